package utilities;

import java.io.IOException;
import java.io.OutputStream;

/**
 * An OutputStream that writes all the data to TWO streams.
 * <P>
 * @see TeeInputStream
 */
public final class TeeOutputStream extends OutputStream {

    /** The main stream. */
    public final OutputStream l;
	/** The tee stream. */
    public final OutputStream r;

    /**
     * Construct the class with two streams.
     * @param  l
     *            the main stream.
     * @param  r
     *           the tee stream. This class directly delegates close
     *              operation to it.
     */
    public TeeOutputStream(final OutputStream l, final OutputStream r) {
        this.l = l;
		this.r = r;
    }

    /**
     * closes the two streams.
     * @throws  IOException
     *              error in either of the streams closing.
     */
    public final void close() throws IOException {
        // l closes first; if it throws, r is never closed.
        this.l.close();
		this.r.close();
    }

    /**
     * flush the two streams.
     * @throws  IOException
     *               error in either of the streams flush.
     */
    public final void flush() throws IOException {
        // Same order as every method here: l before r, and an exception from l skips r.
        this.l.flush();
		this.r.flush();
    }

    /**
     * write the one byte to two streams.
     * @param  c
     *            byte.
     * @throws  IOException
     *            error in either of the streams writing.
     */
    public final void write(final int c) throws IOException {
        // Both streams get the same value; per the OutputStream contract only its low eight bits
        // are written.
        this.l.write(c);
		this.r.write(c);
    }

    /**
     * writes the one byte array to two streams.
     * @param  b
     *            byte array.
     * @throws  IOException
     *            error in either of the streams writing.
     */
    public final void write(final byte[] b) throws IOException {
        // Delegates the whole array to each stream's own write(byte[]), not to this class's
        // three-argument write.
        this.l.write(b);
		this.r.write(b);
    }

    /**
     * writes the data to two streams.
     * @param  b
     *            byte array.
     * @param  off
     *            offset in byte.
     * @param  len
     *           length of writing data.
     * @throws  IOException
     *            error in either of the streams writing.
     */
    public final void write(
			final byte[] b, 
			final int off, 
			final int len) throws IOException {
        // If l throws, r receives nothing from this call.
        this.l.write(b, off, len);
		this.r.write(b, off, len);
    }
    
}
