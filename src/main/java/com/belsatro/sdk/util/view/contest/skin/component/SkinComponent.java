package com.belsatro.sdk.util.view.contest.skin.component;

import com.belsatro.sdk.db.realm.model.article.BelsatroStyle;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestData;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestParticipant;

/**
 * One part of a participant skin. It gets participant and contest data on each update, and style
 * separately; a component that takes no style keeps the default, which does nothing.
 */
public interface SkinComponent {
    void onUpdate(final BelsatroContestParticipant participant, final BelsatroContestData data);
    default void onUpdateStyle(final BelsatroStyle style) {
    }
}
