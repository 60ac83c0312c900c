/*
 * Owns the SDK's single Realm database and confines all access to it to one dedicated executor
 * thread. init starts that thread, gives it a Looper, builds the configuration and opens the Realm
 * there. Later work from BelsatroRealmHelper reaches the thread through submitBelsatroTransaction,
 * either blocking the caller in getData or handed to a background worker in postTransaction. The
 * executor has one thread and runs tasks in submission order, so every transaction queued after
 * init runs only after init's setup task. The static Gson factories share one builder that handles
 * RealmObject base fields, Zulu timestamps and lists of BelsatroRealmString.
 */
package com.belsatro.sdk.db.realm;

import android.content.Context;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.reflect.TypeToken;

import com.belsatro.sdk.db.realm.model.BelsatroRealmString;
import com.belsatro.sdk.service.BelsatroWorkService;
import com.belsatro.sdk.service.log.QLog;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.util.concurrency.NamedThreadFactory;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.io.File;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class BelsatroRealm {

    /**
     * Schema version passed to the configuration and saved to preferences on each init, so the
     * next start can choose between migration and deletion.
     */
    private static final int REALM_VERSION = BelsatroRealmVersion.VERSION_2701;
    private static final String REALM_VERSION_PREFERENCE = "realm_version_preference";
    private static final String TAG = "BelsatroRealm";
    private static final String DB_NAME = "BelsatroSDK.threadRealm";

    /**
     * Schema numbers passed to Realm; init migrates a stored version only when it is at or above
     * VERSION_2201.
     */
    static final class BelsatroRealmVersion {
        static final int VERSION_2000 = 70;
        static final int VERSION_2001 = 71;
        static final int VERSION_2002 = 72;
        static final int VERSION_2003 = 73;
        static final int VERSION_2004 = 74;
        static final int VERSION_2005 = 75;
        static final int VERSION_2006 = 76;
        static final int VERSION_2007 = 77;

        static final int VERSION_2100 = 84;
        static final int VERSION_2101 = 85;

        static final int VERSION_2200 = 94;
        static final int VERSION_2201 = 95;

        static final int VERSION_2300 = 97;

        static final int VERSION_2301 = 98;
        static final int VERSION_2302 = 99;
        static final int VERSION_2303 = 100;
        static final int VERSION_2304 = 101;
        static final int VERSION_2305 = 102;
        static final int VERSION_2306 = 103;
        static final int VERSION_2307 = 104;
        static final int VERSION_2308 = 105;
        static final int VERSION_2309 = 106;
        static final int VERSION_2310 = 107;
        static final int VERSION_2311 = 108;
        static final int VERSION_2312 = 109;

        static final int VERSION_2400 = 110;
        static final int VERSION_2500 = 111;
        static final int VERSION_2600 = 112;
        static final int VERSION_2610 = 113;
        static final int VERSION_2620 = 114;
        static final int VERSION_2700 = 120;

        static final int VERSION_2701 = 121;
    }

    /**
     * Set once by init and never cleared; getInstance and the static transaction paths read it, so
     * they require init to have been called.
     */
    private static BelsatroRealm instance;

    /**
     * The executor thread's Looper, recorded at the end of init's task; until then it is null and
     * isWriteLooper returns false on every thread.
     */
    private Looper threadLooper;
    /**
     * Opened on the executor thread and handed only to tasks submitted to that same thread.
     */
    private Realm threadRealm;
    private ExecutorService thread;
    private RealmConfiguration realmConfiguration;

    /**
     * Prevents a deadlock: a blocking call made on the executor thread would wait for a task
     * queued behind the one currently running on that single thread.
     */
    private static void checkWriteLooper() {
        if (isWriteLooper()) {
            throw new IllegalStateException("Can not call BelsatroRealm transaction within another BelsatroRealm transaction");
        }
    }

    @Nullable
    static <Data> Data getData(BelsatroRealmHelper<Data> realmHelper) {
        Future<Data> dataFuture = submitBelsatroTransaction(realmHelper);
        Data data = null;
        try {
            data = dataFuture.get();
            BelsatroRealmHelper.TransactionResultListener<Data> resultListener = realmHelper.getResultListener();
            if (resultListener != null) {
                Data resultData = data;
                BelsatroWorkService.runOnUiThread(() -> resultListener.onTransactionResult(resultData));
            }
        } catch (InterruptedException | ExecutionException e) {
            QLog.w(e, TAG, "Error realm transaction");
        }
        return data;
    }

    @NonNull
    public static Gson getExposeGsonParser() {
        return getGsonParserBuilder()
                .excludeFieldsWithoutExposeAnnotation()
                .create();
    }

    @NonNull
    private static GsonBuilder getGsonParserBuilder() {
        return new GsonBuilder()
                .addDeserializationExclusionStrategy(new ExclusionStrategy() {
                    @Override
                    public boolean shouldSkipField(FieldAttributes fieldAttributes) {
                        return fieldAttributes.getDeclaringClass().equals(RealmObject.class);
                    }

                    @Override
                    public boolean shouldSkipClass(Class<?> aClass) {
                        return false;
                    }
                })
                .registerTypeAdapter(Date.class, new ZuluDateDeserializer("yyyy-MM-dd'T'HH:mm:ss'Z'"))
                .registerTypeAdapter(new TypeToken<RealmList<BelsatroRealmString>>() {
                }.getType(), new RealmStringListConverter());
    }

    @NonNull
    public static BelsatroRealm getInstance() {
        if (instance == null) throw new IllegalStateException("BelsatroRealm not yet initialized");

        return instance;
    }

    private double getRealmDBSizeInMB() {
        // Divides the file size in bytes by 1024*1024; for example, 3,145,728 bytes gives 3.0.
        // Returns 0 before init's task has built the configuration.
        return realmConfiguration == null ? 0 : (double) new File(realmConfiguration.getPath()).length() / (1024 * 1024);
    }

    @NonNull
    public static Gson getRealmSkippingGsonParser() {
        return getGsonParserBuilder()
                .addSerializationExclusionStrategy(new ExclusionStrategy() {
                    @Override
                    public boolean shouldSkipField(FieldAttributes fieldAttributes) {
                        return RealmObject.class.isAssignableFrom(fieldAttributes.getDeclaredClass()) ||
                                RealmList.class.isAssignableFrom(fieldAttributes.getDeclaredClass());
                    }

                    @Override
                    public boolean shouldSkipClass(Class<?> aClass) {
                        return false;
                    }
                }).create();
    }

    /**
     * Must be called once; a second call throws. It returns at once, and the configuration and
     * Realm are set up later on the executor thread.
     */
    public static void init(Context context) {
        if (instance != null) throw new IllegalStateException("BelsatroRealm already initialized");
        long realmInitTime = System.currentTimeMillis();
        instance = new BelsatroRealm();
        instance.thread = Executors.newSingleThreadExecutor(new NamedThreadFactory("Belsatro-realm", true));
        instance.thread.execute(() -> {
            // Gives the executor thread a Looper, so that Looper.myLooper() there is non-null and
            // can be recorded as threadLooper.
            Looper.prepare();
            Realm.init(context);
            RealmConfiguration.Builder realmConfigBuilder = new RealmConfiguration.Builder()
                    .name(DB_NAME)
                    .modules(new BelsatroRealmModule())
                    .allowQueriesOnUiThread(true)
                    .allowWritesOnUiThread(true)
                    .schemaVersion(REALM_VERSION);

            // Integer.MIN_VALUE stands for a first run with no stored version, and it falls into
            // the delete branch below.
            int storedRealmVersion = BelsatroSettings.preferences().loadInt(REALM_VERSION_PREFERENCE, Integer.MIN_VALUE);

            // Realms stored before VERSION_2201 are not migrated but recreated
            if (storedRealmVersion < BelsatroRealmVersion.VERSION_2201) {
                // With deleteRealmIfMigrationNeeded, a schema change wipes the file instead of
                // failing; for example, a stored VERSION_2200 is below VERSION_2201 and takes this
                // path.
                realmConfigBuilder.deleteRealmIfMigrationNeeded();
            } else {
                // Stored versions from VERSION_2201 upward are upgraded in place by
                // BelsatroSdkRealmMigration.
                realmConfigBuilder.migration(new BelsatroSdkRealmMigration());
            }
            instance.realmConfiguration = realmConfigBuilder.build();
            // The current version is stored before the Realm is opened, so the next init sees
            // REALM_VERSION even if this open fails.
            BelsatroSettings.preferences().storeInt(REALM_VERSION_PREFERENCE, REALM_VERSION);
            instance.threadRealm = Realm.getInstance(instance.realmConfiguration);
            QLog.d(TAG, "Realm: " + instance.threadRealm.getPath());
            // Recorded last; until this runs, checkWriteLooper does not recognise the executor
            // thread.
            instance.threadLooper = Looper.myLooper();
        });
    }

    private static boolean isWriteLooper() {
        // Returns false on threads without a Looper, where myLooper() is null. It reads instance,
        // so it assumes init has been called.
        Looper looper = Looper.myLooper();
        return looper != null && looper.equals(instance.threadLooper);
    }

    @NonNull
    public static Gson getGsonParser() {
        return getGsonParserBuilder()
                .create();
    }

    @NonNull
    private static <Data> Future<Data> submitBelsatroTransaction(BelsatroRealmHelper<Data> helper) {
        checkWriteLooper();
        return instance.thread.submit(() -> helper.executeTransactions(instance.threadRealm));
    }

    static <Data> void postTransaction(BelsatroRealmHelper<Data> realmHelper) {
        // Moves the submit-and-wait onto BelsatroWorkService.execute, so the caller returns at
        // once and checkWriteLooper is evaluated on that worker thread. The wait only lets a
        // failed future be logged.
        BelsatroWorkService.execute(() -> {
            Future<Data> dataFuture = submitBelsatroTransaction(realmHelper);
            try {
                dataFuture.get();
            } catch (InterruptedException | ExecutionException e) {
                QLog.w(e, TAG, "Error executing Belsatro Realm Data Future transaction");
            }
        });
    }

    /**
     * Parses timestamps in the constructor's pattern. The Z is quoted as literal text and is not
     * read as a zone, so the formatter's zone is set to UTC to interpret the values.
     */
    private static class ZuluDateDeserializer implements JsonDeserializer<Date> {
        private final static String TAG = "ZuluTimeDeserializer";

        private final SimpleDateFormat timeFormat;

        ZuluDateDeserializer(String dateFormat) {
            this.timeFormat = new SimpleDateFormat(dateFormat, Locale.US);
            this.timeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        }

        @Override
        public Date deserialize(JsonElement jsonElement, Type typeOF, JsonDeserializationContext context) throws JsonParseException {
            String timestamp = jsonElement.getAsString();
            Date parsedDate = null;
            try {
                // An unparseable string is logged and yields a null Date instead of raising
                // JsonParseException.
                parsedDate = timeFormat.parse(timestamp);
            } catch (Exception e) {
                QLog.w(e, TAG, "Error parsing date!");
            }
            return parsedDate;
        }
    }

    /**
     * Maps RealmList<BelsatroRealmString> to a JSON array and back.
     */
    private static class RealmStringListConverter implements JsonSerializer<RealmList<BelsatroRealmString>>, JsonDeserializer<RealmList<BelsatroRealmString>> {

        @Override
        public RealmList<BelsatroRealmString> deserialize(JsonElement jsonElement, Type typeOF, JsonDeserializationContext context) throws JsonParseException {
            RealmList<BelsatroRealmString> realmStrings = new RealmList<>();
            // getAsJsonArray throws IllegalStateException when the element is not an array, which
            // aborts the whole parse.
            for (JsonElement jsonArrElement : jsonElement.getAsJsonArray()) {
                BelsatroRealmString realmString = new BelsatroRealmString();
                // Each array element is a JSON primitive or an object as written by serialize. A
                // nested array makes getAsString throw.
                if (jsonArrElement.isJsonObject()) {
                    // Objects go through the context, so the parser's registered rules apply to
                    // BelsatroRealmString's fields.
                    realmString = context.deserialize(jsonArrElement, BelsatroRealmString.class);
                } else {
                    // A primitive such as "x" becomes a new BelsatroRealmString whose value is
                    // "x"; a JSON number is turned into its string form.
                    realmString.setValue(jsonArrElement.getAsString());
                }
                realmStrings.add(realmString);
            }
            return realmStrings;
        }

        @Override
        public JsonElement serialize(RealmList<BelsatroRealmString> realmStrings, Type typeOF, JsonSerializationContext context) {
            JsonArray jsonArray = new JsonArray();
            for (BelsatroRealmString realmString : realmStrings) {
                // The context serializes each element, so its shape follows BelsatroRealmString's
                // fields and the parser's exclusion rules; deserialize accepts that object form
                // back.
                jsonArray.add(context.serialize(realmString));
            }
            return jsonArray;
        }
    }
}
