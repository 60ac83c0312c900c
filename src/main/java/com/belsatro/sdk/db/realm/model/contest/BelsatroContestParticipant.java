/*
 * Stores one contest participant in Realm and fills it from server JSON, either as a detached copy
 * or merged into the stored row. readData and readDataArray build new unmanaged objects without
 * touching Realm. The readSingleContestParticipant overloads merge into the stored object and copy
 * nested objects into Realm, so they must run inside a Realm write transaction. Each top-level
 * JSON key is also passed to the vote reader, which collects the user's own votes into one
 * MyVotes. Both parsers set isSynced, which the list queries filter on and
 * removeUnsyncedParticipants uses to purge rows.
 */
package com.belsatro.sdk.db.realm.model.contest;

import android.text.TextUtils;

import com.belsatro.sdk.BelsatroRealmParseHelper;
import com.belsatro.sdk.db.realm.BelsatroRealm;
import com.belsatro.sdk.db.realm.model.BelsatroImageData;
import com.belsatro.sdk.db.realm.model.BelsatroVideoData;
import com.belsatro.sdk.db.realm.model.DataUpdateInterface;
import com.belsatro.sdk.db.realm.model.ImageIdentifierInterface;
import com.belsatro.sdk.db.realm.model.article.BelsatroStyle;
import com.belsatro.sdk.service.image.ImageChooser;
import com.belsatro.sdk.service.log.QLog;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.service.web.request.contest.FetchContestParticipants;
import com.belsatro.sdk.util.engine.BelsatroUtil;
import com.belsatro.sdk.util.image.BelsatroImageSize;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.stream.JsonReader;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;
import io.realm.annotations.PrimaryKey;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BelsatroContestParticipant extends RealmObject implements ImageIdentifierInterface, DataUpdateInterface {

    /**
     * Passed to BelsatroContestData.readSingleContest when a contest object is streamed alongside
     * its participants.
     */
    public static final String DATA_TYPE_STATIC = "data_type_static";
    public static final String DATA_TYPE_ACTIVE = "data_type_active";

    private static final String TAG = "ContestParticipant";
    /**
     * Set to the current time at the start of every parse, including merges that change no field.
     */
    private Date  internalUpdateTime;
    /**
     * Exposed twice, through getInternalActiveDataUpdateTime and through the DataUpdateInterface
     * getter getInternalActiveUpdateTime.
     */
    private Date  internalActiveDataUpdateTime;
    /**
     * Both parsers set this to true on success; queries compare it by the Realm field name
     * "isSynced", so renaming the field breaks those string queries.
     */
    private boolean isSynced;

    /**
     * Stored rows are looked up and merged by this key; both parsers read "participant_key" first
     * and fail if the JSON lacks it.
     */
    @PrimaryKey
    private String participant_key;
    private String contest_key;
    /**
     * Holds the current user's votes for this participant, filled from vote keys at the top level
     * or inside a nested "my_votes" object.
     */
    private MyVotes my_votes;
    private String number_string;
    private String title;
    private String story;
    private BelsatroStyle style;
    private long running_number;
    private long vote_count;
    private Date participated;
    private RealmList<BelsatroImageData> alt_images;
    private BelsatroImageData image;
    private BelsatroVideoData video;
    private RealmList<ParticipantResultGroup> resultGroups;
    private int rater_count;
    private double ratio;
    private RealmList<ParticipantInfoField> info_fields;
    private String status;

    /**
     * Static fields are not persisted by Realm, so this map lives only in memory and is shared by
     * all instances; a plain HashMap is not synchronized.
     */
    public static final Map<String, Long> LAST_UPDATE_TIMES = new HashMap<>();

    public BelsatroContestParticipant() {

    }

    public String getParticipant_key() {
        return participant_key;
    }

    public String getContest_key() {
        return contest_key;
    }

    public MyVotes getMy_votes() {
        return my_votes;
    }

    public String getNumber_string() {
        return number_string;
    }

    public String getTitle() {
        return title;
    }

    public String getStory() {
        return story;
    }

    public BelsatroStyle getStyle() {
        return style;
    }

    public long getRunning_number() {
        return running_number;
    }

    public long getVote_count() {
        return vote_count;
    }

    /**
     * Returns 0 when no vote record is attached, so callers never have to check for null.
     */
    public long getMyTotalVotes() {
        MyVotes my_votes = getMy_votes();
        if (my_votes == null) {
            return 0;
        }
        return my_votes.getTotal_count();
    }

    public Date getParticipated() {
        return participated;
    }

    public RealmList<BelsatroImageData> getAlt_images() {
        return alt_images;
    }

    @Override
    public BelsatroImageData getImage() {
        return image;
    }

    public BelsatroVideoData getVideo() {
        return video;
    }

    public RealmList<ParticipantResultGroup> getResultGroups() {
        return resultGroups;
    }

    public int getRater_count() {
        return rater_count;
    }

    public double getRatio() {
        return ratio;
    }

    public RealmList<ParticipantInfoField> getInfo_fields() {
        return info_fields;
    }

    public String getStatus() {
        return status;
    }

    /**
     * True only when the user's total vote count is positive; a missing vote record counts as
     * zero.
     */
    public boolean hasVoted() {
        return getMyTotalVotes() > 0;
    }

    /**
     * Like getMyTotalVotes, returns 0 rather than failing when no vote record is attached.
     */
    public int getMy_star_vote_count() {
        MyVotes my_votes = getMy_votes();
        if (my_votes == null) {
            return 0;
        }
        return my_votes.getStar_count();
    }

    public int getMy_free_vote_count() {
        MyVotes my_votes = getMy_votes();
        if (my_votes == null) {
            return 0;
        }
        return my_votes.getFree_count();
    }

    public void setParticipant_key(String participant_key) {
        this.participant_key = participant_key;
    }

    public void setContest_key(String contest_key) {
        this.contest_key = contest_key;
    }

    public void setMy_votes(MyVotes my_votes) {
        this.my_votes = my_votes;
    }

    public void setNumber_string(String number_string) {
        this.number_string = number_string;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setStory(String story) {
        this.story = story;
    }

    public void setStyle(BelsatroStyle style) {
        this.style = style;
    }

    public void setRunning_number(long running_number) {
        this.running_number = running_number;
    }

    public void setVote_count(long vote_count) {
        this.vote_count = vote_count;
    }

    public void setParticipated(Date participated) {
        this.participated = participated;
    }

    public void setAlt_images(RealmList<BelsatroImageData> alt_images) {
        this.alt_images = alt_images;
    }

    public void setImage(BelsatroImageData image) {
        this.image = image;
    }

    public void setVideo(BelsatroVideoData video) {
        this.video = video;
    }

    public void setResultGroups(RealmList<ParticipantResultGroup> resultGroups) {
        this.resultGroups = resultGroups;
    }

    public void setRater_count(int rater_count) {
        this.rater_count = rater_count;
    }

    public void setRatio(double ratio) {
        this.ratio = ratio;
    }

    public void setInfo_fields(RealmList<ParticipantInfoField> info_fields) {
        this.info_fields = info_fields;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isSynced() {
        return this.isSynced;
    }

    public void setSynced(boolean synced) {
        this.isSynced = synced;
    }

    @Override
    public Date getInternalUpdateTime() {
        return internalUpdateTime;
    }

    @Override
    public void setInternalUpdateTime(Date internalUpdateTime) {
        this.internalUpdateTime = internalUpdateTime;
    }

    public Date getInternalActiveDataUpdateTime() {
        return internalActiveDataUpdateTime;
    }

    /**
     * Returns the same field as getInternalActiveDataUpdateTime; this name satisfies
     * DataUpdateInterface.
     */
    @Override
    public Date getInternalActiveUpdateTime() {
        return internalActiveDataUpdateTime;
    }

    public void setInternalActiveDataUpdateTime(Date internalActiveDataUpdateTime) {
        this.internalActiveDataUpdateTime = internalActiveDataUpdateTime;
    }

    /**
     * A null key returns null without querying; otherwise the primary-key match or null.
     */
    public static BelsatroContestParticipant getContestParticipant(Realm realm, String participant_key) {
        if (participant_key == null) {
            return null;
        }

        return realm.where(BelsatroContestParticipant.class).equalTo("participant_key", participant_key).findFirst();
    }

    /**
     * Deletes whole participant rows whose linked image has this id, matched through the
     * "image.image_id" link; this needs a write transaction.
     */
    public static void deleteImage(Realm realm, final String image_id) {
        RealmResults<BelsatroContestParticipant> list = realm.where(BelsatroContestParticipant.class).equalTo("image.image_id", image_id).findAll();
        list.deleteAllFromRealm();
    }

    /**
     * Deletes by primary key, so at most one row is removed; an unknown key deletes nothing.
     */
    public static void delete(Realm realm, final String participantKey) {
        RealmResults<BelsatroContestParticipant> list = realm.where(BelsatroContestParticipant.class).equalTo("participant_key", participantKey).findAll();
        list.deleteAllFromRealm();
    }

    /**
     * Handles one JSON entry and ignores any key that is not a vote field, which is why readData
     * calls it for every top-level key. Sub-ratings are built by Gson as unmanaged objects. For
     * "my_votes" it recurses over the nested object, so {"my_votes":{"star_count":2}} sets
     * star_count to 2. It mutates and returns the same MyVotes instance.
     */
    private static MyVotes readMyVotes(Gson gson, MyVotes my_votes, String key, Map.Entry<String, JsonElement> object) {
        switch (key) {
            case "star_count":
                my_votes.setStar_count(object.getValue().getAsInt());
                break;
            case "free_count":
                my_votes.setFree_count(object.getValue().getAsInt());
                break;
            case "total_count":
                my_votes.setTotal_count(object.getValue().getAsInt());
                break;
            case "rating_value":
                my_votes.setRating_value(object.getValue().getAsInt());
                break;
            case "subratings":
                JsonArray arr = object.getValue().getAsJsonArray();
                RealmList<MySubRatingVote> subVoteList = new RealmList<>();
                for (JsonElement e : arr) {
                    MySubRatingVote sub = gson.fromJson(e, MySubRatingVote.class);
                    subVoteList.add(sub);
                }
                my_votes.setSubratings(subVoteList);
                break;
            // The recursion lets vote fields appear at the top level, nested, or both; when a key
            // appears in both places, whichever comes later in entry order wins.
            case "my_votes":
                // nested object holding the same vote fields
                JsonObject subObject = object.getValue().getAsJsonObject();
                for (Map.Entry<String, JsonElement> e : subObject.entrySet()) {
                    my_votes = readMyVotes(gson, my_votes, e.getKey(), e);
                }
                break;
        }
        return my_votes;
    }

    /**
     * A null array yields an empty list. Each element must be a JSON object, and a null result
     * from the single reader is added as is.
     */
    public static List<BelsatroContestParticipant> readContestParticipants(Realm realm, JsonArray participants) {
        List<BelsatroContestParticipant> contestParticipants = new ArrayList<>();
        if (participants != null) {
            for (int i = 0; i < participants.size(); i++) {
                BelsatroContestParticipant participant = readSingleContestParticipant(realm, participants.get(i).getAsJsonObject());
                contestParticipants.add(participant);
            }
        }
        return contestParticipants;
    }

    /**
     * Streams one JSON object whose "participants", "contest" and "next" keys may come in any
     * order, and skips any other key. Any exception is logged and the participants read so far are
     * returned, so a failure part way leaves a partial list. Writes to Realm, so it must run in a
     * transaction.
     */
    public static List<BelsatroContestParticipant> readContestParticipantsAndContest(Realm realm, JsonReader json) {
        List<BelsatroContestParticipant> contestParticipants = new ArrayList<>();
        try {
            String nextToken = null;
            json.beginObject();
            while (json.hasNext()) {
                String name = json.nextName();
                QLog.d(TAG, "contest reader.nextName[%s]", name);
                switch (name) {
                    case "participants":
                        // The reader argument selects the JsonReader overload below, which streams
                        // the array rather than building a tree.
                        List<BelsatroContestParticipant> participants = readContestParticipants(realm, json);
                        contestParticipants.addAll(participants);
                        break;
                    case "contest":
                        BelsatroContestData contestData = BelsatroContestData.readSingleContest(realm, json, DATA_TYPE_STATIC);
                        if (contestData != null) {
                            // The token stored is whatever "next" has yielded so far. If "contest"
                            // precedes "next" in the stream, null is stored for this contest.
                            BelsatroSettings.config().setListNextToken(contestData.getContest_key(), nextToken);
                            realm.copyToRealmOrUpdate(contestData);
                        }
                        break;
                    case "next":
                        nextToken = json.nextString();
                        QLog.d(TAG, "NextToken: %s", nextToken);
                        break;
                    default:
                        QLog.d(TAG, "Skipping[%s]: ", name);
                        json.skipValue();
                }
            }

        } catch (Exception e) {
            QLog.w(e, TAG, "Problem storing participant data");
        }
        return contestParticipants;
    }

    /**
     * Produces unmanaged participants only; a null array gives an empty list.
     */
    public static List<BelsatroContestParticipant> readDataArray(JsonArray participants) {
        List<BelsatroContestParticipant> contestParticipant = new ArrayList<>();
        if (participants != null) {
            for (int i = 0; i < participants.size(); i++) {
                BelsatroContestParticipant participant = readData(participants.get(i).getAsJsonObject());
                contestParticipant.add(participant);
            }
        }
        return contestParticipant;
    }

    /**
     * Builds a fresh unmanaged participant without reading or writing Realm, so nested image,
     * video, style and info-field objects come from their own readData methods. Because the model
     * is new, its vote record is always a new MyVotes. Unlisted keys are skipped by the switch but
     * still reach the vote reader.
     */
    public static BelsatroContestParticipant readData(JsonObject json) {

        if(json == null){
            return null;
        }
        BelsatroContestParticipant model = new BelsatroContestParticipant();

        // get returns null for an absent key, so a missing participant_key throws here before any
        // other field is read.
        String participantKey = json.get("participant_key").getAsString();
        model.setParticipant_key(participantKey);

        MyVotes myVotes = model.getMy_votes();
        if (myVotes == null) {
            myVotes = new MyVotes();
        }
        model.setInternalUpdateTime(new Date());

        Gson gson = BelsatroRealm.getGsonParser();
        for (Map.Entry<String, JsonElement> object : json.entrySet()) {
            switch (object.getKey()) {
                case "contest_key":
                    model.setContest_key(object.getValue().getAsString());
                    break;
                case "number_string":
                    model.setNumber_string(object.getValue().getAsString());
                    break;
                case "title":
                    model.setTitle(object.getValue().getAsString());
                    break;
                case "story":
                    model.setStory(object.getValue().getAsString());
                    break;
                case "running_number":
                    // On a new object running_number is 0, so the check passes; it only blocks
                    // overwriting a stored negative number, e.g. -1 stays -1.
                    if (model.getRunning_number() >= 0) {
                        model.setRunning_number(object.getValue().getAsLong());
                    }
                    break;
                case "vote_count":
                    model.setVote_count(object.getValue().getAsInt());
                    break;
                case "participated":
                    final String participated = object.getValue().getAsString();
                    // An empty date string leaves participated unset instead of passing it to the
                    // server-time parser.
                    if (!TextUtils.isEmpty(participated)) {
                        model.setParticipated(BelsatroUtil.time().parseServerTime(participated));
                    }
                    break;
                case "image":
                    BelsatroImageData image = BelsatroImageData.readData(object.getValue().getAsJsonObject());
                    model.setImage(image);
                    break;
                case "video":
                    BelsatroVideoData video = BelsatroVideoData.readData(object.getValue().getAsJsonObject());
                    model.setVideo(video);
                    break;
                case "sub_groups":
                    // Checks contest_key in the whole JSON object, so it works whatever order the
                    // keys come in; without contest_key the groups are ignored.
                    if (json.get("contest_key") != null) {
                        JsonArray array = object.getValue().getAsJsonArray();
                        RealmList<ParticipantResultGroup> groups = ParticipantResultGroup.readDataArray(array);

                        model.setResultGroups(groups);
                    }

                    break;
                case "rater_count":
                    model.setRater_count(object.getValue().getAsInt());
                    break;
                case "ratio":
                    QLog.d(TAG, "ratio set to: " + object.getValue().getAsDouble());
                    model.setRatio(object.getValue().getAsDouble());
                    break;
                case "info_fields":
                    JsonArray array = object.getValue().getAsJsonArray();
                    RealmList<ParticipantInfoField> fields = new RealmList<>();
                    for (int i = 0; i < array.size(); i++) {
                        ParticipantInfoField field = ParticipantInfoField.readData(array.get(i).getAsJsonObject());
                        fields.add(field);
                    }

                    model.setInfo_fields(fields);
                    break;
                case "alt_images":
                    JsonArray alts = object.getValue().getAsJsonArray();
                    RealmList<BelsatroImageData> alt_images = new RealmList<>();
                    for (int i = 0; i < alts.size(); i++) {
                        BelsatroImageData alt_image = BelsatroImageData.readData(alts.get(i).getAsJsonObject());
                        alt_images.add(alt_image);
                    }
                    model.setAlt_images(alt_images);
                    break;
                case "status":
                    model.setStatus(object.getValue().getAsString());
                    break;
                case "style":
                    BelsatroStyle style = BelsatroStyle.readData(object.getValue().getAsJsonObject());
                    model.setStyle(style);
                    break;
            }

            // Runs for every key, not only unmatched ones, so vote keys are picked up wherever
            // they sit in the object.
            myVotes = readMyVotes(gson, myVotes, object.getKey(), object);
        }

        // The vote record is attached even when the JSON had no vote keys, leaving its counts at
        // their defaults.
        model.setMy_votes(myVotes);
        model.setSynced(true);
        return model;
    }

    /**
     * Removes unsynced participants of every contest, not just one, and needs a write transaction.
     */
    public static void removeUnsyncedParticipants(Realm realm) {
        realm.where(BelsatroContestParticipant.class).equalTo("isSynced", false).findAll().deleteAllFromRealm();
    }

    /**
     * Reads the next object from the stream into a tree and delegates to the tree-based overload.
     */
    public static BelsatroContestParticipant readSingleContestParticipant(Realm realm, JsonReader json) {
        return readSingleContestParticipant(realm, BelsatroUtil.api().readJsonObject(json));
    }

    /**
     * Merges the JSON into the stored participant when one exists, otherwise into a new one. A
     * stored object is managed, so every setter writes straight to Realm and a transaction is
     * required. A new participant is returned unmanaged, though the nested objects it links to are
     * already in Realm. Each nested object is copied into Realm before being linked.
     */
    public static BelsatroContestParticipant readSingleContestParticipant(Realm realm, JsonObject contestParticipant) {
        if(contestParticipant == null){
            return null;
        }
        BelsatroContestParticipant model;

        final String participantKey = contestParticipant.get("participant_key").getAsString();
        final BelsatroContestParticipant storedParticipant = BelsatroRealmParseHelper.getWithPrimaryKey(realm,
                BelsatroContestParticipant.class, participantKey);

        // When the helper judges the incoming "updated" value outdated against the stored row, the
        // stored object is returned untouched and neither the timestamp nor the synced flag is
        // changed.
        if (storedParticipant != null && BelsatroRealmParseHelper.isOutdated(storedParticipant, "updated", contestParticipant)) {
            return storedParticipant;
        }

        if (storedParticipant != null) {
            model = storedParticipant;
        } else {
            model = new BelsatroContestParticipant();
            model.setParticipant_key(participantKey);
        }

        // Keeps the stored participant's vote record so keys missing from this JSON keep their
        // earlier values.
        MyVotes myVotes = model.getMy_votes();
        if (myVotes == null) {
            myVotes = new MyVotes();
        }

        model.setInternalUpdateTime(new Date());

        Gson gson = BelsatroRealm.getGsonParser();

        try {
            for (Map.Entry<String, JsonElement> object : contestParticipant.entrySet()) {
                switch (object.getKey()) {
                    case "contest_key":
                        model.setContest_key(object.getValue().getAsString());
                        break;
                    case "number_string":
                        model.setNumber_string(object.getValue().getAsString());
                        break;
                    case "title":
                        model.setTitle(object.getValue().getAsString());
                        break;
                    case "story":
                        model.setStory(object.getValue().getAsString());
                        break;
                    case "running_number":
                        if (model.getRunning_number() >= 0) {
                            model.setRunning_number(object.getValue().getAsLong());
                        }
                        break;
                    case "vote_count":
                        model.setVote_count(object.getValue().getAsInt());
                        break;
                    case "participated":
                        final String participated = object.getValue().getAsString();
                        if (!TextUtils.isEmpty(participated)) {
                            model.setParticipated(BelsatroUtil.time().parseServerTime(participated));
                        }
                        break;

                    //alt images are sent in array
                    case "image":
                        // The image is copied or merged into Realm so the participant links to the
                        // managed row; a null result clears the link.
                        BelsatroImageData image = BelsatroImageData.readSingleImage(realm, object.getValue().getAsJsonObject());
                        if (image != null) {
                            image = realm.copyToRealmOrUpdate(image);
                        }
                        model.setImage(image);
                        break;
                    case "video":
                        BelsatroVideoData video = BelsatroVideoData.readSingleVideo(realm, object.getValue().getAsJsonObject());
                        if (video != null) {
                            video = realm.copyToRealmOrUpdate(video);
                        }
                        model.setVideo(video);
                        break;
                    case "sub_groups":
                        // The contest key comes from the incoming JSON, not from the stored model,
                        // so sub-groups of a stored participant are skipped when the JSON omits
                        // contest_key.
                        final String contestKey = contestParticipant.get("contest_key") != null ? contestParticipant.get("contest_key").getAsString() : null;
                        if (contestKey != null) {
                            RealmList<ParticipantResultGroup> resultGroups = ParticipantResultGroup.readParticipantResultGroups(realm, contestKey, object.getValue().getAsJsonArray());
                            model.setResultGroups(resultGroups);
                        }

                        break;
                    case "rater_count":
                        model.setRater_count(object.getValue().getAsInt());
                        break;

                    case "ratio":
                        QLog.d(TAG, "ratio set to: " + object.getValue().getAsDouble());
                        model.setRatio(object.getValue().getAsDouble());
                        break;
                    case "info_fields":
                        JsonArray infoFieldsArray = object.getValue().getAsJsonArray();
                        RealmList<ParticipantInfoField> infoFieldsList = new RealmList<>();
                        for (int i = 0; i < infoFieldsArray.size(); i++) {
                            // Each info field is made managed before being added, so the list
                            // holds Realm rows.
                            ParticipantInfoField field = ParticipantInfoField.readInfo(realm, infoFieldsArray.get(i).getAsJsonObject());
                            if (field != null) {
                                field = realm.copyToRealmOrUpdate(field);
                            }
                            infoFieldsList.add(field);
                        }

                        realm.copyToRealmOrUpdate(infoFieldsList);
                        model.setInfo_fields(infoFieldsList);
                        break;

                    case "alt_images":
                        JsonArray alts = object.getValue().getAsJsonArray();
                        // A new list replaces the old one, so alt images missing from this JSON
                        // are dropped from the participant.
                        RealmList<BelsatroImageData> alt_images = new RealmList<>();
                        for (int i = 0; i < alts.size(); i++) {
                            BelsatroImageData alt_image = BelsatroImageData.readSingleImage(realm, alts.get(i).getAsJsonObject());
                            if (alt_image != null) {
                                alt_image = realm.copyToRealmOrUpdate(alt_image);
                            }
                            alt_images.add(alt_image);
                        }

                        model.setAlt_images(alt_images);
                        break;
                    case "status":
                        model.setStatus(object.getValue().getAsString());
                        break;
                    case "style":
                        BelsatroStyle style = BelsatroStyle.readData(object.getValue().getAsJsonObject());
                        if (style != null) {
                            // copyToRealm inserts a new managed style on each parse rather than
                            // merging with an earlier one.
                            style = realm.copyToRealm(style);
                        }
                        model.setStyle(style);
                        break;
                }
                // Called for every entry, matched or not, so vote fields at any position are
                // collected.
                myVotes = parseMyVotes(realm,gson, myVotes, object.getKey(), object);
            }

            // The collected votes are copied into Realm and the managed result is linked, which a
            // managed participant needs.
            myVotes = realm.copyToRealm(myVotes);
            model.setMy_votes(myVotes);

        } catch (IOException e) {
            QLog.w(e, TAG, "Error parsing contest!");
            throw new IllegalStateException(e);
        }

        model.setSynced(true);
        return model;
    }

    /**
     * Same key handling as readMyVotes, except each sub-rating is copied into Realm as it is read,
     * so each parse adds new sub-rating rows and replaces the list.
     */
    private static MyVotes parseMyVotes(Realm realm, Gson gson, MyVotes myVotes, String key, Map.Entry<String, JsonElement> keyElementEntry) {
        switch (key) {
            case "star_count":
                myVotes.setStar_count(keyElementEntry.getValue().getAsInt());
                break;
            case "free_count":
                myVotes.setFree_count(keyElementEntry.getValue().getAsInt());
                break;
            case "total_count":
                myVotes.setTotal_count(keyElementEntry.getValue().getAsInt());
                break;
            case "rating_value":
                myVotes.setRating_value(keyElementEntry.getValue().getAsInt());
                break;
            case "subratings":
                JsonArray arr = keyElementEntry.getValue().getAsJsonArray();
                RealmList<MySubRatingVote> subVoteList = new RealmList<>();
                for (JsonElement e : arr) {
                    MySubRatingVote sub = realm.copyToRealm(gson.fromJson(e, MySubRatingVote.class));
                    subVoteList.add(sub);
                }
                myVotes.setSubratings(subVoteList);
                break;
            case "my_votes":
                // nested object holding the same vote fields
                JsonObject subObject = keyElementEntry.getValue().getAsJsonObject();
                for (Map.Entry<String, JsonElement> e : subObject.entrySet()) {
                    myVotes = parseMyVotes(realm, gson, myVotes, e.getKey(), e);
                }
                break;
        }
        return myVotes;
    }

    /**
     * Expects the reader positioned at an array; consumes it fully, adding one entry per element,
     * and any read error propagates as IOException.
     */
    public static List<BelsatroContestParticipant> readContestParticipants(Realm realm, JsonReader reader) throws IOException {
        List<BelsatroContestParticipant> contestParticipants = new ArrayList<>();
        reader.beginArray();
        while (reader.hasNext()) {
            contestParticipants.add(BelsatroContestParticipant.readSingleContestParticipant(realm, reader));
        }
        reader.endArray();
        return contestParticipants;
    }

    /**
     * Defaults to synced participants only.
     */
    public static RealmResults<BelsatroContestParticipant> getContestParticipants(Realm realm, final String contest_key, final FetchContestParticipants.ParticipantOrder orderBy) {
        return getContestParticipants(realm, contest_key, orderBy, Boolean.TRUE);
    }

    /**
     * A null isSynced applies no sync filter. A null orderBy returns unsorted results. Every
     * ordering is descending, and any order not listed falls back to vote_count.
     */
    public static RealmResults<BelsatroContestParticipant> getContestParticipants(Realm realm, final String contest_key, final FetchContestParticipants.ParticipantOrder orderBy, final Boolean isSynced) {
        RealmQuery<BelsatroContestParticipant> query = realm.where(BelsatroContestParticipant.class)
                .equalTo("contest_key", contest_key);

        if (isSynced != null) {
            query = query.equalTo("isSynced", isSynced);
        }

        final RealmResults<BelsatroContestParticipant> list;
        if (orderBy != null) {
            switch (orderBy) {
                case MY_HIGHEST_RATED:
                    // Sorts on the linked vote record's total_count, so it ranks by the user's own
                    // votes, not by overall totals.
                    list = query.sort("my_votes.total_count", Sort.DESCENDING).findAll();
                    break;
                case HIGHEST_RATED:
                    list = query.sort("ratio", Sort.DESCENDING).findAll();
                    break;
                case CONTEST_PARTICIPATION_TIME:
                    list = query.sort("participated", Sort.DESCENDING).findAll();
                    break;
                case RUNNING_NUMBER:
                    list = query.sort("running_number", Sort.DESCENDING).findAll();
                    break;
                default:
                    list = query.sort("vote_count", Sort.DESCENDING).findAll();
            }
        } else {
            list = query.findAll();
        }

        QLog.d(TAG, "contest with key: " + contest_key + " has " + list.size() + " participants!");

        return list;
    }

    public static RealmResults<BelsatroContestParticipant> getContestParticipantsInSubGroup(Realm realm, final String contest_key, final String subGroupID) {

        RealmQuery<BelsatroContestParticipant> query = realm.where(BelsatroContestParticipant.class).equalTo("contest_key", contest_key);
        query = query.equalTo("isSynced", true);
        // A link-list query: a participant matches if any of its result groups has this
        // subGroupID.
        query = query.equalTo("resultGroups.subGroupID", subGroupID);
        RealmResults<BelsatroContestParticipant> list = query.findAll();

        QLog.d(TAG, "getContestParticipantsInSubGroup[%s]: %d", subGroupID, list.size());
        return list;
    }

    //region *** Image helpers ***
    @Override
    public ImageChooser getImageChooser() {
        // Both image-chooser overrides only forward to the interface defaults.
        return ImageIdentifierInterface.super.getImageChooser();
    }

    @Override
    public ImageChooser getImageChooser(final BelsatroImageSize size) {
        return ImageIdentifierInterface.super.getImageChooser(size);
    }

    /**
     * Falls back from title to story to an empty string; an empty title with a null story yields
     * "", so callers never get null.
     */
    public String getText() {
        String text = getTitle();
        if (TextUtils.isEmpty(text)) {
            text = getStory();
        }
        if (text == null) {
            text = "";
        }
        return text;
    }

    @Override
    public String getImage_id() {
        // Returns null when no image is linked rather than failing.
        return getImage() != null ? getImage().getImage_id() : null;
    }
    //endregion

    @Override
    public boolean hasActiveData() {
        return true;
    }
}
