/*
 * Maps Gson JSON objects onto Realm model classes through reflection. parseData looks for a
 * @PrimaryKey field in the class or its ancestors. With one, it finds the stored row by key and
 * returns it untouched if its updated date is later than the JSON's. Otherwise it creates or
 * reuses the object, stamps internalUpdateTime, copies each JSON key that matches a field through
 * its setter, and calls copyToRealmOrUpdate. Nested RealmModel fields and RealmList elements
 * recurse through parseData, so the whole tree is written to the given Realm, which must be in a
 * write transaction for Realm's copy calls.
 */
package com.belsatro.sdk;

import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import com.belsatro.sdk.service.log.QLog;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.util.CTextUtils;
import com.belsatro.sdk.util.engine.BelsatroUtil;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.Required;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Date;
import java.util.Map;

public class BelsatroRealmParseHelper {
    private static final String TAG = "C-RealmParseHelper";

    /**
     * A missing field or setter makes this a silent no-op, and invocation failures are only
     * printed. An argument the setter cannot accept, such as a String for an int setter, throws
     * IllegalArgumentException to the caller.
     */
    public static void callSetter(Object obj, String fieldName, Object... args) {
        Method setter = getSetter(obj.getClass(), fieldName);
        if (setter == null) {
            return;
        }
        try {
            setter.invoke(obj, args);
        } catch (IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks the class's own fields, then walks up its superclasses. The walk stops before Object,
     * because Object.class.isAssignableFrom(RealmModel.class) is true. Returns null if no class
     * declares the name.
     */
    @Nullable private static Field getField(Class<?> clazz, String fieldName) {
        try {
            return clazz.getDeclaredField(fieldName);
        } catch (NoSuchFieldException e) {
            Class<?> superClazz = clazz.getSuperclass();
            if (superClazz != null && !superClazz.isAssignableFrom(RealmModel.class)) {
                return getField(superClazz, fieldName);
            }
        }
        return null;
    }

    /**
     * Only a boxed Boolean field gets the is prefix; primitive boolean does not. For example, a
     * boolean field active resolves to getActive, while a Boolean field active resolves to
     * isActive. The getter is looked up with no parameters.
     */
    @Nullable private static Method getGetter(Class<?> clazz, String fieldName) {
        if (fieldName.isEmpty()) {
            return null;
        }

        // Get field to check if its type is a boolean
        Field field = getField(clazz, fieldName);
        boolean fieldIsBoolean = false;
        if (field != null) {
            fieldIsBoolean = Boolean.class.isAssignableFrom(field.getType());
        }

        // Build method name
        String firstLetterCap = String.valueOf(Character.toUpperCase(fieldName.charAt(0)));
        String remains = fieldName.length() > 1 ? fieldName.substring(1) : "";
        StringBuilder methodName = new StringBuilder(fieldIsBoolean ? "is" : "get");
        methodName.append(firstLetterCap).append(remains);
        return getMethod(clazz, methodName.toString());
    }

    /**
     * Uses the same superclass walk as getField. parameterTypes must match the declared ones
     * exactly, because getDeclaredMethod does no boxing or widening.
     */
    @Nullable private static Method getMethod(Class<?> clazz, String methodName, Class<?>... parameterTypes) {
        try {
            return clazz.getDeclaredMethod(methodName, parameterTypes);
        } catch (NoSuchMethodException e) {
            Class<?> superClazz = clazz.getSuperclass();
            if (superClazz != null && !superClazz.isAssignableFrom(RealmModel.class)) {
                return getMethod(superClazz, methodName, parameterTypes);
            }
        }
        return null;
    }

    @Nullable private static Field getPrimaryKeyField(Class<?> clazz) {
        for (Field field : clazz.getDeclaredFields()) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        // try to find primary key from parent classes
        Class<?> superClazz = clazz.getSuperclass();
        if (superClazz != null && !superClazz.isAssignableFrom(RealmModel.class)) {
            return getPrimaryKeyField(superClazz);
        }
        return null;
    }

    @Nullable private static String getPrimaryKeyFieldName(Class<?> clazz) {
        Field field = getPrimaryKeyField(clazz);
        return field != null ? field.getName() : null;
    }

    /**
     * Resolves setX with the field's declared type as its only parameter, so an overload for
     * another type is never picked. Returns null when no field of that name exists, even if a
     * matching method does.
     */
    @Nullable private static Method getSetter(Class<?> clazz, String fieldName) {
        if (fieldName.isEmpty()) {
            return null;
        }

        // Build method name
        String firstLetterCap = String.valueOf(Character.toUpperCase(fieldName.charAt(0)));
        String remains = fieldName.length() > 1 ? fieldName.substring(1) : "";
        String methodName = "set" + firstLetterCap + remains;

        Field field = getField(clazz, fieldName);
        if (field != null) {
            return getMethod(clazz, methodName, field .getType());
        }
        return null;
    }

    @Nullable public static <T extends RealmModel> T getWithPrimaryKey(Realm realm, Class<T> clazz, @Nullable Object primaryKeyValue) {
        String primaryKeyFieldName = getPrimaryKeyFieldName(clazz);
        if (CTextUtils.isEmpty(primaryKeyFieldName)) {
            return null;
        }
        if (primaryKeyValue == null) {
            Field field = getField(clazz, primaryKeyFieldName);
            if (field == null || !isNullableField(field)) {
                return null;
            }
            return realm.where(clazz).isNull(primaryKeyFieldName).findFirst();
        }
        if (primaryKeyValue instanceof String) {
            return realm.where(clazz).equalTo(primaryKeyFieldName, (String) primaryKeyValue).findFirst();
        }
        if (primaryKeyValue instanceof Byte) {
            return realm.where(clazz).equalTo(primaryKeyFieldName, (Byte) primaryKeyValue).findFirst();
        }
        if (primaryKeyValue instanceof Short) {
            return realm.where(clazz).equalTo(primaryKeyFieldName, (Short) primaryKeyValue).findFirst();
        }
        if (primaryKeyValue instanceof Integer) {
            return realm.where(clazz).equalTo(primaryKeyFieldName, (Integer) primaryKeyValue).findFirst();
        }
        if (primaryKeyValue instanceof Long) {
            return realm.where(clazz).equalTo(primaryKeyFieldName, (Long) primaryKeyValue).findFirst();
        }
        return null;
    }

    /**
     * True for Number subclasses and for every primitive except boolean and char.
     */
    private static boolean isNumberType(Class<?> valueClazz) {
        return Number.class.isAssignableFrom(valueClazz) || (valueClazz.isPrimitive()
                && !boolean.class.equals(valueClazz) && !char.class.equals(valueClazz));
    }

    /**
     * Converts the element to the exact boxed type the setter expects. For example, a long field
     * receives a Long from getAsLong, so the setter lookup by field type matches. Other Number
     * types, such as BigDecimal, get Gson's generic Number.
     */
    private static Object getNumberValue(Class<?> valueClazz, JsonElement jsonElement) {
        if (Integer.class.equals(valueClazz) || int.class.equals(valueClazz)) {
            return jsonElement.getAsInt();
        } else if (Long.class.equals(valueClazz) || long.class.equals(valueClazz)) {
            return jsonElement.getAsLong();
        } else if (Short.class.equals(valueClazz) || short.class.equals(valueClazz)) {
            return jsonElement.getAsShort();
        } else if (Byte.class.equals(valueClazz) || byte.class.equals(valueClazz)) {
            return jsonElement.getAsByte();
        } else if (Double.class.equals(valueClazz) || double.class.equals(valueClazz)) {
            return jsonElement.getAsDouble();
        } else if (Float.class.equals(valueClazz) || float.class.equals(valueClazz)) {
            return jsonElement.getAsFloat();
        }
        return jsonElement.getAsNumber();
    }

    private static boolean isNullableField(@NonNull Field field) {
        Class<?> fieldType = field.getType();
        if (fieldType.isPrimitive()) {
            // can't be nullable
            return false;
        }
        return !field.isAnnotationPresent(Required.class);
    }

    /**
     * @return true if the stored date of the given field is later than the one in the json data
     */
    public static boolean isOutdated(RealmModel realmModel, String keyField, JsonObject jsonData) {
        if (TextUtils.isEmpty(keyField)) {
            return false;
        }
        JsonElement jsonElement = jsonData.get(keyField);
        if (jsonElement == null || jsonElement.isJsonNull()) {
            return false;
        }
        // getAsString throws on a JSON object or array, so the date under keyField is expected to
        // be a JSON primitive.
        String jsonDateString = jsonElement.getAsString();
        if (TextUtils.isEmpty(jsonDateString)) {
            return false;
        }
        Class<? extends RealmModel> clazz = realmModel.getClass();
        Method getter = getGetter(clazz, keyField);
        // Only getters declared to return Date or a supertype of it are compared; fields of any
        // other type count as not outdated.
        if (getter == null || !getter.getReturnType().isAssignableFrom(Date.class)) {
            return false;
        }
        Date value;
        try {
            value = (Date) getter.invoke(realmModel);
            Date dataDate = BelsatroUtil.time().parseServerTime(jsonDateString);
            // The comparison is strict. If the stored date is 10:05 and the JSON date is 10:00,
            // the data is outdated; equal times, or a missing or unparsable date on either side,
            // are not.
            boolean outdated = dataDate != null && value != null && value.after(dataDate);
            if (outdated) {
                QLog.d(TAG, "outdated data[%s]", clazz.getSimpleName());
                return true;
            }
        } catch (IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }
        return false;
    }

    private static void showOutdatedToast(Class<? extends RealmModel> clazz) {
        Toast.makeText(BelsatroSettings.getContext(), "Debug: ("+ clazz.getSimpleName() +") Outdated data returned!", Toast.LENGTH_LONG).show();
    }

    /**
     * Non-object elements such as numbers, strings or null are dropped, so the list can be shorter
     * than the array. Null results from parseData are added as they are.
     */
    @NonNull private static <T extends RealmModel> RealmList<T> parseArray(Realm realm, Class<?> clazz, JsonArray jsonArray) {
        RealmList<T> list = new RealmList<>();
        for (int i=0; i < jsonArray.size(); i++) {
            JsonElement jsonElement = jsonArray.get(i);
            if (jsonElement.isJsonObject()) {
                JsonObject jsonObj = jsonElement.getAsJsonObject();
                list.add(parseData(realm, clazz, jsonObj));
            }
        }
        return list;
    }

    @Nullable public static <T extends RealmModel> T parseData(Realm realm, Class<?> clazz, JsonObject jsonData) {
        Field primaryKeyField = getPrimaryKeyField(clazz);
        if (primaryKeyField == null) {
            return parseDataWithoutPrimaryKey(realm, clazz, jsonData);
        }
        return parseDataWithPrimaryKey(realm, clazz, jsonData, primaryKeyField);
    }

    @Nullable private static <T extends RealmModel> T parseDataWithPrimaryKey(Realm realm, Class<?> clazz, JsonObject jsonData, Field primaryKeyField) {
        String primaryKeyFieldName = primaryKeyField.getName();
        Object value = null;
        JsonElement jsonElement = jsonData.get(primaryKeyFieldName);
        // A JSON object with no entry for the key field is skipped entirely.
        if (jsonElement == null) {
            return null;
        }
        // For a key type that is neither String nor numeric, value stays null, so the lookup falls
        // through to the nullable-key query.
        Class<?> valueClazz = primaryKeyField.getType();
        if (String.class.equals(valueClazz)) {
            value = jsonElement.getAsString();
        } else if (isNumberType(valueClazz)) {
            value = getNumberValue(valueClazz, jsonElement);
        }
        RealmModel model = getWithPrimaryKey(realm, (Class<? extends RealmModel>) clazz, value);
        if (model != null) {
            // When the stored row's updated date is later than the incoming one, the managed row
            // is returned and the JSON is ignored.
            if (isOutdated(model, "updated", jsonData)) {
                return (T) model;
            }
        }
        if (model == null) {
            try {
                // New objects need a public no-argument constructor; without one, the error is
                // printed and null is returned.
                Constructor<?> constructor = clazz.getConstructor();
                model = (RealmModel) constructor.newInstance();
                callSetter(model, primaryKeyField.getName(), value);
            } catch (IllegalAccessException | InstantiationException | InvocationTargetException | NoSuchMethodException e) {
                e.printStackTrace();
                return null;
            }
        }
        // Set through callSetter, so classes without an internalUpdateTime field simply skip this.
        callSetter(model, "internalUpdateTime", new Date());
        parseFields(realm, jsonData, model);
        // Upserts by primary key, so a reused managed row and a newly built object both end up as
        // the stored row.
        return (T) realm.copyToRealmOrUpdate(model);
    }

    @Nullable private static <T extends RealmModel> T parseDataWithoutPrimaryKey(Realm realm, Class<?> clazz, JsonObject jsonData) {
        try {
            Constructor<?> constructor = clazz.getConstructor();
            RealmModel model = (RealmModel) constructor.newInstance();
            parseFields(realm, jsonData, model);
            // Each successful call inserts a new row, so parsing the same JSON twice stores two
            // objects.
            return (T) realm.copyToRealm(model);
        } catch (IllegalAccessException | InstantiationException | InvocationTargetException | NoSuchMethodException e) {
            e.printStackTrace();
        }
        return null;
    }

    private static void parseFields(Realm realm, @NonNull JsonObject jsonData, @NonNull Object model) {
        for (Map.Entry<String, JsonElement> entry : jsonData.entrySet()) {
            String jsonKey = entry.getKey();
            JsonElement jsonElement = entry.getValue();

            // JSON keys without a matching field are ignored. Fields of types not handled below,
            // such as Date, are also left unset.
            Field field = getField(model.getClass(), jsonKey);
            // primary key is already handled when parsing data, skipping
            if (field != null &&
                    !field.isAnnotationPresent(PrimaryKey.class)) {
                Class<?> valueClazz = field.getType();
                if (String.class.isAssignableFrom(valueClazz)) {
                    try {
                        // JSON null stores null. A nested object makes getAsString throw
                        // UnsupportedOperationException, and the catch then stores the object's
                        // JSON text instead.
                        callSetter(model, jsonKey, jsonElement.isJsonNull() ? null : jsonElement.getAsString());
                    } catch (UnsupportedOperationException e) {
                        e.printStackTrace();
                        callSetter(model, jsonKey, jsonElement.getAsJsonObject().toString());
                    }
                } else if (isNumberType(valueClazz)) {
                    // JSON null arrives here as JsonNull, whose getAs conversions throw instead of
                    // producing a value.
                    callSetter(model, jsonKey, getNumberValue(valueClazz, jsonElement));
                } else if (Boolean.class.isAssignableFrom(valueClazz) || boolean.class.equals(valueClazz)) {
                    callSetter(model, jsonKey, jsonElement.getAsBoolean());
                } else if (RealmList.class.isAssignableFrom(valueClazz)) {
                    Type type = field.getGenericType();
                    if (type instanceof ParameterizedType) {
                        // The element class comes from the field's generic argument; for example,
                        // RealmList<Foo> parses each array object as Foo. A raw RealmList field is
                        // left unset.
                        Class<?> genericTypeClazz = (Class<?>) ((ParameterizedType) type).getActualTypeArguments()[0];
                        RealmList array = parseArray(realm, genericTypeClazz, jsonElement.getAsJsonArray());
                        callSetter(model, jsonKey, array);
                    }
                } else if (RealmModel.class.isAssignableFrom(valueClazz)) {
                    // The child is parsed and written to the Realm before the parent's setter
                    // runs. A child with its own primary key is upserted by that key.
                    Object child = parseData(realm, valueClazz, jsonElement.getAsJsonObject());
                    callSetter(model, jsonKey, child);
                }
            }
        }
    }

}
