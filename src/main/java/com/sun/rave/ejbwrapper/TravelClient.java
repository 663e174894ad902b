package com.sun.rave.ejbwrapper;

import java.beans.Beans;
import java.util.ArrayList;
import java.util.Collection;

import travel.dto.PersonDTO;

/**
 * Wrapper CMP/JSF-facing JavaBean for the SessionBean.  This
 * wrapper provides a centralized access point for communication
 * between JSF application, the SessionBean and potentially other
 * targeted clients. This class may be used in the JSF Binding
 * properties of UI components.
 */
public class TravelClient {
  
    private travel.Travel travel; //The remote interface of the EJB
    private travel.TravelHome travelhome; //The remote home interface of the EJB
    private boolean initialized = false;

    //Constructor
    public TravelClient() {
    }

    //Connection management methods
    // Creates a Travel instance.
    public void create() throws javax.naming.NamingException, java.rmi.RemoteException,
                                javax.ejb.CreateException {
        // At design time no lookup runs, so travel stays null; each business method returns a
        // placeholder first and never reaches it.
        if ( ! Beans.isDesignTime() ) {
            if (! initialized) {
                javax.naming.InitialContext ctx = new javax.naming.InitialContext();
                Object objref = ctx.lookup("java:comp/env/TravelEJB");
                // The looked-up remote reference must go through narrow before the cast. The
                // TravelHome Class is loaded on the first call and kept in the static field.
                travelhome = (travel.TravelHome) javax.rmi.PortableRemoteObject.narrow(
                            objref, (travelHomeClass == null 
                                    ? (travelHomeClass = loadClass("travel.TravelHome")) 
                                    : travelHomeClass));
                travel = travelhome.create();
                // Set only after lookup and create() both succeed, so a failed attempt is retried
                // on the next call.
                initialized = true;
            }
        }
    }

    //Business methods
    // Returns all Persons of the Travel database
    public Collection getPeople() throws java.rmi.RemoteException, 
                                         javax.naming.NamingException,
                                         javax.ejb.CreateException {
        if ( Beans.isDesignTime() ) {
            return new ArrayList();
        }
        else {
            create();
            return travel.getPeople();
        }
    }
    
    // Returns a PersonDTO described by a given personId
    public PersonDTO getPersonById(Integer personId) throws java.rmi.RemoteException, 
                                                            javax.naming.NamingException,
                                                            javax.ejb.CreateException {
        if ( Beans.isDesignTime() ) {
            // Unlike the collection getters, the design-time result here is null, so callers must
            // handle a null person.
            return null;
        }
        else {
            create();
            return travel.getPersonById(personId);
        }
    }
    
    // Returns a collection of Trips described by a given personId
    public Collection getTripsByPerson(Integer personId) throws java.rmi.RemoteException, 
                                                                javax.naming.NamingException,
                                                                javax.ejb.CreateException {
        if ( Beans.isDesignTime() ) {
            return new ArrayList();
        }
        else {
            create();
            return travel.getTripsByPerson(personId);
        }
    }

    public String test() throws java.rmi.RemoteException, 
                                javax.naming.NamingException,
                                javax.ejb.CreateException {
        if ( Beans.isDesignTime() ) {
            return "ABC";
        }
        else {
            create();
            return travel.test();
        }
    }
    /**
     * Filled the first time create() narrows the home reference and reused after that.
     */
    static Class travelHomeClass;
    
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException cnf) {
            // Turns the checked exception into an Error, so this can be used inside an expression
            // without a throws clause.
            throw new NoClassDefFoundError(cnf.getMessage());
        }
    }
}
