/*
 * Binds a SurveyFieldData to the survey_field_select_multiple layout. It shows or hides the icon,
 * the required marker and the top and bottom HTML texts depending on which of them the field
 * provides. setField and invalidateAll only record bits in mDirtyFlags and request a rebind.
 * executeBindings reads and clears those bits under the object lock, then updates the views
 * whenever bit 1 (field changed) or bit 2 (full refresh) is set. The recycler is found by id and
 * is given no values here.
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
import com.belsatro.sdk.db.realm.model.BelsatroImageData;
import com.belsatro.sdk.db.realm.model.survey.SurveyFieldData;
import com.belsatro.sdk.util.binding.BelsatroBindingUtils;

public class SurveyFieldSelectMultipleBindingImpl extends SurveyFieldSelectMultipleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The recycler has an id but no expression, so it occupies slot 5 of the six-entry array
        // filled by mapBindings; slots 0 to 4 hold the bound views.
        sViewsWithIds.put(R.id.survey_field_select_multiple_recycler, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;

    private long mDirtyFlags = -1L;

    public SurveyFieldSelectMultipleBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the total slot count: five bound views plus the recycler.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SurveyFieldSelectMultipleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The bottom text comes from slot 4 and the top text from slot 3; 0 observable local
        // fields are declared to the superclass.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.surveyFieldBottomText.setTag(null);
        // Clearing the tags after mapping removes the markers used to find the bound views.
        this.surveyFieldTopText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, leaving the optional ones
        // GONE if no field is ever set.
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
            // Any nonzero flag means a change from setField or invalidateAll is still waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.field is accepted; other ids return false, and a value of the wrong type fails
        // the cast with ClassCastException.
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
            // With flags at 2 after construction, this makes them 3; the next pass reads 3, clears
            // it to 0 and rebinds all views because 3 & 0x3 is non-zero.
            mDirtyFlags |= 1L;
        }
        // Informs listeners on this binding that field changed before asking for the rebind.
        notifyPropertyChanged(BR.field);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a local change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and resetting the flags together ensures a setField arriving mid-pass is
        // not lost but triggers a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SurveyFieldData field = mField;
        BelsatroImageData fieldIcon = null;
        String fieldColor = null;
        String fieldTopText = null;
        String fieldBottomText = null;
        int iconVisibility = 0;
        int requiredVisibility = 0;
        int bottomTextVisibility = 0;
        int topTextVisibility = 0;

        // Views are shown only when the field has the matching icon, text or required flag
        if ((dirtyFlags & 0x3L) != 0) {
            boolean fieldIsRequired = false;
            // When the field is null all values stay null or false, and every optional view is set
            // to GONE.
            if (field != null) {
                fieldIcon = field.getIcon();
                fieldIsRequired = field.isIs_required();
                fieldTopText = field.getTop_text();
                fieldBottomText = field.getBottom_text();
                fieldColor = field.getColor();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= fieldIsRequired ? 0x8L : 0x4L;
            }
            boolean hasIcon = fieldIcon != null;
            requiredVisibility = fieldIsRequired ? View.VISIBLE : View.GONE;
            // Visibility depends only on null: an empty string still counts as present and leaves
            // the text VISIBLE.
            boolean hasTopText = fieldTopText != null;
            boolean hasBottomText = fieldBottomText != null;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hasIcon ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hasTopText ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hasBottomText ? 0x200L : 0x100L;
            }
            iconVisibility = hasIcon ? View.VISIBLE : View.GONE;
            topTextVisibility = hasTopText ? View.VISIBLE : View.GONE;
            bottomTextVisibility = hasBottomText ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The icon view is made visible or gone, then tinted through bindColor, then given its
            // image.
            mboundView1.setVisibility(iconVisibility);
            BelsatroBindingUtils.bindColor(mboundView1, fieldColor);
            BelsatroBindingUtils.bindImage(mboundView1, fieldIcon);
            mboundView2.setVisibility(requiredVisibility);
            surveyFieldBottomText.setVisibility(bottomTextVisibility);
            BelsatroBindingUtils.bindHtmlText(surveyFieldBottomText, fieldBottomText);
            surveyFieldTopText.setVisibility(topTextVisibility);
            BelsatroBindingUtils.bindHtmlText(surveyFieldTopText, fieldTopText);
        }
    }
}
