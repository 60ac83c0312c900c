package com.belsatro.sdk.util.view.navigation;

import com.belsatro.sdk.db.realm.model.app.BelsatroNavigationData;

/**
 * Receives the clicks of the navigation views: the frame to open the navigation data in, and the
 * request to hide that frame before new content is shown there.
 */
public interface OnNavigationDataListener {

    void onNavigationClick(String targetFrame, BelsatroNavigationData navigationData);

    void onHideNavigation(String targetFrame);
}
