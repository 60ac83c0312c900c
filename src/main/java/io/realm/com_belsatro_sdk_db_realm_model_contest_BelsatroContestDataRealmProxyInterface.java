/*
 * Declares a getter and setter pair for each stored field of the contest model. The SlidesData
 * proxy casts model objects to its own interface of this kind to reach fields, so the pairs here
 * play the same role for the contest model. The pairs mix plain values (String, Date, boolean,
 * long) with references to other model types, such as the user, brand, media, configuration, votes
 * and survey objects, plus one list of result groups. Because the interface names each type,
 * changing a field type here has to match the model class and whatever implements these methods.
 */
package io.realm;

import com.belsatro.sdk.db.realm.model.BelsatroImageData;
import com.belsatro.sdk.db.realm.model.BelsatroVideoData;
import com.belsatro.sdk.db.realm.model.article.BelsatroStyle;
import com.belsatro.sdk.db.realm.model.brand.BelsatroBrandData;
import com.belsatro.sdk.db.realm.model.contest.BelsatroVoteButtonConfigData;
import com.belsatro.sdk.db.realm.model.contest.ContestConfig;
import com.belsatro.sdk.db.realm.model.contest.ContestResultGroup;
import com.belsatro.sdk.db.realm.model.contest.FreeVoteConfig;
import com.belsatro.sdk.db.realm.model.contest.MyVotes;
import com.belsatro.sdk.db.realm.model.contest.RatingConfig;
import com.belsatro.sdk.db.realm.model.contest.RenewFreeVote;
import com.belsatro.sdk.db.realm.model.contest.StarVoteConfig;
import com.belsatro.sdk.db.realm.model.survey.BelsatroSurveyData;
import com.belsatro.sdk.db.realm.model.user.BelsatroUserData;

import java.util.Date;

public interface com_belsatro_sdk_db_realm_model_contest_BelsatroContestDataRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * The Date pairs use a reference type, so null can be passed and returned, unlike the
     * primitive long and boolean pairs further down.
     */
    public Date realmGet$start();
    public void realmSet$start(Date value);
    public Date realmGet$end();
    public void realmSet$end(Date value);
    public Date realmGet$created();
    public void realmSet$created(Date value);
    public String realmGet$phase();
    public void realmSet$phase(String value);
    /**
     * These pairs hold a single object of another model type rather than a plain value; the setter
     * receives the whole object.
     */
    public BelsatroUserData realmGet$user();
    public void realmSet$user(BelsatroUserData value);
    public BelsatroBrandData realmGet$brand();
    public void realmSet$brand(BelsatroBrandData value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$text();
    public void realmSet$text(String value);
    /**
     * Declared as primitive boolean, so this pair can only carry true or false, never null.
     */
    public boolean realmGet$published();
    public void realmSet$published(boolean value);
    /**
     * The vote and participant counts use 64-bit long, so they do not overflow at the int limit of
     * about 2.1 billion.
     */
    public long realmGet$total_vote_count();
    public void realmSet$total_vote_count(long value);
    public long realmGet$unique_voter_count();
    public void realmSet$unique_voter_count(long value);
    public long realmGet$unique_participant_count();
    public void realmSet$unique_participant_count(long value);
    public long realmGet$participant_count();
    public void realmSet$participant_count(long value);
    public String realmGet$contest_type();
    public void realmSet$contest_type(String value);
    public BelsatroVideoData realmGet$video();
    public void realmSet$video(BelsatroVideoData value);
    public BelsatroImageData realmGet$image();
    public void realmSet$image(BelsatroImageData value);
    /**
     * The only list in this interface; as with other RealmList pairs, the setter replaces the list
     * reference instead of adding items.
     */
    public RealmList<ContestResultGroup> realmGet$result_groups();
    public void realmSet$result_groups(RealmList<ContestResultGroup> value);
    public String realmGet$contest_key();
    public void realmSet$contest_key(String value);
    public ContestConfig realmGet$contest_config();
    public void realmSet$contest_config(ContestConfig value);
    public BelsatroVoteButtonConfigData realmGet$vote_button();
    public void realmSet$vote_button(BelsatroVoteButtonConfigData value);
    public FreeVoteConfig realmGet$free_vote_config();
    public void realmSet$free_vote_config(FreeVoteConfig value);
    public StarVoteConfig realmGet$star_vote_config();
    public void realmSet$star_vote_config(StarVoteConfig value);
    public RenewFreeVote realmGet$renew_free_vote();
    public void realmSet$renew_free_vote(RenewFreeVote value);
    public String realmGet$skin_type();
    public void realmSet$skin_type(String value);
    public BelsatroStyle realmGet$style();
    public void realmSet$style(BelsatroStyle value);
    public RatingConfig realmGet$ratingConfig();
    public void realmSet$ratingConfig(RatingConfig value);
    public String realmGet$primary_color();
    public void realmSet$primary_color(String value);
    public MyVotes realmGet$my_votes();
    public void realmSet$my_votes(MyVotes value);
    public BelsatroSurveyData realmGet$survey();
    public void realmSet$survey(BelsatroSurveyData value);
    public String realmGet$shop_key();
    public void realmSet$shop_key(String value);
    /**
     * Typed as a plain String, so whatever structure it carries is not visible through this
     * interface.
     */
    public String realmGet$custom_data();
    public void realmSet$custom_data(String value);
    /**
     * Stored as Date references like start and end, so they may also be null.
     */
    public Date realmGet$internalUpdateTime();
    public void realmSet$internalUpdateTime(Date value);
    public Date realmGet$internalActiveDataUpdateTime();
    public void realmSet$internalActiveDataUpdateTime(Date value);
    public Date realmGet$internalMyVotesUpdateTime();
    public void realmSet$internalMyVotesUpdateTime(Date value);
    /**
     * Unlike the other internal pairs around it, this one holds a String rather than a Date.
     */
    public String realmGet$internalMyVotesUpdateUserId();
    public void realmSet$internalMyVotesUpdateUserId(String value);
    public Date realmGet$firebaseDataUpdate();
    public void realmSet$firebaseDataUpdate(Date value);
    public Date realmGet$firebaseVoteUpdate();
    public void realmSet$firebaseVoteUpdate(Date value);
}
