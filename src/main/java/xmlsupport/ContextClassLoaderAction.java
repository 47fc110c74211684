package xmlsupport;

import java.security.PrivilegedAction;

/**
 * Wraps <code> Thread.currentThread().getContextClassLoader() </code>
 * in a doPrivileged.
 *
 */
public final class ContextClassLoaderAction implements PrivilegedAction {

    /**
     * @return Thread.currentThread().getContextClassLoader(), or null if access is denied
     */
    public final Object run() {
        // Stays null when a SecurityException denies the lookup, so callers must accept a null
        // loader.
        ClassLoader contextClassLoader = null;
        try {
            contextClassLoader = Thread.currentThread().getContextClassLoader();
        } catch (SecurityException securityException) {
            // Access denied: fall back to null.
        }
        return contextClassLoader;
    }
}
