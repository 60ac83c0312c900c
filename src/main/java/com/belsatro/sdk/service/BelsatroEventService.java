/*
 * Singleton that fans events out to registered Handler.Callback listeners on the main thread.
 * dispatchEvent wraps an event code and an optional Bundle in a Message and delivers it through
 * BelsatroWorkService.runOnUiThread, so that service must be initialized before dispatching from a
 * background thread.
 */
package com.belsatro.sdk.service;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.belsatro.sdk.service.log.BelsatroLogService;

import java.util.HashSet;
import java.util.Set;
import java.util.WeakHashMap;

public class BelsatroEventService extends BelsatroLogService {

	private static final BelsatroEventService instance = new BelsatroEventService();
	/**
	 * Callbacks are held weakly: one with no other strong reference can be garbage collected and
	 * stop getting events without removeCallback. Adding the same callback twice keeps one entry.
	 */
	private final WeakHashMap<Handler.Callback, Integer> callbacks = new WeakHashMap<>();

	private BelsatroEventService() {}

	public static BelsatroEventService getInstance() {
		return instance;
	}

	public void addCallback(Handler.Callback callback) {
		synchronized (callbacks){
			callbacks.put(callback, callback.hashCode());
		}
	}

	public void removeCallback(Handler.Callback callback) {
		synchronized (callbacks){
			callbacks.remove(callback);
		}
	}

	public void dispatchEvent(@BelsatroEvents.Event int event){
		dispatchEvent(event, null);
	}

	public void dispatchEvent(@BelsatroEvents.Event int event, Bundle dataBundle){
		Message message = Message.obtain();
		if(dataBundle != null) message.setData(dataBundle);
		message.what = event;
		dispatchEvent(message);
	}

	public void dispatchEvent(Message message){
		d("dispatchEvent[%s] arg1[%d] arg2[%d] obj[%s]", message.what, message.arg1, message.arg2, message.obj == null ? "null" : message.obj);
		// Callbacks always run on the main thread. This calls BelsatroWorkService statically, so
		// that service must be initialized first.
		BelsatroWorkService.runOnUiThread(()->{
			synchronized (callbacks){
				// The copy lets a callback add or remove listeners while handling a message
				// without disturbing the loop; the lock is reentrant on the same thread, so such
				// calls don't block. Delivery order is not defined.
				Set<Handler.Callback> callbackList = new HashSet<>(callbacks.keySet());
				// Every callback gets its own copy of the message
				for(Handler.Callback callback : callbackList) callback.handleMessage(Message.obtain(message));
			}
		});
	}

}
