package cookie;

import java.util.Locale;

import org.apache.http.util.Args;
import org.apache.http.util.TextUtils;

/**
 * This class represents the parts of an HTTP message 
 * that are considered by HTTP state management:
 * host, port and path of the content submission point.
 */
public final class CookieOrigin {

    public final String host;
    public final int port;
    public final String path;
    public final boolean secure;

    public CookieOrigin(
            final String host,
            final int port,
            final String path,
            final boolean secure) {
        super();
        // Arguments are checked before use, so a null host fails here rather than in toLowerCase.
        Args.notBlank(host, "Host");
        Args.notNegative(port, "Port");
        Args.notNull(path, "Path");
        this.host = host.toLowerCase(Locale.ROOT);
        this.port = port;
        // A blank path is stored as "/".
        if (!TextUtils.isBlank(path)) {
            this.path = path;
        } else {
            this.path = "/";
        }
        this.secure = secure;
    }

    @Override
    public String toString() {
        // Example: secure, host "a.com", port 443, path "/x" gives "[(secure)a.com:443/x]".
        final StringBuilder buffer = new StringBuilder();
        buffer.append('[');
        if (this.secure) {
            buffer.append("(secure)");
        }
        buffer.append(this.host);
        buffer.append(':');
        buffer.append(Integer.toString(this.port));
        buffer.append(this.path);
        buffer.append(']');
        return buffer.toString();
    }

}
