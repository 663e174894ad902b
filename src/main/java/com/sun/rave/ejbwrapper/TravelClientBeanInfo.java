package com.sun.rave.ejbwrapper;

import java.awt.Image;
import java.beans.BeanDescriptor;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.beans.SimpleBeanInfo;

/**
 * Java BeanInfo for the TravelClient wrapper JavaBean.  This 
 * JavaBean provides hints to the design time environment for 
 * how to render design time representations of the wrapper 
 * JavaBean.
 */
public class TravelClientBeanInfo extends SimpleBeanInfo {
  
    // The bean class itself
    private Class beanClass = TravelClient.class;

    // The path to the session bean icon image
    private String iconFileName = "session_bean.png";    //NOI18N

    // Bean and property desriptors
    private BeanDescriptor beanDescriptor = null;
    private PropertyDescriptor[] propDescriptors = null;

    /**
     * Returns the BeanInfo for the wrapper bean. It sets the tray 
     * component flag to true.
     */
    public BeanDescriptor getBeanDescriptor() {
        // Built on first request and the same instance is returned after that.
        if ( beanDescriptor == null ) {
            beanDescriptor = new BeanDescriptor(beanClass);
            beanDescriptor.setValue("trayComponent",Boolean.TRUE);
        }
        return beanDescriptor;    
    }
    
    /**
     * Returns the property descriptors for the wrapper bean. This
     * targeted SessionBean defines one property: the set of all
     * People.
     */
    public PropertyDescriptor[] getPropertyDescriptors() {
        try {
            if (propDescriptors == null) {
                PropertyDescriptor _people = 
                        new PropertyDescriptor("People", beanClass, "getPeople", null); //NOI18N
                propDescriptors = new PropertyDescriptor[] { _people };
            }
            return propDescriptors;
        } catch (IntrospectionException ex) {
            // When the descriptor cannot be built this is still null, so the caller gets null and
            // the next call tries again.
            return propDescriptors;
        }
    }

    /**
     * Returns the wrapper bean icon.
     */
    public Image getIcon(int iconType) {
        // iconType is ignored, so one image serves every requested size.
        return loadImage(iconFileName);
    }
}
