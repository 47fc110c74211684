/*
 * Ranks files newest first by reversing the date comparison; File.lastModified() returns 0 for a
 * missing file, so such files sort last.
 */
package util.files;

import java.io.File;
import java.util.Comparator;
import java.util.Date;

public final class NewestFirstFileRanker implements Comparator
{
	@Override
	public final int compare(Object file1, Object file2) {
		Date fileLast = new Date(((File) file1).lastModified());
		Date date2 = new Date(((File) file2).lastModified());
		return date2.compareTo(fileLast);
	}
}
