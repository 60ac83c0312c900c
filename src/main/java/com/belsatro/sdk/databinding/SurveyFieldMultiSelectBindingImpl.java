/*
 * Binds a SurveyFieldData to the survey_field_multi_select layout. It shows the required marker
 * and the bottom text only when the field supplies them, and passes both texts to the HTML binder.
 * Changes are deferred: setField and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits under the object lock before touching the
 * views. The spinner is located by id only and gets no values from this class.
 */
package com.belsatro.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.belsatro.sdk.BR;
import com.belsatro.sdk.R;
import com.belsatro.sdk.db.realm.model.survey.SurveyFieldData;
import com.belsatro.sdk.util.binding.BelsatroBindingUtils;

public class SurveyFieldMultiSelectBindingImpl extends SurveyFieldMultiSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The spinner has an id but no expression, so it takes slot 4 of the five-entry array
        // built by mapBindings.
        sViewsWithIds.put(R.id.survey_field_multi_select_spinner, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;

    private long mDirtyFlags = -1L;

    public SurveyFieldMultiSelectBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SurveyFieldMultiSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the bottom text and slot 2 the top text; slot 0 is the root layout and slot 1
        // the required marker image.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (android.widget.Spinner) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.surveyFieldBottomText.setTag(null);
        this.surveyFieldTopText.setTag(null);
        setRootTag(root);
        // Leaves only bit 2 set so the first binding pass refreshes every view, even before any
        // field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either dirty bit is set, that is, until executeBindings has consumed the
            // latest change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Reports true only for BR.field; a value that is not a SurveyFieldData fails the cast
        // with ClassCastException.
        if (BR.field == variableId) {
            setField((SurveyFieldData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setField(@Nullable SurveyFieldData Field) {
        this.mField = Field;
        synchronized(this) {
            // Bit 1 marks the field as changed; together with bit 2 from construction the flags
            // become 3, which passes the 0x3 test in executeBindings.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.field);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable local fields, nothing outside setField can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags inside the same lock lets a setField made during this pass set
            // its bit again and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SurveyFieldData field = mField;
        String fieldBottomText = null;
        String fieldTopText = null;
        int requiredVisibility = 0;
        int bottomTextVisibility = 0;

        // The required marker and bottom text are shown only when the field provides them
        if ((dirtyFlags & 0x3L) != 0) {
            boolean fieldIsRequired = false;
            // A null field leaves both texts null and sets the marker and the bottom text to GONE.
            if (field != null) {
                fieldIsRequired = field.isIs_required();
                fieldTopText = field.getTop_text();
                fieldBottomText = field.getBottom_text();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= fieldIsRequired ? 0x8L : 0x4L;
            }
            requiredVisibility = fieldIsRequired ? View.VISIBLE : View.GONE;
            // An empty bottom text is non-null and so stays VISIBLE; only null hides it.
            boolean hasBottomText = fieldBottomText != null;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hasBottomText ? 0x20L : 0x10L;
            }
            bottomTextVisibility = hasBottomText ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            mboundView1.setVisibility(requiredVisibility);
            surveyFieldBottomText.setVisibility(bottomTextVisibility);
            BelsatroBindingUtils.bindHtmlText(surveyFieldBottomText, fieldBottomText);
            // The top text view has no visibility binding, so it keeps the visibility the layout
            // gives it and only its text changes.
            BelsatroBindingUtils.bindHtmlText(surveyFieldTopText, fieldTopText);
        }
    }
}
