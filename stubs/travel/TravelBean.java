// Stand-in for the Travel session bean, which is not available here: each session reads the
// Travel database at the JDBC URL in the system property travel.db (default: stubs/travel.sql).
package travel;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import javax.ejb.CreateException;
import travel.dto.PersonDTO;
import travel.dto.TripDTO;

/**
 * Answers each Travel call with a query on the one connection this instance opens when built:
 * query binds the arguments in order, turns each result row into an object through a Row reader,
 * and wraps any SQLException in a RemoteException; getPersonById gives null for an unknown id.
 */
public class TravelBean implements Travel {
    private static final Row PERSON = rs -> new PersonDTO(rs.getInt(1), rs.getString(2));

    private final Connection connection;

    public TravelBean() throws CreateException {
        try {
            connection = DriverManager.getConnection(System.getProperty("travel.db",
                    "jdbc:h2:mem:travel;INIT=RUNSCRIPT FROM 'stubs/travel.sql'"));
        } catch (SQLException e) {
            throw new CreateException("Travel database not reached: " + e.getMessage());
        }
    }

    public Collection getPeople() throws RemoteException {
        return query("SELECT PERSONID, NAME FROM PERSON ORDER BY PERSONID", PERSON);
    }

    public PersonDTO getPersonById(Integer personId) throws RemoteException {
        List people = query("SELECT PERSONID, NAME FROM PERSON WHERE PERSONID = ?", PERSON, personId);
        return people.isEmpty() ? null : (PersonDTO) people.get(0);
    }

    public Collection getTripsByPerson(Integer personId) throws RemoteException {
        return query("SELECT TRIPID, DESTINATION FROM TRIP WHERE PERSONID = ? ORDER BY TRIPID",
                rs -> new TripDTO(rs.getInt(1), rs.getString(2)), personId);
    }

    public String test() throws RemoteException {
        return "Travel database holds " + query("SELECT COUNT(*) FROM PERSON", rs -> rs.getInt(1)).get(0)
                + " persons";
    }

    private interface Row {
        Object read(ResultSet rs) throws SQLException;
    }

    private List query(String sql, Row row, Object... parameters) throws RemoteException {
        try (PreparedStatement statement = connection.prepareStatement(sql)) {
            for (int i = 0; i < parameters.length; i++) {
                statement.setObject(i + 1, parameters[i]);
            }
            try (ResultSet rs = statement.executeQuery()) {
                List result = new ArrayList();
                while (rs.next()) {
                    result.add(row.read(rs));
                }
                return result;
            }
        } catch (SQLException e) {
            throw new RemoteException("Travel database failed", e);
        }
    }
}
