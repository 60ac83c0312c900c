/*
 * Four int constants, _all through survey, numbered 0 to 3.
 */
package com.belsatro.sdk;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int field = 2;

  public static final int survey = 3;
}
