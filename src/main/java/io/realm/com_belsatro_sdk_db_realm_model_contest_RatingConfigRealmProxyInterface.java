package io.realm;

import com.belsatro.sdk.db.realm.model.contest.SubRatingData;

/**
 * Accessors that the proxy and the model implement, letting shared code reach RatingConfig fields
 * whether managed or not.
 */
public interface com_belsatro_sdk_db_realm_model_contest_RatingConfigRealmProxyInterface {
    /**
     * Both limits are plain ints. Each subrating's own config sits in the subrating_configs list.
     */
    public int realmGet$max_rating();
    public void realmSet$max_rating(int value);
    public int realmGet$max_votes_per_participant();
    public void realmSet$max_votes_per_participant(int value);
    public RealmList<SubRatingData> realmGet$subrating_configs();
    public void realmSet$subrating_configs(RealmList<SubRatingData> value);
}
