package cookie;

/**
 * This interface represents mutation methods for a state management HTTP cookie.
 *
 */
public
interface MutableCookie extends
Cookie {
    
	/**
     * Sets the {@code Name} of the cookie.
     */
    void setName(final String name);
    
    /**
     * Sets array of ports to which this cookie is 
     * applicable.
     */
    void setPorts(final int[] ports);

    /**
     * Clears the cookie.
     */
    void clear();
    
}
