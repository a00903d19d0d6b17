/*
 * Gives each bindable property name a fixed int id, with _all at 0 and the 30 names after it
 * numbered 1 to 30 in alphabetical order.
 */
package com.misalio.module_web;

public class BR {
  /**
   * Id 0 belongs to _all rather than any single name, and the named ids follow without gaps or
   * repeats, so each int maps back to exactly one name.
   */
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int age = 2;

  public static final int countryCode = 3;

  public static final int cpType = 4;

  public static final int data = 5;

  public static final int diamond = 6;

  public static final int familyInfoBean = 7;

  public static final int gameRankMyBean = 8;

  public static final int heartMatchMsgResult = 9;

  public static final int hideIfZero = 10;

  public static final int isHidden = 11;

  public static final int isMale = 12;

  public static final int level = 13;

  public static final int listener = 14;

  public static final int momentBean = 15;

  public static final int msgBean = 16;

  public static final int one = 17;

  public static final int pop = 18;

  public static final int profileBean = 19;

  public static final int provider = 20;

  public static final int rankBean = 21;

  public static final int rankRoomItemListener = 22;

  public static final int rankRoomListener = 23;

  public static final int uid = 24;

  public static final int userData = 25;

  public static final int userInfo = 26;

  public static final int view = 27;

  /**
   * viewModel (28) and vm (29) are separate names with separate ids, so a value set under one id
   * is not set under the other.
   */
  public static final int viewModel = 28;

  public static final int vm = 29;

  public static final int voiceRoomBean = 30;
}
