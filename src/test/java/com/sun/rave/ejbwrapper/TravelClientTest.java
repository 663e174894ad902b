package com.sun.rave.ejbwrapper;

import static org.junit.Assert.*;

import java.beans.Beans;
import org.junit.Test;

public class TravelClientTest {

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
            Beans.setDesignTime(false);
        }
    }
}
