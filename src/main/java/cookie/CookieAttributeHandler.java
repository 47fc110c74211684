package cookie;

/**
 * Cookie attribute handler represents a policy for parsing, validating,
 * and matching cookie attributes of one particular kind, such as
 * path attribute or domain attribute. 
 */
public 
interface CookieAttributeHandler extends CookieValidator {

	/**
     * Returns {@code Name} of the attribute supported by this handler.
     * 
     * @return cookie attribute name
     */
    String getAttributeName();
    
}
