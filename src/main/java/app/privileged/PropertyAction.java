package app.privileged;

import java.security.PrivilegedAction;

/** A convenience class for retrieving the value of a property. */
public final class PropertyAction implements PrivilegedAction {
    public final String propertyName;

    public PropertyAction(String propertyName) {
        this.propertyName = propertyName;
    }

    /**
     * Yields null when the property is unset; the name must not be null or empty.
     */
    public final Object run() {
        return System.getProperty(this.propertyName);
    }
}
