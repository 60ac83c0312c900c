// Stand-in for com.google.android.gms.ads.rewarded.RewardItem (Google Mobile Ads SDK 19.x).
package com.google.android.gms.ads.rewarded;

public interface RewardItem {

    /**
     * The reward of an ad unit with no reward set up: no type, amount 0.
     */
    RewardItem DEFAULT_REWARD = new RewardItem() {
        @Override
        public String getType() {
            return "";
        }

        @Override
        public int getAmount() {
            return 0;
        }
    };

    String getType();

    int getAmount();
}
