/*
 * Ad factory that inherits all behaviour from AdMobAdFactory and adds only a log tag.
 */
package com.belsatro.app.factory;

import com.belsatro.admob.factory.AdMobAdFactory;

public class AppAdFactory extends AdMobAdFactory {
    private static final String TAG = "AppAdFactory";
}
