/*
 * Defines the Realm-stored contest record and the code that fills it from server JSON. It also
 * answers questions about voting and contest state from the stored fields. readData builds a
 * detached copy with nested objects left unmanaged. readSingleContest reuses the row with the same
 * primary key, or creates a new object, and copies each nested object into the given Realm as it
 * is parsed. Both readers stamp a timestamp chosen by the dataType argument and keep
 * skin_config.kind ahead of skin_type. Both apply the skin only for static data. The helpers at
 * the end derive limits, visibility and running state from the configs, my_votes, phase and end
 * date.
 */
package com.belsatro.sdk.db.realm.model.contest;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.stream.JsonReader;

import com.belsatro.sdk.BelsatroRealmParseHelper;
import com.belsatro.sdk.db.realm.BelsatroRealm;
import com.belsatro.sdk.db.realm.model.BelsatroImageData;
import com.belsatro.sdk.db.realm.model.BelsatroVideoData;
import com.belsatro.sdk.db.realm.model.DataUpdateInterface;
import com.belsatro.sdk.db.realm.model.ImageIdentifierInterface;
import com.belsatro.sdk.db.realm.model.article.BelsatroStyle;
import com.belsatro.sdk.db.realm.model.brand.BelsatroBrandData;
import com.belsatro.sdk.db.realm.model.survey.BelsatroSurveyData;
import com.belsatro.sdk.db.realm.model.user.BelsatroUserData;
import com.belsatro.sdk.service.image.ImageChooser;
import com.belsatro.sdk.service.log.QLog;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.util.CTextUtils;
import com.belsatro.sdk.util.engine.BelsatroUtil;
import com.belsatro.sdk.util.image.BelsatroImageSize;
import com.google.gson.reflect.TypeToken;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Type;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Persisted contest row keyed by id, which also serves image lookup and update-time tracking
 * through the two interfaces it implements.
 */
public class BelsatroContestData extends RealmObject implements ImageIdentifierInterface, DataUpdateInterface {

    private static final String TAG = "ContestData";

    /**
     * Values stored in skin_type; setSkin_type turns the alternate spelling "one_vs_one" into
     * BATTLE_1VS1 before storing, so only these spellings reach readers of the field.
     */
    public interface SkinType {

        String NORMAL = "normal";
        String BATTLE_1VS1 = "1vs1";
        String POLL = "poll";
        String SWIPE = "swipe";
        String INLINE = "inline";
        String COMMENTS = "comments";
    }

    /**
     * Values of ContestConfig.vote_visibility that isVotesHidden recognizes; any other non-empty
     * string leaves votes visible.
     */
    public static class ContestVisibility {
        public static final String HIDDEN_UNTIL_END = "hidden_until_end";
        public static final String HIDDEN_UNTIL_VOTE = "hidden_until_vote";
        public static final String HIDDEN = "hidden";
        public static final String SHOW = "show";
    }


    /**
     * Kind of contest derived from contest_type and ratingConfig; each constant carries the server
     * string it matches.
     */
    public enum BelsatroContestType {
        VOTE_ONLY("voteonly"),
        IMAGE_PARTICIPATE("participation"),
        RATING("voteonly");

        public final String value;

        BelsatroContestType(String value) {
            this.value = value;
        }

        /**
         * A non-null rating config wins over contest_type, so a contest with contest_type
         * "participation" and a rating config still reports RATING.
         */
        public static BelsatroContestType getContestType(BelsatroContestData data) {
            if (data.getRatingConfig() != null) {
                return RATING;
            }

            String cType = data.getContest_type();
            BelsatroContestType contestType = VOTE_ONLY;

            // VOTE_ONLY and RATING share the value "voteonly", and VOTE_ONLY is declared first, so
            // the loop returns VOTE_ONLY for that string. RATING comes only from the check above.
            // A null or unknown contest_type matches nothing and keeps the VOTE_ONLY default.
            for (BelsatroContestType type : values()) {
                if (type.value.equals(cType)) {
                    contestType = type;
                    break;
                }
            }

            return contestType;
        }
    }


    /**
     * Lifecycle states with their server strings; getContestState below only ever returns RUNNING,
     * ANNOUNCED or FINISHED.
     */
    public enum ContestState {
        RUNNING("running"),
        FINISHED("finished"),
        ANNOUNCED("announced"),
        RUNNING_AND_ANNOUNCED("running_and_announced"),
        ALL("all"),
        SETUP("setup");

        public final String value;

        ContestState(String value) {
            this.value = value;
        }

        /**
         * Checked in order: running (phase "running" and end not yet passed), then a start in the
         * future, then FINISHED. For example, phase "setup" with a start next week gives
         * ANNOUNCED, and phase "running" with an end yesterday gives FINISHED.
         */
        public static ContestState getContestState(BelsatroContestData data) {
            Date now = new Date();

            if (data.isRunning()) {
                return RUNNING;
            }

            // Reached only when isRunning is false, so a future start outranks any end date.
            if (data.getStart() != null && data.getStart().after(now)) {
                return ContestState.ANNOUNCED;
            }
            // Both this branch and the fallthrough return FINISHED, so a contest with no dates
            // that is not running is also FINISHED.
            if (data.getEnd() != null && data.getEnd().before(now)) {
                return ContestState.FINISHED;
            }

            return FINISHED;
        }
    }

