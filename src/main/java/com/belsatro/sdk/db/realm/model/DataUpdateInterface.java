package com.belsatro.sdk.db.realm.model;

import java.util.Date;

/**
 * Holds data default data update interface for controlling what is active data and what is not yet active
 */

public interface DataUpdateInterface {
    /**
     * True when some of the held data is already active.
     */
    default boolean hasActiveData() {
        return false;
    }
    Date getInternalUpdateTime();
    /**
     * Time the active data was last refreshed; by default the latest update time.
     */
    default Date getInternalActiveUpdateTime() {
        return getInternalUpdateTime();
    }
    /**
     * Sets the time of the latest received update, which may not be active yet.
     */
    void setInternalUpdateTime(Date updateTime);
}
