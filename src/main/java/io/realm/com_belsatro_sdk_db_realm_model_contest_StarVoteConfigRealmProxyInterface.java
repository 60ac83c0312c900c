package io.realm;

/**
 * Accessors that the proxy and the model implement, letting shared code reach StarVoteConfig fields
 * whether managed or not.
 */
public interface com_belsatro_sdk_db_realm_model_contest_StarVoteConfigRealmProxyInterface {
    /**
     * Two int limits, one over the whole contest and one per participant.
     */
    public int realmGet$max_star_votes_in_contest();
    public void realmSet$max_star_votes_in_contest(int value);
    public int realmGet$max_star_votes_per_participant();
    public void realmSet$max_star_votes_per_participant(int value);
}
