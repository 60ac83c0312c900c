/*
 * Integer event codes carried in Message.what by BelsatroEventService. The values are not
 * contiguous, so a new code needs a number not already used here; the Event annotation exists only
 * in source and marks parameters that take these codes.
 */
package com.belsatro.sdk.service;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/*
 * Global event constants
 */
public final class BelsatroEvents {

	@Retention(RetentionPolicy.SOURCE)
	public @interface Event {}

	private BelsatroEvents(){}

	public static final int REGISTER_SUCCESS = 0;
	public static final int REGISTER_FAILED = 1;
	public static final int PROFILE_UPDATED = 2;
	public static final int PROFILE_UPDATE_FAILED = 3;
	public static final int IMAGES_UPDATED = 4;
	public static final int IMAGE_UPLOAD_SUCCESS = 5;
	public static final int UPLOAD_PROFILE_IMAGE_START = 24;
	public static final int LOG_OUT = 10;
	public static final int ASK_PARTICIPANT_DELETE = 13;
	public static final int BUY_SUBSCRIPTION_SUCCESS = 50;
	public static final int CONTEST_UPDATED = 45;
	public static final int APP_UPDATE = 49;
	//identifies event when in-app purchase is acknowledged.
	public static final int PURCHASE_ACKNOWLEDGED = 51;
	public static final int NAVIGATION_SELECTED_RESET = 52;
}
