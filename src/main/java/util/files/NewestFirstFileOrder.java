/*
 * Orders files by last-modified time, newest first; equal times give 0, and an argument that is
 * not a File throws ClassCastException.
 */
package util.files;

import java.io.File;
import java.util.Comparator;
import java.util.Date;

public final class NewestFirstFileOrder implements Comparator
{
	@Override
	public final int compare(Object file1, Object file2) {
		Date fileLast = new Date(((File) file1).lastModified());
		Date date2 = new Date(((File) file2).lastModified());
		return date2.compareTo(fileLast);
	}
}
