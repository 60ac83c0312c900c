/*
 * Contract for a full-screen ad that is created with its data and controller, then destroyed.
 */
package com.belsatro.admob.overlay;

import android.content.Context;

import com.belsatro.sdk.db.realm.model.article.BelsatroAdData;

public interface AdMobFullscreenAd {
    void create(Context context, BelsatroAdData adData, AdMobFullscreenController controller);
    void destroy();
}
