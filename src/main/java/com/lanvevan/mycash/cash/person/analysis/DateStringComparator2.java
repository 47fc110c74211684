/*
 * Orders date strings by parsing each one with the supplied format and comparing the resulting
 * dates.
 */
package com.lanvevan.mycash.cash.person.analysis;

import java.text.SimpleDateFormat;
import java.util.Comparator;

public final class DateStringComparator2 implements Comparator {

  public final SimpleDateFormat dateFormat;

  public DateStringComparator2(SimpleDateFormat simpleDateFormat) {
    this.dateFormat = simpleDateFormat;
  }

  @Override
  public int compare(Object object, Object object2) {
    String str = (String) object;
    String str2 = (String) object2;
    // If either string is null, or either fails to parse in the try below, the pair compares as
    // equal (0) rather than throwing.
    if (str == null) {
        return 0;
    }
    if (str2 == null) {
        return 0;
    }
    try {
      return this.dateFormat.parse(str).compareTo(this.dateFormat.parse(str2));
    } catch (Exception e) {
      e.printStackTrace();
      return 0;
    }
  }
}
