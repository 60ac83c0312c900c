/*
 * String keys naming purchase-history types, plus a source-retained annotation for marking String
 * values that hold one of them.
 */
package com.belsatro.sdk.activity.purchase;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class BelsatroPurchaseHistoryType {

    public static final String VOTE = "vote";
    public static final String SINGLE_ITEM_PURCHASE = "single_item_purchase";
    public static final String SUBSCRIPTION = "subscription";

    @Retention(RetentionPolicy.SOURCE)
    public @interface PurchaseType {
    }

}
