/*
 * putEntries stores each tag with its layout id, and a repeated tag keeps the last id given.
 */
package util;

import java.util.HashMap;

/**
 * Fills the root-tag to layout-id table of DataBinderMapperImpl, four layouts a call.
 */
public final class LayoutMapHelper {

  /**
   * The parameters interleave ids and tags, with the map second, so argument order matters.
   */
  public static void putEntries(int layoutId1, HashMap<String, Integer> sKeys, String tag1,
      int layoutId2, String tag2, int layoutId3, String tag3, int layoutId4, String tag4) {
    sKeys.put(tag1, layoutId1);
    sKeys.put(tag2, layoutId2);
    sKeys.put(tag3, layoutId3);
    sKeys.put(tag4, layoutId4);
  }
}
