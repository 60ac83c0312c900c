/*
 * Mutable holder for the context that AMAnalytics attaches to each event, with chainable setters
 * that return this. All string fields start null, and rewardAmount starts at 0, which buildEvent
 * reads as no reward. One instance is shared by a Builder, the AMAnalytics it builds, and the
 * callbacks that later set the reward and mediation adapter on it.
 */
package com.belsatro.admob.analytics;

public class AMData
{
    private String adKey;
    private String adMobUnitId;
    private String adMobUnitType;
    private String adSize;
    private String contentUrl;
    /**
     * Holds "true" or "false" as text, as written by AMAnalytics.Builder.setAdRequest.
     */
    private String isTestDevice;
    /**
     * Text from Location.toString, not structured coordinates.
     */
    private String location;
    /**
     * Only a positive value makes buildEvent add the reward keys.
     */
    private int rewardAmount;
    private String rewardType;
    private String mediationAdapter;

    public String getAdKey()
    {
        return adKey;
    }

    public String getAdMobUnitId()
    {
        return adMobUnitId;
    }

    public String getAdMobUnitType()
    {
        return adMobUnitType;
    }

    public String getAdSize()
    {
        return adSize;
    }

    public String getContentUrl()
    {
        return contentUrl;
    }

    public String getIsTestDevice()
    {
        return isTestDevice;
    }

    public String getLocation()
    {
        return location;
    }

    public int getRewardAmount()
    {
        return rewardAmount;
    }

    public String getRewardType()
    {
        return rewardType;
    }

    public String getMediationAdapter()
    {
        return mediationAdapter;
    }

    public AMData setAdKey(String adKey)
    {
        this.adKey = adKey;
        return this;
    }

    public AMData setAdMobUnitId(String adMobUnitId)
    {
        this.adMobUnitId = adMobUnitId;
        return this;
    }

    public AMData setAdMobUnitType(String adMobUnitType)
    {
        this.adMobUnitType = adMobUnitType;
        return this;
    }

    public AMData setAdSize(String adSize)
    {
        this.adSize = adSize;
        return this;
    }

    public AMData setContentUrl(String contentUrl)
    {
        this.contentUrl = contentUrl;
        return this;
    }

    public AMData setIsTestDevice(String isTestDevice)
    {
        this.isTestDevice = isTestDevice;
        return this;
    }

    public AMData setLocation(String location)
    {
        this.location = location;
        return this;
    }

    public AMData setRewardAmount(int rewardAmount)
    {
        this.rewardAmount = rewardAmount;
        return this;
    }

    public AMData setRewardType(String rewardType)
    {
        this.rewardType = rewardType;
        return this;
    }

    public AMData setMediationAdapter(String mediationAdapter)
    {
        this.mediationAdapter = mediationAdapter;
        return this;
    }
}
