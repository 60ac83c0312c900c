package com.belsatro.sdk.activity.contest.vote;

import android.view.View;

/**
 * Click listener of a vote control; ViewUtilEngine.onClick sets it on the view.
 */
public interface OnVoteClick extends View.OnClickListener {
}
