/*
 * Checks, through the JavaBeans Introspector, what a design tool sees of TravelClient: a bean
 * descriptor marked trayComponent, a single property named People that is read by getPeople, and a
 * 16x16 colour icon.
 */
package com.sun.rave.ejbwrapper;

import static org.junit.Assert.*;

import java.beans.BeanInfo;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import org.junit.Test;

public class TravelClientBeanInfoTest {

    @Test
    public void designToolReadsDescriptorPeopleAndIcon() throws Exception {
        BeanInfo info = Introspector.getBeanInfo(TravelClient.class);
        assertEquals(Boolean.TRUE, info.getBeanDescriptor().getValue("trayComponent"));
        PropertyDescriptor[] properties = info.getPropertyDescriptors();
        assertEquals(1, properties.length);
        assertEquals("People", properties[0].getName());
        assertEquals("getPeople", properties[0].getReadMethod().getName());
        assertNotNull(info.getIcon(BeanInfo.ICON_COLOR_16x16));
    }
}
