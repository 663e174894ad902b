// Stand-in for the application server's JNDI naming, which is not available here: it answers
// java:comp/env/TravelEJB with a home whose create() starts a new TravelBean.
package travel;

import java.util.Hashtable;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.naming.spi.InitialContextFactory;

public class TravelNaming implements InitialContextFactory {
    public Context getInitialContext(Hashtable<?, ?> environment) throws NamingException {
        return new InitialContext(true) {
            @Override
            public Object lookup(String name) throws NamingException {
                if (!"java:comp/env/TravelEJB".equals(name)) {
                    throw new NameNotFoundException(name);
                }
                TravelHome home = TravelBean::new;
                return home;
            }
        };
    }
}
