package io.realm;

import com.belsatro.sdk.db.realm.model.contest.MySubRatingVote;

/**
 * Accessors that the proxy and the model implement, letting shared code reach MyVotes fields
 * whether managed or not.
 */
public interface com_belsatro_sdk_db_realm_model_contest_MyVotesRealmProxyInterface {
    /**
     * total_count, free_count and star_count are stored separately. Nothing here keeps the total
     * equal to the sum of the others.
     */
    public int realmGet$total_count();
    public void realmSet$total_count(int value);
    public int realmGet$free_count();
    public void realmSet$free_count(int value);
    public int realmGet$star_count();
    public void realmSet$star_count(int value);
    public int realmGet$rating_value();
    public void realmSet$rating_value(int value);
    public RealmList<MySubRatingVote> realmGet$subratings();
    public void realmSet$subratings(RealmList<MySubRatingVote> value);
}
