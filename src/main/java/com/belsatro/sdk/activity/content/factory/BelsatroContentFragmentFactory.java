package com.belsatro.sdk.activity.content.factory;

import android.content.Context;
import android.os.Bundle;

import com.belsatro.sdk.activity.content.BelsatroContentFragment;

/**
 * Factory interface to create custom content fragment.
 *
 */
public interface BelsatroContentFragmentFactory {

    /**
     * Create custom content fragment for application.
     *
     * @param context Context
     * @param dataId  Data ID
     * @param extras  Extras
     * @return Content fragment instance
     */
    BelsatroContentFragment makeContentFragment(Context context, String dataId, Bundle extras);
}
