// Stand-in for the Travel EJB's remote home interface, which is not available here:
// only the member that TravelClient calls.
package travel;

import java.rmi.RemoteException;
import javax.ejb.CreateException;

public interface TravelHome {
    Travel create() throws CreateException, RemoteException;
}