    public static final String PRIORITY = "priority";
    public static final String PRIORITY_BACKEND = "backend";
    public static final String PRIORITY_PSF = "psf";

    /**
     * Values for the dataType argument of the readers. DATA_TYPE_ACTIVE stamps the active-data
     * time, and DATA_TYPE_MY_VOTES stamps the my-votes time and user. Any other value, null
     * included, stamps internalUpdateTime, but only the exact DATA_TYPE_STATIC value applies the
     * parsed skin type.
     */
    public static final String DATA_TYPE_STATIC = "data_type_static";
    public static final String DATA_TYPE_ACTIVE = "data_type_active";
    public static final String DATA_TYPE_MY_VOTES = "data_type_my_votes";

    /**
     * Filled from contest_id, else from id, by both readers; getContest matches either this or
     * contest_key.
     */
    @PrimaryKey
    private String id;
    /**
     * <p>
     * Used to distinguish contests that do not have {@code contest_id} present in them.
     */
    private String contest_key;

    private String phase;
    private String text;
    private String title;
    private String contest_type;
    private String skin_type;
    /**
     * Raw JSON text of the server's custom_data object; getCustom_data parses it again on every
     * call.
     */
    private String custom_data;
    private String primary_color;
    private Date start;
    private Date end;
    private Date created;
    private Date internalUpdateTime; // last update time
    private Date internalActiveDataUpdateTime;
    private Date internalMyVotesUpdateTime; // last my votes update time
    /**
     * Lets getInternalMyVotesUpdateTime ignore a my-votes timestamp that was recorded for a
     * different signed-in user.
     */
    private String internalMyVotesUpdateUserId; // last my votes update userId
    private boolean published;
    /**
     * Set to the current time at the end of every read by either reader, whatever the dataType.
     */
    private Date firebaseDataUpdate;
    private Date firebaseVoteUpdate;

    private long total_vote_count;
    private long unique_voter_count;
    private long participant_count;
    private long unique_participant_count;

    private BelsatroUserData user;
    private BelsatroBrandData brand;
    private RealmList<ContestResultGroup> result_groups;

    private BelsatroImageData image;
    private BelsatroVideoData video;
    private BelsatroStyle style;
    private BelsatroSurveyData survey;
    private BelsatroVoteButtonConfigData vote_button;
    private ContestConfig contest_config;
    /**
     * Filled from the JSON key rating_config; any non-null value makes BelsatroContestType report
     * RATING.
     */
    private RatingConfig ratingConfig;
    private FreeVoteConfig free_vote_config;
    private StarVoteConfig star_vote_config;
    private RenewFreeVote renew_free_vote;
    /**
     * Source of every "my" vote count below; when absent, those counts read as 0.
     */
    private MyVotes my_votes;
    /**
     * A non-empty shop key is one of the two conditions in isStarVoteAllowed.
     */
    private String shop_key;

    public String getPrimary_color() {
        return primary_color;
    }

    public void setPrimary_color(String primary_color) {
        this.primary_color = primary_color;
    }

    public void setCustom_data(String custom_data) {
        this.custom_data = custom_data;
    }

    /**
     * Builds a new JSONObject from the stored text on each call, so changes to the returned object
     * are not written back to the field.
     */
    public JSONObject getCustom_data() {
        JSONObject jsonObject = null;

        try {
            // A contest with no custom data returns null without trying to parse.
            if (custom_data == null) {
                return null;
            }
            jsonObject = new JSONObject(custom_data);
        } catch (JSONException e) {
            QLog.w(TAG, "Unable to make custom data JSON");
        }
        return jsonObject;
    }


    // Getters and setters
    public BelsatroBrandData getBrand() {
        return brand;
    }

    public void setBrand(BelsatroBrandData brand) {
        this.brand = brand;
    }

    public ContestConfig getContest_config() {
        return contest_config;
    }

    public void setContest_config(ContestConfig contest_config) {
        this.contest_config = contest_config;
    }

    public String getContest_key() {
        return contest_key;
    }

    public void setContest_key(String contest_key) {
        this.contest_key = contest_key;
    }

    public RatingConfig getRatingConfig() {
        return ratingConfig;
    }

    public void setRatingConfig(RatingConfig ratingConfig) {
        this.ratingConfig = ratingConfig;
    }

    public String getContest_type() {
        return contest_type;
    }

    public void setContest_type(String contest_type) {
        this.contest_type = contest_type;
    }

    public Date getCreated() {
        return created;
    }

    public void setCreated(Date created) {
        this.created = created;
    }

    public Date getEnd() {
        return end;
    }

    public void setEnd(Date end) {
        this.end = end;
    }

    public FreeVoteConfig getFree_vote_config() {
        return free_vote_config;
    }

    public void setFree_vote_config(FreeVoteConfig free_vote_config) {
        this.free_vote_config = free_vote_config;
    }

    public StarVoteConfig getStar_vote_config() {
        return star_vote_config;
    }

    public void setStar_vote_config(StarVoteConfig star_vote_config) {
        this.star_vote_config = star_vote_config;
    }

    public RealmList<ContestResultGroup> getResult_groups() {
        return result_groups;
    }

