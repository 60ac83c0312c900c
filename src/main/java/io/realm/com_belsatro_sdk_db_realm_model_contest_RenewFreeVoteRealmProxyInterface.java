package io.realm;

import java.util.Date;

/**
 * Accessors that the proxy and the model implement, letting shared code reach RenewFreeVote fields
 * whether managed or not.
 */
public interface com_belsatro_sdk_db_realm_model_contest_RenewFreeVoteRealmProxyInterface {
    /**
     * days_between and cooldown are ints whose unit the type does not state. time is a Date.
     */
    public int realmGet$days_between();
    public void realmSet$days_between(int value);
    public int realmGet$cooldown();
    public void realmSet$cooldown(int value);
    public Date realmGet$time();
    public void realmSet$time(Date value);
}
