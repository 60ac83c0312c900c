package io.realm;

import com.belsatro.sdk.db.realm.model.contest.SubResultGroup;

/**
 * Accessors that the proxy and the model implement, letting shared code reach ParticipantResultGroup fields
 * whether managed or not.
 */
public interface com_belsatro_sdk_db_realm_model_contest_ParticipantResultGroupRealmProxyInterface {
    /**
     * These names are camelCase, unlike most fields elsewhere. The accessors must match the
     * model's names exactly.
     */
    public int realmGet$uniqueVoters();
    public void realmSet$uniqueVoters(int value);
    public String realmGet$subGroupID();
    public void realmSet$subGroupID(String value);
    public SubResultGroup realmGet$subGroup();
    public void realmSet$subGroup(SubResultGroup value);
}
