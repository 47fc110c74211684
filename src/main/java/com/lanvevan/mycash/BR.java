/*
 * Integer ids for the layouts' binding variables; _all, which is 0, stands for every variable when
 * a change is notified.
 */
package com.lanvevan.mycash;

/**
 * Binding-variable ids of the app's layouts, as DataBinderMapperImpl.InnerBrLookup names them.
 */
public class BR {
  public static final int _all = 0;

  public static final int imageVm = 1;

  public static final int repository = 2;

  public static final int vm = 3;
}
