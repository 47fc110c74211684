/*
 * Privileged action that opens a new FileInputStream on the stored file each time run is called;
 * FileNotFoundException propagates, and the caller owns closing the stream.
 */
package xmlsupport;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.security.PrivilegedExceptionAction;

/**
 * This class creates a FileInputStream using a privileged block.
 *
 */
public final class FileInputStreamAction implements PrivilegedExceptionAction {
    public final File file;

    public FileInputStreamAction(File file){
        this.file = file;
    }

    public final Object run() throws FileNotFoundException {            
        return new FileInputStream(file);
    }
}