    public void setResult_groups(RealmList<ContestResultGroup> result_groups) {
        this.result_groups = result_groups;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public ImageChooser getImageChooser() {
        // Uses the default behavior of ImageIdentifierInterface, which works from getImage and
        // getImage_id below.
        return ImageIdentifierInterface.super.getImageChooser();
    }

    @Override
    public ImageChooser getImageChooser(BelsatroImageSize targetSize) {
        return ImageIdentifierInterface.super.getImageChooser(targetSize);
    }

    @Override
    public String getImage_id() {
        // Null when the contest has no image, so image lookups treat the contest as having no
        // image id.
        return getImage() != null ? getImage().getImage_id() : null;
    }

    @Override
    public BelsatroImageData getImage() {
        return image;
    }

    public void setImage(BelsatroImageData image) {
        this.image = image;
    }

    /**
     * The stored time counts only when it was recorded for the user who is signed in now. After a
     * user switch this returns null, so the new user's votes look as if they were never fetched.
     */
    public Date getInternalMyVotesUpdateTime() {
        // TextUtils.equals treats two nulls as equal, so a missing stored user id matches a
        // missing current user id.
        if (!TextUtils.equals(getInternalMyVotesUpdateUserId(), BelsatroSettings.user().getMyUserID())) {
            return null;
        }
        return internalMyVotesUpdateTime;
    }

    public void setInternalMyVotesUpdateTime(Date internalMyVotesUpdateTime) {
        this.internalMyVotesUpdateTime = internalMyVotesUpdateTime;
    }

    public String getInternalMyVotesUpdateUserId() {
        return internalMyVotesUpdateUserId;
    }

    public void setInternalMyVotesUpdateUserId(String internalMyVotesUpdateUserId) {
        this.internalMyVotesUpdateUserId = internalMyVotesUpdateUserId;
    }

    @Override
    public Date getInternalUpdateTime() {
        return this.internalUpdateTime;
    }

    @Override
    public void setInternalUpdateTime(Date date) {
        this.internalUpdateTime = date;
    }

    @Override
    public boolean hasActiveData() {
        return true;
    }

    @Override
    public Date getInternalActiveUpdateTime() {
        // Exposes the active-data time stamped by the readers when dataType is DATA_TYPE_ACTIVE.
        return getInternalActiveDataUpdateTime();
    }

    public Date getInternalActiveDataUpdateTime() {
        return internalActiveDataUpdateTime;
    }

    public void setInternalActiveDataUpdateTime(Date internalActiveDataUpdateTime) {
        this.internalActiveDataUpdateTime = internalActiveDataUpdateTime;
    }

    public Date getFirebaseDataUpdate() {
        return firebaseDataUpdate;
    }

    public void setFirebaseDataUpdate(Date firebaseDataUpdate) {
        this.firebaseDataUpdate = firebaseDataUpdate;
    }

    public Date getFirebaseVoteUpdate() {
        return firebaseVoteUpdate;
    }

    public void setFirebaseVoteUpdate(Date firebaseVoteUpdate) {
        this.firebaseVoteUpdate = firebaseVoteUpdate;
    }

    public RenewFreeVote getRenew_free_vote() {
        return renew_free_vote;
    }

    public void setRenew_free_vote(RenewFreeVote renew_free_vote) {
        this.renew_free_vote = renew_free_vote;
    }

    public MyVotes getMy_votes() {
        return my_votes;
    }

    public void setMy_votes(MyVotes my_votes) {
        this.my_votes = my_votes;
    }

    public String getPhase() {
        return phase;
    }

    public void setPhase(String phase) {
        this.phase = phase;
    }

    public long getParticipant_count() {
        return participant_count;
    }

    public void setParticipant_count(long participant_count) {
        this.participant_count = participant_count;
    }

    public boolean isPublished() {
        return published;
    }

    public void setPublished(boolean published) {
        this.published = published;
    }

    public String getShop_key() {
        return shop_key;
    }

    public void setShop_key(String shop_key) {
        this.shop_key = shop_key;
    }

    public Date getStart() {
        return start;
    }

    public void setStart(Date start) {
        this.start = start;
    }

    public String getSkin_type() {
        return skin_type;
    }

    /**
     * Normalizes the alternate spelling before storing; every other value, null included, is
     * stored as given.
     */
    public void setSkin_type(String skin_type) {
        // API may use "one_vs_one" for the 1vs1 skin
        if ("one_vs_one".equals(skin_type)) {
            skin_type = SkinType.BATTLE_1VS1;
        }
        this.skin_type = skin_type;
    }

    public BelsatroStyle getStyle() {
        return style;
    }

    public void setStyle(BelsatroStyle style) {
        this.style = style;
    }

    public BelsatroSurveyData getSurvey() {
        return survey;
    }

    public void setSurvey(BelsatroSurveyData survey) {
        this.survey = survey;
    }

    public BelsatroVoteButtonConfigData getVote_button() {
        return vote_button;
    }

    public void setVote_button(BelsatroVoteButtonConfigData vote_button) {
        this.vote_button = vote_button;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getTotal_vote_count() {
        return total_vote_count;
    }

    public void setTotal_vote_count(long total_vote_count) {
        this.total_vote_count = total_vote_count;
    }

    public BelsatroUserData getUser() {
        return user;
    }

    public void setUser(BelsatroUserData user) {
        this.user = user;
    }

    public long getUnique_voter_count() {
        return unique_voter_count;
    }

    public void setUnique_voter_count(long unique_voter_count) {
        this.unique_voter_count = unique_voter_count;
    }

    public long getUnique_participant_count() {
        return unique_participant_count;
    }

    public void setUnique_participant_count(long unique_participant_count) {
        this.unique_participant_count = unique_participant_count;
    }

    public BelsatroVideoData getVideo() {
        return video;
    }

    public void setVideo(BelsatroVideoData video) {
        this.video = video;
    }


    /**
     * Reads contest data from JSON into a new object that is not stored in Realm.
     * <p>
     * The {@code dataType} value decides which update time is stamped.
     */
    public static BelsatroContestData readData(JsonObject json, String dataType) {
        // Gives a detached contest that is never written to Realm, and whose nested objects come
        // from plain readData calls or Gson. A null input yields null.
        if (json == null) return null;

        Gson gson = BelsatroRealm.getGsonParser();

        String skinType = null;
        // contest_id takes priority over id when both are present.
        JsonElement contestId = json.get("contest_id");
        if (contestId == null) {
            contestId = json.get("id");
        }

        JsonElement contestKey = json.get("contest_key");
        // A contest without contest_key is dropped, even when it has an id.
        if (contestKey == null) {
            return null;
        }

        // The id may be null here when neither key exists; the object is still built and keyed
        // only by contest_key.
        final String strContestId = contestId != null ? contestId.getAsString() : null;
        final String strContestKey = contestKey.getAsString();

        BelsatroContestData contestData = new BelsatroContestData();
        contestData.setId(strContestId);
        contestData.setContest_key(strContestKey);

        // Only one timestamp is stamped per read. For example, a DATA_TYPE_MY_VOTES read records
        // the time and the current user id but leaves internalUpdateTime untouched.
        if (DATA_TYPE_ACTIVE.equals(dataType)) {
            contestData.setInternalActiveDataUpdateTime(new Date());
        } else if (DATA_TYPE_MY_VOTES.equals(dataType)) {
            contestData.setInternalMyVotesUpdateTime(new Date());
            contestData.setInternalMyVotesUpdateUserId(BelsatroSettings.user().getMyUserID());
        } else {
            contestData.setInternalUpdateTime(new Date());
        }

        // Each known key sets its field; keys without a case are skipped. A key missing from the
        // JSON leaves its field at the default of a new object.
        for (Map.Entry<String, JsonElement> jsonValue : json.entrySet()) {
            String key = jsonValue.getKey();

            switch (key) {
                case "custom_data":
                    // custom_data must be a JSON object; it is stored again as its string form.
                    contestData.setCustom_data(jsonValue.getValue().getAsJsonObject().toString());
                    break;
                case "rating_config": {
                    JsonObject rating_config = jsonValue.getValue().getAsJsonObject();
                    // Uses RatingConfig.readData rather than Gson, and its result is stored even
                    // when null.
                    contestData.setRatingConfig(RatingConfig.readData(rating_config));
                    break;
                }
                case "star_vote_config":
                    contestData.setStar_vote_config(gson.fromJson(jsonValue.getValue(), StarVoteConfig.class));
                    break;
                case "survey":
                    contestData.setSurvey(BelsatroSurveyData.readData(jsonValue.getValue().getAsJsonObject()));
                    break;
                case "contest_config":
                    contestData.setContest_config(gson.fromJson(jsonValue.getValue(), ContestConfig.class));
                    break;
                case "result_groups":
                    // TypeToken keeps the generic element type so Gson builds ContestResultGroup
                    // items instead of maps.
                    Type listType = new TypeToken<List<ContestResultGroup>>() {
                    }.getType();
                    List<ContestResultGroup> resultGroupList = gson.fromJson(jsonValue.getValue(), listType);

                    RealmList<ContestResultGroup> resultGroups = new RealmList<>();
                    // Every sub group is tagged with its parent group id and this contest's id, so
                    // sub groups can be matched to their contest and group on their own. Gson
                    // leaves these fields unfilled.
                    for (ContestResultGroup group : resultGroupList) {
                        String groupId = group.getGroup_id();
                        QLog.d(TAG, "group[%s]: %d", groupId, group.getUnique_voters());
                        for (SubResultGroup subGroup : group.getSub_groups()) {
                            subGroup.setGroup_id(groupId);
                            // strContestId is the id chosen before the loop, so sub groups get
                            // null when the JSON carries neither id key.
                            subGroup.setContestID(strContestId);
                            QLog.d(TAG, "\tsubGroup[%s]color[%S]: %d", subGroup.getSub_group_id(), subGroup.getColor(), subGroup.getUnique_voters());
                        }

                        resultGroups.add(group);
                    }

                    contestData.setResult_groups(resultGroups);
                    break;
                case "skin_config":
                    // Assigned unconditionally, so a kind from skin_config replaces a skin_type
                    // read earlier in the loop. The skin_type case below only fills in when no
                    // kind was found, so kind wins in either key order.
                    JsonObject skinConfigObject = jsonValue.getValue().getAsJsonObject();
                    if (skinConfigObject != null && skinConfigObject.has("kind")) {
                        skinType = skinConfigObject.get("kind").getAsString();
                    }
                    break;
                case "end":
                    String end = jsonValue.getValue().getAsString();
                    // An empty date string is skipped and leaves the field as it was. Non-empty
                    // strings go through the shared server-time parser.
                    if (!TextUtils.isEmpty(end)) {
                        contestData.setEnd(BelsatroUtil.time().parseServerTime(end));
                    }
                    break;
                case "text":
                    contestData.setText(jsonValue.getValue().getAsString());
                    break;
                case "my_votes":
                    contestData.setMy_votes(gson.fromJson(jsonValue.getValue(), MyVotes.class));
                    break;
                case "phase":
                    contestData.setPhase(jsonValue.getValue().getAsString());
                    break;
                case "title":
                    contestData.setTitle(jsonValue.getValue().getAsString());
                    break;
                case "contest_type":
                    contestData.setContest_type(jsonValue.getValue().getAsString());
                    break;
                case "start":
                    String start = jsonValue.getValue().getAsString();
                    if (!TextUtils.isEmpty(start)) {
                        contestData.setStart(BelsatroUtil.time().parseServerTime(start));
                    }
                    break;
                case "created":
                    String created = jsonValue.getValue().getAsString();
                    if (!TextUtils.isEmpty(created)) {
                        contestData.setCreated(BelsatroUtil.time().parseServerTime(created));
                    }
                    break;
                case "id":
                case "contest_id":
                    // The id chosen before the loop already comes from these keys, so this only
                    // fills an id that is still null and never replaces the contest_id value.
                    if (contestData.getId() == null) {
                        contestData.setId(jsonValue.getValue().getAsString());
                    }
                    break;
                case "total_vote_count":
                    contestData.setTotal_vote_count(jsonValue.getValue().getAsLong());
                    break;
                case "unique_voter_count":
                    contestData.setUnique_voter_count(jsonValue.getValue().getAsLong());
                    break;
                case "participant_count":
                    contestData.setParticipant_count(jsonValue.getValue().getAsLong());
                    break;
                case "unique_participant_count":
                    contestData.setUnique_participant_count(jsonValue.getValue().getAsLong());
                    break;
                case "image":
                    contestData.setImage(BelsatroImageData.readData(jsonValue.getValue().getAsJsonObject()));
                    break;
                case "style":
                    contestData.setStyle(BelsatroStyle.readData(jsonValue.getValue().getAsJsonObject()));
                    break;
                case "video":
                    contestData.setVideo(BelsatroVideoData.readData(jsonValue.getValue().getAsJsonObject()));
                    break;
                case "renew_free_vote":
                    contestData.setRenew_free_vote(RenewFreeVote.readData(jsonValue.getValue().getAsJsonObject()));
                    break;
                case "free_vote_config":
                    contestData.setFree_vote_config(gson.fromJson(jsonValue.getValue(), FreeVoteConfig.class));
                    break;
                case "shop_key":
                    contestData.setShop_key(jsonValue.getValue().getAsString());
                    break;
                case "primary_color":
                    contestData.setPrimary_color(jsonValue.getValue().getAsString());
                    break;
                case "skin_type":
                    // API may supply skin type as part of the object
                    if (skinType == null) {
                        skinType = jsonValue.getValue().getAsString();
                    }
                    break;
                case "published":
                    contestData.setPublished(jsonValue.getValue().getAsBoolean());
                    break;
            }
        }

        // Static data update, overwrite
        if (DATA_TYPE_STATIC.equals(dataType)) {
            contestData.setSkin_type(skinType);
        }

        if (contestData.getUser() == null && contestData.getBrand() == null) {
            QLog.d(TAG, "Contest with key " + contestData.getContest_key() + " has both, null user and null brand!");
        }

        // Stamped after parsing, whatever the dataType.
        contestData.setFirebaseDataUpdate(new Date());

        return contestData;
    }

    public static BelsatroContestData readSingleContest(Realm realm, JsonReader dataset, String dataType) {
        // Reads one whole JSON object from the stream, then parses it with the JsonObject overload
        // below.
        JsonObject json = BelsatroUtil.api().readJsonObject(dataset);
        return readSingleContest(realm, json, dataType);
    }

    /**
     * Reads data for the contest. What data come is determined by the {@code dataType} value.
     *
     * @param realm Realm instance reference
     * @param json JSON object containing the contest data, any other keys than the contest data are left unread
     * @param dataType The type of data we are reading
     * @return Contest object containing the data if JSON and read was successful, otherwise {@code null}
     */
    public static BelsatroContestData readSingleContest(Realm realm, JsonObject json, String dataType) {
        // Unlike readData, nested objects are written into the given Realm as they are read, and
        // an existing row is changed in place. Realm allows those writes only inside a write
        // transaction on this instance, so callers must have one open.
        if (json == null) return null;

        Gson gson = BelsatroRealm.getGsonParser();

        String skinType = null;
        JsonElement contestId = json.get("contest_id");
        if (contestId == null) {
            contestId = json.get("id");
        }

        JsonElement contestKey = json.get("contest_key");
        if (contestKey == null) {
            return null;
        }

        final String strContestId = contestId != null ? contestId.getAsString() : null;
        final String strContestKey = contestKey.getAsString();

        // Looks up any existing row whose primary key equals the chosen id, so a repeated read
        // updates that row instead of making a second one.
        BelsatroContestData contestData = BelsatroRealmParseHelper.getWithPrimaryKey(realm, BelsatroContestData.class, strContestId);
        if (contestData != null) {
            // When the helper reports the stored row as outdated against the JSON's "updated"
            // value, the row is returned as is. In that case no timestamps or fields change, and
            // nothing nested is copied.
            if (BelsatroRealmParseHelper.isOutdated(contestData, "updated", json)) {
                return contestData;
            }
        }

        // A new contest stays unmanaged, so its own fields are not in Realm until the caller
        // copies it. Its nested objects are still copied into Realm by the cases below.
        if (contestData == null) {
            contestData = new BelsatroContestData();
            // Set the id, if we have one
            if (strContestId != null) {
                // The id is set only when one was found, so a contest keyed solely by contest_key
                // keeps a null id.
                contestData.setId(strContestId);
            }
            // contest_key is set only on new objects; an existing row keeps the key it already
            // has.
            contestData.setContest_key(strContestKey);
        }

        // Same timestamp choice as in readData, but applied to the possibly managed row, so the
        // write happens at once in the open transaction.
        if (DATA_TYPE_ACTIVE.equals(dataType)) {
            contestData.setInternalActiveDataUpdateTime(new Date());
        } else if (DATA_TYPE_MY_VOTES.equals(dataType)) {
            contestData.setInternalMyVotesUpdateTime(new Date());
            contestData.setInternalMyVotesUpdateUserId(BelsatroSettings.user().getMyUserID());
        } else {
            contestData.setInternalUpdateTime(new Date());
        }

        // Each case either stores a primitive or first makes the nested object managed. Cases
        // using copyToRealm add a new nested row on every read, while those using
        // copyToRealmOrUpdate merge into the row with the same primary key.
        for (Map.Entry<String, JsonElement> jsonValue : json.entrySet()) {
            String key = jsonValue.getKey();

            switch (key) {
                case "custom_data":
                    contestData.setCustom_data(jsonValue.getValue().getAsJsonObject().toString());
                    break;
                case "rating_config":
                    JsonObject rating_config = jsonValue.getValue().getAsJsonObject();
                    {
                        // The Realm-aware reader is used here. A null result is stored as null,
                        // which clears any earlier rating config and turns the contest type back
                        // to one derived from contest_type.
                        RatingConfig ratingConfig = RatingConfig.readRatingConfig(realm, rating_config);
                        if (ratingConfig != null) {
                            ratingConfig = realm.copyToRealm(ratingConfig);
                        }
                        contestData.setRatingConfig(ratingConfig);
                    }
                    break;
                case "star_vote_config":
                    // Gson builds a plain config object, which is then copied in as a new managed
                    // row before it is linked.
                    contestData.setStar_vote_config(realm.copyToRealm(gson.fromJson(jsonValue.getValue(), StarVoteConfig.class)));
                    break;
                case "survey":
                    {
                        BelsatroSurveyData survey = BelsatroSurveyData.readSurvey(realm, jsonValue.getValue().getAsJsonObject());
                        if (survey != null) {
                            // Surveys are merged by primary key, so a survey shared by several
                            // contests stays a single row.
                            survey = realm.copyToRealmOrUpdate(survey);
                        }
                        contestData.setSurvey(survey);
                    }
                    break;
                case "contest_config":
                    contestData.setContest_config(realm.copyToRealm(gson.fromJson(jsonValue.getValue(), ContestConfig.class)));
                    break;
                case "result_groups":
                    Type listType = new TypeToken<List<ContestResultGroup>>() {
                    }.getType();
                    List<ContestResultGroup> resultGroupList = gson.fromJson(jsonValue.getValue(), listType);

                    RealmList<ContestResultGroup> resultGroups = new RealmList<>();
                    for (ContestResultGroup group : resultGroupList) {
                        String groupId = group.getGroup_id();
                        QLog.d(TAG, "group[%s]: %d", groupId, group.getUnique_voters());
                        for (SubResultGroup subGroup : group.getSub_groups()) {
                            subGroup.setGroup_id(groupId);
                            subGroup.setContestID(strContestId);
                            QLog.d(TAG, "\tsubGroup[%s]color[%S]: %d", subGroup.getSub_group_id(), subGroup.getColor(), subGroup.getUnique_voters());
                        }

                        // Each group is copied into Realm after its sub groups are tagged, so the
                        // copied rows carry the group and contest ids. The new RealmList replaces
                        // the old one wholesale.
                        resultGroups.add(realm.copyToRealm(group));
                    }

                    contestData.setResult_groups(resultGroups);
                    break;
                case "skin_config":
                    JsonObject skinConfigObject = jsonValue.getValue().getAsJsonObject();
                    if (skinConfigObject != null && skinConfigObject.has("kind")) {
                        skinType = skinConfigObject.get("kind").getAsString();
                    }
                    break;
                case "end":
                    String end = jsonValue.getValue().getAsString();
                    if (!TextUtils.isEmpty(end)) {
                        contestData.setEnd(BelsatroUtil.time().parseServerTime(end));
                    }
                    break;
                case "text":
                    contestData.setText(jsonValue.getValue().getAsString());
                    break;
                // When readSingleUser returns null, the previous user link is kept rather than
                // cleared, unlike image, video and survey.
                case "user":
                    JsonObject userJson = jsonValue.getValue().getAsJsonObject();
                    BelsatroUserData user = BelsatroUserData.readSingleUser(realm, userJson);
                    if (user != null) {
                        // Merged by primary key so the same user across contests stays one row.
                        contestData.setUser(realm.copyToRealmOrUpdate(user));
                    }
                    break;
                case "my_votes":
                    contestData.setMy_votes(realm.copyToRealm(gson.fromJson(jsonValue.getValue(), MyVotes.class)));
                    break;
                case "brand":
                    JsonObject brandJson = jsonValue.getValue().getAsJsonObject();
                    BelsatroBrandData brand = BelsatroBrandData.readSingleBrand(realm, brandJson);
                    if (brand != null) {
                        // Same rule as user: a null brand leaves the earlier brand link in place.
                        contestData.setBrand(realm.copyToRealmOrUpdate(brand));
                    }
                    break;
                case "phase":
                    contestData.setPhase(jsonValue.getValue().getAsString());
                    break;
                case "title":
                    contestData.setTitle(jsonValue.getValue().getAsString());
                    break;
                case "contest_type":
                    contestData.setContest_type(jsonValue.getValue().getAsString());
                    break;
                case "start":
                    String start = jsonValue.getValue().getAsString();
                    if (!TextUtils.isEmpty(start)) {
                        contestData.setStart(BelsatroUtil.time().parseServerTime(start));
                    }
                    break;
                case "created":
                    String created = jsonValue.getValue().getAsString();
                    if (!TextUtils.isEmpty(created)) {
                        contestData.setCreated(BelsatroUtil.time().parseServerTime(created));
                    }
                    break;
                case "id":
                case "contest_id":
                    if (contestData.getId() == null) {
                        contestData.setId(jsonValue.getValue().getAsString());
                    }
                    break;
                case "total_vote_count":
                    contestData.setTotal_vote_count(jsonValue.getValue().getAsLong());
                    break;
                case "unique_voter_count":
                    contestData.setUnique_voter_count(jsonValue.getValue().getAsLong());
                    break;
                case "participant_count":
                    contestData.setParticipant_count(jsonValue.getValue().getAsLong());
                    break;
                case "unique_participant_count":
                    contestData.setUnique_participant_count(jsonValue.getValue().getAsLong());
                    break;
                case "image":
                    {
                        // A null result clears the contest image; a non-null one is merged by
                        // primary key.
                        BelsatroImageData image = BelsatroImageData.readSingleImage(realm, jsonValue.getValue().getAsJsonObject());
                        if (image != null) {
                            image = realm.copyToRealmOrUpdate(image);
                        }
                        contestData.setImage(image);
                    }
                    break;
                case "style":
                    {
                        // Styles are copied as new rows each time, and a null style clears the
                        // link.
                        BelsatroStyle style = BelsatroStyle.readData(jsonValue.getValue().getAsJsonObject());
                        if (style != null) {
                            style = realm.copyToRealm(style);
                        }
                        contestData.setStyle(style);
                    }
                    break;
                case "video":
                    {
                        BelsatroVideoData video = BelsatroVideoData.readSingleVideo(realm, jsonValue.getValue().getAsJsonObject());
                        if (video != null) {
                            video = realm.copyToRealmOrUpdate(video);
                        }
                        contestData.setVideo(video);
                    }
                    break;
                case "renew_free_vote":
                    {
                        // Same pattern as style: a new managed copy, or null to clear.
                        RenewFreeVote renewFreeVote = RenewFreeVote.readData(jsonValue.getValue().getAsJsonObject());
                        if (renewFreeVote != null) {
                            renewFreeVote = realm.copyToRealm(renewFreeVote);
                        }
                        contestData.setRenew_free_vote(renewFreeVote);
                    }
                    break;
                case "free_vote_config":
                    contestData.setFree_vote_config(
                            realm.copyToRealm(
                                    gson.fromJson(jsonValue.getValue(), FreeVoteConfig.class)
                            )
                    );
                    break;
                case "shop_key":
                    contestData.setShop_key(jsonValue.getValue().getAsString());
                    break;
                case "primary_color":
                    contestData.setPrimary_color(jsonValue.getValue().getAsString());
                    break;
                case "skin_type":
                    // API may supply skin type as part of the object
                    if (skinType == null) {
                        skinType = jsonValue.getValue().getAsString();
                    }
                    break;
                case "published":
                    contestData.setPublished(jsonValue.getValue().getAsBoolean());
                    break;
                case "participants":
                    // Participants are written into Realm by their own reader. This contest keeps
                    // no link to them, and the result is discarded.
                    BelsatroContestParticipant.readContestParticipants(realm, jsonValue.getValue().getAsJsonArray());
                    break;
            }
        }

        // Static data update, overwrite
        if (DATA_TYPE_STATIC.equals(dataType)) {
            // Same rule as readData: only static reads apply the skin, and a missing skin clears
            // it.
            contestData.setSkin_type(skinType);
        }

        // Logged at debug level only; the contest is still returned.
        if (contestData.getUser() == null && contestData.getBrand() == null) {
            QLog.d(TAG, "Contest with key " + contestData.getContest_key() + " has both, null user and null brand!");
        }

        contestData.setFirebaseDataUpdate(new Date());

        // Either the stored row with its in-place updates, or a new unmanaged contest whose nested
        // objects are already managed.
        return contestData;
    }

    /**
     * Matches the value against either id or contest_key and returns the first hit, or null. This
     * lets callers look up contests that were stored without an id.
     */
    public static BelsatroContestData getContest(Realm realm, String value) {
        return realm.where(BelsatroContestData.class)
                .equalTo("id", value)
                .or()
                .equalTo("contest_key", value)
                .findFirst();
    }

	/**
	 * True once my_votes reports at least one vote of any kind; false when my_votes is absent.
	 */
	public boolean hasVoted() {
		return getMyTotalVotes() > 0;
	}

    public boolean isStarVoteAllowed() {
        StarVoteConfig starVoteConfig = getStar_vote_config();
        if (starVoteConfig == null) {
            return false;
        }

        // Any non-zero limit counts, so a negative limit also allows star votes, as long as a shop
        // key is set. A limit of 5 with an empty shop key gives false.
        return starVoteConfig.getMax_star_votes_in_contest() != 0 && !CTextUtils.isEmpty(getShop_key());
    }

    public boolean isRemoveVoteAllowed() {
        ContestConfig contestConfig = getContest_config();
        if (contestConfig == null) {
            return false;
        }

        // Without a contest config, vote removal is treated as not allowed.
        return contestConfig.isIs_vote_removal_allowed();
    }

    /**
     * Returns 0 when no star vote config was received, the same value as an explicit zero limit.
     */
    public int getMaxStarVotesInContest() {
        StarVoteConfig config = getStar_vote_config();
        if (config == null) {
            return 0;
        }

        return config.getMax_star_votes_in_contest();
    }

    /**
     * Star votes the current user has already cast, as reported by the server in my_votes.
     */
    public int getMyUsedStarVoteCount() {
        MyVotes myVotes = getMy_votes();
        if (myVotes == null) {
            return 0;
        }

        return myVotes.getStar_count();
    }

    /**
     * Per-participant star limit; 0 when no config was received.
     */
    public int getMaxStarVotesPerParticipant() {
        StarVoteConfig config = getStar_vote_config();
        if (config == null) {
            return 0;
        }

        return config.getMax_star_votes_per_participant();
    }

    /**
     * Free vote limit for the whole contest; 0 when no free vote config was received.
     */
    public int getMaxFreeVotesInContest() {
        FreeVoteConfig config = getFree_vote_config();
        if (config == null) {
            return 0;
        }

        return config.getMax_free_votes_in_contest();
    }

    /**
     * Also drives hasVoted and the HIDDEN_UNTIL_VOTE rule in isVotesHidden.
     */
    public int getMyTotalVotes() {

        MyVotes myVotes = getMy_votes();
        if (myVotes == null) {
            return 0;
        }

        return myVotes.getTotal_count();
    }

    /**
     * Free votes the current user has already cast; 0 without my_votes.
     */
    public int getMyUsedFreeVoteCount() {
        MyVotes myVotes = getMy_votes();
        if (myVotes == null) {
            return 0;
        }

        return myVotes.getFree_count();
    }

    /**
     * Per-participant free vote limit; 0 when no config was received.
     */
    public int getMaxFreeVotesPerParticipant() {
        FreeVoteConfig config = getFree_vote_config();
        if (config == null) {
            return 0;
        }

        return config.getMax_free_votes_per_participant();
    }

    /**
     * Missing config, empty setting and unknown values all leave votes visible. Only the three
     * hidden settings can hide them.
     */
    public boolean isVotesHidden() {
        ContestConfig config = getContest_config();
        if (config == null) {
            return false;
        }
        String visibilitySetting = config.getVote_visibility();
        if (CTextUtils.isEmpty(visibilitySetting)) {
            return false;
        }
        switch (visibilitySetting) {
            case BelsatroContestData.ContestVisibility.HIDDEN:
                return true;
            case BelsatroContestData.ContestVisibility.HIDDEN_UNTIL_END:
                // Hidden only while the contest runs. For example, phase "running" with an end
                // tomorrow hides votes, and once the end passes they show.
                return this.isRunning();
            case BelsatroContestData.ContestVisibility.HIDDEN_UNTIL_VOTE:
                // Hidden while the contest runs and the user has no votes. After one vote,
                // getMyTotalVotes is 1 and votes show even mid-contest.
                return this.isRunning() && getMyTotalVotes() == 0;
            default:
                return false;
        }
    }

    /**
     * @return {@code true} if free votes are configured and {@code renew_free_vote} has a cooldown or a renewal schedule
     */
    public boolean isRenewEnabled() {
        // Renewal needs free votes and a renewal object, plus either a positive cooldown or a set
        // time with a positive day interval. For example, cooldown 0 with time set and
        // days_between 7 gives true, while cooldown 0 with days_between 0 gives false.
        return      getFree_vote_config() != null
                &&  getRenew_free_vote() != null
                && (getRenew_free_vote().getCooldown() > 0 || (getRenew_free_vote().getTime() != null && getRenew_free_vote().getDays_between() > 0));
    }

    /**
     * Running means phase "running" with no end date or an end still in the future; the start date
     * is not checked.
     */
    public boolean isRunning() {
        if (!ContestState.RUNNING.value.equals(getPhase())) {
            return false;
        } else {
            Date end = getEnd();
            if (end != null) {
                // The end is compared with the current time on each call, so the result changes
                // from true to false once the end passes without any data update.
                return end.after(new Date());
            } else {
                return true;
            }
        }
    }
}
