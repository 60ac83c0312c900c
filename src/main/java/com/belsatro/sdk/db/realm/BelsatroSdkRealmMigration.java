/*
 * Upgrades a stored Realm database's schema from an older version number through Realm's dynamic
 * schema API. Realm calls migrate with the stored and target versions. The method logs both, takes
 * the RealmSchema, and switches on the old version. Each version's block adds, renames or drops
 * classes and fields, then falls into every later block, so the steps always run in ascending
 * order from the matched version to the end. Later blocks rely on earlier ones: the purchase data
 * class links to the subscription class made in the version 95 step. newVersion is only logged;
 * the end point is simply the last block.
 */
package com.belsatro.sdk.db.realm;

import com.belsatro.sdk.service.log.QLog;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

import java.util.Date;

/**
 * A migration is registered with Realm's configuration and runs inside Realm's own write
 * transaction, so the schema edits here need no explicit transaction.
 */
class BelsatroSdkRealmMigration implements RealmMigration {
    private static final String TAG = "BelsatroSdkRealmMigration";

    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        // Logs the version pair before any change, so a failure partway through can be matched to
        // the path taken.
        QLog.d(TAG, "RealmMigration from[%d] to[%d]", oldVersion, newVersion);
        RealmSchema schema = realm.getSchema();

