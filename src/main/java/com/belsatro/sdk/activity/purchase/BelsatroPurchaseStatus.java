/*
 * String values for a purchase's status (unspecified, pending, purchased, acknowledged), plus a
 * source-retained annotation for marking String fields or parameters that hold one.
 */
package com.belsatro.sdk.activity.purchase;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class BelsatroPurchaseStatus {

    public static final String UNSPECIFIED = "unspecified";
    public static final String PENDING = "pending";
    public static final String PURCHASED = "purchased";
    public static final String ACKNOWLEDGED = "acknowledged";

    @Retention(RetentionPolicy.SOURCE)
    public @interface PurchaseStatus {
    }

}
