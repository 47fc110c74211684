package xmlsupport;

import java.security.PrivilegedAction;

/**
 * This class is used with AccessController.doPrivileged(), to call
 * System.getProperty() with privileges.
 */
public final class SystemPropertyAction implements PrivilegedAction {
    
    public final String propertyName;

    public SystemPropertyAction(String property) {
        this.propertyName = property;
    }

    public final Object run() {
        // Returns null for an unset property; a null name makes System.getProperty throw
        // NullPointerException.
        return System.getProperty(propertyName);
    }
}
