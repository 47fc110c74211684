package xmlsupport;

import java.io.File;
import java.security.PrivilegedAction;

/**
 * This class uses a privileged block to check whether
 * a file exists.
 *
 */
public final class FileExistsAction implements PrivilegedAction {

    public final File file;

    public FileExistsAction(File file){
        this.file = file;
    }

    public final Object run() {
        // Boxed to the shared Boolean constants because PrivilegedAction.run must return an
        // Object.
        return file.exists() ? Boolean.TRUE : Boolean.FALSE;
    }
}
