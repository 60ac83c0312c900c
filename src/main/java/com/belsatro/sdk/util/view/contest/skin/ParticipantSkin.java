/*
 * Declares the contract for a participant view: attach it to a parent, give it a style and running
 * number, and redraw it from participant and contest data. The string constants name the available
 * skins.
 */
package com.belsatro.sdk.util.view.contest.skin;

import android.view.ViewGroup;

import com.belsatro.sdk.db.realm.model.article.BelsatroStyle;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestData;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestParticipant;

public interface ParticipantSkin {

    String DEFAULT = "default";
    String ONLY_BUTTON = "only_button";
    String NO_BUTTON = "no_button";
    String ROUNDED = "rounded";
    String RESULT = "result";
    String MINI_VOTE = "mini_vote";
    String POLL = "poll";
    String POLL_TEXT = "poll_text";
    String REACTION_STYLE = "reaction_style";

    void attach(ViewGroup parent);

    void setParticipantStyle(BelsatroStyle participantStyle);

    void setRunningNumber(String runningNumber);

    /**
     * Receives both objects so the view can show contest state alongside the participant.
     */
    void update(BelsatroContestParticipant participant, BelsatroContestData contestData);

}
