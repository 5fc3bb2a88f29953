/*
 * Maps each listed name to a fixed int identifier held in a public static final constant, with
 * _all at 0, so other code can refer to these names by number.
 */
package com.ralmeto.mtapp;

public class BR {
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int adapter1 = 2;

  public static final int click = 3;

  public static final int isDark = 4;

  public static final int listener = 5;

  public static final int pagerAdapter = 6;

  public static final int pagerNoAdapter = 7;

  public static final int refresh = 8;

  public static final int styleBold = 9;

  public static final int styleNormal = 10;

  public static final int vm = 11;

  public static final int vo = 12;

  public static final int adapterTalent = 13;

  public static final int config = 14;

  public static final int onSearchAction = 15;

  public static final int viewModel = 18;

  public static final int vp2Adapter = 19;
}
