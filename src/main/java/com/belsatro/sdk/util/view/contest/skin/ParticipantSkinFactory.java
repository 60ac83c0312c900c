/*
 * Creates the default participant skin used by contest views.
 */
package com.belsatro.sdk.util.view.contest.skin;

import com.belsatro.sdk.util.view.contest.skin.normal.DefaultParticipantSkin;

public final class ParticipantSkinFactory {

    public static void applySkin(ParticipantSkin skin, String skinName) {
    }

    public static ParticipantSkin createDefaultSkin() {
        return new DefaultParticipantSkin();
    }

}
