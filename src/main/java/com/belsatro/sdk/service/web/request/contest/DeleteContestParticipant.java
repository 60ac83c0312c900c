/*
 * Sends a DELETE to the API URL for one contest participant key. On success it removes that
 * participant from Realm in a synchronous transaction. Both success and error responses arrive as
 * raw OkHttp Responses.
 */
package com.belsatro.sdk.service.web.request.contest;

import com.belsatro.sdk.R;
import com.belsatro.sdk.db.realm.BelsatroRealmHelper;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestParticipant;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.service.web.ok.OkSimpleResponseHandler;
import com.belsatro.sdk.service.web.request.BaseBelsatroRequest;
import com.belsatro.sdk.util.engine.BelsatroUtil;

import okhttp3.Request;
import okhttp3.Response;

public class DeleteContestParticipant extends BaseBelsatroRequest<Response, Response> {

    private final String participantKey;

    public DeleteContestParticipant(String participantKey) {
        // Unlike the fetch requests, this constructor changes neither the skip-if-ongoing nor the
        // auth flag, so the base class defaults apply.
        super(String.format("remove MyParticipation[%s]", participantKey),
                new OkSimpleResponseHandler(),
                new OkSimpleResponseHandler());
        this.participantKey = participantKey;
    }

    @Override
    protected void setupRequest(Request.Builder builder) {
        builder.url(BelsatroUtil.api().makeApiUrl(BelsatroSettings.getString(R.string.api_delete_contest_participant, participantKey)));
        builder.delete();
    }

    @Override
    public void handleSuccessResult(int code, Response resultJson) {
        // The response body is never read; the local delete depends only on the success path being
        // taken.
        BelsatroRealmHelper.transaction(realm -> {
            BelsatroContestParticipant.delete(realm, participantKey);
        }).runTransactionSync();
    }

    @Override
    public void handleErrorResult(int code, Response response) {

    }
}
