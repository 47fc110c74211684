package app.privileged;

import java.security.PrivilegedAction;

/** A convenience class for acquiring context class loaders. */
public final class ContextClassLoaderAction implements PrivilegedAction {
    public ContextClassLoaderAction() {}
    /**
     * Returns null when the security manager refuses access, instead of propagating the
     * SecurityException.
     */
    public final Object run() {
        ClassLoader cl = null;
        try {
            cl = Thread.currentThread().getContextClassLoader();
        } catch (SecurityException ex) {} // Ignore
        return cl;
    }
}
