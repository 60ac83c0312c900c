/*
 * Sends image-picking events to listeners grouped under an int hash code, so an event for one code
 * reaches only the listeners registered with that code. Each group is a WeakHashMap from listener
 * to a serial number, so registering does not keep a listener alive once nothing else refers to
 * it. Every method locks saveImageListenerMap, and listener callbacks run while that lock is held.
 */
package com.belsatro.sdk.service.settings;

import androidx.annotation.NonNull;

import com.belsatro.sdk.service.image.PickImageListener;
import com.belsatro.sdk.service.log.QLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public class BelsatroImageSettings {

    private static final String TAG = "CImageSettings";
    /**
     * Outer map keyed by a caller-chosen hash code. A group, once created, stays in the map even
     * after its last listener is removed.
     */
    private final Map<Integer, WeakHashMap<PickImageListener, Integer>> saveImageListenerMap;

    BelsatroImageSettings() {
        saveImageListenerMap = new HashMap<>();
    }

    // =========================================================================================== //
    //                                      IMAGE SAVER
    // =========================================================================================== //


    public void addImagePickListener(int hashcode, @NonNull final PickImageListener listener) {
        synchronized (saveImageListenerMap) {
            WeakHashMap<PickImageListener, Integer> listeners = saveImageListenerMap.get(hashcode);
            if (listeners == null) {
                listeners = new WeakHashMap<>();
            }
            // Serialize all added listeners for debugging
            int serial = listeners.size() + 1;
            // The serial is just the group's current size plus one, so it can repeat. Example:
            // with listeners numbered 1 and 2, removing the first and adding a third gives the
            // third serial 2. Adding a listener already present overwrites its serial.
            listeners.put(listener, serial);
            // Put back each time so that a newly created group gets stored; for an existing group
            // this re-puts the same map.
            saveImageListenerMap.put(hashcode, listeners);
        }
    }

    public void onImagePicked(int hashcode, @NonNull final String imagePath) {
        synchronized (saveImageListenerMap) {
            WeakHashMap<PickImageListener, Integer> listeners = saveImageListenerMap.get(hashcode);
            if (listeners != null) {
                // Iterates over a copy of the keys, so a listener that removes itself during
                // onImagePicked does not disturb the loop. Because synchronized is reentrant, such
                // a call from the same thread does not block.
                for (PickImageListener listener : new ArrayList<>(listeners.keySet())) {
                    if (listener != null) {
                        listener.onImagePicked(imagePath);
                    }
                }
            }
        }
    }

    public void onImageSaveCanceled(int hashcode) {
        synchronized (saveImageListenerMap) {
            WeakHashMap<PickImageListener, Integer> listeners = saveImageListenerMap.get(hashcode);
            if (listeners != null) {
                for (PickImageListener listener : listeners.keySet()) {
                    if (listener != null) {
                        listener.onImagePickCanceled();
                    }
                }
            }
        }
    }

    public void onImageUploadFailed(int hashcode) {
        synchronized (saveImageListenerMap) {
            WeakHashMap<PickImageListener, Integer> listeners = saveImageListenerMap.get(hashcode);
            if (listeners != null) {
                for (PickImageListener listener : listeners.keySet()) {
                    if (listener != null) {
                        listener.onImageUploadFailed();
                    }
                }
            }
        }
    }

    public void onImageUploadStarted(int hashcode) {
        synchronized (saveImageListenerMap) {
            WeakHashMap<PickImageListener, Integer> listeners = saveImageListenerMap.get(hashcode);
            if (listeners != null) {
                for (PickImageListener listener : listeners.keySet()) {
                    if (listener != null) {
                        listener.onImageUploadStarted();
                    }
                }
            }
        }
    }

    public void onMultipleImagesSelected(int hashcode, @NonNull String[] imagePaths) {
        synchronized (saveImageListenerMap) {
            WeakHashMap<PickImageListener, Integer> listeners = saveImageListenerMap.get(hashcode);
            if (listeners != null) {
                for (PickImageListener listener : new ArrayList<>(listeners.keySet())) {
                    if (listener != null) {
                        listener.onMultipleImagesPicked(imagePaths);
                    }
                }
            }
        }
    }

    public void removeImagePickListener(int hashcode, @NonNull final PickImageListener listener) {
        synchronized (saveImageListenerMap) {
            WeakHashMap<PickImageListener, Integer> map = saveImageListenerMap.get(hashcode);
            if (map == null) {
                return;
            }
            // Logs only when the listener was present; removing an unknown listener changes
            // nothing apart from the re-put below.
            if (map.containsKey(listener)) {
                Integer serial = map.remove(listener);
                QLog.d(TAG, "Image save listener[%s] removed", serial);
            }
            saveImageListenerMap.put(hashcode, map);
        }
    }
}
