/*
 * Describes one unit of Realm work and the callbacks to run after it. A static factory picks one
 * of four kinds of work, and the fluent on... methods attach listeners. runTransactionAsync,
 * runTransactionSync or getData then hands the helper to BelsatroRealm, which calls
 * executeTransactions on its Realm thread. executeTransactions reads the listener fields when it
 * runs, so listeners must be attached before the helper is run.
 */
package com.belsatro.sdk.db.realm;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belsatro.sdk.service.BelsatroWorkService;
import com.belsatro.sdk.service.log.QLog;

import io.realm.Realm;

public final class BelsatroRealmHelper<T> {
    private static final String TAG = "C-RealmHelper";
    /**
     * Only one of the four work fields is set, by the factory that built the helper; the other
     * three stay null.
     */
    private BelsatroTransaction<T> returningRealmRead;
    private BelsatroTransaction<T> returningTransaction;
    private Realm.Transaction simpleTransaction;
    private boolean isSuccessful;
    /**
     * Written only by the returning kinds of work, so it stays null for Void helpers.
     */
    private T result;
    private TransactionResultListener<T> resultListener;
    private OnAfterTransactionListener completedListener;
    private TransactionErrorListener errorListener;
    private TransactionSuccessListener successListener;
    private BelsatroRealmHelper.BelsatroRealmRead readRealm;
    /**
     * Set only in the catch of executeTransactions; the error, not isSuccessful, decides between
     * the error and success listeners.
     */
    private Throwable error = null;

    /**
     * Private, so helpers come only from the factories, which reject null work.
     */
    private BelsatroRealmHelper() {
    }

    /**
     * Runs the callback directly on the Realm, outside any write transaction; the Void result is
     * null.
     */
    public static BelsatroRealmHelper<Void> read(BelsatroRealmRead readRealm) {
        if (readRealm == null) {
            throw new IllegalArgumentException("Trying to make Belsatro Realm transaction with null transaction");
        }
        BelsatroRealmHelper<Void> helper = new BelsatroRealmHelper<>();
        helper.readRealm = readRealm;
        return helper;
    }

    public static BelsatroRealmHelper<Void> transaction(Realm.Transaction simpleTransaction) {
        if (simpleTransaction == null) {
            throw new IllegalArgumentException("Trying to make Belsatro Realm transaction with null transaction");
        }
        BelsatroRealmHelper<Void> helper = new BelsatroRealmHelper<>();
        helper.simpleTransaction = simpleTransaction;
        return helper;
    }

    /**
     * Runs on the executor thread. The checks follow a fixed order, but only one work field is
     * set, so only one block does the work. Any Throwable, including one that Realm's
     * executeTransaction rethrows after cancelling the write, skips the rest of the try, so the
     * result listener fires only on success.
     */
    T executeTransactions(Realm realm) {
        try {
            if (readRealm != null) {
                readRealm.readRealm(realm);
            }
            if (returningRealmRead != null) {
                // Unlike read(BelsatroRealmRead), this returning read runs inside a write
                // transaction.
                realm.executeTransaction(transactionRealm -> {
                    result = returningRealmRead.runTransaction(transactionRealm);
                });
            }
            if (simpleTransaction != null) {
                realm.executeTransaction(simpleTransaction);
            }
            if (returningTransaction != null) {
                realm.executeTransaction(transactionRealm -> {
                    result = returningTransaction.runTransaction(transactionRealm);
                });
            }
            if (resultListener != null) {
                BelsatroWorkService.runOnUiThread(() -> resultListener.onTransactionResult(result));
            }
            isSuccessful = true;
        } catch (Throwable throwable) {
            // Caught rather than rethrown, so the future completes normally and a caller of
            // getData receives whatever result holds.
            isSuccessful = false;
            error = throwable;
            QLog.w(throwable, TAG, "Error executing Realm transactions");
        }
        // The error or success listener is chosen by error; then the after-transaction listener
        // always gets isSuccessful. Each listener is posted separately through runOnUiThread.
        if (error != null) {
            if (errorListener != null) {
                BelsatroWorkService.runOnUiThread(() -> errorListener.onTransactionError(error));
            }
        } else {
            if (successListener != null) {
                BelsatroWorkService.runOnUiThread(() -> successListener.onSuccess());
            }
        }
        if (completedListener != null) {
            BelsatroWorkService.runOnUiThread(() -> completedListener.onAfterTransaction(isSuccessful));
        }
        return result;
    }

    /**
     * Returning read: its value becomes the helper's result, typed by the callback.
     */
    public static <Data> BelsatroRealmHelper<Data> read(BelsatroRealmHelper.BelsatroTransaction<Data> returningRealmRead) {
        if (returningRealmRead == null) {
            throw new IllegalArgumentException("Trying to make Belsatro Realm transaction with null transaction");
        }
        BelsatroRealmHelper<Data> helper = new BelsatroRealmHelper<>();
        helper.returningRealmRead = returningRealmRead;
        return helper;
    }

    public static <Data> BelsatroRealmHelper<Data> transaction(BelsatroRealmHelper.BelsatroTransaction<Data> returningTransaction) {
        if (returningTransaction == null) {
            throw new IllegalArgumentException("Trying to make Belsatro Realm transaction with null transaction");
        }
        BelsatroRealmHelper<Data> helper = new BelsatroRealmHelper<>();
        helper.returningTransaction = returningTransaction;
        return helper;
    }

    @Nullable
    public T getData() {
        // Blocks the caller until the work finishes; throws IllegalStateException when called on
        // the Realm thread itself.
        return BelsatroRealm.getData(this);
    }

    TransactionResultListener<T> getResultListener() {
        return resultListener;
    }

    /**
     * Each on... setter replaces any earlier listener of its kind and returns this, so calls can
     * be chained.
     */
    public BelsatroRealmHelper<T> onAfterTransaction(OnAfterTransactionListener listener) {
        completedListener = listener;
        return this;
    }

    public BelsatroRealmHelper<T> onError(TransactionErrorListener listener) {
        errorListener = listener;
        return this;
    }

    public BelsatroRealmHelper<T> onResult(TransactionResultListener<T> listener) {
        resultListener = listener;
        return this;
    }

    public BelsatroRealmHelper<T> onSuccess(TransactionSuccessListener listener) {
        successListener = listener;
        return this;
    }

    public void runTransactionAsync() {
        // Returns without waiting; the outcome arrives only through the listeners.
        BelsatroRealm.postTransaction(this);
    }

    /**
     * Blocks until done. This throws if it is called from inside another BelsatroRealm transaction
     * on the Realm thread.
     */
    public void runTransactionSync() {
        BelsatroRealm.getData(this);
    }

    public interface TransactionResultListener<Data> {
        void onTransactionResult(@Nullable Data data);
    }

    public interface TransactionSuccessListener {
        void onSuccess();
    }

    public interface TransactionErrorListener {
        void onTransactionError(@NonNull Throwable error);
    }

    public interface OnAfterTransactionListener {
        void onAfterTransaction(boolean success);
    }

    public interface BelsatroTransaction<Data> {
        Data runTransaction(Realm realm);
    }

    public interface BelsatroRealmRead {
        void readRealm(Realm realm);
    }
}
