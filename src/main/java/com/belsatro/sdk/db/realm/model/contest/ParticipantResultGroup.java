/*
 * Turns per-subgroup result entries from JSON into rows that each hold a unique voter count and a
 * subgroup id. readData and readDataArray build unmanaged objects carrying only those two values.
 * readParticipantResultGroup and its array form instead create each row inside the given Realm.
 * They also link it to the SubResultGroup found for the same result id and subgroup id, so they
 * need an open write transaction.
 */
package com.belsatro.sdk.db.realm.model.contest;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_belsatro_sdk_db_realm_model_contest_ParticipantResultGroupRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class ParticipantResultGroup extends RealmObject implements com_belsatro_sdk_db_realm_model_contest_ParticipantResultGroupRealmProxyInterface {

    private int uniqueVoters;
    private String subGroupID;

    /**
     * Set only by the Realm readers; stays null for rows built through readData or when no
     * matching SubResultGroup is found.
     */
    private SubResultGroup subGroup;

    public static ParticipantResultGroup readData(JsonObject jo) {
        ParticipantResultGroup group = new ParticipantResultGroup();
        // Both unique_voters and sub_group_id are required, because a missing key makes get()
        // return null and the getAs call then throws. No null check on jo is made here.
        group.setUniqueVoters(jo.get("unique_voters").getAsInt());
        group.setSubGroupID(jo.get("sub_group_id").getAsString());
        return group;
    }

    public static RealmList<ParticipantResultGroup> readDataArray(JsonArray ja) {
        RealmList<ParticipantResultGroup> data = new RealmList<>();
        // Every array element must be a JSON object, since getAsJsonObject throws otherwise and
        // aborts the whole list. An empty array gives an empty list.
        for (int i = 0; i < ja.size(); i++) {
            data.add(readData(ja.get(i).getAsJsonObject()));
        }
        return data;
    }

    public static ParticipantResultGroup readParticipantResultGroup(Realm realm, String resultId, JsonObject jo) {
        // createObject makes the row managed at once, so the setters below write straight into the
        // database, and the call needs an active write transaction.
        ParticipantResultGroup group = realm.createObject(ParticipantResultGroup.class);
        group.setUniqueVoters(jo.get("unique_voters").getAsInt());
        String subGroupId = jo.get("sub_group_id").getAsString();
        group.setSubGroupID(subGroupId);

        SubResultGroup subResultGroup = SubResultGroup.getSingleSubResultGroup(realm, resultId, subGroupId);

        // The link is set only on a match; otherwise subGroup stays null while subGroupID still
        // records which subgroup was meant.
        if(subResultGroup != null) {
            group.setSubGroup(subResultGroup);
        }
        return group;
    }

    public static RealmList<ParticipantResultGroup> readParticipantResultGroups(Realm realm, String resultId, JsonArray ja) {

        // The returned RealmList is standalone but holds managed rows. Each row is created as its
        // element is read, so an exception partway through leaves the earlier rows created in the
        // open transaction.
        RealmList<ParticipantResultGroup> data = new RealmList<>();
        for (int i = 0; i < ja.size(); i++) {
            data.add(readParticipantResultGroup(realm, resultId,ja.get(i).getAsJsonObject()));
        }
        return data;
    }

    public ParticipantResultGroup() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getUniqueVoters() {
        return realmGet$uniqueVoters();
    }

    public String getSubGroupID() {
        return realmGet$subGroupID();
    }

    public SubResultGroup getSubGroup() {
        return realmGet$subGroup();
    }

    public void setUniqueVoters(int uniqueVoters) {
        realmSet$uniqueVoters(uniqueVoters);
    }

    public void setSubGroupID(String subGroupID) {
        realmSet$subGroupID(subGroupID);
    }

    public void setSubGroup(SubResultGroup subGroup) {
        realmSet$subGroup(subGroup);
    }

    @Override
    public int realmGet$uniqueVoters() {
        return uniqueVoters;
    }

    @Override
    public String realmGet$subGroupID() {
        return subGroupID;
    }

    @Override
    public SubResultGroup realmGet$subGroup() {
        return subGroup;
    }

    @Override
    public void realmSet$uniqueVoters(int uniqueVoters) {
        this.uniqueVoters = uniqueVoters;
    }

    @Override
    public void realmSet$subGroupID(String subGroupID) {
        this.subGroupID = subGroupID;
    }

    @Override
    public void realmSet$subGroup(SubResultGroup subGroup) {
        this.subGroup = subGroup;
    }
}
