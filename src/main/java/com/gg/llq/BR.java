/*
 * Gives each binding variable name an int id: _all is 0 and the others count up from 1 in
 * alphabetical order of name.
 */
package com.gg.llq;

/** The data-binding variable ids of this module, as DataBinderMapperImpl.InnerBrLookup names them. */
public class BR {
  /**
   * Id 0 stands for every variable at once, which is how the data-binding library treats a change
   * notice for all properties.
   */
  public static final int _all = 0;
  public static final int addFileViewModel = 1;
  public static final int collectViewModel = 2;
  public static final int fileViewModel = 3;
  public static final int guideViewModel = 4;
  public static final int homeFragmentViewModel = 5;
  public static final int hotViewModel = 6;
  public static final int infoSafeViewModel = 7;
  public static final int mainViewModel = 8;
  public static final int mineViewModel = 9;
  public static final int newsViewModel = 10;
  public static final int psdCheckViewModel = 11;
  public static final int recordSettingViewModel = 12;
  public static final int recordViewModel = 13;
  public static final int searchViewModel = 14;
  public static final int settingViewModel = 15;
  public static final int vipViewModel = 16;
  public static final int webViewModel = 17;
  public static final int windowViewModel = 18;
}
