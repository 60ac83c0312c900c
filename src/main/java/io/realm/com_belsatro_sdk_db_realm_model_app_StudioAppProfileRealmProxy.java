/*
 * Backs the StudioAppProfile model with a Realm row: each realmGet$ or realmSet$ accessor reads or
 * writes one column of the bound row, using column keys held in StudioAppProfileColumnInfo that
 * are resolved from the schema by property name. A proxy takes its realm, row, column info and
 * construction flags from the thread's BaseRealm.objectContext, which newProxyInstance fills just
 * before calling the constructor and clears right after. The static methods move data in and out
 * of the database. They import JSON from a tree or a stream, turn unmanaged objects into managed
 * ones through copyOrUpdate and copy, write rows directly with native table calls in insert and
 * insertOrUpdate, and build unmanaged copies down to a chosen depth in createDetachedCopy. Linked
 * StudioProfilePhase objects and BelsatroRealmString list items are handed to those classes'
 * proxies. One cache map is passed through each call tree, so an object reached twice maps to a
 * single row or copy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.belsatro.sdk.db.realm.model.BelsatroRealmString;
import com.belsatro.sdk.db.realm.model.app.StudioAppProfile;
import com.belsatro.sdk.db.realm.model.app.StudioProfilePhase;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses the model so that code holding a StudioAppProfile transparently reads and writes the
 * database row. The values live in the row and not in the inherited Java fields, so every accessor
 * goes through proxyState.
 */
