/*
 * Realm-stored look of a vote button: an image for the plain state, one for after a vote, and a
 * style, each reached through a plain getter and setter pair.
 */
package com.belsatro.sdk.db.realm.model.contest;

import com.belsatro.sdk.db.realm.model.BelsatroImageData;
import com.belsatro.sdk.db.realm.model.article.BelsatroStyle;

import io.realm.RealmObject;

public class BelsatroVoteButtonConfigData extends RealmObject {

    /**
     * Both icons are separate links to image objects, and either may be null when unset.
     */
    private BelsatroImageData icon, voted_icon;
    private BelsatroStyle style;

    public BelsatroImageData getIcon() {
        return icon;
    }

    public void setIcon(BelsatroImageData icon) {
        this.icon = icon;
    }

    public BelsatroStyle getStyle() {
        return style;
    }

    public void setStyle(BelsatroStyle style) {
        this.style = style;
    }

    public BelsatroImageData getVoted_icon() {
        return voted_icon;
    }

    public void setVoted_icon(BelsatroImageData voted_icon) {
        this.voted_icon = voted_icon;
    }
}
