/*
 * Base class that gives subclasses level methods writing through QLog.log with the instance's own
 * tag and debug flag. With the flag off only error lines still go out, since QLog.log lets level e
 * through regardless.
 */
package com.belsatro.sdk.service.log;

import android.text.TextUtils;

public class BelsatroLogService
{
    protected String TAG;
    private final int MAX_TAG_LENGTH = 20;
    /**
     * Per instance and independent of QLog's static flag; subclass lines at levels other than e
     * are passed on only while it is true.
     */
    private boolean debug = true;

    /**
     * Uses the simple class name; an anonymous subclass has an empty one, so the superclass name
     * is taken instead.
     */
    public BelsatroLogService()
    {
        TAG = this.getClass().getSimpleName();
        if(TextUtils.isEmpty(TAG))
        {
            Class superClass = this.getClass().getSuperclass();
            if(superClass != null)
                TAG = superClass.getSimpleName();
        }
        // A 25-character name becomes its first 20 characters plus "...", and QLog.formatTag later
        // cuts that 23-character tag to 17 characters plus "...".
        if(TAG != null && TAG.length() > MAX_TAG_LENGTH)
            TAG = TAG.substring(0, MAX_TAG_LENGTH) + "...";
    }

    /**
     * BelsatroLogService public constructor
     * @param TAG tag for the log lines, shortened if it is too long
     */
    public BelsatroLogService(String TAG)
    {
        this.TAG = TAG;
        if(TAG != null && TAG.length() > MAX_TAG_LENGTH)
            this.TAG = this.TAG.substring(0, MAX_TAG_LENGTH) + "...";
    }

    public boolean getDebug() {
        return debug;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    /**
     * params are applied with String.format only when there is at least one, so a message with %
     * and no params is passed as is.
     */
    protected void d(String msg, Object... params)
    {
        QLog.log(null, TAG, msg, QLog.d, debug, params);
    }

    protected void e(String msg, Object... params)
    {
        QLog.log(null, TAG, msg, QLog.e, debug, params);
    }

    protected void i(String msg, Object... params)
    {
        QLog.log(null, TAG, msg, QLog.i, debug, params);
    }

    protected void v(String msg, Object... params)
    {
        QLog.log(null, TAG, msg, QLog.v, debug, params);
    }

    protected void w(String msg, Object... params)
    {
        QLog.log(null, TAG, msg, QLog.w, debug, params);
    }

    protected void d(Throwable t, String msg, Object... params)
    {
        QLog.log(t, TAG, msg, QLog.d, debug, params);
    }

    protected void e(Throwable t, String text, Object... params)
    {
        QLog.log(t, TAG, text, QLog.e, debug, params);
    }

    protected void i(Throwable t, String text, Object... params)
    {
        QLog.log(t, TAG, text, QLog.i, debug, params);
    }

    protected void v(Throwable t, String text, Object... params)
    {
        QLog.log(t, TAG, text, QLog.v, debug, params);
    }

    protected void w(Throwable t, String text, Object... params)
    {
        QLog.log(t, TAG, text, QLog.w, debug, params);
    }

    /**
     * Sets the tag as given, without the length limit the constructors apply.
     */
    public void setTag(final String tag) {
        TAG = tag;
    }
}
