/*
 * Lets the host application supply the fragment that shows a contest and, optionally, custom
 * vote-button icons looked up by model id. VoteButtonModel stores two icon ints with chainable
 * setters.
 */
package com.belsatro.sdk.activity.content.factory;

import androidx.fragment.app.Fragment;

import com.belsatro.sdk.db.realm.model.contest.BelsatroContestData;

/**
 * Contest factory interface
 */
public interface BelsatroContestFactory {


    /**
     * Make contest fragment.
     *
     * @param contestData Contest data
     * @return Fragment
     */
    Fragment makeContestFragment(BelsatroContestData contestData);

    class VoteButtonModel {
        /**
         * Both icon values stay 0 unless set.
         */
        private int freeVoteIcon;
        private int goldVoteIcon;

        public int getFreeVoteIcon() {
            return freeVoteIcon;
        }

        public VoteButtonModel setFreeVoteIcon(int freeVoteIcon) {
            this.freeVoteIcon = freeVoteIcon;
            return this;
        }

        public int getGoldVoteIcon() {
            return goldVoteIcon;
        }

        public VoteButtonModel setGoldVoteIcon(int goldVoteIcon) {
            this.goldVoteIcon = goldVoteIcon;
            return this;
        }
    }

    /**
     * Returns null unless an implementation overrides it, meaning no custom model for that id.
     */
    default VoteButtonModel getCustomModel(String modelId) {
        return null;
    }
}
