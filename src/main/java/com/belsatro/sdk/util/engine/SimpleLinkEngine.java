/*
 * Classifies URLs as videos, either by a known video host in the authority or by an MPEG-4 family
 * file ending on the last path segment.
 */
package com.belsatro.sdk.util.engine;

import android.net.Uri;
import android.text.TextUtils;

public class SimpleLinkEngine {

    /**
     * The host patterns allow any subdomain prefix, so both "youtube.com" and "m.youtube.com"
     * match; they are tested against the whole authority.
     */
    private static final String YOUTU_BE_AUTHORITY = "(.+[.])?youtu[.]be+";
    private static final String YOUTUBE_AUTHORITY = "(.+[.])?youtube[.].+";
    private static final String VIMEO_AUTHORITY = "(.+[.])?vimeo[.].+";

    SimpleLinkEngine() {
    }

    public boolean isVideoUrl(String url) {
        if(TextUtils.isEmpty(url))
            return false;

        Uri uri = Uri.parse(url);

        String authority = uri.getAuthority();

        return isMP4(uri) || !TextUtils.isEmpty(authority) && (authority.matches(YOUTUBE_AUTHORITY) || authority.matches(YOUTU_BE_AUTHORITY) || authority.matches(VIMEO_AUTHORITY));
    }

    public boolean isMP4(String url) {
        if(TextUtils.isEmpty(url))
            return false;

        Uri uri = Uri.parse(url);

        return isMP4(uri);
    }

    private boolean isMP4(Uri uri) {
        String lastSegment = uri.getLastPathSegment();
        if(!TextUtils.isEmpty(lastSegment)) {
            String[] fileEndings = {".mp4", ".m4a", ".m4p", ".m4b", ".m4r", ".m4v"};
            for(String s : fileEndings) {
                if(lastSegment.toLowerCase().endsWith(s))
                    return true;
            }
        }

        return false;
    }
}
