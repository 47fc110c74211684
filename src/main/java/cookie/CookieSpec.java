package cookie;

import java.util.List;

import org.apache.http.Header;

/**
 * Cookie management specification. <p/>CookieSpec implementations interpret
 * {@link Cookie cookie} attributes and validate cookies according to details of
 * a cookie management specification.
 */
public
interface CookieSpec {
    
	/**
     * Returns version of the state management this cookie specification
     * conforms to.
     * @return version
     */
    int getVersion();
    
    /**
     * Parse the given header into a list of {@link Cookie}s.
     *
     * @param header the header to parse
     * @param origin see {@link CookieOrigin}
     * @return a list of {@link Cookie}s parsed from the header
     */
    List<Cookie> parse(
           final Header header,
           final CookieOrigin origin);
    
    /**
     * Performs cookie validation.
     * @param   cookie to validate.
     */
	void validate(
			 final Cookie cookie, 
			 final CookieOrigin origin);
    
}
