package com.belsatro.sdk;

import com.belsatro.sdk.db.realm.BelsatroRealmHelper;
import com.belsatro.sdk.db.realm.model.DataUpdateInterface;
import com.belsatro.sdk.service.BelsatroWorkService;
import com.belsatro.sdk.service.log.BelsatroLogService;
import com.belsatro.sdk.service.web.request.BaseBelsatroRequest;
import com.belsatro.sdk.util.engine.BelsatroUtil;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * User should get the helper from BelsatroSDK, for example {@code BelsatroSDK.getBelsatroAppData()}, and then set onData:
 * {@code .onData(data -> {//code}) } which returns the data or {@code NULL}
 * if no data is present.
 * Use {@link BelsatroSdkHelper#setUpdateInterval(long)} to set how long the cached data is used before it is requested again.
 * <p>
 * User can then get error with {@link BelsatroSdkHelper#onError(OnErrorListener)}
 * @param <T> type of the loaded data
 */
public final class BelsatroSdkHelper<T> extends BelsatroLogService {

    /**
     * The request runs when the local data is missing or expired. The active data request
     * refreshes only the active part. Either may be null, and then that fetch is skipped.
     */
    BaseBelsatroRequest<?,?> request;
    BaseBelsatroRequest<?,?> activeDataRequest;

    BelsatroRealmHelper<T> dataTransaction;

    String key;
    /**
     * Default freshness: 15 minutes for the full data and 5 minutes for active data. Factories in
     * BelsatroSDK usually override the first.
     */
    private long updateInterval = TimeUnit.MINUTES.toMillis(15);
    private long activeDataUpdateInterval = TimeUnit.MINUTES.toMillis(5);

    private T data;

    private OnErrorListener onErrorListener;
    private OnDataListener<T> onDataListener;
    private OnLoadingStarted onLoadingStarted;

    BelsatroSdkHelper() {
        // Created only through BelsatroSDK.
    }

    /**
     * Loads the data asynchronously and gives it to the data listener.
     */
    public void load() {
        internalLoad(true, true);
    }

    /**
     * Loads the data (local data, auto calls get from server, real data)
     * from server to give for the user through OnData.
     */
    private void internalLoad(boolean allowRequest, boolean canUpdateActiveData) {
        dataTransaction
                .onResult(loadedData -> {
                    this.data = loadedData;
                })
                .onAfterTransaction(result -> {
                    // Null data always counts as expired. Data that is neither a
                    // DataUpdateInterface nor a Collection never expires once it is stored.
                    boolean expired = true;

                    if (data != null) {
                        expired = false;

                        if (data instanceof DataUpdateInterface) {
                            com.belsatro.sdk.db.realm.model.DataUpdateInterface updateInterface = (com.belsatro.sdk.db.realm.model.DataUpdateInterface) data;
                            expired = BelsatroUtil.time().shouldUpdate(TAG, updateInterface.getInternalUpdateTime(), updateInterval);
                        }

                        // For a collection, one stale item is enough to refetch the whole
                        // collection.
                        if (!expired && data instanceof Collection) {
                            Collection<?> collection = (Collection<?>)data;
                            expired = shouldUpdateCollection(collection);
                        }
                    }

                    if (expired) {
                        // When the server was already asked, stale data is still delivered rather
                        // than nothing.
                        if (allowRequest && request != null) {
                            if (onLoadingStarted != null) {
                                BelsatroWorkService.runOnUiThread(() -> onLoadingStarted.onLoadingStarted());
                            }

                            makeRequest();
                        } else {
                            // Response here otherwise done in makeRequest response
                            internalOnDataReady(data, canUpdateActiveData);
                        }
                    } else {
                        internalOnDataReady(data, canUpdateActiveData);
                    }
                })
                .onError(error -> {
                    // A local read failure reports code -1 to the error listener; the data
                    // listener is not called.
                    w(error, "Error");
                    internalOnError(-1, "Error loading local data");
                });

        dataTransaction.runTransactionAsync();
    }

    /**
     * Called when data is for some reason ready either from a request or database load.
     *
     * @param localData local database data
     */
    private void internalOnDataReady(T localData, boolean canUpdateActiveData) {
        // When an active refresh starts, delivery is postponed. The listener is called after the
        // refresh succeeds and the data is reloaded. If the refresh fails, only the error listener
        // is called.
        if (canUpdateActiveData && isUpdatingActiveDataNeeded(localData)) {
            d("Updating active data");
            return;
        }

        // Data is always delivered on the UI thread.
        if (onDataListener != null) {
            BelsatroWorkService.runOnUiThread(() -> onDataListener.onData(localData));
        }
    }

    /**
     * Passes an error to the error listener.
     *
     * @param code error code
     * @param message error message explained for human reading
     */
    private void internalOnError(int code, String message) {
        // Unlike data, errors are delivered on whatever thread reports them, not posted to the UI
        // thread.
        if (onErrorListener != null) {
            onErrorListener.onError(code, message);
        }
    }

    private boolean isActiveDataUpdateRequired(Object item) {
        boolean isActiveDataUpdateRequired = false;

        // Only items that report active data and whose active timestamp is older than
        // activeDataUpdateInterval need the refresh.
        if (item instanceof DataUpdateInterface) {
            DataUpdateInterface face = (DataUpdateInterface) item;

            if (face.hasActiveData() && BelsatroUtil.time().shouldUpdate(TAG, face.getInternalActiveUpdateTime(), activeDataUpdateInterval)) {
                isActiveDataUpdateRequired = true;
            }
        }

        d("isActiveDataUpdateRequired: %s", isActiveDataUpdateRequired);
        return isActiveDataUpdateRequired;
    }

    private boolean isListWithActiveDataUpdateRequired(Object item) {
        boolean required = false;

        if (item instanceof List) {
            List<?> list = (List<?>)item;

            // Only the first element is checked, on the assumption that the whole list shares one
            // active state. An empty list never triggers a refresh.
            if (!list.isEmpty()) {
                Object listItem = list.get(0);
                required = isActiveDataUpdateRequired(listItem);
            }
        }

        d("isListWithActiveDataUpdateRequired: %s", required);
        return required;
    }

    private boolean isUpdatingActiveDataNeeded(T localData) {
        boolean isNeeded = false;

        // This has a side effect: when it returns true, the active request has already been
        // started.
        if (activeDataRequest != null && (isActiveDataUpdateRequired(localData) || isListWithActiveDataUpdateRequired(localData))) {
            isNeeded = true;

            activeDataRequest
                    .setOnAfterRequestListener(success -> {
                        if (success) {
                            // Get data
                            internalLoad(false, false);
                        }
                    })
                    .setOnErrorListener((statusCode) -> {
                        // Show error
                        internalOnError(statusCode, String.format("Error getting for key[%s] from server", key));
                    }).runRequest();
        }

        return isNeeded;
    }

    /**
     * Handles the request for the missing data and subsequent running of {@link #internalLoad(boolean, boolean)}.
     */
    private void makeRequest() {
        // With no request set, nothing happens and no listener is called.
        if (request != null) {
            // Make server request
            request
                    .setOnAfterRequestListener(success -> {
                        if (success) {
                            // Get data
                            internalLoad(false, true);
                        }
                    })
                    .setOnErrorListener((statusCode) -> {
                        // Show error
                        internalOnError(statusCode, String.format("Error getting for key[%s] from server", key));
                    }).runRequest();
        }
    }

    /**
     * Reads synchronously on the calling thread. The listener is given the current value even when
     * it is null. With no local data, a server request is also started, and on success it goes
     * through internalLoad. The listener can therefore be called twice.
     */
    public T getData() {
        data = dataTransaction
            .onError(e -> internalOnError(-1, "Error reading data from local database"))
            .getData();

        if (onDataListener != null) {
            BelsatroWorkService.runOnUiThread(() -> onDataListener.onData(data));
        }

        if (data == null) {
            makeRequest();
        }

        return data;
    }

    public long getUpdateInterval() {
        return updateInterval;
    }

    public BelsatroSdkHelper<T> onData(OnDataListener<T> onDataListener) {
        this.onDataListener = onDataListener;
        return this;
    }

    public BelsatroSdkHelper<T> onError(OnErrorListener onErrorListener) {
        this.onErrorListener = onErrorListener;
        return this;
    }

    public BelsatroSdkHelper<T> onLoadingStarted(OnLoadingStarted onLoadingStarted) {
        this.onLoadingStarted = onLoadingStarted;
        return this;
    }

    /**
     * How often active data is updated.
     * <p>
     * Defaults to 5 minutes.
     *
     * @param activeDataUpdateInterval How often affects to {@link DataUpdateInterface#hasActiveData()}
     */
    public BelsatroSdkHelper<T> setActiveDataUpdateInterval(long activeDataUpdateInterval) {
        this.activeDataUpdateInterval = activeDataUpdateInterval;
        return this;
    }

    /**
     * @param fetchActiveData {@code False} to never query active data.
     */
    public BelsatroSdkHelper<T> setFetchActiveData(boolean fetchActiveData) {
        if (!fetchActiveData) {
            activeDataRequest = null;
        }

        return this;
    }

    /**
     * @param milliseconds how long the data is used, compared to {@link DataUpdateInterface#getInternalUpdateTime()},
     *                     before it is requested again from the server.
     */
    public BelsatroSdkHelper<T> setUpdateInterval(long milliseconds) {
        this.updateInterval = milliseconds;
        return this;
    }

    @SuppressWarnings("WeakerAccess")
    public interface OnDataListener<Data> {

        /**
         * Called when data is either given by database or when it was received from server
         */
        void onData(Data data);
    }

    @SuppressWarnings("WeakerAccess")
    public interface OnErrorListener {

        void onError(int statusCode, String message);
    }

    @SuppressWarnings("WeakerAccess")
    public interface OnLoadingStarted {

        /**
         * Called when there is a need for data, load from server starts
         */
        void onLoadingStarted();
    }

    /**
     * Items that do not implement DataUpdateInterface never make the collection stale.
     */
    private boolean shouldUpdateCollection(Collection<?> collection) {
        for (Object item : collection) {
            if (item instanceof DataUpdateInterface) {
                DataUpdateInterface dataUpdateInterface = (DataUpdateInterface) item;

                if (BelsatroUtil.time().shouldUpdate(TAG, dataUpdateInterface.getInternalUpdateTime(), updateInterval)) {
                    return true;
                }
            }
        }

        return false;
    }
}
