/*
 * Runs TravelClient against the naming that connectedClient sets, which routes lookups to
 * travel.TravelNaming, and checks each call against the expected database content. The naming
 * setting is a process-wide system property, so it is cleared after every test to keep the tests
 * independent. Two tests take other paths: one call fails without naming and then works after
 * create() once naming is set, and at design time the client gives placeholders.
 */
package com.sun.rave.ejbwrapper;

import static org.junit.Assert.*;

import java.beans.Beans;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import javax.naming.Context;
import javax.naming.NamingException;
import org.junit.After;
import org.junit.Test;
import travel.dto.PersonDTO;
import travel.dto.TripDTO;

public class TravelClientTest {

    // Sets the naming, as the application server would.
    private static TravelClient connectedClient() {
        System.setProperty(Context.INITIAL_CONTEXT_FACTORY, "travel.TravelNaming");
        return new TravelClient();
    }

    /**
     * JUnit runs this after each test, so a property left set by one test cannot let a later
     * test's lookup succeed.
     */
    @After
    public void clearNaming() {
        System.clearProperty(Context.INITIAL_CONTEXT_FACTORY);
    }

    @Test
    public void testReachesTheSessionBean() throws Exception {
        assertEquals("Travel database holds 4 persons", connectedClient().test());
    }

    @Test
    public void getPeopleGivesAllPersons() throws Exception {
        List<String> names = new ArrayList<>();
        for (Object person : connectedClient().getPeople()) {
            names.add(((PersonDTO) person).getName());
        }
        assertEquals(Arrays.asList("Ann Walker", "Ben Ortiz", "Chloe Park", "Dev Rao"), names);
    }

    @Test
    public void getPersonByIdGivesThatPersonOrNone() throws Exception {
        TravelClient client = connectedClient();
        assertEquals("Chloe Park", client.getPersonById(3).getName());
        assertNull(client.getPersonById(99));
    }

    @Test
    public void getTripsByPersonGivesThatPersonsTrips() throws Exception {
        TravelClient client = connectedClient();
        List<String> destinations = new ArrayList<>();
        for (Object trip : client.getTripsByPerson(2)) {
            destinations.add(((TripDTO) trip).getDestination());
        }
        assertEquals(Arrays.asList("Tokyo", "Lima", "Cairo"), destinations);
        // An id with no trips gives an empty collection, not null.
        assertTrue(client.getTripsByPerson(4).isEmpty());
    }

    @Test
    public void createRetriesAFailedLookupThenKeepsTheSession() throws Exception {
        // The client is built while no naming is set, so its first call's lookup has to throw
        // NamingException.
        TravelClient client = new TravelClient();
        try {
            client.test();
            fail();
        } catch (NamingException expected) {
        }
        System.setProperty(Context.INITIAL_CONTEXT_FACTORY, "travel.TravelNaming");
        client.create();
        // Naming is removed before getPeople, so the assertion passes only if the session created
        // above is reused and not looked up again.
        clearNaming();
        // The session kept from above answers without naming.
        assertEquals(4, client.getPeople().size());
    }

    @Test
    public void designTimeGivesPlaceholdersWithoutLookup() throws Exception {
        // No naming is set up, so any lookup would throw.
        Beans.setDesignTime(true);
        try {
            TravelClient client = new TravelClient();
            assertTrue(client.getPeople().isEmpty());
            assertTrue(client.getTripsByPerson(1).isEmpty());
            assertNull(client.getPersonById(1));
            assertEquals("ABC", client.test());
        } finally {
            // Design time is process-wide state in java.beans.Beans, so it is reset even when an
            // assertion fails.
            Beans.setDesignTime(false);
        }
    }
}
