// Stand-in for the Travel EJB's trip value object, which is not available here.
package travel.dto;

import java.io.Serializable;

public class TripDTO implements Serializable {
    private final Integer tripId;
    private final String destination;

    public TripDTO(Integer tripId, String destination) {
        this.tripId = tripId;
        this.destination = destination;
    }

    public Integer getTripId() {
        return tripId;
    }

    public String getDestination() {
        return destination;
    }
}
