/*
 * Binds one SurveyFieldData to the survey_field_images layout. It shows or hides the icon, the
 * required marker and the top and bottom HTML texts according to what the field holds. setField
 * and invalidateAll only record dirty bits in mDirtyFlags and ask for a rebind. executeBindings
 * does the pending work later: it reads and clears those bits under the object lock, then pushes
 * values to the views. Bit 1 means the field changed and bit 2 means a full refresh, so a pass
 * acts when either is set; the add button layout, its icon and the recycler are found by id and
 * receive no values here.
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

public class SurveyFieldImagesBindingImpl extends SurveyFieldImagesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no bound expression fill slots 5 to 7 of the array that
        // mapBindings builds; slots 0 to 4 hold the views that receive values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.survey_field_image_add_button_layout, 5);
        sViewsWithIds.put(R.id.survey_field_image_add_button_icon, 6);
        sViewsWithIds.put(R.id.survey_field_images_recycler, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;

    /**
     * Starts with every bit set so a binding is pending from creation; invalidateAll in the
     * constructor then narrows it to 2.
     */
    private long mDirtyFlags = -1L;

    public SurveyFieldImagesBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the total slot count: five bound views plus the three id-only views registered
        // above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SurveyFieldImagesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets 0 local observable fields and the views at their slots, so the
        // bottom text comes from slot 4 and the top text from slot 3.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each tag after mapping removes the markers used to locate the bound views, so
        // they do not remain on the inflated hierarchy.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.surveyFieldBottomText.setTag(null);
        this.surveyFieldTopText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills all views even if setField is never
        // called, in which case every optional view ends up GONE.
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
            // Any set bit, from setField or invalidateAll, means executeBindings has not yet
            // handled the latest change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.field; other ids report false, and a value of another type
        // fails the cast with ClassCastException.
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
            // After construction the flags are 2, so setField makes them 3; executeBindings then
            // reads 3, resets the field to 0, and since 3 & 0x3 is non-zero every view is rebound.
            mDirtyFlags |= 1L;
        }
        // Listeners registered on this binding learn that field changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.field);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are tracked, so no change event from a field object can dirty
        // this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setField arriving while views
        // are updated sets its bit again and is handled by a later pass.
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
            // With a null field every value stays null or false, so the icon, the required marker
            // and both texts all become GONE.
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
            // Only null counts as missing: an empty string still makes its text view VISIBLE.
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
            // The icon view gets its visibility, then its color, then its image, and each text
            // view gets its visibility before its HTML text is bound.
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
