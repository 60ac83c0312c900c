/*
 * Lists a hard-coded tree of manual test entries one level at a time. updateContent rebuilds the
 * tree and numbers every item by its position among its siblings. It then follows the index path
 * in the screen extras down to the level to show and adds that level's items to the adapter. Leaf
 * items hold click actions: one kind builds a single-field article in Realm around a contest
 * participant, the other loads a contest through the SDK, and each then opens the result. The test
 * server setting chooses which participant or contest key is used.
 */
package com.belsatro.studio.test;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belsatro.sdk.BelsatroSDK;
import com.belsatro.sdk.activity.content.BelsatroContentFragment;
import com.belsatro.sdk.activity.content.BelsatroScreenActivity;
import com.belsatro.sdk.activity.content.OnBelsatroContentClick;
import com.belsatro.sdk.db.realm.BelsatroRealmHelper;
import com.belsatro.sdk.db.realm.model.article.ArticleFieldData;
import com.belsatro.sdk.db.realm.model.article.BelsatroArticleData;
import com.belsatro.sdk.db.realm.model.article.BelsatroStyle;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestParticipant;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.studio.android.R;

import io.realm.RealmList;

import java.util.Date;
import java.util.UUID;

public class StudioTestFragment extends BelsatroContentFragment {

    /**
     * Extras key for the int path of sibling positions from the root to the level being shown; the
     * adapter writes it and updateContent reads it.
     */
    static final String TEST_ITEM_INDICES = "test_item_indices";

