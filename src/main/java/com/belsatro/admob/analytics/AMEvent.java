/*
 * Event names logged through AMAnalytics, one for each ad lifecycle step from request to earned
 * reward, all prefixed with admob_.
 */
package com.belsatro.admob.analytics;

public interface AMEvent
{
    String REQUEST = "admob_request";
    String LOAD = "admob_load";
    String OPEN = "admob_open";
    String CLICK = "admob_click";
    String CLOSE = "admob_close";
    String IMPRESSION = "admob_impression";
    String LEFT_APPLICATION = "admob_left_application";
    String FAIL_TO_LOAD = "admob_fail_to_load";
    String FAIL_TO_SHOW = "admob_fail_to_show";
    String EARNED_REWARD = "admob_earned_reward";
}
