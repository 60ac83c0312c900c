package com.belsatro.sdk.activity.content.factory;

import com.belsatro.sdk.db.realm.model.app.BelsatroScreenData;
import com.belsatro.sdk.db.realm.model.app.BelsatroToolbarData;
import com.belsatro.sdk.util.view.toolbar.BelsatroToolbar;

/**
 * Factory interface to customise the toolbar of a screen after the SDK has set it up.
 */
public interface BelsatroToolbarFactory {

    /**
     * Called for every screen with a toolbar, after {@link BelsatroToolbar#setupToolbar} ran.
     *
     * @param screenData  Screen shown
     * @param toolbarData Toolbar data of the screen, may be null
     * @param toolbar     Toolbar view of the screen
     */
    void setupToolbar(BelsatroScreenData screenData, BelsatroToolbarData toolbarData, BelsatroToolbar toolbar);
}
