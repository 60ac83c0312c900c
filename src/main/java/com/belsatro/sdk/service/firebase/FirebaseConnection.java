/*
 * Base for connections that listen to one Firebase path and tie that listening to an Android
 * lifecycle. startConnection registers the connection with the FirebaseConnectionInterface from
 * the settings and starts observing the owner. Subclasses supply the path and handle each data
 * change. onUpdate forwards to the single registered listener.
 */
package com.belsatro.sdk.service.firebase;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.belsatro.sdk.service.log.QLog;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.util.engine.BelsatroUtil;

import java.lang.ref.WeakReference;
import java.util.Map;

public abstract class FirebaseConnection implements DefaultLifecycleObserver {

    /**
     * Set only by startConnection, so onResume depends on a prior start; the weak reference keeps
     * the owner collectable.
     */
    private WeakReference<LifecycleOwner> weakLifecycle;

    /**
     * Only one listener is held; a later onUpdate(listener) call replaces the earlier one.
     */
    private OnFirebaseUpdateListener updateListener;

    public FirebaseConnection() {
    }

    abstract String getPath();

    /**
     * Built from getPath, so a subclass whose path changes also changes its log tag.
     */
    String getTag() {
        return String.format("FbC[%s]", getPath());
    }

    protected abstract void internalFirebaseDataChange(Map<String, Object> data);

    /**
     * With the default false, pause and resume only log, and listening stops only on destroy.
     */
    protected boolean shouldResume() {
        return false;
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        QLog.d(getTag(), "Observer: onDestroy()");
        FirebaseConnectionInterface connectionInterface = BelsatroSettings.config().getFirebaseConnectionInterface();
        if (connectionInterface != null) connectionInterface.stopListening(this);
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        if (shouldResume()) {
            QLog.d(getTag(), "Observer: onPause()");
            FirebaseConnectionInterface connectionInterface = BelsatroSettings.config().getFirebaseConnectionInterface();
            if (connectionInterface != null) connectionInterface.stopListening(this);
        } else {
            QLog.d(getTag(), "onPause not supported");
        }
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        if (shouldResume()) {
            // The owner may already be collected, in which case resume only warns.
            LifecycleOwner lifecycle = weakLifecycle.get();
            if (lifecycle != null) {
                QLog.d(getTag(), "Observer: onResume()");
                startConnection(lifecycle);
            } else QLog.w(getTag(), "Unable to resume, no weak lifecycle");
        } else {
            QLog.d(getTag(), "onResume not supported");
        }
    }

    public FirebaseConnection onUpdate(OnFirebaseUpdateListener listener) {
        this.updateListener = listener;
        return this;
    }

    /**
     * If no interface is configured, only a warning is logged: neither listening nor lifecycle
     * observation begins, though the owner is still stored.
     */
    public void startConnection(LifecycleOwner lifecycleOwner) {
        weakLifecycle = new WeakReference<>(lifecycleOwner);
        FirebaseConnectionInterface connectionInterface = BelsatroSettings.config().getFirebaseConnectionInterface();
        if (connectionInterface != null) {
            QLog.d(getTag(), "startConnection()");
            connectionInterface.startListening(this);

            BelsatroUtil.Lifecycle().startLifecycleObserving(lifecycleOwner, this);
        } else {
            QLog.w(getTag(), "FirebaseConnectionInterface is not set");
        }
    }

    /**
     * Package-level hook that subclasses call after a successful fetch; ContestFirebaseConnection
     * overrides it to wait for both of its requests.
     */
    void onUpdate() {
        if (updateListener != null) {
            updateListener.onUpdate();
        }
    }

    public interface OnFirebaseUpdateListener {
        void onUpdate();
    }

}
