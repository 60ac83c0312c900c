/*
 * Realm-persisted record of one sub-group's result within a contest, holding display fields
 * (title, color, icon), its parent group_id and a unique_voters count, plus a static lookup that
 * finds a stored row by contest and sub-group id.
 */
package com.belsatro.sdk.db.realm.model.contest;

import io.realm.Realm;
import io.realm.RealmObject;

@SuppressWarnings({"unused"})

public class SubResultGroup extends RealmObject {

    // Filters on both contestID and sub_group_id, so the same sub_group_id under another contest
    // is not matched; findFirst yields null when no row matches and only one of several matches,
    // since no sort is applied.
    public static SubResultGroup getSingleSubResultGroup(Realm realm, String contestKey, String subGroupId){
        return realm.where(SubResultGroup.class)
                .equalTo("contestID", contestKey)
                .equalTo("sub_group_id", subGroupId)
                .findFirst();
    }
    private String title;
    private String color;
    private String group_id;
    private String contestID;
    private String sub_group_id;
    private String icon;

    // Defaults to 0 on a new object until setUnique_voters is called.
    private int unique_voters;

    public SubResultGroup(){
        //required by realm
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getContestID() {
        return contestID;
    }

    public void setContestID(String contestID) {
        this.contestID = contestID;
    }

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getSub_group_id() {
        return sub_group_id;
    }

    public void setSub_group_id(String sub_group_id) {
        this.sub_group_id = sub_group_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getUnique_voters() {
        return unique_voters;
    }

    public void setUnique_voters(int unique_voters) {
        this.unique_voters = unique_voters;
    }

}
