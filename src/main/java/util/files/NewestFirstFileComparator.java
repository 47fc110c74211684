/*
 * Sorts File objects newest first by comparing the second file's last-modified date with the
 * first's, so later times come earlier.
 */
package util.files;

import java.io.File;
import java.util.Comparator;
import java.util.Date;

public final class NewestFirstFileComparator implements Comparator
{
	@Override
	public final int compare(Object file1, Object file2) {
		Date date1 = new Date(((File) file1).lastModified());
		Date date2 = new Date(((File) file2).lastModified());
		return date2.compareTo(date1);
	}
}
