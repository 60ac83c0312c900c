package com.belsatro.sdk.db.realm.model;

import java.util.Date;

/**
 * Holds data default data update interface for controlling what is active data and what is not yet active
 */

public interface DataUpdateInterface {
    /**
     * True when some of the held data is already active.
     */
    boolean hasActiveData();
    Date getInternalUpdateTime();
    Date getInternalActiveUpdateTime();
    /**
     * Sets the time of the latest received update, which may not be active yet.
     */
    void setInternalUpdateTime(Date updateTime);
}
