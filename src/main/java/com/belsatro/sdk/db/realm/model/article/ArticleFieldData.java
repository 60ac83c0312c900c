/*
 * Models one node of an article's field tree as a Realm object. A node holds a type string, text,
 * two flags, optional JSON custom data, links to image, style, web, navigation, follow, contest,
 * participant, video, slides and ad objects, and a list of child fields. readSingleField,
 * parseSFields and parseSingleField parse against a Realm and copy each nested object into it as
 * it is read, so they need an open write transaction. readDataArray and readFieldData build a
 * detached tree through each type's readData method and never touch a Realm. Both paths let the
 * expose-only Gson parser fill the scalars first, then switch over the JSON keys for the rest, and
 * custom_data is kept as a JSON string that getCustom_data parses back on request.
 */
package com.belsatro.sdk.db.realm.model.article;

import com.belsatro.sdk.db.realm.BelsatroRealm;
import com.belsatro.sdk.db.realm.model.BelsatroImageData;
import com.belsatro.sdk.db.realm.model.BelsatroVideoData;
import com.belsatro.sdk.db.realm.model.ImageIdentifierInterface;
import com.belsatro.sdk.db.realm.model.app.BelsatroFollowData;
import com.belsatro.sdk.db.realm.model.app.BelsatroNavigationData;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestData;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestParticipant;
import com.belsatro.sdk.service.image.ImageChooser;
import com.belsatro.sdk.service.log.QLog;
import com.belsatro.sdk.util.engine.BelsatroUtil;
import com.belsatro.sdk.util.image.BelsatroImageSize;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.stream.JsonReader;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_belsatro_sdk_db_realm_model_article_ArticleFieldDataRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;


/**
 * Implements ImageIdentifierInterface through getImage and getImage_id, both taken from the image
 * link, so a field without an image gives null for both.
 */
