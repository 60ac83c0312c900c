/*
 * Holds one user's vote tally as a Realm object: total, free and star vote counts, a combined
 * rating value, and a list of MySubRatingVote entries. Each public getter and setter forwards to
 * its realmGet$/realmSet$ twin. An unmanaged instance therefore reads and writes its own fields,
 * while a managed Realm proxy can override the twins to reach stored data. No parsing or checks
 * happen here, and callers fill every value through the setters.
 */
package com.belsatro.sdk.db.realm.model.contest;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_belsatro_sdk_db_realm_model_contest_MyVotesRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Question; do the subrating votes need id's?
 */

@SuppressWarnings("PublicMethod")
public class MyVotes extends RealmObject implements com_belsatro_sdk_db_realm_model_contest_MyVotesRealmProxyInterface {

    //backend todo check if actually needed
    private int total_count;
    private int free_count;
    private int star_count;
    //to count overall value for rating votes
    private int rating_value;

    /**
     * Null on a freshly built unmanaged instance until setSubratings or Realm supplies a list, so
     * code iterating it has to handle null.
     */
    private RealmList<MySubRatingVote> subratings;

    public MyVotes() {
        // Only a Realm proxy instance injects its object context; a plain new MyVotes skips this
        // and stays unmanaged.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getTotal_count() {
        return realmGet$total_count();
    }

    public int getFree_count() {
        return realmGet$free_count();
    }

    public int getRating_value() {
        return realmGet$rating_value();
    }

    public int getStar_count() {
        return realmGet$star_count();
    }

    /**
     * Hands back the stored list reference itself, not a copy, so changes made through it change
     * this object's list.
     */
    public RealmList<MySubRatingVote> getSubratings() {
        return realmGet$subratings();
    }

    public void setTotal_count(int total_count) {
        realmSet$total_count(total_count);
    }

    public void setFree_count(int free_count) {
        realmSet$free_count(free_count);
    }

    public void setRating_value(int rating_value) {
        realmSet$rating_value(rating_value);
    }

    public void setStar_count(int star_count) {
        realmSet$star_count(star_count);
    }

    public void setSubratings(RealmList<MySubRatingVote> subratings) {
        realmSet$subratings(subratings);
    }

    @Override
    public int realmGet$total_count() {
        return total_count;
    }

    @Override
    public int realmGet$free_count() {
        return free_count;
    }

    @Override
    public int realmGet$star_count() {
        return star_count;
    }

    @Override
    public int realmGet$rating_value() {
        return rating_value;
    }

    @Override
    public RealmList realmGet$subratings() {
        return subratings;
    }

    @Override
    public void realmSet$total_count(int total_count) {
        this.total_count = total_count;
    }

    @Override
    public void realmSet$free_count(int free_count) {
        this.free_count = free_count;
    }

    @Override
    public void realmSet$star_count(int star_count) {
        this.star_count = star_count;
    }

    @Override
    public void realmSet$rating_value(int rating_value) {
        this.rating_value = rating_value;
    }

    @Override
    public void realmSet$subratings(RealmList subratings) {
        this.subratings = subratings;
    }
}