        // Each case falls through to the next so that all later steps are applied
        switch ((int) oldVersion) {

            // Unlike most later steps, the update policy part checks what already exists. It
            // either creates BelsatroUpdatePolicy with all three fields or adds only the fields it
            // lacks, so it works whether or not the class is already present.
            case 95: {
                RealmObjectSchema updatePolicyObject = schema.get("BelsatroUpdatePolicy");
                if (updatePolicyObject == null) {
                    updatePolicyObject = schema.create("BelsatroUpdatePolicy")
                            .addField("title", String.class)
                            .addField("policy", String.class)
                            .addRealmObjectField("article", schema.get("BelsatroArticleData"));
                } else {
                    if (!updatePolicyObject.hasField("title")) {
                        updatePolicyObject.addField("title", String.class);
                    }
                    if (!updatePolicyObject.hasField("policy")) {
                        updatePolicyObject.addField("policy", String.class);
                    }
                    if (!updatePolicyObject.hasField("article")) {
                        updatePolicyObject.addRealmObjectField("article", schema.get("BelsatroArticleData"));
                    }
                }
                // The link on BelsatroAppData is swapped from updatePolicy to update_policy.
                // Dropping the old field discards any data it held, and the new link starts empty
                // for every existing row.
                RealmObjectSchema appDataObject = schema.get("BelsatroAppData");
                if (appDataObject.hasField("updatePolicy")) {
                    appDataObject.removeField("updatePolicy");
                }
                if (!appDataObject.hasField("update_policy")) {
                    appDataObject.addRealmObjectField("update_policy", updatePolicyObject);
                }
                // From here on, the version 95 steps run unconditionally. They assume BelsatroShop
                // and MyShopPurchase exist and lack these fields.
                schema.get("BelsatroShop").addField("internalMyPurchaseUpdateTime", java.util.Date.class);
                // The new class is kept in purchaseObject so it can be linked from MyShopPurchase
                // below. Case 110 later links to the same class again by name.
                RealmObjectSchema purchaseObject = schema.create("BelsatroSubscriptionData")
                        .addField("sub_months", int.class)
                        .addField("start_datetime", java.util.Date.class)
                        .addField("expiry_datetime", java.util.Date.class)
                        .addField("sub_grace_end", java.util.Date.class)
                        .addField("is_auto_renew", boolean.class)
                        .addField("has_sub_access", boolean.class);

                schema.get("MyShopPurchase")
                        .addField("payment_platform", String.class)
                        .addField("android_order_id", String.class)
                        .addField("purchase_token", String.class)
                        .addRealmObjectField("subscription", purchaseObject);
            }
            // A database starting at 95 gains android_order_id in the block above and loses it
            // here one step later. One starting at 97 loses a field it already had.
            case 97: {
                schema.get("MyShopPurchase").removeField("android_order_id");
            }
            // Fields are pruned from surviving classes first, then whole classes are dropped.
            // ContestEarnables, for example, loses two fields here and is then removed entirely
            // further down in this block.
            case 98: {
                schema.get("ContestEarnables").removeField("earn_by_video");
                schema.get("ContestEarnables").removeField("earn_by_facebook_share");
                schema.get("BelsatroContestData").removeField("my_silvers");
                schema.get("BelsatroContestData").removeField("choicesConfig");
                schema.get("BelsatroContestData").removeField("response_config");
                schema.get("BelsatroContestData").removeField("offlineRatingGiven");
                schema.get("BelsatroContestData").removeField("isSynced");
                schema.get("BelsatroContestData").removeField("countries");
                schema.get("BelsatroContestData").removeField("frame");
                schema.get("BelsatroContestData").removeField("featured_priority");
                schema.get("BelsatroContestData").removeField("silver_vote_config");

                schema.get("MyVotes").removeField("silver_count");
                schema.get("BelsatroContestParticipant").removeField("brand");
                schema.get("BelsatroContestParticipant").removeField("user");
                schema.get("BelsatroContestParticipant").removeField("calculatedAverageVoteCount");
                schema.get("BelsatroContestParticipant").removeField("data");
                schema.get("BelsatroArticleData").removeField("reactions");
                schema.get("BelsatroArticleData").removeField("recommendationKey");
                schema.get("BelsatroArticleData").removeField("recommendationValue");
                schema.get("BelsatroArticleData").removeField("share_link");
                schema.get("BelsatroArticleData").removeField("brand_id");
                schema.get("MyVotes").removeField("my_choices");
                schema.get("BelsatroShopPackage").removeField("free_purchase_condition");
                schema.get("BelsatroMyProfile").removeField("auths");
                schema.get("BelsatroMyProfile").removeField("isSynced");
                schema.get("BelsatroImageData").removeField("synced");

                // Removing a class deletes the class and all of its stored objects. Later steps
                // must not refer to any of these class names again.
                schema.remove("MySilvers");
                schema.remove("SilverVoteConfig");
                schema.remove("ChoicesConfig");
                schema.remove("ContestEarnables");
                schema.remove("ResponseConfig");
                schema.remove("BasicBelsatroContest");
                schema.remove("ChoiceData");
                schema.remove("ParticipantArInfo");
                schema.remove("TagData");
                schema.remove("ShopPackageCondition");
                schema.remove("ShopPackageConditionShare");
                schema.remove("BelsatroReactionData");
                schema.remove("ReactionItem");
                schema.remove("BelsatroAuth");
                schema.remove("EarnByVideo");
                schema.remove("EarnFacebook");
            }
            // The three renames keep the stored values under the new field names. The three
            // removals discard the values of those fields.
            case 99: {
                schema.get("RatingConfig")
                        .renameField("maxVotes", "max_votes_per_participant")
                        .renameField("maxRating", "max_rating")
                        .renameField("subRatings", "subrating_configs")
                        .removeField("icon_filled")
                        .removeField("icon_hollow")
                        .removeField("color");
            }
            case 100: {
                // Despite its name, the variable holds the BelsatroStyle schema, which gains a
                // link to BelsatroRectangle.
                RealmObjectSchema rectangle = schema.get("BelsatroStyle");
                rectangle.addRealmObjectField("corner_radiuses", schema.get("BelsatroRectangle"));
            }
            case 101: {
                // voteId becomes the primary key, so every GivenVote object is identified by a
                // unique voteId string.
                RealmObjectSchema givenVoteSchema = schema.create("GivenVote");
                givenVoteSchema.addField("voteId", String.class)
                        .addField("type", int.class)
                        .addField("contestKey", String.class)
                        .addField("participantKey", String.class)
                        .addField("timestamp", Date.class)
                        .addPrimaryKey("voteId");

                RealmObjectSchema freeVoteSchema = schema.create("RenewFreeVote");
                freeVoteSchema.addField("cooldown", int.class)
                        .addField("days_between", int.class)
                        .addField("time", Date.class);

                // Looking up RenewFreeVote by name returns the schema created just above in this
                // same block.
                schema.get("BelsatroContestData").addRealmObjectField("renew_free_vote",
                        schema.get("RenewFreeVote"));
            }
            case 102: {
                schema.get("BelsatroArticleData").addRealmObjectField("thumbnail_style", schema.get("BelsatroStyle"));
            }
            case 103: {
                schema.get("BelsatroNavigationData").addField("is_toolbar_hidden", boolean.class);
            }
            case 104: {
                schema.get("BelsatroContestData").addField("custom_data", String.class);
            }
            case 105: {
                schema.get("StudioAppProfile").addField("is_logout_enabled", boolean.class);
            }
            case 106: {
                // The image and icon fields both link to the same BelsatroImageData class.
                RealmObjectSchema shareSettings = schema.create("BelsatroShareSettings");
                shareSettings.addField("web_url", String.class)
                        .addField("title", String.class)
                        .addField("description", String.class)
                        .addRealmObjectField("image", schema.get("BelsatroImageData"))
                        .addRealmObjectField("icon", schema.get("BelsatroImageData"))
                        .addField("share_button_text", String.class)
                        .addField("android_app_id", String.class)
                        .addField("ios_app_id", String.class)
                        .addField("ios_store_id", String.class)
                        .addField("dynamic_link_host", String.class)
                        .addField("analytics_source", String.class)
                        .addField("analytics_medium", String.class)
                        .addField("analytics_campaign", String.class);

                schema.get("BelsatroAppData").addRealmObjectField("share_settings", shareSettings);
            }
            case 107: {
                schema.get("BelsatroFeedData").addField("firebaseDataUpdate", Date.class);
            }
            case 108: {
                schema.get("ArticleFieldData").addField("custom_data", String.class);
            }
            case 109: {
                // key is the primary key. topic links to the existing TopicData class, and
                // BelsatroMyProfile gets a list of these objects.
                RealmObjectSchema supSchema = schema.create("BelsatroSUPData")
                        .addField("key", String.class)
                        .addField("user_id", String.class)
                        .addField("feed_key", String.class)
                        .addField("title", String.class)
                        .addField("description", String.class)
                        .addField("articleKey", String.class)
                        .addRealmObjectField("topic", schema.get("TopicData"))
                        .addPrimaryKey("key");
                schema.get("BelsatroMyProfile").addRealmListField("sups", supSchema);
            }
            case 110: {
                // The class is created with orderID as its primary key. subscriptionData links to
                // the BelsatroSubscriptionData class created in the version 95 step, which
                // therefore must already exist.
                RealmObjectSchema purchseDataSchema = schema.create("BelsatroPurchaseData")
                        .addField("orderID", String.class)
                        .addField("status", String.class)
                        .addField("type", String.class)
                        .addField("purchaseToken", String.class)
                        .addField("belsatroPurchaseKey", String.class)
                        .addField("paymentPlatform", String.class)
                        .addField("playID", String.class)
                        .addField("packageKey", String.class)
                        .addField("shopKey", String.class)
                        .addField("contestKey", String.class)
                        .addField("participantKey", String.class)
                        .addField("voteCount", int.class)
                        .addField("price", long.class)
                        .addField("created", Date.class)
                        .addField("purchasedTime", Date.class)
                        .addField("acknowledgedTime", Date.class)
                        .addField("serverUpdatedTime", Date.class)
                        .addField("internalUpdateTime", Date.class)
                        .addRealmObjectField("subscriptionData", schema.get("BelsatroSubscriptionData"))
                        .addPrimaryKey("orderID");
            }
            case 111: {
                // The same style schema is linked from both contest and participant classes.
                RealmObjectSchema styleObject = schema.get("BelsatroStyle");
                schema.get("BelsatroContestData").addRealmObjectField("style", styleObject);
                schema.get("BelsatroContestParticipant").addRealmObjectField("style", styleObject);
            }
            case 112: {
                // This step is guarded twice. If BelsatroPurchaseData is absent nothing happens,
                // and currency is added only if missing. Whether the database arrived through case
                // 110 or started at 112, it ends with exactly one currency field.
                RealmObjectSchema purchaseSchema = schema.get("BelsatroPurchaseData");
                if (purchaseSchema != null) {
                    if (!purchaseSchema.hasField("currency")) {
                        purchaseSchema.addField("currency", String.class);
                    }
                }
            }
            // Versions 113 and 114 share one step. A database at either version creates
            // BelsatroCampaignData, keyed by campaignKey, and then continues into case 120.
            case 113:
            case 114: {
                schema.create("BelsatroCampaignData")
                        .addField("campaignKey", String.class)
                        .addField("title", String.class)
                        .addField("link", String.class)
                        .addField("articleKey", String.class)
                        .addField("isAuthRequired", boolean.class)
                        .addField("myCode", String.class)
                        .addField("start", Date.class)
                        .addField("end", Date.class)
                        .addField("internalUpdateTime", Date.class)
                        .addPrimaryKey("campaignKey");
            }
            // The final step, reached by every path that matches a label, drops
            // BelsatroAnalyticsData along with its stored objects. A database starting at 120 only
            // runs this removal.
            case 120: {
                schema.remove("BelsatroAnalyticsData");
            }
        }
    }

}
