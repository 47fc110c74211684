/*
 * Holds cookie specification factories keyed by lower-cased name; each lookup returns a new
 * ProtoUtil built from this registry and the name.
 */
package cookie;

import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import registry.Lookup;

/**
 * Cookie specification registry.
 */
@Deprecated
public final class CookieSpecRegistry implements Lookup<Object> {

    public final ConcurrentHashMap<String, CookieSpecFactory> cookieSpecFactories;

    public CookieSpecRegistry() {
        this.cookieSpecFactories = new ConcurrentHashMap<String, CookieSpecFactory>();
    }

    /**
     * Names that differ only in case share a key, so the later factory replaces the earlier one.
     */
    public void register(final String name, final CookieSpecFactory factory) {
        this.cookieSpecFactories.put(name.toLowerCase(Locale.ENGLISH), factory);
    }

    @Override
    public Object lookup(final String name) {
        return new ProtoUtil(this, name);
    }

}
