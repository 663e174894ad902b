// Stand-in for the Travel EJB's remote interface, which is not available here:
// only the members that TravelClient calls.
package travel;

import java.rmi.RemoteException;
import java.util.Collection;
import travel.dto.PersonDTO;

public interface Travel {
    Collection getPeople() throws RemoteException;

    PersonDTO getPersonById(Integer personId) throws RemoteException;

    Collection getTripsByPerson(Integer personId) throws RemoteException;

    String test() throws RemoteException;
}
