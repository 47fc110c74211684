package xmlsupport;

import java.security.PrivilegedAction;

/**
 * A class that gets a resource stream with privileges.
 *
 */
public final class ResourceStreamAction implements PrivilegedAction {

    public final ClassLoader classLoader;
    public final String resourceName;

    /**
     * Creates a new instance.
     */
    public ResourceStreamAction (ClassLoader classLoader, String resourceName) {
        this.classLoader = classLoader;
        this.resourceName = resourceName;
    }

    /**
     * Returns null when the resource is not found; any stream returned belongs to the caller, who
     * must close it.
     */
    public final Object run() {
        // null indicates to use the system class loader.
        if (classLoader == null) {
            return ClassLoader.getSystemResourceAsStream(resourceName);
        } else {
            return classLoader.getResourceAsStream(resourceName);
        }
    }
}
