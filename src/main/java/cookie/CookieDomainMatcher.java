package cookie;

/**
 * This interface represents a cookie providing domain attribute
 * matching. 
 */
public
interface CookieDomainMatcher extends Cookie {
    
    /**
     * Returns <code>true</code> if this cookie matches the given domain,
     * <code>false</code> otherwise.
     */
    boolean matchesDomain(final String domain);
    
}
