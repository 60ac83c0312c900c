/*
 * Stores two star vote limits as a Realm object, one for the whole contest and one per
 * participant, with plain getters and setters. Nothing here reads JSON or checks the values, so
 * callers fill them and give them meaning.
 */
package com.belsatro.sdk.db.realm.model.contest;

import io.realm.RealmObject;
import io.realm.com_belsatro_sdk_db_realm_model_contest_StarVoteConfigRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Config for the star votes.
 */

public class StarVoteConfig extends RealmObject implements com_belsatro_sdk_db_realm_model_contest_StarVoteConfigRealmProxyInterface {

    /**
     * Public value of -1 that callers can compare either limit against; this class itself never
     * sets or checks it.
     */
    public static final int UNLIMITED_VOTES = -1;
    private int max_star_votes_in_contest;
    private int max_star_votes_per_participant;

    /**
     * Injects Realm context only for a proxy instance; a plain new object keeps its limits in its
     * own fields.
     */
    public StarVoteConfig() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getMax_star_votes_in_contest() {
        return realmGet$max_star_votes_in_contest();
    }

    public int getMax_star_votes_per_participant() {
        return realmGet$max_star_votes_per_participant();
    }

    public void setMax_star_votes_in_contest(int max_star_votes_in_contest) {
        realmSet$max_star_votes_in_contest(max_star_votes_in_contest);
    }

    public void setMax_star_votes_per_participant(int max_star_votes_per_participant) {
        realmSet$max_star_votes_per_participant(max_star_votes_per_participant);
    }

    @Override
    public int realmGet$max_star_votes_in_contest() {
        return max_star_votes_in_contest;
    }

    @Override
    public int realmGet$max_star_votes_per_participant() {
        return max_star_votes_per_participant;
    }

    @Override
    public void realmSet$max_star_votes_in_contest(int max_star_votes_in_contest) {
        this.max_star_votes_in_contest = max_star_votes_in_contest;
    }

    @Override
    public void realmSet$max_star_votes_per_participant(int max_star_votes_per_participant) {
        this.max_star_votes_per_participant = max_star_votes_per_participant;
    }
}
