/*
 * Attaches a participant's view to a parent, holds the current participant and contest data, and
 * pushes that data to registered components and to the subclass whenever it changes. A single vote
 * listener from ParticipantSkinUtils is registered with BelsatroVoteService under the contest key
 * while data is present. It is removed on pause, on destroy and before switching contest data, and
 * added again on resume and after each update. attach must come before update so that createView
 * can register the components the update loop then reaches.
 */
package com.belsatro.sdk.util.view.contest.skin;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.belsatro.sdk.db.realm.model.article.BelsatroStyle;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestData;
import com.belsatro.sdk.db.realm.model.contest.BelsatroContestParticipant;
import com.belsatro.sdk.service.vote.BelsatroVoteService;
import com.belsatro.sdk.service.vote.VoteListener;
import com.belsatro.sdk.util.engine.BelsatroUtil;
import com.belsatro.sdk.util.view.contest.skin.component.SkinComponent;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractParticipantSkin implements ParticipantSkin, DefaultLifecycleObserver {

    /**
     * Filled through registerComponent while createView builds the view, and cleared at each
     * attach so components of a discarded view stop receiving data.
     */
    private final List<SkinComponent> skinComponents = new ArrayList<>();
    /**
     * The same instance is used for every add and remove, so removing it by reference before
     * adding keeps at most one registration per contest key.
     */
    private final VoteListener voteListener = ParticipantSkinUtils.createVoteListener(this);
    private BelsatroContestData contestData;
    private BelsatroContestParticipant participant;
    private String runningNumber;
    private BelsatroStyle participantStyle;

    /**
     * Registered listener will be removed from contests listener list when the lifecycle owner goes to pause.
     * The listener is removed before adding so it is never registered twice.
     */
    protected void addVoteListener() {
        if (this.contestData != null) {
            BelsatroVoteService.getInstance().removeContestListener(contestData.getContest_key(), voteListener);
            BelsatroVoteService.getInstance().addContestListener(contestData.getContest_key(), voteListener);
        }
    }

    @Override
    public final void attach(ViewGroup parent) {
        skinComponents.clear();
        View view = createView(parent.getContext());
        // Binds onPause, onResume and onDestroy to the lifecycle of the parent's context; these
        // drive listener removal and registration.
        BelsatroUtil.Lifecycle().startContextLifecycleObserving(parent.getContext(), this);
        parent.addView(view);
        // Does nothing until update has supplied contest data.
        addVoteListener();
    }

    protected abstract View createView(Context context);

    protected BelsatroStyle getParticipantStyle() {
        return participantStyle;
    }

    public String getRunningNumber() {
        return runningNumber;
    }

    @Override
    public void onCreate(LifecycleOwner source) {
        DefaultLifecycleObserver.super.onCreate(source);
    }

    @Override
    public void onDestroy(LifecycleOwner source) {
        if (this.contestData != null) {
            BelsatroVoteService.getInstance().removeContestListener(contestData.getContest_key(), voteListener);
        }
        DefaultLifecycleObserver.super.onDestroy(source);
    }

    @Override
    public void onPause(LifecycleOwner source) {
        if (this.contestData == null) return;

        BelsatroVoteService.getInstance().removeContestListener(contestData.getContest_key(), voteListener);
    }

    @Override
    public void onResume(LifecycleOwner source) {
        addVoteListener();
    }

    @Override
    public void onStart(LifecycleOwner source) {
        DefaultLifecycleObserver.super.onStart(source);
    }

    @Override
    public void onStop(LifecycleOwner source) {
        DefaultLifecycleObserver.super.onStop(source);
    }

    protected abstract void onUpdate(BelsatroContestParticipant participant, BelsatroContestData contestData);

    public final void registerComponent(SkinComponent component) {
        skinComponents.add(component);
    }

    @Override
    public final void setParticipantStyle(BelsatroStyle style) {
        participantStyle = style;
    }

    @Override
    public void setRunningNumber(String runningNumber) {
        this.runningNumber = runningNumber;
    }

    @Override
    public final void update(BelsatroContestParticipant participant, BelsatroContestData contestData) {
        // Unregisters under the old contest key before the field is replaced, because every later
        // removal uses the key of the new contest data.
        if (this.contestData != null) {
            BelsatroVoteService.getInstance().removeContestListener(this.contestData.getContest_key(), voteListener);
        }
        this.contestData = contestData;
        this.participant = participant;
        update();
    }

    /**
     * Replaces the contest data but swaps the participant only when both old and new are non-null
     * with equal participant keys, so a null or different participant leaves the current one in
     * place.
     */
    public final void updateContest(BelsatroContestParticipant participant, BelsatroContestData contestData){
        this.contestData = contestData;
        if(participant != null && this.participant != null
                && this.participant.getParticipant_key().equals(participant.getParticipant_key())){
            this.participant = participant;
        }
        update();
    }

    private void update() {
        // Without both participant and contest data nothing is registered or drawn; for example,
        // update(participant, null) only stores the values.
        if (isMissingData()) return;
        addVoteListener();
        // Each non-null component gets the style before the data, then the subclass hook runs last
        // with the same participant and contest data.
        for (int i = 0; i < skinComponents.size(); i++) {
            SkinComponent component = skinComponents.get(i);
            if (component == null) continue;
            component.onUpdateStyle(participantStyle);
            component.onUpdate(participant, contestData);
        }
        onUpdate(participant, this.contestData);
    }

    private boolean isMissingData() {
        if (contestData == null || participant == null) return true;
        return false;
    }
}
