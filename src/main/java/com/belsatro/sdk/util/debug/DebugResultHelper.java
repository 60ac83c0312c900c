/*
 * Builds fixed sample contest result groups (age, gender and location) for debugging, with no
 * input and no database access. Each method creates a ContestResultGroup, fills a RealmList of
 * SubResultGroup entries that all carry the parent's group id, attaches the list and returns the
 * group. Localized titles come from BelsatroSettings string resources, so a context must be set up
 * before these are called. The numbers are consistent: each sub group has 1000 unique voters, and
 * each parent total equals the sum of its sub groups.
 */
package com.belsatro.sdk.util.debug;

import com.belsatro.sdk.R;
import com.belsatro.sdk.db.realm.model.contest.ContestResultGroup;
import com.belsatro.sdk.db.realm.model.contest.SubResultGroup;
import com.belsatro.sdk.service.settings.BelsatroSettings;

import io.realm.RealmList;

public class DebugResultHelper {
    /**
     * Five sub groups of 1000 voters each add up to the 5000 set on the parent.
     */
    public static ContestResultGroup debugCreateAgeGroup() {
        ContestResultGroup group = new ContestResultGroup();
        group.setGroup_id("age_group");
        group.setTitle(BelsatroSettings.getString(R.string.belsatro_age));
        group.setUnique_voters(5000);
        RealmList<SubResultGroup> resultSubGroups = new RealmList<>();

        SubResultGroup subGroup1 = new SubResultGroup();
        // The localized label doubles as the sub group id, so the id depends on the device
        // language.
        String title = BelsatroSettings.getString(R.string.belsatro_under_18);
        subGroup1.setTitle(title);
        subGroup1.setSub_group_id(title);
        // Every sub group repeats the parent's "age_group" id so it can be matched back to its
        // parent.
        subGroup1.setGroup_id("age_group");
        subGroup1.setColor("#A2EAF2");
        subGroup1.setUnique_voters(1000);
        resultSubGroups.add(subGroup1);

        SubResultGroup subGroup2 = new SubResultGroup();
        subGroup2.setTitle("18-24");
        subGroup2.setSub_group_id("18-24");
        subGroup2.setGroup_id("age_group");
        subGroup2.setColor("#7Ad9F4");
        subGroup2.setUnique_voters(1000);
        resultSubGroups.add(subGroup2);

        SubResultGroup subGroup3 = new SubResultGroup();
        subGroup3.setTitle("23-34");
        subGroup3.setSub_group_id("23-34");
        subGroup3.setGroup_id("age_group");
        subGroup3.setColor("#07C7D1");
        subGroup3.setUnique_voters(1000);
        resultSubGroups.add(subGroup3);

        SubResultGroup subGroup4 = new SubResultGroup();
        subGroup4.setTitle("35-44");
        subGroup4.setSub_group_id("35-44");
        subGroup4.setGroup_id("age_group");
        subGroup4.setColor("#00A9BB");
        subGroup4.setUnique_voters(1000);
        resultSubGroups.add(subGroup4);

        SubResultGroup subGroup5 = new SubResultGroup();
        subGroup5.setTitle("45+");
        subGroup5.setSub_group_id("45+");
        subGroup5.setGroup_id("age_group");
        subGroup5.setColor("#009299");
        subGroup5.setUnique_voters(1000);
        resultSubGroups.add(subGroup5);

        group.setSub_groups(resultSubGroups);
        return group;
    }

    /**
     * Three sub groups of 1000 voters add up to the parent's 3000.
     */
    public static ContestResultGroup debugCreateGenderGroup() {
        ContestResultGroup group = new ContestResultGroup();
        group.setGroup_id("gender");
        group.setTitle(BelsatroSettings.getString(R.string.belsatro_gender));
        group.setUnique_voters(3000);
        RealmList<SubResultGroup> subResultGroups = new RealmList<>();

        SubResultGroup subGroup1 = new SubResultGroup();
        subGroup1.setTitle(BelsatroSettings.getString(R.string.belsatro_male));
        // The id is the localized label, so it differs between languages.
        subGroup1.setSub_group_id(BelsatroSettings.getString(R.string.belsatro_male));
        subGroup1.setGroup_id("gender");
        subGroup1.setColor("#F4624E");
        subGroup1.setUnique_voters(1000);
        subResultGroups.add(subGroup1);

        SubResultGroup subGroup2 = new SubResultGroup();
        subGroup2.setTitle(BelsatroSettings.getString(R.string.belsatro_female));
        subGroup2.setSub_group_id(BelsatroSettings.getString(R.string.belsatro_female));
        subGroup2.setGroup_id("gender");
        subGroup2.setColor("#F9BFEE");
        subGroup2.setUnique_voters(1000);
        subResultGroups.add(subGroup2);

        SubResultGroup subGroup3 = new SubResultGroup();
        subGroup3.setTitle(BelsatroSettings.getString(R.string.belsatro_other));
        subGroup3.setSub_group_id(BelsatroSettings.getString(R.string.belsatro_other));
        subGroup3.setGroup_id("gender");
        subGroup3.setColor("#82788C");
        subGroup3.setUnique_voters(1000);
        subResultGroups.add(subGroup3);

        group.setSub_groups(subResultGroups);
        return group;
    }

    /**
     * A single sub group holding all 1000 voters, titled with the same localized string as the
     * parent.
     */
    public static ContestResultGroup debugCreateLocationGroup() {
        ContestResultGroup group = new ContestResultGroup();
        group.setGroup_id("location_group");
        group.setTitle(BelsatroSettings.getString(R.string.belsatro_location));
        group.setUnique_voters(1000);
        RealmList<SubResultGroup> subResultGroups = new RealmList<>();

        SubResultGroup subGroup = new SubResultGroup();
        String title = BelsatroSettings.getString(R.string.belsatro_location);
        subGroup.setTitle(title);
        subGroup.setSub_group_id(title);
        subGroup.setGroup_id("location_group");
        subGroup.setColor("#5357B2");
        subGroup.setUnique_voters(1000);
        subResultGroups.add(subGroup);
        group.setSub_groups(subResultGroups);
        return group;
    }

}
