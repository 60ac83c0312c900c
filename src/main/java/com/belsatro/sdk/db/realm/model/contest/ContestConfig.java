/*
 * Realm-stored settings of one contest: six text settings, four on/off flags and one whole-number
 * limit. Every field is read and written through its own getter and setter with no checks, so any
 * meaning or allowed range for the values comes from the code that fills and reads them.
 */
package com.belsatro.sdk.db.realm.model.contest;

import io.realm.RealmObject;

public class ContestConfig extends RealmObject {

    /**
     * The six text settings are kept exactly as given. Nothing here limits them to a fixed set of
     * values, and each is null until set.
     */
    private String contest_visibility;
    private String participant_visibility;
    private String participant_order;
    private String participant_default_status;
    private String vote_visibility;
    private String participant_skin;
    /**
     * On a new object built in code, all four flags start false, the Java default for a boolean
     * field.
     */
    private boolean anonymous_voting;
    private boolean show_video_play_button;
    private boolean randomize_locally;
    private boolean is_vote_removal_allowed;
    /**
     * Starts at 0 on a new object, and the setter takes any int, including negatives, unchanged.
     */
    private int limit_result_amount;

    public String getContest_visibility() {
        return contest_visibility;
    }

    public void setContest_visibility(String contest_visibility) {
        this.contest_visibility = contest_visibility;
    }

    public String getParticipant_visibility() {
        return participant_visibility;
    }

    public void setParticipant_visibility(String participant_visibility) {
        this.participant_visibility = participant_visibility;
    }

    public String getParticipant_order() {
        return participant_order;
    }

    public void setParticipant_order(String participant_order) {
        this.participant_order = participant_order;
    }

    public String getParticipant_default_status() {
        return participant_default_status;
    }

    public void setParticipant_default_status(String participant_default_status) {
        this.participant_default_status = participant_default_status;
    }

    public String getVote_visibility() {
        return vote_visibility;
    }

    public void setVote_visibility(String vote_visibility) {
        this.vote_visibility = vote_visibility;
    }

    public String getParticipant_skin() {
        return participant_skin;
    }

    public void setParticipant_skin(String participant_skin) {
        this.participant_skin = participant_skin;
    }

    public boolean isAnonymous_voting() {
        return anonymous_voting;
    }

    public void setAnonymous_voting(boolean anonymous_voting) {
        this.anonymous_voting = anonymous_voting;
    }

    public boolean isShow_video_play_button() {
        return show_video_play_button;
    }

    public void setShow_video_play_button(boolean show_video_play_button) {
        this.show_video_play_button = show_video_play_button;
    }

    public boolean isRandomize_locally() {
        return randomize_locally;
    }

    public void setRandomize_locally(boolean randomize_locally) {
        this.randomize_locally = randomize_locally;
    }

    /**
     * The doubled is_ prefix comes from the field name is_vote_removal_allowed plus the usual
     * boolean getter prefix.
     */
    public boolean isIs_vote_removal_allowed() {
        return is_vote_removal_allowed;
    }

    public void setIs_vote_removal_allowed(boolean is_vote_removal_allowed) {
        this.is_vote_removal_allowed = is_vote_removal_allowed;
    }

    public int getLimit_result_amount() {
        return limit_result_amount;
    }

    public void setLimit_result_amount(int limit_result_amount) {
        this.limit_result_amount = limit_result_amount;
    }
}
