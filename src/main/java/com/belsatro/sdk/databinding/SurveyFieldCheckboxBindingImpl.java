/*
 * Fills a single checkbox survey field from the SurveyFieldData in mField. setField or
 * invalidateAll mark mDirtyFlags and request a rebind. executeBindings takes and clears the flags
 * under the lock, then reads icon, is_required, top_text, bottom_text and color once. The icon
 * view gets the color and image through BelsatroBindingUtils and is hidden when there is no icon.
 * A second image shows only for required fields. The bottom text is hidden when absent, and the
 * top text is always bound with no visibility rule.
 */
package com.belsatro.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belsatro.sdk.BR;
import com.belsatro.sdk.R;
import com.belsatro.sdk.db.realm.model.survey.SurveyFieldData;

public class SurveyFieldCheckboxBindingImpl extends SurveyFieldCheckboxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no bound value take slots 5 and 6. The checkbox layout and the
        // checkbox get no model data here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.survey_field_checkbox_layout, 5);
        sViewsWithIds.put(R.id.survey_field_checkbox, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Icon view in slot 1, bound to both icon and color.
     */
    @NonNull
    private final ImageView mboundView1;
    /**
     * Slot 3; visible only when the field is required.
     */
    @NonNull
    private final ImageView mboundView3;

    public SurveyFieldCheckboxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SurveyFieldCheckboxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes the bottom text, slot 6 the checkbox, slot 5 its layout and slot 2 the
        // top text, matching the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.surveyFieldBottomText.setTag(null);
        this.surveyFieldTopText.setTag(null);
        setRootTag(root);
        // Forces a first binding, so with no field set the icon, required marker and bottom text
        // start GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x2, which passes the 0x3 test in executeBindings
                // just as a new field would.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only the field variable is taken. Any other id returns false, and a non-SurveyFieldData
        // value for this id fails the cast.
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
        // Null is accepted. is_required then reads as false, and every optional view is hidden on
        // the next binding.
        this.mField = Field;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.field);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together keeps a setField that arrives during binding for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int FieldRequiredVISIBLEGONE = 0;
        java.lang.String fieldColor = null;
        int FieldIconVISIBLEGONE = 0;
        java.lang.String fieldTopTextAndroidStringFieldTopText = null;
        com.belsatro.sdk.db.realm.model.survey.SurveyFieldData fieldData = mField;
        java.lang.String fieldBottomTextAndroidStringFieldBottomText = null;
        int fieldBottomTextAndroidStringFieldBottomTextVISIBLEGONE = 0;
        com.belsatro.sdk.db.realm.model.BelsatroImageData fieldIcon = null;
        boolean fieldIsRequired = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null field leaves fieldIsRequired false and every reference null.
                if (fieldData != null) {
                    // read Field.icon
                    fieldIcon = fieldData.getIcon();
                    // read Field.is_required
                    fieldIsRequired = fieldData.isIs_required();
                    // read Field.top_text
                    fieldTopTextAndroidStringFieldTopText = fieldData.getTop_text();
                    // read Field.bottom_text
                    fieldBottomTextAndroidStringFieldBottomText = fieldData.getBottom_text();
                    // read Field.color
                    fieldColor = fieldData.getColor();
                }
            // Sets 0x8 in the local flags for a required field and 0x4 otherwise.
            if ((dirtyFlags & 0x3L) != 0) {
                if(fieldIsRequired) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read Field.is_required ? View.VISIBLE : View.GONE
                FieldRequiredVISIBLEGONE = ((fieldIsRequired) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read Field.icon != null
                boolean fieldImageJavaLangObjectNull = false;
                // read Field.bottom_text != null
                boolean fieldBottomTextAndroidStringFieldBottomTextJavaLangObjectNull = false;
                // Both tests are computed before their bits are set, e.g. an icon with no bottom
                // text adds 0x20 and 0x40.
                fieldImageJavaLangObjectNull = (fieldIcon) != (null);
                fieldBottomTextAndroidStringFieldBottomTextJavaLangObjectNull = (fieldBottomTextAndroidStringFieldBottomText) != (null);
            if ((dirtyFlags & 0x3L) != 0) {
                if(fieldImageJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(fieldBottomTextAndroidStringFieldBottomTextJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read Field.icon != null ? View.VISIBLE : View.GONE
                FieldIconVISIBLEGONE = ((fieldImageJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Field.bottom_text != null ? View.VISIBLE : View.GONE
                fieldBottomTextAndroidStringFieldBottomTextVISIBLEGONE = ((fieldBottomTextAndroidStringFieldBottomTextJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a required field with an icon and top text but no bottom text shows the icon
        // with its color, the required marker and the top text, and hides the bottom text.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(FieldIconVISIBLEGONE);
            com.belsatro.sdk.util.binding.BelsatroBindingUtils.bindColor(this.mboundView1, fieldColor);
            com.belsatro.sdk.util.binding.BelsatroBindingUtils.bindImage(this.mboundView1, fieldIcon);
            this.mboundView3.setVisibility(FieldRequiredVISIBLEGONE);
            this.surveyFieldBottomText.setVisibility(fieldBottomTextAndroidStringFieldBottomTextVISIBLEGONE);
            com.belsatro.sdk.util.binding.BelsatroBindingUtils.bindHtmlText(this.surveyFieldBottomText, fieldBottomTextAndroidStringFieldBottomText);
            // The top text has no visibility rule, so its visibility is never changed here, and a
            // null top_text is still passed to bindHtmlText.
            com.belsatro.sdk.util.binding.BelsatroBindingUtils.bindHtmlText(this.surveyFieldTopText, fieldTopTextAndroidStringFieldTopText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): field
        flag 1 (0x2L): null
        flag 2 (0x4L): field.is_required ? View.VISIBLE : View.GONE
        flag 3 (0x8L): field.is_required ? View.VISIBLE : View.GONE
        flag 4 (0x10L): field.icon != null ? View.VISIBLE : View.GONE
        flag 5 (0x20L): field.icon != null ? View.VISIBLE : View.GONE
        flag 6 (0x40L): field.bottom_text != null ? View.VISIBLE : View.GONE
        flag 7 (0x80L): field.bottom_text != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
