/*
 * Realm model holding a slide duration and a show-balls flag, which stay 0 and false until a
 * setter or a parser sets them.
 */
package com.belsatro.sdk.db.realm.model.article;

import io.realm.RealmObject;

public class SlidesData extends RealmObject {

    private int duration;
    private boolean is_show_balls;

    public SlidesData() {}

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public boolean isIs_show_balls() {
        return is_show_balls;
    }

    public void setIs_show_balls(boolean is_show_balls) {
        this.is_show_balls = is_show_balls;
    }
}