public class ArticleFieldData extends RealmObject implements ImageIdentifierInterface,
        com_belsatro_sdk_db_realm_model_article_ArticleFieldDataRealmProxyInterface {
    private static final String TAG = "ArticleFieldData";

    @Expose
    private String field_id;

    @Expose
    private String type;

    @Expose
    private String text;

    @Expose(serialize = false, deserialize = false) // Set manually from the raw JSON, parsed into a JSONObject on request
    private String custom_data;

    private BelsatroImageData image;

    /**
     * Child fields of this same type, which make the data a tree; both parse paths fill it
     * recursively from the subfields array.
     */
    private RealmList<ArticleFieldData> subfields;

    private BelsatroStyle style;

    private BelsatroWebContent web_data;

    @Expose
    private boolean full_screen;

    private BelsatroNavigationData navigation;

    private BelsatroFollowData follow;

    private BelsatroContestData contest;

    private RealmList<BelsatroContestParticipant> participants;

    private BelsatroContestParticipant participant;

    private BelsatroVideoData video;

    private SlidesData slides_data;

    private BelsatroAdData ad;

    @Expose
    private boolean scrollable;

    /**
     * No parse method or public setter here touches this timestamp; it is reached only through
     * realmGet$/realmSet$internalUpdateTime.
     */
    private Date internalUpdateTime;

    /**
     * A managed proxy binds itself to its Realm here; an instance made with new stays unmanaged
     * and uses the fields directly.
     */
    public ArticleFieldData() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Getters route through realmGet$ so a managed proxy can read the database instead of the
     * field.
     */
    public String getField_id() {
        return realmGet$field_id();
    }

    public String getType() {
        return realmGet$type();
    }

    public String getText() {
        return realmGet$text();
    }

    @Override
    public BelsatroImageData getImage() {
        return realmGet$image();
    }

    public RealmList<ArticleFieldData> getSubfields() {
        return realmGet$subfields();
    }

    public BelsatroStyle getStyle() {
        return realmGet$style();
    }

    public BelsatroWebContent getWeb_data() {
        return realmGet$web_data();
    }

    public BelsatroNavigationData getNavigation() {
        return realmGet$navigation();
    }

    public BelsatroFollowData getFollow() {
        return realmGet$follow();
    }

    public BelsatroContestData getContest() {
        return realmGet$contest();
    }

    public RealmList<BelsatroContestParticipant> getParticipants() {
        return realmGet$participants();
    }

    public BelsatroContestParticipant getParticipant() {
        return realmGet$participant();
    }

    public BelsatroVideoData getVideo() {
        return realmGet$video();
    }

    public SlidesData getSlides_data() {
        return realmGet$slides_data();
    }

    public BelsatroAdData getAd() {
        return realmGet$ad();
    }

    public boolean isScrollable() {
        return realmGet$scrollable();
    }

    public boolean isFull_screen() {
        return realmGet$full_screen();
    }

    /**
     * Optional JSONObject for implementation to use, if needed.
     */
    public JSONObject getCustom_data() {
        // The stored string is parsed again on every call, so each call returns a new JSONObject
        // and edits to it never reach the stored value. Null comes back both when nothing is
        // stored and when the string is not valid JSON, the latter after a logged warning.
        try {
            return realmGet$custom_data() != null ? new JSONObject(realmGet$custom_data()) : null;
        } catch (JSONException e) {
            QLog.w(TAG, "Unable to make custom data JSON");
        }
        return null;
    }

    @Override
    public String getImage_id() {
        // Null when no image is linked; otherwise the linked image's own id.
        return realmGet$image() != null ? realmGet$image().getImage_id() : null;
    }

    /**
     * Unmanaged backing accessors: they read and write the plain fields, and a managed proxy
     * overrides them to use the database.
     */
    @Override
    public String realmGet$field_id() {
        return field_id;
    }

    @Override
    public void realmSet$field_id(String value) {
        field_id = value;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(String value) {
        type = value;
    }

    @Override
    public String realmGet$text() {
        return text;
    }

    @Override
    public void realmSet$text(String value) {
        text = value;
    }

    @Override
    public String realmGet$custom_data() {
        return custom_data;
    }

    @Override
    public void realmSet$custom_data(String value) {
        custom_data = value;
    }

    @Override
    public BelsatroImageData realmGet$image() {
        return image;
    }

    @Override
    public void realmSet$image(BelsatroImageData value) {
        image = value;
    }

    @Override
    public RealmList<ArticleFieldData> realmGet$subfields() {
        return subfields;
    }

    @Override
    public void realmSet$subfields(RealmList<ArticleFieldData> value) {
        subfields = value;
    }

    @Override
    public BelsatroStyle realmGet$style() {
        return style;
    }

    @Override
    public void realmSet$style(BelsatroStyle value) {
        style = value;
    }

    @Override
    public BelsatroWebContent realmGet$web_data() {
        return web_data;
    }

    @Override
    public void realmSet$web_data(BelsatroWebContent value) {
        web_data = value;
    }

    @Override
    public boolean realmGet$full_screen() {
        return full_screen;
    }

    @Override
    public void realmSet$full_screen(boolean value) {
        full_screen = value;
    }

    @Override
    public BelsatroNavigationData realmGet$navigation() {
        return navigation;
    }

    @Override
    public void realmSet$navigation(BelsatroNavigationData value) {
        navigation = value;
    }

    @Override
    public BelsatroFollowData realmGet$follow() {
        return follow;
    }

    @Override
    public void realmSet$follow(BelsatroFollowData value) {
        follow = value;
    }

    @Override
    public BelsatroContestData realmGet$contest() {
        return contest;
    }

    @Override
    public void realmSet$contest(BelsatroContestData value) {
        contest = value;
    }

    @Override
    public RealmList<BelsatroContestParticipant> realmGet$participants() {
        return participants;
    }

    @Override
    public void realmSet$participants(RealmList<BelsatroContestParticipant> value) {
        participants = value;
    }

    @Override
    public BelsatroContestParticipant realmGet$participant() {
        return participant;
    }

    @Override
    public void realmSet$participant(BelsatroContestParticipant value) {
        participant = value;
    }

    @Override
    public BelsatroVideoData realmGet$video() {
        return video;
    }

    @Override
    public void realmSet$video(BelsatroVideoData value) {
        video = value;
    }

    @Override
    public SlidesData realmGet$slides_data() {
        return slides_data;
    }

    @Override
    public void realmSet$slides_data(SlidesData value) {
        slides_data = value;
    }

    @Override
    public BelsatroAdData realmGet$ad() {
        return ad;
    }

    @Override
    public void realmSet$ad(BelsatroAdData value) {
        ad = value;
    }

    @Override
    public boolean realmGet$scrollable() {
        return scrollable;
    }

    @Override
    public void realmSet$scrollable(boolean value) {
        scrollable = value;
    }

    @Override
    public Date realmGet$internalUpdateTime() {
        return internalUpdateTime;
    }

    @Override
    public void realmSet$internalUpdateTime(Date value) {
        internalUpdateTime = value;
    }

    /**
     * Both image chooser overloads defer unchanged to the interface's default methods.
     */
    @Override
    public ImageChooser getImageChooser() {
        return ImageIdentifierInterface.super.getImageChooser();
    }

    @Override
    public ImageChooser getImageChooser(BelsatroImageSize preferredBelsatroSize) {
        return ImageIdentifierInterface.super.getImageChooser(preferredBelsatroSize);
    }

    /**
     * Setters likewise go through realmSet$; on a managed instance they need a write transaction.
     */
    public void setField_id(String field_id) {
        realmSet$field_id(field_id);
    }

    public void setType(String type) {
        realmSet$type(type);
    }

    public void setText(String text) {
        realmSet$text(text);
    }

    public void setImage(BelsatroImageData image) {
        realmSet$image(image);
    }

    public void setSubfields(RealmList<ArticleFieldData> subfields) {
        realmSet$subfields(subfields);
    }

    public void setStyle(BelsatroStyle style) {
        realmSet$style(style);
    }

    public void setWeb_data(BelsatroWebContent web_data) {
        realmSet$web_data(web_data);
    }

    public void setFull_screen(boolean full_screen) {
        realmSet$full_screen(full_screen);
    }

    public void setNavigation(BelsatroNavigationData navigation) {
        realmSet$navigation(navigation);
    }

    public void setFollow(BelsatroFollowData follow) {
        realmSet$follow(follow);
    }

    public void setContest(BelsatroContestData contest) {
        realmSet$contest(contest);
    }

    public void setParticipants(RealmList<BelsatroContestParticipant> participants) {
        realmSet$participants(participants);
    }

    public void setParticipant(BelsatroContestParticipant participant) {
        realmSet$participant(participant);
    }

    public void setCustom_data(String custom_data) {
        realmSet$custom_data(custom_data);
    }

    public void setVideo(BelsatroVideoData video) {
        realmSet$video(video);
    }

    public void setSlides_data(SlidesData slides_data) {
        realmSet$slides_data(slides_data);
    }

    public void setAd(BelsatroAdData ad) {
        realmSet$ad(ad);
    }

    public void setScrollable(boolean scrollable) {
        realmSet$scrollable(scrollable);
    }

    /**
     * Reads each element with readSingleField in array order, so nested objects are copied into
     * realm but the returned fields themselves are not; the subfields case below copies the whole
     * list afterwards. An empty array gives an empty list, and an element that is not a JSON
     * object makes getAsJsonObject throw IllegalStateException.
     */
    public static List<ArticleFieldData> parseSFields(Realm realm, JsonArray jArr) {
        List<ArticleFieldData> list = new ArrayList<>();
        for (JsonElement e : jArr) {
            list.add(ArticleFieldData.readSingleField(realm, e.getAsJsonObject()));
        }
        return list;
    }

    /**
     * Reads one field from a streaming reader, then copies the field itself into realm, so unlike
     * readSingleField the result is managed. A null from the read skips the copy and is returned
     * as is; realm must be in a write transaction.
     */
    public static ArticleFieldData parseSingleField(Realm realm, JsonReader e) {
        ArticleFieldData field = ArticleFieldData.readSingleField(realm, e);
        if (field != null)
            field = realm.copyToRealm(field);
        return field;
    }

    /**
     * Detached counterpart of parseSFields: each element goes through readFieldData, so neither
     * the returned fields nor anything they link is written to a Realm. Order follows the array,
     * and a non-object element throws IllegalStateException.
     */
    public static List<ArticleFieldData> readDataArray(JsonArray jsonArray) {
        List<ArticleFieldData> list = new ArrayList<>();
        for (JsonElement e : jsonArray) {
            list.add(readFieldData(e.getAsJsonObject()));
        }
        return list;
    }

    /**
     * Same two-pass scheme as readSingleField, but nested objects come from each type's readData
     * method and stay unmanaged. Null input returns null.
     */
    private static ArticleFieldData readFieldData(JsonObject jsonObject) {
        if (jsonObject == null)
            return null;

        Gson gson = BelsatroRealm.getExposeGsonParser(); // Only @Expose fields are filled by Gson, the rest are read below

        final ArticleFieldData data = gson.fromJson(jsonObject, ArticleFieldData.class);

        Set<Map.Entry<String, JsonElement>> entrySet = jsonObject.entrySet();
        for (Map.Entry<String, JsonElement> entry : entrySet) {
            JsonObject jo;
            switch (entry.getKey()) {
                case "slides_data":
                    // Slides are mapped straight by the same Gson parser rather than by a
                    // SlidesData reader, in both parse paths.
                    data.setSlides_data(gson.fromJson(entry.getValue(), SlidesData.class));
                    break;

                case "ad":
                    // Each object-valued key needs a JSON object; getAsJsonObject throws
                    // IllegalStateException for any other value, including JSON null, and that
                    // aborts the whole parse.
                    jo = entry.getValue().getAsJsonObject();
                    data.setAd(BelsatroAdData.readData(jo));
                    break;

                case "image":
                    jo = entry.getValue().getAsJsonObject();
                    data.setImage(BelsatroImageData.readData(jo));
                    break;

                case "subfields":
                    // Recurses through readDataArray, so nested subfields are parsed depth-first
                    // and stay detached at every level.
                    RealmList<ArticleFieldData> subFields = new RealmList<>();
                    subFields.addAll(ArticleFieldData.readDataArray(entry.getValue().getAsJsonArray()));
                    data.setSubfields(subFields);
                    break;

                case "style":
                    jo = entry.getValue().getAsJsonObject();
                    data.setStyle(BelsatroStyle.readData(jo));
                    break;

                case "web_data":
                    jo = entry.getValue().getAsJsonObject();
                    data.setWeb_data(BelsatroWebContent.readData(jo));
                    break;

                case "follow":
                    jo = entry.getValue().getAsJsonObject();
                    data.setFollow(BelsatroFollowData.readData(jo));
                    break;

                case "contest":
                    jo = entry.getValue().getAsJsonObject();
                    // The same literal goes to readSingleContest in the Realm path below; keep the
                    // two in step when changing it.
                    data.setContest(BelsatroContestData.readData(jo, "data_type_static"));
                    break;

                case "participants":
                    RealmList<BelsatroContestParticipant> contestParticipants = new RealmList<>();
                    contestParticipants.addAll(BelsatroContestParticipant.readDataArray(entry.getValue().getAsJsonArray()));
                    data.setParticipants(contestParticipants);
                    break;

                case "participant":
                    jo = entry.getValue().getAsJsonObject();
                    BelsatroContestParticipant participant = BelsatroContestParticipant.readData(jo);
                    // Unlike the other links, a null result leaves the participant as it was
                    // instead of setting it; on this freshly parsed object it stays null either
                    // way.
                    if (participant != null) {
                        data.setParticipant(participant);
                    }
                    break;

                case "navigation":
                    jo = entry.getValue().getAsJsonObject();
                    data.setNavigation(BelsatroNavigationData.readData(jo));
                    break;

                case "video":
                    jo = entry.getValue().getAsJsonObject();
                    data.setVideo(BelsatroVideoData.readData(jo));
                    break;

                case "custom_data":
                    // The object is kept as its compact JSON text, which getCustom_data parses
                    // back; a non-object value throws IllegalStateException.
                    data.setCustom_data(entry.getValue().getAsJsonObject().toString());
                    break;

                // Unknown keys and the @Expose scalars need nothing here, since Gson has already
                // read the scalars.
                default:
                    break;
            }
        }

        return data;
    }

    /**
     * Turns the streaming reader into a JsonObject through BelsatroUtil.api().readJsonObject and
     * hands it to the JsonObject overload, which returns null for a null object.
     */
    public static ArticleFieldData readSingleField(Realm realm, JsonReader e) {
        return readSingleField(realm, BelsatroUtil.api().readJsonObject(e));
    }

    /**
     * Builds an unmanaged field whose nested objects are already managed copies in realm, so realm
     * must be in a write transaction. Null input returns null. The caller decides whether to copy
     * the field itself, as parseSingleField and the subfields case do.
     */
    public static ArticleFieldData readSingleField(Realm realm, JsonObject jsonObject) {
        if (jsonObject == null)
            return null;

        Gson gson = BelsatroRealm.getExposeGsonParser(); // Only @Expose fields are filled by Gson, the rest are read below

        final ArticleFieldData field = gson.fromJson(jsonObject, ArticleFieldData.class);

        Set<Map.Entry<String, JsonElement>> entrySet = jsonObject.entrySet();
        for (Map.Entry<String, JsonElement> entry : entrySet) {
            JsonObject jo;
            switch (entry.getKey()) {
                case "slides_data":
                    // The value must map to a non-null SlidesData, since copyToRealm takes no
                    // null; each parse adds a new slides row.
                    SlidesData slidesData = gson.fromJson(entry.getValue(), SlidesData.class);
                    slidesData = realm.copyToRealm(slidesData);
                    field.setSlides_data(slidesData);
                    break;

                case "ad":
                    jo = entry.getValue().getAsJsonObject();
                    BelsatroAdData ad = BelsatroAdData.readAdData(realm, jo);
                    // copyToRealmOrUpdate updates the row sharing the object's primary key instead
                    // of adding one, so re-parsing the same ad, image, web content, contest,
                    // participant or video reuses its row. Style, follow and navigation go through
                    // copyToRealm and get a new row on each parse.
                    if (ad != null)
                        ad = realm.copyToRealmOrUpdate(ad);
                    field.setAd(ad);
                    break;

                case "image":
                    jo = entry.getValue().getAsJsonObject();
                    BelsatroImageData image = BelsatroImageData.readSingleImage(realm, jo);
                    if (image != null)
                        image = realm.copyToRealmOrUpdate(image);
                    field.setImage(image);
                    break;

                case "subfields":
                    RealmList<ArticleFieldData> subFields = new RealmList<>();
                    // The subfields are copied in first and the field keeps the managed copies,
                    // so saving the field links them instead of copying them again.
                    subFields.addAll(realm.copyToRealm(ArticleFieldData.parseSFields(realm, entry.getValue().getAsJsonArray())));
                    // The list keeps the JSON array's order.
                    field.setSubfields(subFields);
                    break;

                case "style":
                    jo = entry.getValue().getAsJsonObject();
                    BelsatroStyle style = BelsatroStyle.readStyle(realm, jo);
                    if (style != null)
                        style = realm.copyToRealm(style);
                    field.setStyle(style);
                    break;

                case "web_data":
                    jo = entry.getValue().getAsJsonObject();
                    BelsatroWebContent webData = BelsatroWebContent.readWebContent(realm, jo);
                    // Only a non-null result is set; a null leaves web_data unset, which on this
                    // new object comes to the same as setting null.
                    if (webData != null)
                        field.setWeb_data(realm.copyToRealmOrUpdate(webData));
                    break;

                case "follow":
                    jo = entry.getValue().getAsJsonObject();
                    BelsatroFollowData follow = BelsatroFollowData.readFollow(realm, jo);
                    // A null from readFollow still sets follow to null, as style and navigation
                    // do.
                    if (follow != null)
                        follow = realm.copyToRealm(follow);
                    field.setFollow(follow);
                    break;

                case "contest":
                    jo = entry.getValue().getAsJsonObject();
                    BelsatroContestData contestData = BelsatroContestData.readSingleContest(realm, jo, "data_type_static");
                    if (contestData != null)
                        contestData = realm.copyToRealmOrUpdate(contestData);
                    field.setContest(contestData);
                    break;

                case "participants":
                    RealmList<BelsatroContestParticipant> contestParticipants = new RealmList<>();
                    // The whole participant list is upserted at once; copyToRealmOrUpdate on an
                    // Iterable returns the managed copies in the same order, and those are what
                    // the field links.
                    contestParticipants.addAll(realm.copyToRealmOrUpdate(BelsatroContestParticipant.readContestParticipants(realm, entry.getValue().getAsJsonArray())));
                    field.setParticipants(contestParticipants);
                    break;

                case "participant":
                    jo = entry.getValue().getAsJsonObject();
                    BelsatroContestParticipant participant = BelsatroContestParticipant.readSingleContestParticipant(realm, jo);
                    // As with web_data, a null reader result just leaves the participant unset.
                    if (participant != null)
                        field.setParticipant(realm.copyToRealmOrUpdate(participant));
                    break;

                case "navigation":
                    jo = entry.getValue().getAsJsonObject();
                    BelsatroNavigationData nav = BelsatroNavigationData.readNavigation(realm, jo);
                    if (nav != null)
                        nav = realm.copyToRealm(nav);
                    field.setNavigation(nav);
                    break;

                case "video":
                    jo = entry.getValue().getAsJsonObject();
                    BelsatroVideoData video = BelsatroVideoData.readSingleVideo(realm, jo);
                    if (video != null)
                        video = realm.copyToRealmOrUpdate(video);
                    field.setVideo(video);
                    break;

                case "custom_data":
                    field.setCustom_data(entry.getValue().getAsJsonObject().toString());
                    break;

                default:
                    break;
            }
        }

        return field;
    }

    /**
     * Constant holder for string values; the private constructor stops it from being instantiated.
     * None of these constants is used elsewhere in this file.
     */
    public static final class ArticleTypes {
        public static final String VERTICAL_STACK = "vertical_stack";
        public static final String HORIZONTAL_STACK = "horizontal_stack";
        public static final String HORIZONTAL_STACK_SCROLLABLE = "horizontal_stack_scrollable";
        public static final String VERTICAL_STACK_SCROLLABLE = "vertical_stack_scrollable";
        public static final String SLIDES_STACK = "slides_stack";
        public static final String RELATIVE_STACK = "relative_stack";
        public static final String TEXT = "text";
        public static final String BUTTON = "button";
        public static final String IMAGE = "image";
        public static final String CONTEST_INLINE = "contest-inline";
        public static final String CONTEST_THUMBNAIL = "contest-thumbnail";
        public static final String PARTICIPANT = "participant";
        public static final String FOLLOW = "follow";
        public static final String WEB = "web";
        public static final String VIDEO = "video";
        public static final String AD = "ad";

        private ArticleTypes() {
        }
    }
}
