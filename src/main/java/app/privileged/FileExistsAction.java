/*
 * Privileged action that reports whether the held file exists, returning one of the two shared
 * Boolean constants.
 */
package app.privileged;

import java.io.File;
import java.security.PrivilegedAction;

/** A convenience class for checking file existence. */
public final class FileExistsAction implements PrivilegedAction {
    public final File file;

    public FileExistsAction(File file) {
        this.file = file;
    }

    public final Object run() {
        return this.file.exists() ? Boolean.TRUE : Boolean.FALSE;
    }
}
