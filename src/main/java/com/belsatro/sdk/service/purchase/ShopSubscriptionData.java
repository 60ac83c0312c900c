/*
 * Holds one subscription offer's store id, price and period string, built through chainable
 * setters. The period is a compact duration such as "P3M". It is parsed on demand into a length in
 * milliseconds and into a localized label. Nothing is cached, so each getter parses the string
 * again.
 */
package com.belsatro.sdk.service.purchase;

import com.belsatro.sdk.R;
import com.belsatro.sdk.service.settings.BelsatroSettings;

import java.util.Date;
import java.util.concurrent.TimeUnit;

public class ShopSubscriptionData {

    private String playId;
    private long priceMicros;
    private String priceString;
    private String iso8601Duration;

    /**
     * Expects one leading character, a decimal count and a one-letter unit; a null, too short or
     * non-numeric string throws. For "P3M", valueLength is 2, the count is "3" and the unit is
     * 'M', giving 90 days in milliseconds.
     */
    private static Date durationToDate(String duration) {
        int valueLength = duration.length() - 1;
        int value = Integer.parseInt(duration.substring(1, valueLength));
        char timeUnit = duration.charAt(valueLength);
        // Starting from Date(0) means any other unit, such as a day count, yields a period of 0.
        Date date = new Date(0);
        switch (timeUnit) {
            case 'Y':
                date.setTime(TimeUnit.DAYS.toMillis(365) * value);
                break;
            case 'W':
                date.setTime(TimeUnit.DAYS.toMillis(7) * value);
                break;
            case 'M':
                date.setTime(TimeUnit.DAYS.toMillis(30) * value);
                break;
        }
        return date;
    }


    public String getDurationString() {
        return getDurationString(iso8601Duration);
    }

    /**
     * Parses the same way as durationToDate. For "P1Y" the singular year string is used, for "P2W"
     * the weeks plural is formatted with 2, and an unrecognised unit gives null.
     */
    private static String getDurationString(String duration) {
        int valueLength = duration.length() - 1;
        int value = Integer.parseInt(duration.substring(1, valueLength));
        char timeUnit = duration.charAt(valueLength);
        switch (timeUnit) {
            case 'Y':
                if (value == 1) {
                    return BelsatroSettings.getString(R.string.belsatro_time_year);
                }
                return BelsatroSettings.getContext().getResources().getQuantityString(R.plurals.belsatro_years, value, value);
            case 'W':
                return BelsatroSettings.getContext().getResources().getQuantityString(R.plurals.belsatro_weeks, value, value);
            case 'M':
                return BelsatroSettings.getContext().getResources().getQuantityString(R.plurals.belsatro_months, value, value);
        }
        return null;
    }


    public String getPlayId() {
        return playId;
    }

    public long getPriceMicros() {
        return priceMicros;
    }

    public String getPriceString() {
        return priceString;
    }

    public long getSubscriptionPeriod() {
        return durationToDate(iso8601Duration).getTime();
    }

    public ShopSubscriptionData setIso8601Duration(String iso8601Duration) {
        this.iso8601Duration = iso8601Duration;
        return this;
    }

    public ShopSubscriptionData setPlayId(String playId) {
        this.playId = playId;
        return this;
    }

    public ShopSubscriptionData setPriceMicros(long priceMicros) {
        this.priceMicros = priceMicros;
        return this;
    }

    public ShopSubscriptionData setPriceString(String priceString) {
        this.priceString = priceString;
        return this;
    }
}
