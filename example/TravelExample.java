// Does a web application's part: sets the naming stand-in as the server would, then uses
// TravelClient. Argument: a person id.
import com.sun.rave.ejbwrapper.TravelClient;
import travel.dto.PersonDTO;
import travel.dto.TripDTO;

public class TravelExample {
    public static void main(String[] args) throws Exception {
        // Sets Context.INITIAL_CONTEXT_FACTORY so that the JNDI lookups behind the client's calls
        // go to travel.TravelNaming; it has to be set before the first call.
        System.setProperty("java.naming.factory.initial", "travel.TravelNaming");
        TravelClient client = new TravelClient();
        System.out.println(client.test());
        // getPeople returns an untyped collection, so each element is cast to PersonDTO.
        for (Object person : client.getPeople()) {
            System.out.println(describe((PersonDTO) person));
        }
        // The id is parsed only after the listing, so a missing or non-numeric argument throws
        // here, after the people have been printed.
        Integer personId = Integer.valueOf(args[0]);
        PersonDTO person = client.getPersonById(personId);
        // Null means no person has this id; the program prints a notice and ends without listing
        // trips.
        if (person == null) {
            System.out.println("No person with id " + personId);
            return;
        }
        System.out.println("Trips of " + describe(person) + ":");
        for (Object trip : client.getTripsByPerson(personId)) {
            System.out.println("  " + ((TripDTO) trip).getDestination());
        }
    }

    private static String describe(PersonDTO person) {
        return person.getPersonId() + " " + person.getName();
    }
}
