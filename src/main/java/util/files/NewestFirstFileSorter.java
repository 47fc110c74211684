/*
 * Comparator for File objects that puts the most recently modified first by comparing the second
 * argument's date against the first's.
 */
package util.files;

import java.io.File;
import java.util.Comparator;
import java.util.Date;

public final class NewestFirstFileSorter implements Comparator
{
	@Override
	public final int compare(Object file1, Object file2) {
		Date fileLast = new Date(((File) file1).lastModified());
		Date date2 = new Date(((File) file2).lastModified());
		return date2.compareTo(fileLast);
	}
}
