/*
 * Privileged action that opens a named resource as a stream, through the given loader or through
 * the system class loader when the loader is null; a resource that is not found yields null.
 */
package app.privileged;

import java.security.PrivilegedAction;

/** A convenience class for opening resource streams. */
public final class ResourceStreamAction implements PrivilegedAction {
    public final ClassLoader loader;
    public final String resourceName;

    public ResourceStreamAction(ClassLoader loader, String resourceName) {
        this.loader = loader;
        this.resourceName = resourceName;
    }

    public final Object run() {
        return (this.loader == null) ? ClassLoader.getSystemResourceAsStream(this.resourceName) : this.loader.getResourceAsStream(this.resourceName);
    }
}
