/*
 * Declares the accessor pairs for one article field, the element type of an article's fields and
 * thumbnail_fields lists. A type string sits beside many optional payload links: image, video, web
 * content, slides, contest, follow, participant, navigation and ad. The code here does not tie any
 * payload to a given type. subfields is a list of this same type, so fields can nest into a tree
 * of any depth.
 */
package io.realm;

import com.belsatro.sdk.db.realm.model.BelsatroImageData;
import com.belsatro.sdk.db.realm.model.BelsatroVideoData;
import com.belsatro.sdk.db.realm.model.app.BelsatroFollowData;
import com.belsatro.sdk.db.realm.model.app.BelsatroNavigationData;
import com.belsatro.sdk.db.realm.model.article.ArticleFieldData;
import com.belsatro.sdk.db.realm.model.article.BelsatroAdData;
import com.belsatro.sdk.db.realm.model.article.BelsatroStyle;
import com.belsatro.sdk.db.realm.model.article.BelsatroWebContent;
import com.belsatro.sdk.db.realm.model.article.SlidesData;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestData;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestParticipant;

public interface com_belsatro_sdk_db_realm_model_article_ArticleFieldDataRealmProxyInterface {
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$field_id();
    public void realmSet$field_id(String value);
    public String realmGet$text();
    public void realmSet$text(String value);
    public BelsatroImageData realmGet$image();
    public void realmSet$image(BelsatroImageData value);
    public BelsatroVideoData realmGet$video();
    public void realmSet$video(BelsatroVideoData value);
    public BelsatroWebContent realmGet$web_data();
    public void realmSet$web_data(BelsatroWebContent value);
    public SlidesData realmGet$slides_data();
    public void realmSet$slides_data(SlidesData value);
    public BelsatroContestData realmGet$contest();
    public void realmSet$contest(BelsatroContestData value);
    public BelsatroFollowData realmGet$follow();
    public void realmSet$follow(BelsatroFollowData value);
    /**
     * participant is a single link and participants is a list of the same type; they are separate
     * fields with separate accessors.
     */
    public BelsatroContestParticipant realmGet$participant();
    public void realmSet$participant(BelsatroContestParticipant value);
    public RealmList<BelsatroContestParticipant> realmGet$participants();
    public void realmSet$participants(RealmList<BelsatroContestParticipant> value);
    public BelsatroNavigationData realmGet$navigation();
    public void realmSet$navigation(BelsatroNavigationData value);
    public BelsatroAdData realmGet$ad();
    public void realmSet$ad(BelsatroAdData value);
    public boolean realmGet$scrollable();
    public void realmSet$scrollable(boolean value);
    /**
     * Because subfields holds ArticleFieldData, code that walks a field must recurse or keep a
     * stack. The types also allow a path back to this type through ad, then
     * BelsatroAdData.article, then BelsatroArticleData.fields, so a walk that follows every link
     * needs a visited check.
     */
    public RealmList<ArticleFieldData> realmGet$subfields();
    public void realmSet$subfields(RealmList<ArticleFieldData> value);
    public String realmGet$custom_data();
    public void realmSet$custom_data(String value);
    public boolean realmGet$full_screen();
    public void realmSet$full_screen(boolean value);
    public BelsatroStyle realmGet$style();
    public void realmSet$style(BelsatroStyle value);
    public java.util.Date realmGet$internalUpdateTime();
    public void realmSet$internalUpdateTime(java.util.Date value);
}
