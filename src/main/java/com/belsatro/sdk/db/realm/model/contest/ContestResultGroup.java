/*
 * Realm-stored result group of a contest, with a title, an icon string, a group id, a unique voter
 * count and a list of sub-groups, plus a static lookup by group id.
 */
package com.belsatro.sdk.db.realm.model.contest;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

public class ContestResultGroup extends RealmObject {

    private String icon;
    private String title;
    private String group_id;
    private int unique_voters;
    /**
     * Links to the sub-groups held in the database; null on a new object until a list is set.
     */
    private RealmList<SubResultGroup> sub_groups;

    /**
     * Matches group_id exactly and returns null when no stored group has that id. group_id is not
     * a primary key, so if several groups share it, one of them is returned.
     */
    public static ContestResultGroup getSingleResultGroup(Realm realm, String resultGroupKey) {
        return realm.where(ContestResultGroup.class)
                .equalTo("group_id", resultGroupKey)
                .findFirst();
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public int getUnique_voters() {
        return unique_voters;
    }

    public void setUnique_voters(int unique_voters) {
        this.unique_voters = unique_voters;
    }

    public RealmList<SubResultGroup> getSub_groups() {
        return sub_groups;
    }

    public void setSub_groups(RealmList<SubResultGroup> sub_groups) {
        this.sub_groups = sub_groups;
    }
}