@SuppressWarnings("all")
public class com_belsatro_sdk_db_realm_model_app_StudioAppProfileRealmProxy extends StudioAppProfile
    implements RealmObjectProxy {

  /**
   * Maps each of the 17 StudioAppProfile properties to the column key of the opened schema.
   * Accessors and the static writers use these keys instead of names, so the keys must match the
   * schema that the Realm actually loaded.
   */
  static final class StudioAppProfileColumnInfo extends ColumnInfo {
    /**
     * Each field holds the key for the property in its name. Keys are looked up once and then
     * reused for every row of the table.
     */
    long is_profile_enabledColKey;
    long is_name_enabledColKey;
    long is_gender_enabledColKey;
    long is_age_enabledColKey;
    long is_city_enabledColKey;
    long is_profile_image_enabledColKey;
    long is_forgot_your_password_enabledColKey;
    long is_logout_enabledColKey;
    long initial_formColKey;
    long provider_keyColKey;
    long profile_typeColKey;
    long firebase_project_keyColKey;
    long alt_provider_idColKey;
    long loginColKey;
    long registerColKey;
    long profileColKey;
    long auth_methodsColKey;

    /**
     * Resolves all 17 keys from the live schema. addColumnDetails is given the same string as both
     * the Java and the internal name, because the properties are not renamed.
     */
    StudioAppProfileColumnInfo(OsSchemaInfo schemaInfo) {
      // 17 is the column count and equals the number of addColumnDetails calls below; adding a
      // property means raising both.
      super(17);
      // The lookup uses the internal class name "StudioAppProfile", the same string as
      // getSimpleClassName and ClassNameHelper, so the three must stay in step.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StudioAppProfile");
      this.is_profile_enabledColKey = addColumnDetails("is_profile_enabled", "is_profile_enabled", objectSchemaInfo);
      this.is_name_enabledColKey = addColumnDetails("is_name_enabled", "is_name_enabled", objectSchemaInfo);
      this.is_gender_enabledColKey = addColumnDetails("is_gender_enabled", "is_gender_enabled", objectSchemaInfo);
      this.is_age_enabledColKey = addColumnDetails("is_age_enabled", "is_age_enabled", objectSchemaInfo);
      this.is_city_enabledColKey = addColumnDetails("is_city_enabled", "is_city_enabled", objectSchemaInfo);
      this.is_profile_image_enabledColKey = addColumnDetails("is_profile_image_enabled", "is_profile_image_enabled", objectSchemaInfo);
      this.is_forgot_your_password_enabledColKey = addColumnDetails("is_forgot_your_password_enabled", "is_forgot_your_password_enabled", objectSchemaInfo);
      this.is_logout_enabledColKey = addColumnDetails("is_logout_enabled", "is_logout_enabled", objectSchemaInfo);
      this.initial_formColKey = addColumnDetails("initial_form", "initial_form", objectSchemaInfo);
      this.provider_keyColKey = addColumnDetails("provider_key", "provider_key", objectSchemaInfo);
      this.profile_typeColKey = addColumnDetails("profile_type", "profile_type", objectSchemaInfo);
      this.firebase_project_keyColKey = addColumnDetails("firebase_project_key", "firebase_project_key", objectSchemaInfo);
      this.alt_provider_idColKey = addColumnDetails("alt_provider_id", "alt_provider_id", objectSchemaInfo);
      this.loginColKey = addColumnDetails("login", "login", objectSchemaInfo);
      this.registerColKey = addColumnDetails("register", "register", objectSchemaInfo);
      this.profileColKey = addColumnDetails("profile", "profile", objectSchemaInfo);
      this.auth_methodsColKey = addColumnDetails("auth_methods", "auth_methods", objectSchemaInfo);
    }

    /**
     * Copy constructor used by copy(boolean). The base class receives the mutability flag and the
     * field-by-field copy moves the keys across.
     */
    StudioAppProfileColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new StudioAppProfileColumnInfo(this, mutable);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final StudioAppProfileColumnInfo src = (StudioAppProfileColumnInfo) rawSrc;
      final StudioAppProfileColumnInfo dst = (StudioAppProfileColumnInfo) rawDst;
      dst.is_profile_enabledColKey = src.is_profile_enabledColKey;
      dst.is_name_enabledColKey = src.is_name_enabledColKey;
      dst.is_gender_enabledColKey = src.is_gender_enabledColKey;
      dst.is_age_enabledColKey = src.is_age_enabledColKey;
      dst.is_city_enabledColKey = src.is_city_enabledColKey;
      dst.is_profile_image_enabledColKey = src.is_profile_image_enabledColKey;
      dst.is_forgot_your_password_enabledColKey = src.is_forgot_your_password_enabledColKey;
      dst.is_logout_enabledColKey = src.is_logout_enabledColKey;
      dst.initial_formColKey = src.initial_formColKey;
      dst.provider_keyColKey = src.provider_keyColKey;
      dst.profile_typeColKey = src.profile_typeColKey;
      dst.firebase_project_keyColKey = src.firebase_project_keyColKey;
      dst.alt_provider_idColKey = src.alt_provider_idColKey;
      dst.loginColKey = src.loginColKey;
      dst.registerColKey = src.registerColKey;
      dst.profileColKey = src.profileColKey;
      dst.auth_methodsColKey = src.auth_methodsColKey;
    }
  }

  private static final String NO_ALIAS = "";
  /**
   * Built once when the class is initialised and shared by all callers of
   * getExpectedObjectSchemaInfo, so the schema description is not rebuilt per Realm.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Column keys for this proxy's table, taken from the object context in
   * realm$injectObjectContext. Accessors index the row with these keys.
   */
  private StudioAppProfileColumnInfo columnInfo;
  /**
   * Holds the realm, row, construction state, default-value flag and excluded fields. It stays
   * null until realm$injectObjectContext runs, and accessors dereference it without checks.
   */
  private ProxyState<StudioAppProfile> proxyState;
  /**
   * Lazily created wrapper around the row's auth_methods list. It is reused by later
   * realmGet$auth_methods calls so every caller sees the same RealmList instance.
   */
  private RealmList<BelsatroRealmString> auth_methodsRealmList;

  /**
   * Expects proxyState to be filled by realm$injectObjectContext before this body runs;
   * newProxyInstance prepares the thread's object context for that step. Marking construction
   * finished makes later setter calls take the normal write path and not the default-value path.
   */
  com_belsatro_sdk_db_realm_model_app_StudioAppProfileRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Makes the call idempotent: a second call keeps the state already bound and does not rebind
    // to whatever context is current.
    if (this.proxyState != null) {
      return;
    }

    // The context is per thread, so it must be set on the same thread that constructs the proxy,
    // as newProxyInstance does.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (StudioAppProfileColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<StudioAppProfile>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    // The default-value flag decides whether setters called during construction write to the row;
    // newProxyInstance passes false, so defaults assigned then are dropped.
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    // Field names listed here make link and list setters return early during construction, so a
    // default object is not created for a field that will be filled from other data.
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  @SuppressWarnings("cast")
  public boolean realmGet$is_profile_enabled() {
    // Verifies the Realm is still usable on this thread before the row is read; every accessor in
    // the class starts with the same check.
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.is_profile_enabledColKey);
  }

  @Override
  public void realmSet$is_profile_enabled(boolean value) {
    // Construction lasts until the constructor calls setConstructionFinished, so only assignments
    // made while the object is being built take this branch.
    if (proxyState.isUnderConstruction()) {
      // newProxyInstance sets this flag to false, so a default value assigned while such a proxy
      // is being built never overwrites the stored value.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // Writes through the table with the final flag set to true, marking it as a default-value
      // write for the row key. This is not a plain row set.
      row.getTable().setBoolean(columnInfo.is_profile_enabledColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    // The normal path after construction. It needs an open write transaction in Realm for the
    // change to be accepted.
    proxyState.getRow$realm().setBoolean(columnInfo.is_profile_enabledColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public boolean realmGet$is_name_enabled() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.is_name_enabledColKey);
  }

  @Override
  public void realmSet$is_name_enabled(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.is_name_enabledColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.is_name_enabledColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public boolean realmGet$is_gender_enabled() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.is_gender_enabledColKey);
  }

  @Override
  public void realmSet$is_gender_enabled(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.is_gender_enabledColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.is_gender_enabledColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public boolean realmGet$is_age_enabled() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.is_age_enabledColKey);
  }

  @Override
  public void realmSet$is_age_enabled(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.is_age_enabledColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.is_age_enabledColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public boolean realmGet$is_city_enabled() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.is_city_enabledColKey);
  }

  @Override
  public void realmSet$is_city_enabled(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.is_city_enabledColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.is_city_enabledColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public boolean realmGet$is_profile_image_enabled() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.is_profile_image_enabledColKey);
  }

  @Override
  public void realmSet$is_profile_image_enabled(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.is_profile_image_enabledColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.is_profile_image_enabledColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public boolean realmGet$is_forgot_your_password_enabled() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.is_forgot_your_password_enabledColKey);
  }

  @Override
  public void realmSet$is_forgot_your_password_enabled(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.is_forgot_your_password_enabledColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.is_forgot_your_password_enabledColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public boolean realmGet$is_logout_enabled() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.is_logout_enabledColKey);
  }

  @Override
  public void realmSet$is_logout_enabled(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.is_logout_enabledColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.is_logout_enabledColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$initial_form() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.initial_formColKey);
  }

  @Override
  public void realmSet$initial_form(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // Null is routed to setNull because the string setter takes only a real value; the default
      // flag is passed as true here too.
      if (value == null) {
        row.getTable().setNull(columnInfo.initial_formColKey, row.getObjectKey(), true);
        return;
      } else {
        row.getTable().setString(columnInfo.initial_formColKey, row.getObjectKey(), value, true);
        return;
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    // After construction, null also clears the column through setNull, which the schema allows
    // because initial_form is optional.
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.initial_formColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.initial_formColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$provider_key() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.provider_keyColKey);
  }

  @Override
  public void realmSet$provider_key(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.provider_keyColKey, row.getObjectKey(), true);
        return;
      } else {
        row.getTable().setString(columnInfo.provider_keyColKey, row.getObjectKey(), value, true);
        return;
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.provider_keyColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.provider_keyColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$profile_type() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.profile_typeColKey);
  }

  @Override
  public void realmSet$profile_type(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.profile_typeColKey, row.getObjectKey(), true);
        return;
      } else {
        row.getTable().setString(columnInfo.profile_typeColKey, row.getObjectKey(), value, true);
        return;
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.profile_typeColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.profile_typeColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$firebase_project_key() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.firebase_project_keyColKey);
  }

  @Override
  public void realmSet$firebase_project_key(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.firebase_project_keyColKey, row.getObjectKey(), true);
        return;
      } else {
        row.getTable().setString(columnInfo.firebase_project_keyColKey, row.getObjectKey(), value, true);
        return;
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.firebase_project_keyColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.firebase_project_keyColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$alt_provider_id() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.alt_provider_idColKey);
  }

  @Override
  public void realmSet$alt_provider_id(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.alt_provider_idColKey, row.getObjectKey(), true);
        return;
      } else {
        row.getTable().setString(columnInfo.alt_provider_idColKey, row.getObjectKey(), value, true);
        return;
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.alt_provider_idColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.alt_provider_idColKey, value);
  }

  @Override
  @SuppressWarnings("cast")
  public StudioProfilePhase realmGet$login() {
    proxyState.getRealm$realm().checkIfValid();
    // An empty link is tested first because getLink has no target to return for it.
    if (proxyState.getRow$realm().isNullLink(columnInfo.loginColKey)) {
      return null;
    }
    // Materialises the target row as a proxy of the same Realm, with no excluded fields. The false
    // argument keeps it from accepting default values, so the stored data is not overwritten.
    return proxyState.getRealm$realm().get(StudioProfilePhase.class, proxyState.getRow$realm().getLink(columnInfo.loginColKey), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$login(StudioProfilePhase value) {
    // The cast assumes the proxy belongs to a typed Realm, which copyToRealm below needs.
    Realm realm = (Realm) proxyState.getRealm$realm();
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // Skipped when the field is excluded, as createOrUpdateUsingJsonObject does when the JSON
      // will supply the link, so no default phase object is created and then replaced.
      if (proxyState.getExcludeFields$realm().contains("login")) {
        return;
      }

      // Only the construction path copies an unmanaged value into the Realm. Afterwards an
      // unmanaged value reaches checkValidObject unchanged.
      if (value != null) {
        boolean isManagedValue = RealmObject.isManaged(value);
        if (!isManagedValue) {
          value = realm.copyToRealm(value);
        }
      }

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.loginColKey);
        return;
      }

      // Rejects a value that is not a valid object of this proxy's Realm before its row key is
      // used as the link target.
      proxyState.checkValidObject(value);
      // Links to the target's object key with the default flag set, like the other
      // construction-time writes.
      row.getTable().setLink(columnInfo.loginColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      return;
    }

    // The normal path: null clears the link and a managed value replaces it.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.loginColKey);
      return;
    }

    proxyState.checkValidObject(value);
    proxyState.getRow$realm().setLink(columnInfo.loginColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
  }

  @Override
  @SuppressWarnings("cast")
  public StudioProfilePhase realmGet$register() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.registerColKey)) {
      return null;
    }
    return proxyState.getRealm$realm().get(StudioProfilePhase.class, proxyState.getRow$realm().getLink(columnInfo.registerColKey), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$register(StudioProfilePhase value) {
    Realm realm = (Realm) proxyState.getRealm$realm();
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("register")) {
        return;
      }

      if (value != null) {
        boolean isManagedValue = RealmObject.isManaged(value);
        if (!isManagedValue) {
          value = realm.copyToRealm(value);
        }
      }

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.registerColKey);
        return;
      }

      proxyState.checkValidObject(value);
      row.getTable().setLink(columnInfo.registerColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.registerColKey);
      return;
    }

    proxyState.checkValidObject(value);
    proxyState.getRow$realm().setLink(columnInfo.registerColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
  }

  @Override
  @SuppressWarnings("cast")
  public StudioProfilePhase realmGet$profile() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.profileColKey)) {
      return null;
    }
    return proxyState.getRealm$realm().get(StudioProfilePhase.class, proxyState.getRow$realm().getLink(columnInfo.profileColKey), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$profile(StudioProfilePhase value) {
    Realm realm = (Realm) proxyState.getRealm$realm();
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("profile")) {
        return;
      }

      if (value != null) {
        boolean isManagedValue = RealmObject.isManaged(value);
        if (!isManagedValue) {
          value = realm.copyToRealm(value);
        }
      }

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.profileColKey);
        return;
      }

      proxyState.checkValidObject(value);
      row.getTable().setLink(columnInfo.profileColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.profileColKey);
      return;
    }

    proxyState.checkValidObject(value);
    proxyState.getRow$realm().setLink(columnInfo.profileColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
  }

  @Override
  @SuppressWarnings("cast")
  public RealmList<BelsatroRealmString> realmGet$auth_methods() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (auth_methodsRealmList != null) {
      return auth_methodsRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.auth_methodsColKey);
      // The wrapper is created once and cached in auth_methodsRealmList; every later call returns
      // this same object.
      auth_methodsRealmList = new RealmList<BelsatroRealmString>(BelsatroRealmString.class, osList, proxyState.getRealm$realm());
      return auth_methodsRealmList;
    }
  }

  @Override
  public void realmSet$auth_methods(RealmList<BelsatroRealmString> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // An excluded field is left untouched so the caller can fill the list itself, as the JSON
      // import does.
      if (proxyState.getExcludeFields$realm().contains("auth_methods")) {
        return;
      }
      // if the list contains unmanaged RealmObjects, convert them to managed.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<BelsatroRealmString> original = value;
        // A new list receives the managed items, so the caller's unmanaged list is not modified.
        value = new RealmList<BelsatroRealmString>();
        for (BelsatroRealmString item : original) {
          // Null entries and already managed items pass through as they are; only unmanaged items
          // are copied.
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    // Both paths reach here. The construction branch only prepares value and does not return.
    proxyState.getRealm$realm().checkIfValid();
    // Works on the native list directly, so each entry must resolve to a row key of this Realm.
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.auth_methodsColKey);
    // For lists of equal lengths each element is set in place
    if (value != null && value.size() == osList.size()) {
      // With equal sizes each slot is overwritten by index. For example, a stored list of 3 and a
      // new list of 3 gives three setRow calls and no removal.
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        // Outside construction items are not copied, so an unmanaged item fails here.
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      // With different sizes the list is rebuilt. A stored list of 3 and a new list of 2 gives
      // removeAll followed by two addRow calls.
      osList.removeAll();
      // Null leaves the list empty after removeAll, so clearing and setting null have the same
      // stored effect.
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  /**
   * The schema this proxy expects: 17 persisted properties and 0 computed ones, in the same order
   * as the column keys. The eight booleans are marked required and the five strings are optional.
   * The three OBJECT links and the LIST point to StudioProfilePhase and BelsatroRealmString, so
   * those classes must be in the same schema.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "StudioAppProfile", false, 17, 0);
    builder.addPersistedProperty("", "is_profile_enabled", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "is_name_enabled", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "is_gender_enabled", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "is_age_enabled", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "is_city_enabled", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "is_profile_image_enabled", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "is_forgot_your_password_enabled", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "is_logout_enabled", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("", "initial_form", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "provider_key", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "profile_type", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "firebase_project_key", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("", "alt_provider_id", RealmFieldType.STRING, false, false, false);
    builder.addPersistedLinkProperty("", "login", RealmFieldType.OBJECT, "StudioProfilePhase");
    builder.addPersistedLinkProperty("", "register", RealmFieldType.OBJECT, "StudioProfilePhase");
    builder.addPersistedLinkProperty("", "profile", RealmFieldType.OBJECT, "StudioProfilePhase");
    builder.addPersistedLinkProperty("", "auth_methods", RealmFieldType.LIST, "BelsatroRealmString");
    return builder.build();
  }

  /**
   * Hands out the schema description built once at class initialisation.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Resolves the column keys for an opened schema; the schema must contain StudioAppProfile or the
   * lookup in the constructor fails.
   */
  public static StudioAppProfileColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new StudioAppProfileColumnInfo(schemaInfo);
  }

  /**
   * Internal class name of the table; it must match the name used in the schema and column-info
   * lookups.
   */
  public static String getSimpleClassName() {
    return "StudioAppProfile";
  }

  /**
   * Exposes the same internal name as a compile-time constant.
   */
  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "StudioAppProfile";
  }

  /**
   * Creates one new managed StudioAppProfile and fills only the keys present in json. Absent keys
   * keep the values set during creation. The update flag is not used for this object and is only
   * passed on to the nested imports.
   */
  public static StudioAppProfile createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    // Capacity 4 matches the four link and list fields that can be excluded.
    final List<String> excludeFields = new ArrayList<String>(4);
    // Link and list fields present in the JSON are excluded, so their setters skip default values
    // during creation and the JSON value is the one that is stored.
    if (json.has("login")) {
      excludeFields.add("login");
    }
    if (json.has("register")) {
      excludeFields.add("register");
    }
    if (json.has("profile")) {
      excludeFields.add("profile");
    }
    if (json.has("auth_methods")) {
      excludeFields.add("auth_methods");
    }
    // Creates the managed object before any field is read. A later exception leaves this partly
    // filled row in the current transaction.
    StudioAppProfile obj = realm.createObjectInternal(StudioAppProfile.class, true, excludeFields);

    // A required boolean may be absent but not null. An explicit JSON null throws and does not
    // store false.
    if (json.has("is_profile_enabled")) {
      if (json.isNull("is_profile_enabled")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'is_profile_enabled' to null.");
      } else {
        // getBoolean from org.json also accepts the strings "true" and "false", ignoring case.
        obj.realmSet$is_profile_enabled((boolean) json.getBoolean("is_profile_enabled"));
      }
    }
    if (json.has("is_name_enabled")) {
      if (json.isNull("is_name_enabled")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'is_name_enabled' to null.");
      } else {
        obj.realmSet$is_name_enabled((boolean) json.getBoolean("is_name_enabled"));
      }
    }
    if (json.has("is_gender_enabled")) {
      if (json.isNull("is_gender_enabled")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'is_gender_enabled' to null.");
      } else {
        obj.realmSet$is_gender_enabled((boolean) json.getBoolean("is_gender_enabled"));
      }
    }
    if (json.has("is_age_enabled")) {
      if (json.isNull("is_age_enabled")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'is_age_enabled' to null.");
      } else {
        obj.realmSet$is_age_enabled((boolean) json.getBoolean("is_age_enabled"));
      }
    }
    if (json.has("is_city_enabled")) {
      if (json.isNull("is_city_enabled")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'is_city_enabled' to null.");
      } else {
        obj.realmSet$is_city_enabled((boolean) json.getBoolean("is_city_enabled"));
      }
    }
    if (json.has("is_profile_image_enabled")) {
      if (json.isNull("is_profile_image_enabled")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'is_profile_image_enabled' to null.");
      } else {
        obj.realmSet$is_profile_image_enabled((boolean) json.getBoolean("is_profile_image_enabled"));
      }
    }
    if (json.has("is_forgot_your_password_enabled")) {
      if (json.isNull("is_forgot_your_password_enabled")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'is_forgot_your_password_enabled' to null.");
      } else {
        obj.realmSet$is_forgot_your_password_enabled((boolean) json.getBoolean("is_forgot_your_password_enabled"));
      }
    }
    if (json.has("is_logout_enabled")) {
      if (json.isNull("is_logout_enabled")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'is_logout_enabled' to null.");
      } else {
        obj.realmSet$is_logout_enabled((boolean) json.getBoolean("is_logout_enabled"));
      }
    }
    // Optional strings accept an explicit JSON null and store it as null.
    if (json.has("initial_form")) {
      if (json.isNull("initial_form")) {
        obj.realmSet$initial_form(null);
      } else {
        // getString converts non-string JSON values to their string form, so a number here is
        // stored as its text.
        obj.realmSet$initial_form((String) json.getString("initial_form"));
      }
    }
    if (json.has("provider_key")) {
      if (json.isNull("provider_key")) {
        obj.realmSet$provider_key(null);
      } else {
        obj.realmSet$provider_key((String) json.getString("provider_key"));
      }
    }
    if (json.has("profile_type")) {
      if (json.isNull("profile_type")) {
        obj.realmSet$profile_type(null);
      } else {
        obj.realmSet$profile_type((String) json.getString("profile_type"));
      }
    }
    if (json.has("firebase_project_key")) {
      if (json.isNull("firebase_project_key")) {
        obj.realmSet$firebase_project_key(null);
      } else {
        obj.realmSet$firebase_project_key((String) json.getString("firebase_project_key"));
      }
    }
    if (json.has("alt_provider_id")) {
      if (json.isNull("alt_provider_id")) {
        obj.realmSet$alt_provider_id(null);
      } else {
        obj.realmSet$alt_provider_id((String) json.getString("alt_provider_id"));
      }
    }
    // A null link clears the field. An object creates a new StudioProfilePhase through that
    // class's import and links to it.
    if (json.has("login")) {
      if (json.isNull("login")) {
        obj.realmSet$login(null);
      } else {
        // The nested import runs inside the same Realm, so the returned object is managed and
        // passes the link setter's checks.
        StudioProfilePhase loginObj = com_belsatro_sdk_db_realm_model_app_StudioProfilePhaseRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("login"), update);
        obj.realmSet$login(loginObj);
      }
    }
    if (json.has("register")) {
      if (json.isNull("register")) {
        obj.realmSet$register(null);
      } else {
        StudioProfilePhase registerObj = com_belsatro_sdk_db_realm_model_app_StudioProfilePhaseRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("register"), update);
        obj.realmSet$register(registerObj);
      }
    }
    if (json.has("profile")) {
      if (json.isNull("profile")) {
        obj.realmSet$profile(null);
      } else {
        StudioProfilePhase profileObj = com_belsatro_sdk_db_realm_model_app_StudioProfilePhaseRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("profile"), update);
        obj.realmSet$profile(profileObj);
      }
    }
    // A non-null array replaces the current list contents. Each element becomes its own
    // BelsatroRealmString through that class's JSON import, in array order.
    if (json.has("auth_methods")) {
      if (json.isNull("auth_methods")) {
        obj.realmSet$auth_methods(null);
      } else {
        // Clearing first means the array replaces the old contents; an empty array leaves the list
        // empty.
        obj.realmGet$auth_methods().clear();
        JSONArray array = json.getJSONArray("auth_methods");
        for (int i = 0; i < array.length(); i++) {
          // Each array element must be a JSON object; a string element makes getJSONObject throw.
          BelsatroRealmString item = com_belsatro_sdk_db_realm_model_BelsatroRealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          obj.realmGet$auth_methods().add(item);
        }
      }
    }
    // The returned object is managed and already belongs to realm.
    return obj;
  }

  @SuppressWarnings("cast")
  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  public static StudioAppProfile createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    // An unmanaged instance collects the values. Its setters run on a plain model object, not on
    // this proxy class.
    final StudioAppProfile obj = new StudioAppProfile();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("is_profile_enabled")) {
        // Null is tested with peek before a typed read, because nextBoolean would fail on a null
        // token.
        if (reader.peek() == JsonToken.NULL) {
          // The null token is consumed before throwing, leaving the reader positioned after the
          // value.
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'is_profile_enabled' to null.");
        } else {
          obj.realmSet$is_profile_enabled((boolean) reader.nextBoolean());
        }
      } else if (name.equals("is_name_enabled")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'is_name_enabled' to null.");
        } else {
          obj.realmSet$is_name_enabled((boolean) reader.nextBoolean());
        }
      } else if (name.equals("is_gender_enabled")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'is_gender_enabled' to null.");
        } else {
          obj.realmSet$is_gender_enabled((boolean) reader.nextBoolean());
        }
      } else if (name.equals("is_age_enabled")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'is_age_enabled' to null.");
        } else {
          obj.realmSet$is_age_enabled((boolean) reader.nextBoolean());
        }
      } else if (name.equals("is_city_enabled")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'is_city_enabled' to null.");
        } else {
          obj.realmSet$is_city_enabled((boolean) reader.nextBoolean());
        }
      } else if (name.equals("is_profile_image_enabled")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'is_profile_image_enabled' to null.");
        } else {
          obj.realmSet$is_profile_image_enabled((boolean) reader.nextBoolean());
        }
      } else if (name.equals("is_forgot_your_password_enabled")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'is_forgot_your_password_enabled' to null.");
        } else {
          obj.realmSet$is_forgot_your_password_enabled((boolean) reader.nextBoolean());
        }
      } else if (name.equals("is_logout_enabled")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'is_logout_enabled' to null.");
        } else {
          obj.realmSet$is_logout_enabled((boolean) reader.nextBoolean());
        }
      } else if (name.equals("initial_form")) {
        // For optional strings a null token is consumed and stored as null.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$initial_form(null);
        } else {
          obj.realmSet$initial_form((String) reader.nextString());
        }
      } else if (name.equals("provider_key")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$provider_key(null);
        } else {
          obj.realmSet$provider_key((String) reader.nextString());
        }
      } else if (name.equals("profile_type")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$profile_type(null);
        } else {
          obj.realmSet$profile_type((String) reader.nextString());
        }
      } else if (name.equals("firebase_project_key")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$firebase_project_key(null);
        } else {
          obj.realmSet$firebase_project_key((String) reader.nextString());
        }
      } else if (name.equals("alt_provider_id")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$alt_provider_id(null);
        } else {
          obj.realmSet$alt_provider_id((String) reader.nextString());
        }
      } else if (name.equals("login")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$login(null);
        } else {
          // The nested reader call consumes the whole child object, so the loop resumes at the
          // next key.
          StudioProfilePhase loginObj = com_belsatro_sdk_db_realm_model_app_StudioProfilePhaseRealmProxy.createUsingJsonStream(realm, reader);
          obj.realmSet$login(loginObj);
        }
      } else if (name.equals("register")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$register(null);
        } else {
          StudioProfilePhase registerObj = com_belsatro_sdk_db_realm_model_app_StudioProfilePhaseRealmProxy.createUsingJsonStream(realm, reader);
          obj.realmSet$register(registerObj);
        }
      } else if (name.equals("profile")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$profile(null);
        } else {
          StudioProfilePhase profileObj = com_belsatro_sdk_db_realm_model_app_StudioProfilePhaseRealmProxy.createUsingJsonStream(realm, reader);
          obj.realmSet$profile(profileObj);
        }
      } else if (name.equals("auth_methods")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$auth_methods(null);
        } else {
          // A fresh list replaces any earlier auth_methods value, so a repeated key in the stream
          // keeps only the last array.
          obj.realmSet$auth_methods(new RealmList<BelsatroRealmString>());
          reader.beginArray();
          while (reader.hasNext()) {
            // Each array element is read as a BelsatroRealmString object by that class's stream
            // import.
            BelsatroRealmString item = com_belsatro_sdk_db_realm_model_BelsatroRealmStringRealmProxy.createUsingJsonStream(realm, reader);
            obj.realmGet$auth_methods().add(item);
          }
          reader.endArray();
        }
      } else {
        // Keys this class does not define are skipped whole, including nested objects or arrays.
        reader.skipValue();
      }
    }
    // endObject requires the closing brace, so a truncated stream throws IOException here.
    reader.endObject();
    // Copies the whole unmanaged graph, including the links and list items read above, into the
    // Realm, and returns the managed result.
    return realm.copyToRealm(obj);
  }

  public static StudioAppProfile copyOrUpdate(Realm realm, StudioAppProfileColumnInfo columnInfo,
      StudioAppProfile object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Frozen objects skip the shortcut and are always copied, even from the same file.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
      if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
        // An object from another thread's Realm cannot be read here, so it is rejected before any
        // data is touched.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
        }
        // Same thread and same path means the object is already in this Realm and needs no copy.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps source objects to their managed copies within one copy operation, so a source
    // reached twice yields one row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (StudioAppProfile) cachedRealmObject;
    }

    return copy(realm, columnInfo, object, update, cache, flags);
  }

  public static StudioAppProfile copy(Realm realm, StudioAppProfileColumnInfo columnInfo,
      StudioAppProfile newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Checked again because copy is also entered directly and not only through copyOrUpdate.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (StudioAppProfile) cachedRealmObject;
    }

    StudioAppProfile realmObjectSource = newObject;

    Table table = realm.getTable(StudioAppProfile.class);
    // The builder gathers the scalar values so createNewObject can create the row with them in one
    // native call; the flags are passed to it.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // The values are read through the source's accessors, which works for both unmanaged and
    // managed sources.
    builder.addBoolean(columnInfo.is_profile_enabledColKey, realmObjectSource.realmGet$is_profile_enabled());
    builder.addBoolean(columnInfo.is_name_enabledColKey, realmObjectSource.realmGet$is_name_enabled());
    builder.addBoolean(columnInfo.is_gender_enabledColKey, realmObjectSource.realmGet$is_gender_enabled());
    builder.addBoolean(columnInfo.is_age_enabledColKey, realmObjectSource.realmGet$is_age_enabled());
    builder.addBoolean(columnInfo.is_city_enabledColKey, realmObjectSource.realmGet$is_city_enabled());
    builder.addBoolean(columnInfo.is_profile_image_enabledColKey, realmObjectSource.realmGet$is_profile_image_enabled());
    builder.addBoolean(columnInfo.is_forgot_your_password_enabledColKey, realmObjectSource.realmGet$is_forgot_your_password_enabled());
    builder.addBoolean(columnInfo.is_logout_enabledColKey, realmObjectSource.realmGet$is_logout_enabled());
    // Null strings are passed on as they are; the columns are optional, so null is accepted.
    builder.addString(columnInfo.initial_formColKey, realmObjectSource.realmGet$initial_form());
    builder.addString(columnInfo.provider_keyColKey, realmObjectSource.realmGet$provider_key());
    builder.addString(columnInfo.profile_typeColKey, realmObjectSource.realmGet$profile_type());
    builder.addString(columnInfo.firebase_project_keyColKey, realmObjectSource.realmGet$firebase_project_key());
    builder.addString(columnInfo.alt_provider_idColKey, realmObjectSource.realmGet$alt_provider_id());

    // The managed copy is cached before its links are set
    com_belsatro_sdk_db_realm_model_app_StudioAppProfileRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
    // Registering the copy before following links means a cycle back to this source resolves to
    // the copy from the cache and does not recurse forever.
    cache.put(newObject, realmObjectCopy);

    // A null source link is written as a null link on the copy.
    StudioProfilePhase loginObj = realmObjectSource.realmGet$login();
    if (loginObj == null) {
      realmObjectCopy.realmSet$login(null);
    } else {
      // A phase already copied in this operation is linked directly. For example, login and
      // register pointing at the same phase give one copied row linked twice.
      StudioProfilePhase cachelogin = (StudioProfilePhase) cache.get(loginObj);
      if (cachelogin != null) {
        realmObjectCopy.realmSet$login(cachelogin);
      } else {
        // Otherwise the phase is copied, or reused if already managed in this Realm, by its own
        // proxy, sharing the same cache and flags.
        realmObjectCopy.realmSet$login(com_belsatro_sdk_db_realm_model_app_StudioProfilePhaseRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_app_StudioProfilePhaseRealmProxy.StudioProfilePhaseColumnInfo) realm.getSchema().getColumnInfo(StudioProfilePhase.class), loginObj, update, cache, flags));
      }
    }

    StudioProfilePhase registerObj = realmObjectSource.realmGet$register();
    if (registerObj == null) {
      realmObjectCopy.realmSet$register(null);
    } else {
      StudioProfilePhase cacheregister = (StudioProfilePhase) cache.get(registerObj);
      if (cacheregister != null) {
        realmObjectCopy.realmSet$register(cacheregister);
      } else {
        realmObjectCopy.realmSet$register(com_belsatro_sdk_db_realm_model_app_StudioProfilePhaseRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_app_StudioProfilePhaseRealmProxy.StudioProfilePhaseColumnInfo) realm.getSchema().getColumnInfo(StudioProfilePhase.class), registerObj, update, cache, flags));
      }
    }

    StudioProfilePhase profileObj = realmObjectSource.realmGet$profile();
    if (profileObj == null) {
      realmObjectCopy.realmSet$profile(null);
    } else {
      StudioProfilePhase cacheprofile = (StudioProfilePhase) cache.get(profileObj);
      if (cacheprofile != null) {
        realmObjectCopy.realmSet$profile(cacheprofile);
      } else {
        realmObjectCopy.realmSet$profile(com_belsatro_sdk_db_realm_model_app_StudioProfilePhaseRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_app_StudioProfilePhaseRealmProxy.StudioProfilePhaseColumnInfo) realm.getSchema().getColumnInfo(StudioProfilePhase.class), profileObj, update, cache, flags));
      }
    }

    // A null source list leaves the copy's list as created. A non-null list replaces it in source
    // order.
    RealmList<BelsatroRealmString> auth_methodsList = realmObjectSource.realmGet$auth_methods();
    if (auth_methodsList != null) {
      RealmList<BelsatroRealmString> auth_methodsRealmList = realmObjectCopy.realmGet$auth_methods();
      // Clears before adding, so the copy holds exactly the source items in order.
      auth_methodsRealmList.clear();
      for (int i = 0; i < auth_methodsList.size(); i++) {
        BelsatroRealmString item = auth_methodsList.get(i);
        // Items already copied in this operation are reused, so an item that appears twice is not
        // duplicated.
        BelsatroRealmString cacheitem = (BelsatroRealmString) cache.get(item);
        if (cacheitem != null) {
          auth_methodsRealmList.add(cacheitem);
        } else {
          auth_methodsRealmList.add(com_belsatro_sdk_db_realm_model_BelsatroRealmStringRealmProxy.copyOrUpdate(realm, (com_belsatro_sdk_db_realm_model_BelsatroRealmStringRealmProxy.BelsatroRealmStringColumnInfo) realm.getSchema().getColumnInfo(BelsatroRealmString.class), item, update, cache, flags));
        }
      }
    }
    return realmObjectCopy;
  }

  public static long insert(Realm realm, StudioAppProfile object,
      Map<RealmModel, Long> cache) {
    // Only a non-frozen proxy of the same Realm path counts as already stored; frozen objects are
    // inserted again.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (objectProxy.realmGet$proxyState().getRealm$realm() != null
          && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(StudioAppProfile.class);
    long tableNativePtr = table.getNativePtr();
    StudioAppProfileColumnInfo columnInfo = (StudioAppProfileColumnInfo) realm.getSchema().getColumnInfo(StudioAppProfile.class);
    // A new row is created every time; existing rows are not looked up or matched.
    long objKey = OsObject.createRow(table);
    // The key is cached before links are followed, so a cycle back to this object reuses the key
    // and does not insert again.
    cache.put(object, objKey);
    // The false flag marks these as ordinary writes and not default values.
    Table.nativeSetBoolean(tableNativePtr, columnInfo.is_profile_enabledColKey, objKey, ((StudioAppProfile) object).realmGet$is_profile_enabled(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.is_name_enabledColKey, objKey, ((StudioAppProfile) object).realmGet$is_name_enabled(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.is_gender_enabledColKey, objKey, ((StudioAppProfile) object).realmGet$is_gender_enabled(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.is_age_enabledColKey, objKey, ((StudioAppProfile) object).realmGet$is_age_enabled(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.is_city_enabledColKey, objKey, ((StudioAppProfile) object).realmGet$is_city_enabled(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.is_profile_image_enabledColKey, objKey, ((StudioAppProfile) object).realmGet$is_profile_image_enabled(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.is_forgot_your_password_enabledColKey, objKey, ((StudioAppProfile) object).realmGet$is_forgot_your_password_enabled(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.is_logout_enabledColKey, objKey, ((StudioAppProfile) object).realmGet$is_logout_enabled(), false);
    String realmGet$initial_form = ((StudioAppProfile) object).realmGet$initial_form();
    // Null strings are skipped, leaving the new row's column as it was created.
    if (realmGet$initial_form != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.initial_formColKey, objKey, realmGet$initial_form, false);
    }
    String realmGet$provider_key = ((StudioAppProfile) object).realmGet$provider_key();
    if (realmGet$provider_key != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.provider_keyColKey, objKey, realmGet$provider_key, false);
    }
    String realmGet$profile_type = ((StudioAppProfile) object).realmGet$profile_type();
    if (realmGet$profile_type != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.profile_typeColKey, objKey, realmGet$profile_type, false);
    }
    String realmGet$firebase_project_key = ((StudioAppProfile) object).realmGet$firebase_project_key();
    if (realmGet$firebase_project_key != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.firebase_project_keyColKey, objKey, realmGet$firebase_project_key, false);
    }
    String realmGet$alt_provider_id = ((StudioAppProfile) object).realmGet$alt_provider_id();
    if (realmGet$alt_provider_id != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.alt_provider_idColKey, objKey, realmGet$alt_provider_id, false);
    }

    // A null link is skipped, so the new row's link stays empty.
    StudioProfilePhase loginObj = ((StudioAppProfile) object).realmGet$login();
    if (loginObj != null) {
      // A cached key means the phase was already written in this operation, and the link reuses
      // it.
      Long cachelogin = cache.get(loginObj);
      if (cachelogin == null) {
        // Otherwise the phase is inserted recursively, which also caches its key for later
        // references.
        cachelogin = com_belsatro_sdk_db_realm_model_app_StudioProfilePhaseRealmProxy.insert(realm, loginObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.loginColKey, objKey, cachelogin, false);
    }

    StudioProfilePhase registerObj = ((StudioAppProfile) object).realmGet$register();
    if (registerObj != null) {
      Long cacheregister = cache.get(registerObj);
      if (cacheregister == null) {
        cacheregister = com_belsatro_sdk_db_realm_model_app_StudioProfilePhaseRealmProxy.insert(realm, registerObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.registerColKey, objKey, cacheregister, false);
    }

    StudioProfilePhase profileObj = ((StudioAppProfile) object).realmGet$profile();
    if (profileObj != null) {
      Long cacheprofile = cache.get(profileObj);
      if (cacheprofile == null) {
        cacheprofile = com_belsatro_sdk_db_realm_model_app_StudioProfilePhaseRealmProxy.insert(realm, profileObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.profileColKey, objKey, cacheprofile, false);
    }

    // Entries are appended to the new row's list in source order, each resolved to a row key.
    RealmList<BelsatroRealmString> auth_methodsList = ((StudioAppProfile) object).realmGet$auth_methods();
    if (auth_methodsList != null) {
      // The native list is opened on the row just created, and items are added to it directly.
      OsList auth_methodsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.auth_methodsColKey);
      for (BelsatroRealmString auth_methodsItem : auth_methodsList) {
        Long cacheItemIndexauth_methods = cache.get(auth_methodsItem);
        if (cacheItemIndexauth_methods == null) {
          // Uncached items are inserted through their own proxy, which writes them and caches
          // their keys.
          cacheItemIndexauth_methods = com_belsatro_sdk_db_realm_model_BelsatroRealmStringRealmProxy.insert(realm, auth_methodsItem, cache);
        }
        auth_methodsOsList.addRow(cacheItemIndexauth_methods);
      }
    }

    // Returns the key of the new row, which the caller and the cache use as this object's
    // identity.
    return objKey;
  }

  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    // The table, native pointer and column info are resolved once before the loop and not per
    // object.
    Table table = realm.getTable(StudioAppProfile.class);
    long tableNativePtr = table.getNativePtr();
    StudioAppProfileColumnInfo columnInfo = (StudioAppProfileColumnInfo) realm.getSchema().getColumnInfo(StudioAppProfile.class);
    StudioAppProfile object = null;
    while (objects.hasNext()) {
      object = (StudioAppProfile) objects.next();
      // An object seen earlier in this batch, directly or as a link target, is skipped so it is
      // not inserted twice.
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy objectProxy = (RealmObjectProxy) object;
        // A managed object of the same Realm only records its existing key, so later links to it
        // point at the stored row.
        if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      // From here the per-object steps match the single-object insert.
      long objKey = OsObject.createRow(table);
      cache.put(object, objKey);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.is_profile_enabledColKey, objKey, object.realmGet$is_profile_enabled(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.is_name_enabledColKey, objKey, object.realmGet$is_name_enabled(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.is_gender_enabledColKey, objKey, object.realmGet$is_gender_enabled(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.is_age_enabledColKey, objKey, object.realmGet$is_age_enabled(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.is_city_enabledColKey, objKey, object.realmGet$is_city_enabled(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.is_profile_image_enabledColKey, objKey, object.realmGet$is_profile_image_enabled(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.is_forgot_your_password_enabledColKey, objKey, object.realmGet$is_forgot_your_password_enabled(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.is_logout_enabledColKey, objKey, object.realmGet$is_logout_enabled(), false);
      String realmGet$initial_form = object.realmGet$initial_form();
      if (realmGet$initial_form != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.initial_formColKey, objKey, realmGet$initial_form, false);
      }
      String realmGet$provider_key = object.realmGet$provider_key();
      if (realmGet$provider_key != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.provider_keyColKey, objKey, realmGet$provider_key, false);
      }
      String realmGet$profile_type = object.realmGet$profile_type();
      if (realmGet$profile_type != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.profile_typeColKey, objKey, realmGet$profile_type, false);
      }
      String realmGet$firebase_project_key = object.realmGet$firebase_project_key();
      if (realmGet$firebase_project_key != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.firebase_project_keyColKey, objKey, realmGet$firebase_project_key, false);
      }
      String realmGet$alt_provider_id = object.realmGet$alt_provider_id();
      if (realmGet$alt_provider_id != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.alt_provider_idColKey, objKey, realmGet$alt_provider_id, false);
      }

      StudioProfilePhase loginObj = object.realmGet$login();
      if (loginObj != null) {
        Long cachelogin = cache.get(loginObj);
        if (cachelogin == null) {
          cachelogin = com_belsatro_sdk_db_realm_model_app_StudioProfilePhaseRealmProxy.insert(realm, loginObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.loginColKey, objKey, cachelogin, false);
      }

      StudioProfilePhase registerObj = object.realmGet$register();
      if (registerObj != null) {
        Long cacheregister = cache.get(registerObj);
        if (cacheregister == null) {
          cacheregister = com_belsatro_sdk_db_realm_model_app_StudioProfilePhaseRealmProxy.insert(realm, registerObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.registerColKey, objKey, cacheregister, false);
      }

      StudioProfilePhase profileObj = object.realmGet$profile();
      if (profileObj != null) {
        Long cacheprofile = cache.get(profileObj);
        if (cacheprofile == null) {
          cacheprofile = com_belsatro_sdk_db_realm_model_app_StudioProfilePhaseRealmProxy.insert(realm, profileObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.profileColKey, objKey, cacheprofile, false);
      }

      RealmList<BelsatroRealmString> auth_methodsList = object.realmGet$auth_methods();
      if (auth_methodsList != null) {
        OsList auth_methodsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.auth_methodsColKey);
        for (BelsatroRealmString auth_methodsItem : auth_methodsList) {
          Long cacheItemIndexauth_methods = cache.get(auth_methodsItem);
          if (cacheItemIndexauth_methods == null) {
            cacheItemIndexauth_methods = com_belsatro_sdk_db_realm_model_BelsatroRealmStringRealmProxy.insert(realm, auth_methodsItem, cache);
          }
          auth_methodsOsList.addRow(cacheItemIndexauth_methods);
        }
      }

    }
  }

  public static long insertOrUpdate(Realm realm, StudioAppProfile object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      // A non-frozen proxy of the same Realm path returns its existing key unchanged.
      if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(StudioAppProfile.class);
    long tableNativePtr = table.getNativePtr();
    StudioAppProfileColumnInfo columnInfo = (StudioAppProfileColumnInfo) realm.getSchema().getColumnInfo(StudioAppProfile.class);
    // The row is created fresh, so the update part affects only the handling of nulls and lists on
    // this new row.
    long objKey = OsObject.createRow(table);
    cache.put(object, objKey);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.is_profile_enabledColKey, objKey, ((StudioAppProfile) object).realmGet$is_profile_enabled(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.is_name_enabledColKey, objKey, ((StudioAppProfile) object).realmGet$is_name_enabled(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.is_gender_enabledColKey, objKey, ((StudioAppProfile) object).realmGet$is_gender_enabled(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.is_age_enabledColKey, objKey, ((StudioAppProfile) object).realmGet$is_age_enabled(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.is_city_enabledColKey, objKey, ((StudioAppProfile) object).realmGet$is_city_enabled(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.is_profile_image_enabledColKey, objKey, ((StudioAppProfile) object).realmGet$is_profile_image_enabled(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.is_forgot_your_password_enabledColKey, objKey, ((StudioAppProfile) object).realmGet$is_forgot_your_password_enabled(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.is_logout_enabledColKey, objKey, ((StudioAppProfile) object).realmGet$is_logout_enabled(), false);
    String realmGet$initial_form = ((StudioAppProfile) object).realmGet$initial_form();
    if (realmGet$initial_form != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.initial_formColKey, objKey, realmGet$initial_form, false);
    } else {
      // A null string is written as an explicit null and is not skipped as it is in insert.
      Table.nativeSetNull(tableNativePtr, columnInfo.initial_formColKey, objKey, false);
    }
    String realmGet$provider_key = ((StudioAppProfile) object).realmGet$provider_key();
    if (realmGet$provider_key != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.provider_keyColKey, objKey, realmGet$provider_key, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.provider_keyColKey, objKey, false);
    }
    String realmGet$profile_type = ((StudioAppProfile) object).realmGet$profile_type();
    if (realmGet$profile_type != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.profile_typeColKey, objKey, realmGet$profile_type, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.profile_typeColKey, objKey, false);
    }
    String realmGet$firebase_project_key = ((StudioAppProfile) object).realmGet$firebase_project_key();
    if (realmGet$firebase_project_key != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.firebase_project_keyColKey, objKey, realmGet$firebase_project_key, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.firebase_project_keyColKey, objKey, false);
    }
    String realmGet$alt_provider_id = ((StudioAppProfile) object).realmGet$alt_provider_id();
    if (realmGet$alt_provider_id != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.alt_provider_idColKey, objKey, realmGet$alt_provider_id, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.alt_provider_idColKey, objKey, false);
    }

    StudioProfilePhase loginObj = ((StudioAppProfile) object).realmGet$login();
    if (loginObj != null) {
      Long cachelogin = cache.get(loginObj);
      if (cachelogin == null) {
        // Linked phases are written with insertOrUpdate so the same null-writing rules apply down
        // the graph.
        cachelogin = com_belsatro_sdk_db_realm_model_app_StudioProfilePhaseRealmProxy.insertOrUpdate(realm, loginObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.loginColKey, objKey, cachelogin, false);
    } else {
      // A null link is cleared explicitly.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.loginColKey, objKey);
    }

    StudioProfilePhase registerObj = ((StudioAppProfile) object).realmGet$register();
    if (registerObj != null) {
      Long cacheregister = cache.get(registerObj);
      if (cacheregister == null) {
        cacheregister = com_belsatro_sdk_db_realm_model_app_StudioProfilePhaseRealmProxy.insertOrUpdate(realm, registerObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.registerColKey, objKey, cacheregister, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.registerColKey, objKey);
    }

    StudioProfilePhase profileObj = ((StudioAppProfile) object).realmGet$profile();
    if (profileObj != null) {
      Long cacheprofile = cache.get(profileObj);
      if (cacheprofile == null) {
        cacheprofile = com_belsatro_sdk_db_realm_model_app_StudioProfilePhaseRealmProxy.insertOrUpdate(realm, profileObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.profileColKey, objKey, cacheprofile, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.profileColKey, objKey);
    }

    // The native list is opened before the source is read, so its current size can be compared
    // with the source list.
    OsList auth_methodsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.auth_methodsColKey);
    RealmList<BelsatroRealmString> auth_methodsList = ((StudioAppProfile) object).realmGet$auth_methods();
    // With equal sizes each index is set in place. For a new row the stored list is empty, so this
    // branch is taken only when the source list is also empty.
    if (auth_methodsList != null && auth_methodsList.size() == auth_methodsOsList.size()) {
      // For lists of equal lengths each element is set in place
      int objects = auth_methodsList.size();
      for (int i = 0; i < objects; i++) {
        BelsatroRealmString auth_methodsItem = auth_methodsList.get(i);
        Long cacheItemIndexauth_methods = cache.get(auth_methodsItem);
        if (cacheItemIndexauth_methods == null) {
          cacheItemIndexauth_methods = com_belsatro_sdk_db_realm_model_BelsatroRealmStringRealmProxy.insertOrUpdate(realm, auth_methodsItem, cache);
        }
        auth_methodsOsList.setRow(i, cacheItemIndexauth_methods);
      }
    } else {
      // Otherwise the list is cleared and refilled in source order; a null source list leaves it
      // empty.
      auth_methodsOsList.removeAll();
      if (auth_methodsList != null) {
        for (BelsatroRealmString auth_methodsItem : auth_methodsList) {
          Long cacheItemIndexauth_methods = cache.get(auth_methodsItem);
          if (cacheItemIndexauth_methods == null) {
            cacheItemIndexauth_methods = com_belsatro_sdk_db_realm_model_BelsatroRealmStringRealmProxy.insertOrUpdate(realm, auth_methodsItem, cache);
          }
          auth_methodsOsList.addRow(cacheItemIndexauth_methods);
        }
      }
    }

    return objKey;
  }

  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(StudioAppProfile.class);
    long tableNativePtr = table.getNativePtr();
    StudioAppProfileColumnInfo columnInfo = (StudioAppProfileColumnInfo) realm.getSchema().getColumnInfo(StudioAppProfile.class);
    StudioAppProfile object = null;
    while (objects.hasNext()) {
      object = (StudioAppProfile) objects.next();
      // Objects already handled in this batch, or as link targets, are skipped.
      if (cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy objectProxy = (RealmObjectProxy) object;
        // Managed objects of this Realm record their existing key and are not written.
        if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      long objKey = OsObject.createRow(table);
      cache.put(object, objKey);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.is_profile_enabledColKey, objKey, object.realmGet$is_profile_enabled(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.is_name_enabledColKey, objKey, object.realmGet$is_name_enabled(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.is_gender_enabledColKey, objKey, object.realmGet$is_gender_enabled(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.is_age_enabledColKey, objKey, object.realmGet$is_age_enabled(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.is_city_enabledColKey, objKey, object.realmGet$is_city_enabled(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.is_profile_image_enabledColKey, objKey, object.realmGet$is_profile_image_enabled(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.is_forgot_your_password_enabledColKey, objKey, object.realmGet$is_forgot_your_password_enabled(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.is_logout_enabledColKey, objKey, object.realmGet$is_logout_enabled(), false);
      String realmGet$initial_form = object.realmGet$initial_form();
      if (realmGet$initial_form != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.initial_formColKey, objKey, realmGet$initial_form, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.initial_formColKey, objKey, false);
      }
      String realmGet$provider_key = object.realmGet$provider_key();
      if (realmGet$provider_key != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.provider_keyColKey, objKey, realmGet$provider_key, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.provider_keyColKey, objKey, false);
      }
      String realmGet$profile_type = object.realmGet$profile_type();
      if (realmGet$profile_type != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.profile_typeColKey, objKey, realmGet$profile_type, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.profile_typeColKey, objKey, false);
      }
      String realmGet$firebase_project_key = object.realmGet$firebase_project_key();
      if (realmGet$firebase_project_key != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.firebase_project_keyColKey, objKey, realmGet$firebase_project_key, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.firebase_project_keyColKey, objKey, false);
      }
      String realmGet$alt_provider_id = object.realmGet$alt_provider_id();
      if (realmGet$alt_provider_id != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.alt_provider_idColKey, objKey, realmGet$alt_provider_id, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.alt_provider_idColKey, objKey, false);
      }

      StudioProfilePhase loginObj = object.realmGet$login();
      if (loginObj != null) {
        Long cachelogin = cache.get(loginObj);
        if (cachelogin == null) {
          cachelogin = com_belsatro_sdk_db_realm_model_app_StudioProfilePhaseRealmProxy.insertOrUpdate(realm, loginObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.loginColKey, objKey, cachelogin, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.loginColKey, objKey);
      }

      StudioProfilePhase registerObj = object.realmGet$register();
      if (registerObj != null) {
        Long cacheregister = cache.get(registerObj);
        if (cacheregister == null) {
          cacheregister = com_belsatro_sdk_db_realm_model_app_StudioProfilePhaseRealmProxy.insertOrUpdate(realm, registerObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.registerColKey, objKey, cacheregister, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.registerColKey, objKey);
      }

      StudioProfilePhase profileObj = object.realmGet$profile();
      if (profileObj != null) {
        Long cacheprofile = cache.get(profileObj);
        if (cacheprofile == null) {
          cacheprofile = com_belsatro_sdk_db_realm_model_app_StudioProfilePhaseRealmProxy.insertOrUpdate(realm, profileObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.profileColKey, objKey, cacheprofile, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.profileColKey, objKey);
      }

      // The list is written as in the single-object insertOrUpdate: in place when sizes match,
      // otherwise cleared and rebuilt.
      OsList auth_methodsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.auth_methodsColKey);
      RealmList<BelsatroRealmString> auth_methodsList = object.realmGet$auth_methods();
      if (auth_methodsList != null && auth_methodsList.size() == auth_methodsOsList.size()) {
        // For lists of equal lengths each element is set in place
        int objectCount = auth_methodsList.size();
        for (int i = 0; i < objectCount; i++) {
          BelsatroRealmString auth_methodsItem = auth_methodsList.get(i);
          Long cacheItemIndexauth_methods = cache.get(auth_methodsItem);
          if (cacheItemIndexauth_methods == null) {
            cacheItemIndexauth_methods = com_belsatro_sdk_db_realm_model_BelsatroRealmStringRealmProxy.insertOrUpdate(realm, auth_methodsItem, cache);
          }
          auth_methodsOsList.setRow(i, cacheItemIndexauth_methods);
        }
      } else {
        auth_methodsOsList.removeAll();
        if (auth_methodsList != null) {
          for (BelsatroRealmString auth_methodsItem : auth_methodsList) {
            Long cacheItemIndexauth_methods = cache.get(auth_methodsItem);
            if (cacheItemIndexauth_methods == null) {
              cacheItemIndexauth_methods = com_belsatro_sdk_db_realm_model_BelsatroRealmStringRealmProxy.insertOrUpdate(realm, auth_methodsItem, cache);
            }
            auth_methodsOsList.addRow(cacheItemIndexauth_methods);
          }
        }
      }

    }
  }

  public static StudioAppProfile createDetachedCopy(StudioAppProfile realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // With maxDepth 0 the root is still copied at depth 0, while its links, at depth 1, come back
    // null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // Entries record the shallowest depth at which each source has been copied so far.
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    StudioAppProfile unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new StudioAppProfile();
      // The new copy is cached before its fields are filled, so a cycle reaching it again gets
      // this same object back.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse the cached object unless it was reached at a greater depth before
      if (currentDepth >= cachedObject.minDepth) {
        // A copy made at this depth or shallower already has at least as many levels filled, so it
        // is returned as it is.
        return (StudioAppProfile)cachedObject.object;
      }
      unmanagedObject = (StudioAppProfile)cachedObject.object;
      // Reached again at a shallower depth, the same object is refilled so its links can go
      // deeper. For example, a copy made at depth 2 and reached again at depth 1 is refilled and
      // its minDepth becomes 1.
      cachedObject.minDepth = currentDepth;
    }
    StudioAppProfile unmanagedCopy = unmanagedObject;
    StudioAppProfile realmSource = realmObject;
    Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

    // Scalar fields are copied at any depth up to the limit; only links and lists are cut off.
    unmanagedCopy.realmSet$is_profile_enabled(realmSource.realmGet$is_profile_enabled());
    unmanagedCopy.realmSet$is_name_enabled(realmSource.realmGet$is_name_enabled());
    unmanagedCopy.realmSet$is_gender_enabled(realmSource.realmGet$is_gender_enabled());
    unmanagedCopy.realmSet$is_age_enabled(realmSource.realmGet$is_age_enabled());
    unmanagedCopy.realmSet$is_city_enabled(realmSource.realmGet$is_city_enabled());
    unmanagedCopy.realmSet$is_profile_image_enabled(realmSource.realmGet$is_profile_image_enabled());
    unmanagedCopy.realmSet$is_forgot_your_password_enabled(realmSource.realmGet$is_forgot_your_password_enabled());
    unmanagedCopy.realmSet$is_logout_enabled(realmSource.realmGet$is_logout_enabled());
    unmanagedCopy.realmSet$initial_form(realmSource.realmGet$initial_form());
    unmanagedCopy.realmSet$provider_key(realmSource.realmGet$provider_key());
    unmanagedCopy.realmSet$profile_type(realmSource.realmGet$profile_type());
    unmanagedCopy.realmSet$firebase_project_key(realmSource.realmGet$firebase_project_key());
    unmanagedCopy.realmSet$alt_provider_id(realmSource.realmGet$alt_provider_id());

    // Deep copy of login
    unmanagedCopy.realmSet$login(com_belsatro_sdk_db_realm_model_app_StudioProfilePhaseRealmProxy.createDetachedCopy(realmSource.realmGet$login(), currentDepth + 1, maxDepth, cache));

    // Deep copy of register
    unmanagedCopy.realmSet$register(com_belsatro_sdk_db_realm_model_app_StudioProfilePhaseRealmProxy.createDetachedCopy(realmSource.realmGet$register(), currentDepth + 1, maxDepth, cache));

    // Deep copy of profile
    unmanagedCopy.realmSet$profile(com_belsatro_sdk_db_realm_model_app_StudioProfilePhaseRealmProxy.createDetachedCopy(realmSource.realmGet$profile(), currentDepth + 1, maxDepth, cache));

    // Deep copy of auth_methods
    if (currentDepth == maxDepth) {
      // At the depth limit the list is set to null and not left empty, matching the null given to
      // links cut off at this level.
      unmanagedCopy.realmSet$auth_methods(null);
    } else {
      RealmList<BelsatroRealmString> managedauth_methodsList = realmSource.realmGet$auth_methods();
      RealmList<BelsatroRealmString> unmanagedauth_methodsList = new RealmList<BelsatroRealmString>();
      unmanagedCopy.realmSet$auth_methods(unmanagedauth_methodsList);
      // List items are copied one level deeper, so with currentDepth 1 and maxDepth 2 each
      // BelsatroRealmString is copied at depth 2 and its own links are cut off.
      int nextDepth = currentDepth + 1;
      // The size is read from the managed source list once; items are copied in order.
      int size = managedauth_methodsList.size();
      for (int i = 0; i < size; i++) {
        BelsatroRealmString item = com_belsatro_sdk_db_realm_model_BelsatroRealmStringRealmProxy.createDetachedCopy(managedauth_methodsList.get(i), nextDepth, maxDepth, cache);
        unmanagedauth_methodsList.add(item);
      }
    }

    return unmanagedObject;
  }

  static com_belsatro_sdk_db_realm_model_app_StudioAppProfileRealmProxy newProxyInstance(
      BaseRealm realm, Row row) {
    // Proxies for existing rows do not accept default values
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // false turns off default values, so defaults assigned while the proxy is built do not
    // overwrite the existing row. No fields are excluded.
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(StudioAppProfile.class), false, Collections.<String> emptyList());
    com_belsatro_sdk_db_realm_model_app_StudioAppProfileRealmProxy obj = new com_belsatro_sdk_db_realm_model_app_StudioAppProfileRealmProxy();
    // Clearing right after construction keeps the context from leaking into an unrelated proxy
    // built later on this thread.
    objectContext.clear();
    return obj;
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // getClass is compared, so an unmanaged StudioAppProfile never equals a proxy, even with the
    // same values.
    if (o == null || getClass() != o.getClass()) return false;

    com_belsatro_sdk_db_realm_model_app_StudioAppProfileRealmProxy aStudioAppProfile = (com_belsatro_sdk_db_realm_model_app_StudioAppProfileRealmProxy)o;

    final BaseRealm realm = proxyState.getRealm$realm();
    final BaseRealm otherRealm = aStudioAppProfile.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    // The null-safe comparison treats two null paths as equal and one null path as different.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    // A frozen and a live view of the same row are not equal.
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // Objects read at different versions of the same Realm are not equal, even when they point at
    // the same row.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aStudioAppProfile.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // The object key decides in the end. Rows with identical values but different keys are
    // different objects.
    if (proxyState.getRow$realm().getObjectKey() != aStudioAppProfile.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }

  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    // Worked case with a null path and null table name, key 5: 17 becomes 31*17 = 527, then 31*527
    // = 16337, then 31*16337 + 5 = 506452.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The key is folded to 32 bits by XOR of its halves. A key of -1 gives 0xFFFFFFFF00000000,
    // whose int cast is 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public String toString() {
    // An invalid object, for example a deleted row or a closed Realm, is reported as text and its
    // fields are not read, since the getters would fail.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("StudioAppProfile = proxy[");
    stringBuilder.append("{is_profile_enabled:");
    stringBuilder.append(realmGet$is_profile_enabled());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{is_name_enabled:");
    stringBuilder.append(realmGet$is_name_enabled());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{is_gender_enabled:");
    stringBuilder.append(realmGet$is_gender_enabled());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{is_age_enabled:");
    stringBuilder.append(realmGet$is_age_enabled());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{is_city_enabled:");
    stringBuilder.append(realmGet$is_city_enabled());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{is_profile_image_enabled:");
    stringBuilder.append(realmGet$is_profile_image_enabled());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{is_forgot_your_password_enabled:");
    stringBuilder.append(realmGet$is_forgot_your_password_enabled());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{is_logout_enabled:");
    stringBuilder.append(realmGet$is_logout_enabled());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{initial_form:");
    // Null strings are printed as the word null.
    stringBuilder.append(realmGet$initial_form() != null ? realmGet$initial_form() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{provider_key:");
    stringBuilder.append(realmGet$provider_key() != null ? realmGet$provider_key() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{profile_type:");
    stringBuilder.append(realmGet$profile_type() != null ? realmGet$profile_type() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{firebase_project_key:");
    stringBuilder.append(realmGet$firebase_project_key() != null ? realmGet$firebase_project_key() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{alt_provider_id:");
    stringBuilder.append(realmGet$alt_provider_id() != null ? realmGet$alt_provider_id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{login:");
    // Links print only the target class name or null and do not expand the linked object, so
    // cycles cannot recurse here.
    stringBuilder.append(realmGet$login() != null ? "StudioProfilePhase" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{register:");
    stringBuilder.append(realmGet$register() != null ? "StudioProfilePhase" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{profile:");
    stringBuilder.append(realmGet$profile() != null ? "StudioProfilePhase" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{auth_methods:");
    // Lists print only their element type and size, read from the live list.
    stringBuilder.append("RealmList<BelsatroRealmString>[").append(realmGet$auth_methods().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }
}
