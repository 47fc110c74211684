package cookie;

import org.apache.http.cookie.MalformedCookieException;
import org.apache.http.impl.cookie.BasicClientCookie;

/**
 * Cookie management specification may consist of one or more 
 * cookie attribute handlers implementing this interface. 
 */
public
interface CookieValidator {

	/**
     * Parse the given string into basic properties.
     * 
     * @param cookie Cooked cookie to update
     * @param value Attribute value string to parse.
     * @throws MalformedCookieException in case of the cookie 
     *             attribute is invalid or incompatible with 
     *             this attribute handler.
     */
    void parse(
    		final BasicClientCookie cookie, 
    		final String value) throws MalformedCookieException;
	
	/**
     * Performs cookie validation.
     * 
     * @param   cookie  the {@link Cookie}
     * @param   descriptor describes the {@link Cookie} 
     *          to be matched
     */
    void validate(
			Cookie cookie, 
			CookieOrigin descriptor);
    
}
