/*
 * Binds one SurveyFieldData to a slider row: top and bottom HTML texts, a required-marker image, a
 * tinted icon and a SeekBar whose maximum comes from the field. setField and invalidateAll set a
 * bit in mDirtyFlags under the object lock and request a rebind. executeBindings later takes and
 * clears those bits, reads the field once and pushes its values to the views. No member inside the
 * field object is observed, so an edited field reaches the screen only after setField or
 * invalidateAll is called again.
 */
package com.belsatro.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belsatro.sdk.BR;
import com.belsatro.sdk.R;
import com.belsatro.sdk.db.realm.model.survey.SurveyFieldData;

public class SurveyFieldSliderBindingImpl extends SurveyFieldSliderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The progress value TextView has no bound value, so it is located by its id into slot 6
        // of the array that mapBindings fills. That is how it reaches the base constructor
        // alongside the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.survey_field_progress_value, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public SurveyFieldSliderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root LinearLayout, 1 to 5 are the bound views, and 6 is the
        // progress value text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SurveyFieldSliderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable member of the field is watched. Each slot
        // is cast to the type the base constructor expects at that position; for example, slot 4
        // must be the SeekBar.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (ImageView) bindings[2]
            , (TextView) bindings[6]
            , (SeekBar) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            );
        // Clears the tags of the root and the five bound views once their references are held.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.surveyFieldBottomText.setTag(null);
        this.surveyFieldIsRequiredImage.setTag(null);
        this.surveyFieldSlider.setTag(null);
        this.surveyFieldSliderIcon.setTag(null);
        this.surveyFieldTopText.setTag(null);
        // Runs after the field initializer has set mDirtyFlags to all ones and replaces that value
        // with 0x2. The first executeBindings therefore still runs with no field set: the max
        // becomes 0 and every optional view becomes GONE.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing. 0x2 alone is enough because every view update checks the mask
        // 0x3, which covers both this bit and the setField bit 0x1.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set. executeBindings zeroes the flags at its start, so this
        // turns false as soon as a pass has taken them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.field is accepted; any other id returns false and leaves the binding unchanged.
        // A value of another type fails the cast with ClassCastException.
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
        // Stores the reference, then marks bit 0x1 under the lock. notifyPropertyChanged informs
        // listeners of BR.field, and requestRebind schedules a later executeBindings instead of
        // updating the views here.
        this.mField = Field;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.field);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no local observable fields, no change inside the field can trigger a
        // rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setField that arrives during the pass
        // therefore sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belsatro.sdk.db.realm.model.BelsatroImageData fieldIcon = null;
        int fieldIconVisibleView16Integer8 = 0;
        java.lang.String fieldColor = null;
        java.lang.String fieldTopText = null;
        // mField is read once into a local, so every view below is filled from the same object
        // even if setField replaces it meanwhile.
        com.belsatro.sdk.db.realm.model.survey.SurveyFieldData field = mField;
        boolean fieldIsRequired = false;
        int fieldIsRequiredImageVisibleView18Integer8 = 0;
        int surveyFieldBottomTextVisibleView18Integer8 = 0;
        java.lang.String fieldBottomText = null;
        int fieldTopTextVisibleView18Integer8 = 0;
        int surveyFieldSliderMaxField = 0;

        // Either bit 0x1 or 0x2 refreshes everything. When the field is null the defaults stand:
        // max 0, null texts, null icon and color, and the required image, icon and both texts
        // GONE.
        if ((dirtyFlags & 0x3L) != 0) {
                boolean fieldBottomTextJavaLangStringNull = false;
                boolean fieldTopTextJavaLangStringNull = false;



                // Example: top_text "How much?", bottom_text null, is_required true and max_value
                // 10 give a visible top text, a GONE bottom text, a visible required image and a
                // SeekBar with a maximum of 10.
                if (field != null) {
                    // read field.max_value
                    surveyFieldSliderMaxField = field.getMax_value();
                    // read field.is_required
                    fieldIsRequired = field.isIs_required();
                    // read field.bottom_text
                    fieldBottomText = field.getBottom_text();
                    // read field.icon
                    fieldIcon = field.getIcon();
                    // read field.top_text
                    fieldTopText = field.getTop_text();
                    // read field.color
                    fieldColor = field.getColor();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(fieldIsRequired) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(fieldBottomText != null) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(fieldIcon != null) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(fieldTopText != null) {
                        dirtyFlags |= 0x8L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                    }
                }


                    // read field.is_required ? View.VISIBLE : View.GONE
                    fieldIsRequiredImageVisibleView18Integer8 = ((fieldIsRequired) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read field.bottom_text != null
                    fieldBottomTextJavaLangStringNull = (fieldBottomText) != (null);
                    // read field.top_text != null
                    fieldTopTextJavaLangStringNull = (fieldTopText) != (null);


                    // read field.bottom_text != null ? View.VISIBLE : View.GONE
                    surveyFieldBottomTextVisibleView18Integer8 = ((fieldBottomTextJavaLangStringNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read field.icon != null ? View.VISIBLE : View.GONE
                    fieldIconVisibleView16Integer8 = ((fieldIcon != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read field.top_text != null ? View.VISIBLE : View.GONE
                    fieldTopTextVisibleView18Integer8 = ((fieldTopTextJavaLangStringNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For each text view, visibility is set before the HTML text; a missing text passes null
        // to bindHtmlText while the view is GONE. The icon's visibility depends on icon alone, and
        // color is passed to bindColor whether or not an icon is present.
        if ((dirtyFlags & 0x3L) != 0) {

            this.surveyFieldBottomText.setVisibility(surveyFieldBottomTextVisibleView18Integer8);
            com.belsatro.sdk.util.binding.BelsatroBindingUtils.bindHtmlText(this.surveyFieldBottomText, fieldBottomText);
            this.surveyFieldIsRequiredImage.setVisibility(fieldIsRequiredImageVisibleView18Integer8);
            this.surveyFieldSlider.setMax(surveyFieldSliderMaxField);
            this.surveyFieldSliderIcon.setVisibility(fieldIconVisibleView16Integer8);
            com.belsatro.sdk.util.binding.BelsatroBindingUtils.bindColor(this.surveyFieldSliderIcon, fieldColor);
            com.belsatro.sdk.util.binding.BelsatroBindingUtils.bindImage(this.surveyFieldSliderIcon, fieldIcon);
            this.surveyFieldTopText.setVisibility(fieldTopTextVisibleView18Integer8);
            com.belsatro.sdk.util.binding.BelsatroBindingUtils.bindHtmlText(this.surveyFieldTopText, fieldTopText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
