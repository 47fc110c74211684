package cookie;

import java.util.Date;

/**
 * This interface represents a state management HTTP cookie providing 
 * accessor methods for cookie properties, such as {@link #getName() name},
 * {@link #getComment() comment}, {@link #getPath() path},
 * {@link #getPorts() ports}, expiry and {@link #getVersion() version}. 
 */
public 
interface Cookie {
    
	 /**
     * Returns the name of the cookie.
     * 
     * @return the name of the cookie.
     */
    String getName();
    
    /**
     * Returns <code>true</code> if the cookie has expired relative to the given date.
     *
     * @param date the {@link Date} to check against
     * @return <code>true</code> if the cookie has expired, <code>false</code> otherwise.
     */
    boolean isExpired(final Date date);
    
    /**
     * Returns the comment describing the purpose of this cookie.
     * 
     * @return comment
     */
    String getComment();
    
    /**
     * Returns the array of communication port numbers to which this 
     * cookie is applicable.
     * 
     * @return
     *          ports to which this {@link Cookie} is applicable
     */
    int[] getPorts();
    
    /**
     * Returns the path prefix to which this {@code Cookie} is applicable.
     * 
     * @return  path prefix to which this {@code Cookie} is applicable
     */
    String getPath();    
    
    /**
     * Returns the cookie version.
     * 
     * @return the cookie version
     */
    int getVersion();
    
}