    private StudioTestActivityAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        layout = inflater.inflate(R.layout.test_activity, container, false);
        // The adapter is created empty here and filled later by updateContent, so updateContent
        // relies on onCreateView having run first.
        adapter = new StudioTestActivityAdapter();
        ((RecyclerView) layout).setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        ((RecyclerView) layout).setAdapter(adapter);
        finish();
        return layout;
    }

    @Override
    protected void updateContent(BelsatroScreenActivity activity, Bundle extras) {
        // The tree is rebuilt on every update, so indices are assigned to fresh objects before the
        // path is resolved against them.
        TestItem[] root = assignIndices(loadTestItems());
        int[] indices = extras.getIntArray(TEST_ITEM_INDICES);
        TestItem[] items = getTestItemArray(root, indices, 0);
        // A null result means the path did not lead to a level with children, and the list then
        // stays empty.
        if (items != null) {
            for (TestItem item : items) {
                // Each row gets the hash of a fresh random UUID as its adapter key.
                adapter.add(UUID.randomUUID().toString().hashCode(), item);
            }
        }
    }

    /**
     * Follows the index path down the nested items and returns the children of the last item on it.
     */
    private static TestItem[] getTestItemArray(TestItem[] rootItems, int[] indices, int currentIndex) {
        // A null or empty path returns the root level itself, which holds the single "Participant
        // skins" entry.
        if (rootItems == null || indices == null || indices.length == 0) {
            return rootItems;
        }
        // Each step checks the path position and then the sibling index, and returns null rather
        // than throwing when either is out of range.
        if (currentIndex < 0 || currentIndex > indices.length - 1) {
            return null;
        }
        int index = indices[currentIndex];
        if (index < 0 || index > rootItems.length - 1) {
            return null;
        }
        TestItem item = rootItems[index];
        // Example: path [0, 1] picks root[0] "Participant skins", then its child 1 "In contest";
        // position 2 is past the end, so that item's five contest entries are returned.
        if ((currentIndex + 1) > indices.length - 1) {
            return item.getItemSwitch().getTestItems();
        } else {
            // When the path continues through an item whose children are null, the recursive call
            // receives null and returns it, since the first check returns rootItems as is.
            return getTestItemArray(item.getItemSwitch().getTestItems(), indices, currentIndex + 1);
        }
    }

    /**
     * Numbers each item with its position in its own sibling array, recursing into children, so an
     * index is only unique among siblings; the adapter appends these indices to build the path.
     */
    private TestItem[] assignIndices(TestItem[] items) {
        for (int i = 0; i < items.length; i++) {
            TestItem item = items[i];
            item.setIndex(i);
            if (TestItemSwitch.getTestItemsOf(item.getItemSwitch()) != null) {
                assignIndices(TestItemSwitch.getTestItemsOf(item.getItemSwitch()));
            }
        }
        return items;
    }

    private TestItem[] loadTestItems() {
        // Leaf entries are produced by createParticipantTestItem and createContestItem; branch
        // entries only wrap a child array and have no action.
        return new TestItem[]{
                new TestItem("Participant skins",
                        new TestItemSwitch().setTestItems(new TestItem[]{
                                new TestItem("In article",
                                        new TestItemSwitch().setTestItems(new TestItem[]{
                                                createParticipantTestItem("default", false),
                                                createParticipantTestItem("rounded", false),
                                                createParticipantTestItem("only_button", false),
                                                createParticipantTestItem("mini_vote", false),
                                                createParticipantTestItem("poll", false),
                                                createParticipantTestItem("poll_text", false),
                                                createParticipantTestItem("result", false),
                                                createParticipantTestItem("reaction_style", false),
                                                createParticipantTestItem("no_button", false),
                                                createParticipantTestItem("default", true),
                                                createParticipantTestItem("rounded", true),
                                                createParticipantTestItem("only_button", true),
                                                createParticipantTestItem("mini_vote", true),
                                                createParticipantTestItem("poll", true),
                                                createParticipantTestItem("result", true)
                                        })),
                                new TestItem("In contest",
                                        new TestItemSwitch().setTestItems(new TestItem[]{
                                                createContestItem("Voting: running",
                                                        "ag5zfmxvdmVudGVkdGVzdHImCxIFQnJhbmQYgICAttfJlAkMCxIHQ29udGVzdBiAgIDOyLLECgw",
                                                        "ag1zfmxvdmVudGVkYXBwciYLEgVCcmFuZBiAgMCm2arwCQwLEgdDb250ZXN0GICAwLXVycAKDA"),
                                                createContestItem("Voting: ended",
                                                        "ag5zfmxvdmVudGVkdGVzdHImCxIFQnJhbmQYgICAttfJlAkMCxIHQ29udGVzdBiAgIC2qdG6CQw",
                                                        ""),
                                                createContestItem("Rating: running",
                                                        "ag5zfmxvdmVudGVkdGVzdHImCxIFQnJhbmQYgICAttfJlAkMCxIHQ29udGVzdBiAgICO65uFCAw",
                                                        ""),
                                                createContestItem("Rating: ended",
                                                        "ag5zfmxvdmVudGVkdGVzdHImCxIFQnJhbmQYgICAttfJlAkMCxIHQ29udGVzdBiAgID2oqmnCww",
                                                        ""),
                                                createContestItem("Poll: running",
                                                        "ag5zfmxvdmVudGVkdGVzdHImCxIFQnJhbmQYgICAttfJlAkMCxIHQ29udGVzdBiAgICO5s2YCww",
                                                        ""),
                                        }))
                        }))
        };
    }

    private TestItem createParticipantTestItem(String skin, boolean rating) {
        // For example, skin "poll" with rating true gives the title "poll RATING".
        final String title = skin + (rating ? " RATING" : "");
        return new TestItem(title, new TestItemSwitch().setOnClickAction(() -> {
            final String participantKey;
            if (rating) {
                // The rating flag and the test server setting together choose one of four
                // participant keys.
                participantKey = BelsatroSettings.getBoolean(R.bool.belsatro_test_server) ? "ag5zfmxvdmVudGVkdGVzdHI-CxIFQnJhbmQYgICAttfJlAkMCxIHQ29udGVzdBiAgICO65uFCAwLEgtQYXJ0aWNpcGFudBiAgID2oqnXCAw" : "ag1zfmxvdmVudGVkYXBwcj4LEgVCcmFuZBiAgMCm2arwCQwLEgdDb250ZXN0GICAwK7xvP8IDAsSC1BhcnRpY2lwYW50GICAwO6e-N8IDA";
            } else {
                participantKey = BelsatroSettings.getBoolean(R.bool.belsatro_test_server) ? "ag5zfmxvdmVudGVkdGVzdHI-CxIFQnJhbmQYgICAttfJlAkMCxIHQ29udGVzdBiAgIDOyLLECgwLEgtQYXJ0aWNpcGFudBiAgICOm66dCww" : "ag1zfmxvdmVudGVkYXBwcj4LEgVCcmFuZBiAgMCm2arwCQwLEgdDb250ZXN0GICAwPPot4kJDAsSC1BhcnRpY2lwYW50GICAwLO1iIAIDA";
            }
            BelsatroRealmHelper.transaction(r -> {
                final BelsatroContestParticipant participant = BelsatroContestParticipant.getContestParticipant(r, participantKey);
                // When the participant is not in the local Realm, the transaction returns null and
                // the result callback opens nothing.
                if (participant == null) {
                    return null;
                }
                BelsatroArticleData article = new BelsatroArticleData();
                // The article key is the skin alone, so the rating and non-rating entries for the
                // same skin write the same key and the later write replaces the earlier one.
                article.setArticle_key(skin);
                RealmList<ArticleFieldData> fields = new RealmList<>();
                article.setFields(fields);
                ArticleFieldData participantField = new ArticleFieldData();
                participantField.setType("participant");
                participantField.setParticipant(BelsatroContestParticipant.getContestParticipant(r, participant.getParticipant_key()));
                BelsatroStyle style = new BelsatroStyle();
                style.setModifier(skin);
                // The style is copied into Realm separately so that the field refers to a managed
                // object before the field itself is stored.
                participantField.setStyle(r.copyToRealm(style));
                // For example, skin "poll" gives the field id "participant_fieldpoll".
                participantField.setField_id("participant_field" + skin);
                fields.add(r.copyToRealm(participantField));
                article.setInternalUpdateTime(new Date());

                r.copyToRealmOrUpdate(article);
                // copyFromRealm returns a detached copy, so the result can be passed to the opener
                // after the transaction has finished.
                return r.copyFromRealm(article);
            }).onResult(data -> {
                if (data == null) {
                    return;
                }
                new OnBelsatroContentClick().setData(data).setTitle(title).openContent();
            }).runTransactionAsync();
        }));
    }

    private TestItem createContestItem(String title, String testServerKey, String liveServerKey) {
        return new TestItem(title, new TestItemSwitch().setOnClickAction(() -> {
            // The live key is used when the test server setting is false, and the test key when it
            // is true.
            final String serverKey = !BelsatroSettings.getBoolean(R.bool.belsatro_test_server) ? liveServerKey : testServerKey;
            BelsatroSDK.getContest(serverKey).onData(data -> {
                if (data == null) {
                    return;
                }
                // A null contest result opens nothing; otherwise the loaded contest is opened
                // without an explicit title.
                new OnBelsatroContentClick().setData(data).openContent();
            }).load();
        }));
    }

    /**
     * One node of the test tree, shown as one button row by the adapter.
     */
    static class TestItem {

        private final String title;
        private final TestItemSwitch itemSwitch;
        /**
         * Stays 0 until assignIndices sets it to the item's position among its siblings.
         */
        private int index;

        TestItem(String title, TestItemSwitch itemSwitch) {
            this.title = title;
            this.itemSwitch = itemSwitch;
        }

        int getIndex() {
            return index;
        }

        TestItemSwitch getItemSwitch() {
            return itemSwitch;
        }

        String getTitle() {
            return title;
        }

        TestItem setIndex(int index) {
            this.index = index;
            return this;
        }
    }

    /**
     * Holds either a click action for a leaf or a child array for a branch; the adapter checks
     * only the action, so an item with neither is shown as a branch.
     */
    static class TestItemSwitch {

        private Runnable onClickAction;
        private TestItem[] testItems;

        Runnable getOnClickAction() {
            return onClickAction;
        }

        TestItem[] getTestItems() {
            return testItems;
        }

        TestItemSwitch setOnClickAction(Runnable onClickAction) {
            this.onClickAction = onClickAction;
            return this;
        }

        TestItemSwitch setTestItems(TestItem[] testItems) {
            this.testItems = testItems;
            return this;
        }

        /**
         * Static accessor that returns the same array as getTestItems; assignIndices uses it to
         * find child arrays to recurse into.
         */
        static TestItem[] getTestItemsOf(TestItemSwitch testItemSwitch) {
            return testItemSwitch.testItems;
        }
    }
}
