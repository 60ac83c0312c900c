/*
 * Describes when a free vote comes back: the number of days between renewals, a cooldown value and
 * a reference time of day. readData fills the two counts through the shared Gson parser, then sets
 * time by hand from a short server time string. getLastRenewResetTime is a static helper that
 * takes an interval and a reference time. It counts back from the current day to a reset moment at
 * that time of day.
 */
package com.belsatro.sdk.db.realm.model.contest;

import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;

import com.belsatro.sdk.db.realm.BelsatroRealm;
import com.belsatro.sdk.util.engine.BelsatroUtil;

import io.realm.RealmObject;
import io.realm.com_belsatro_sdk_db_realm_model_contest_RenewFreeVoteRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Calendar;
import java.util.Date;
import java.util.Map;

/**
 * Info for renewing free vote.
 */

public class RenewFreeVote extends RealmObject implements com_belsatro_sdk_db_realm_model_contest_RenewFreeVoteRealmProxyInterface {

    @Expose
    private int days_between;
    @Expose
    private int cooldown;
    @Expose(deserialize = false, serialize = false)
    private Date time;

    /**
     * Reads the renew free votes object. The time is parsed separately
     * as a short server time.
     *
     * @param jo JsonObject
     * @return RenewFreeVote
     */
    public static RenewFreeVote readData(JsonObject jo) {

        if (jo == null) {
            return null;
        }

        // The Gson pass fills days_between and cooldown; a key missing from the JSON leaves its
        // field at 0.
        RenewFreeVote renewFreeVote = BelsatroRealm.getExposeGsonParser().fromJson(jo, RenewFreeVote.class);

        String temp;
        for (Map.Entry<String, JsonElement> entry : jo.entrySet()) {
            temp = entry.getKey();
            // A JSON null, or an empty string, leaves time null, so a parsed RenewFreeVote may
            // carry no time at all.
            if ("time".equals(temp) && !entry.getValue().isJsonNull()) {
                temp = entry.getValue().getAsString();

                if (!TextUtils.isEmpty(temp)) {
                    renewFreeVote.setTime(BelsatroUtil.time().parseServerTimeShort(temp));
                }
            }
        }

        return renewFreeVote;
    }

    /**
     * Checks the day between regarding to what was the effective time. Will return
     * what time will be the last time it reset. Effective means that only hour, min and sec will be
     * <em>effective</em>
     *
     * @param daysBetween int
     * @param effectiveTime Date
     * @return Date
     */
    public static Date getLastRenewResetTime(int daysBetween, Date effectiveTime) {
        // Only the hour, minute and second of effectiveTime are used below; its date part is
        // dropped.
        Calendar calendarVoteTime = Calendar.getInstance();
        calendarVoteTime.setTime(effectiveTime);

        Date now = new Date();
        Calendar newVotesCal = Calendar.getInstance();
        // Starts from now, so the date is today's and the milliseconds are now's, since
        // MILLISECOND is never reset.
        newVotesCal.setTime(now);
        newVotesCal.set(Calendar.HOUR_OF_DAY, calendarVoteTime.get(Calendar.HOUR_OF_DAY));
        newVotesCal.set(Calendar.MINUTE, calendarVoteTime.get(Calendar.MINUTE));
        newVotesCal.set(Calendar.SECOND, calendarVoteTime.get(Calendar.SECOND));

        // Take daysBetween 2 and effective time 08:00. At 10:00 today's 08:00 has passed, the
        // offset becomes -2 + 1 = -1, and the result is yesterday at 08:00. At 06:00 it stays -2,
        // giving 08:00 two days ago. If now falls exactly on the reset moment, before() is false
        // and the -2 case applies.
        boolean voteInTheMorning = newVotesCal.getTime().before(now);
        daysBetween = -daysBetween;
        if(voteInTheMorning){
            // today's reset time has already passed
            daysBetween+=1;
        }
        // Adding to DAY_OF_YEAR rolls across month and year boundaries, so -1 from 1 January gives
        // 31 December of the year before.
        newVotesCal.add(Calendar.DAY_OF_YEAR, daysBetween);
        return newVotesCal.getTime();
    }

    public RenewFreeVote() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getDays_between() {
        return realmGet$days_between();
    }

    public int getCooldown() {
        return realmGet$cooldown();
    }

    public Date getTime() {
        return realmGet$time();
    }

    public void setDays_between(int days_between) {
        realmSet$days_between(days_between);
    }

    public void setCooldown(int cooldown) {
        realmSet$cooldown(cooldown);
    }

    public void setTime(Date time) {
        realmSet$time(time);
    }

    @Override
    public int realmGet$days_between() {
        return days_between;
    }

    @Override
    public int realmGet$cooldown() {
        return cooldown;
    }

    @Override
    public void realmSet$days_between(int days_between) {
        this.days_between = days_between;
    }

    @Override
    public void realmSet$cooldown(int cooldown) {
        this.cooldown = cooldown;
    }

    @Override
    public Date realmGet$time() {
        return time;
    }

    @Override
    public void realmSet$time(Date time) {
        this.time = time;
    }

}
