/*
 * Connection surface whose stream openers return the socket's own input and output streams. Its
 * header hooks are empty and non-final, so a subclass can override them; most other members are
 * final.
 */
package app.http.stub;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;

import org.apache.http.g_2;
import org.apache.http.j_2;
import org.apache.http.k_2;
import org.apache.http.o_2;

/** Connection whose operations are unavailable; most of them throw. */
public class DisabledHttpConnection implements g_2, k_2 {
    public final void G(org.apache.http.message.d_2 headers) {
        this.ensureOpen();
        throw null;
    }

    public final void Z(o_2 response) {
        // The null check runs before ensureOpen, so a null response is reported as an argument
        // error first.
        util.Args.notNull(response, "HTTP response");
        this.ensureOpen();
        new org.apache.http.entity.b_2();
        throw null;
    }

    public final boolean a0(int timeout) {
        this.ensureOpen();
        throw null;
    }

    /**
     * Closing always goes through closeStream, which is final, so a subclass that overrides close
     * must still call it to keep that path.
     */
    public void close() {
        this.closeStream();
    }

    public final void closeStream() { throw null; }

    public final int e0() { throw null; }

    public final void ensureOpen() {
        throw null;
    }

    public final void flush() {
        this.ensureOpen();
        throw null;
    }

    public final boolean isOpen() { throw null; }

    public final o_2 j0() {
        this.ensureOpen();
        throw null;
    }

    public void m(int timeout) {
        throw null;
    }

    public final int readByte(int timeout) { throw null; }

    /**
     * The socket's stream is returned as is, without buffering; an IOException from the socket
     * propagates to the caller.
     */
    public InputStream openInput(Socket socket) throws IOException {
        return socket.getInputStream();
    }

    public OutputStream openOutput(Socket socket) throws IOException {
        return socket.getOutputStream();
    }

    public final InetAddress p0() { throw null; }

    /**
     * Empty hook with no side effects; it is safe to leave it unoverridden.
     */
    public void onRequestHeaders(org.apache.http.message.d_2 headers) {
    }

    public void onResponseHeaders(o_2 response) {
    }

    public final String describe() {
        throw null;
    }

    /**
     * String conversion is defined entirely by describe.
     */
    public final String toString() {
        return this.describe();
    }

    public final void w(j_2 request) {
        // The request is checked for null first, then the connection state, and only after that is
        // its entity inspected.
        util.Args.notNull(request, "HTTP request");
        this.ensureOpen();
        if (request.getEntity() != null) {
            throw null;
        }
    }
}
