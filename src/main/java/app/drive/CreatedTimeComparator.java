/*
 * Orders Drive files by creation time, newest first. The arguments are compared in reverse, so a
 * later createdTime sorts earlier.
 */
package app.drive;

import com.google.api.services.drive.model.File;

import java.util.Comparator;
import java.util.Date;

public final class CreatedTimeComparator implements Comparator<File>  {
    @Override
    public int compare(File o1, File o2) {
        Date d1 = new Date(o1.getCreatedTime().getValue());
        Date d2 = new Date(o2.getCreatedTime().getValue());
        return d2.compareTo(d1);
    }
}
