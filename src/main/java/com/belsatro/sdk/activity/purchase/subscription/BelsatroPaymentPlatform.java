/*
 * Holds the string identifiers of payment platforms, plus a marker annotation kept only in source.
 */
package com.belsatro.sdk.activity.purchase.subscription;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class BelsatroPaymentPlatform {
  public static final String ANDROID = "google_play";
  public static final String STRIPE = "purchased";
  public static final String IOS = "appstore";
  public static final String FREE = "free";
  public static final String FORTUMO = "fortumo";

  /**
   * Has no elements and is dropped at compile time, so it can only mark values in source.
   */
  @Retention(RetentionPolicy.SOURCE)
  public @interface PaymentPlatform {
  }
}
