package utilities;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * A InputStream that writes source side effect to tee-stream.
 * No buffering with feeding. 
 * tee-stream is closed when this stream is closed.
 */

public final class TeeInputStream extends InputStream 
{
	
    /** The source, which gets all side effects from reading. */
    public final InputStream source;
	/** The stream that gets all side effects. */
    public final OutputStream tee;
	
    /**
     * Creates a TeeInputStream.  Can not be used after this stream is closed. 
     * 
     * @param  real  the source stream.
     * @param  side  the stream that gets all side effects of reading. 
     */
	
    public TeeInputStream(ByteArrayInputStream real, OutputStream side) 
	{
        this.source = real;
		this.tee = side;
    }

    /**
     * @see java.io.InputStream#available()
     */
    public final int available() throws IOException 
	{
        return this.source.available();
    }

    /**
     * Close the source stream and the *tee* stream
     * @see java.io.InputStream#close()
     */
    public final void close() throws IOException 
	{
        // The source closes first; if that throws, the tee stays open.
        this.source.close();
		this.tee.close();
    }

    /**
     * @see java.io.InputStream#read()
     */
    public final int read() throws IOException {
        final int c = this.source.read();
        // End of stream (-1) is not copied to the tee.
        if (c >= 0) {
			this.tee.write(c);
		}
        return c;
    }

    /**
     * @see java.io.InputStream#read(byte[])
     */
    public final int read(final byte[] b) throws IOException {
        // Routes through the three-argument read so each byte reaches the tee exactly once.
        return read(b, 0, b.length);
    }

    /**
     * @see java.io.InputStream#read(byte[], int, int)
     */
    public final int read(
			final byte b[], 
			final int off, 
			final int len) throws IOException {
        final int c = this.source.read(b, off, len);
        // Zero and -1 return at once, so the tee never gets an empty or negative-length write.
        // Bytes skipped by the inherited skip also pass through here and are copied.
        if (c <= 0) {
			return c;
		}
		// The tee write follows the read, so if it fails the bytes are already consumed from the
		// source.
		this.tee.write(b, off, c);
        return c;
    }
    
}
