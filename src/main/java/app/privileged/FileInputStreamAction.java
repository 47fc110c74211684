/*
 * Privileged exception action that opens a fresh input stream on the held file; the caller owns
 * and must close it, and a missing file surfaces as FileNotFoundException.
 */
package app.privileged;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.security.PrivilegedExceptionAction;

/** A convenience class for opening file input streams. */
public final class FileInputStreamAction implements PrivilegedExceptionAction {
    public final File file;
    public FileInputStreamAction(File file) {
        this.file = file;
    }
    public final Object run() throws FileNotFoundException {
        return new FileInputStream(this.file);
    }
}
