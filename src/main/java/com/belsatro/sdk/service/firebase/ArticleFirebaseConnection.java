/*
 * Keeps one cached article in step with the Firebase node under articles/<key>. Each change
 * event's update timestamp is compared with the article's internal update time read from Realm. A
 * newer time, or a missing one on either side, triggers a single-article fetch whose success
 * notifies the update listener.
 */
package com.belsatro.sdk.service.firebase;

import com.belsatro.sdk.db.realm.BelsatroRealmHelper;
import com.belsatro.sdk.db.realm.model.article.BelsatroArticleData;
import com.belsatro.sdk.service.log.QLog;
import com.belsatro.sdk.service.web.ok.BelsatroApi;
import com.belsatro.sdk.service.web.request.article.FetchSingleArticle;
import com.belsatro.sdk.util.CTextUtils;

import java.util.Date;
import java.util.Map;

public class ArticleFirebaseConnection extends FirebaseConnection {

    private static final String ARTICLE_PATH = "articles/";

    private final String articleKey;

    private ArticleFirebaseConnection(String articleKey) {
        this.articleKey = articleKey;
    }

    private void fetchArticle(Date updateDate) {
        // An empty key skips the request, so no listener call follows for that event.
        if (CTextUtils.isEmpty(articleKey)) return;
        BelsatroApi.getInstance().runCommand(new FetchSingleArticle(articleKey, updateDate)
                .setOnSuccessListener(this::onUpdate));
    }

    /**
     * Returns null when the article is not cached, which makes the next change event fetch it.
     */
    private Date getInternalUpdate() {
        return BelsatroRealmHelper.read(realm -> {
            BelsatroArticleData articleData = BelsatroArticleData.getArticle(realm, articleKey);
            if (articleData != null) return articleData.getInternalUpdateTime();
            return null;
        }).getData();
    }

    @Override
    protected void internalFirebaseDataChange(Map<String, Object> map) {
        QLog.d(getTag(), "internalFirebaseDataChange");
        Date firebaseTime = FirebaseUtil.getFirebaseUpdateTimestamp(map);
        Date internalTime = getInternalUpdate();

        // Same rule as the other connections: null on either side fetches, and an equal or older
        // Firebase time does nothing, not even a log line.
        if (firebaseTime == null || internalTime == null || firebaseTime.after(internalTime)) {
            fetchArticle(firebaseTime);
        }
    }

    public static ArticleFirebaseConnection init(String articleKey) {
        return new ArticleFirebaseConnection(articleKey);
    }

    @Override
    String getPath() {
        // Used both as the listening path and inside the log tag.
        return ARTICLE_PATH + articleKey;
    }

}
