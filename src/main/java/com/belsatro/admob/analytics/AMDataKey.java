/*
 * Key names under which data is attached to events. The unit, ad key, size, content URL,
 * test-device, location and mediation-adapter keys go on every event; the reward and error keys go
 * only on some.
 */
package com.belsatro.admob.analytics;

public interface AMDataKey
{
    String UNIT_ID = "unit_id";
    String UNIT_TYPE = "unit_type";
    String AD_KEY = "ad_key";
    String AD_SIZE = "ad_size";
    String CONTENT_URL = "content_url";
    String IS_TEST_DEVICE = "is_test_device";
    String LOCATION = "location";
    String REWARDED_ITEM_TYPE = "rewarded_item_type";
    String REWARDED_ITEM_AMOUNT = "rewarded_item_amount";
    String ERROR_CODE = "error_code";
    String ERROR_DESCRIPTION = "error_description";
    String MEDIATION_ADAPTER = "mediation_adapter";
}
