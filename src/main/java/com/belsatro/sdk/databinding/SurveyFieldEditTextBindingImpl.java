/*
 * Generated data binding for a survey text field row. setField stores a SurveyFieldData and marks
 * it dirty, and a later executeBindings pass reads the field once and pushes icon, colour, texts,
 * hint, visibility and input setup onto the views. mDirtyFlags, guarded by synchronized(this), is
 * the state shared between the setters and the binding pass. Bit 0x1 means the field changed and
 * bit 0x2 a full invalidate, and either one makes the pass write every view. The mapping at the
 * end names each bit.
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
import com.belsatro.sdk.db.realm.model.survey.SurveyFieldData;

/**
 * Binds SurveyFieldData to the text input row. The icon, top text and bottom text are shown only
 * when they are non-null, the required marker only when is_required is true; the hint and the
 * input type of the field go to the edit text.
 */
public class SurveyFieldEditTextBindingImpl extends SurveyFieldEditTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView3;

    /**
     * Entry point used when the layout is inflated; mapBindings collects the views, and with no
     * included layouts and no id-only views both lookup tables are null.
     */
    public SurveyFieldEditTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5: every view here has a binding expression, so none is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 2, 4 and 5 go to the base class as the top text, bottom text and edit text; slots 0, 1
     * and 3 are the root, the icon and the required marker kept here.
     */
    private SurveyFieldEditTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the tag that mapBindings matched the view by, leaving the
        // view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.surveyFieldBottomText.setTag(null);
        this.surveyFieldEditText.setTag(null);
        this.surveyFieldTopText.setTag(null);
        setRootTag(root);
        // Ends with a full invalidate, so the first binding pass writes every view even before any
        // field is set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: 0x2 alone already makes executeBindings rewrite everything, so
     * other pending bits need not be kept.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including the all-ones starting value, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.field is known; any other id returns false and leaves this binding unchanged.
        boolean variableSet = true;
        if (BR.field == variableId) {
            setField((SurveyFieldData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Accepts null, in which case the next pass hides the icon, texts and marker. The views change
     * only when executeBindings runs, not during this call.
     */
    @Override
    public void setField(@Nullable SurveyFieldData Field) {
        this.mField = Field;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.field);
        super.requestRebind();
    }

    /**
     * No observable property is tracked, so changes made inside the SurveyFieldData after setField
     * do not rebind; call setField again to show them.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared together under the lock, so a setField arriving during this
        // pass marks the flags again and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int fieldRequiredVISIBLEGONE = 0;
        java.lang.String fieldColor = null;
        int fieldIconVISIBLEGONE = 0;
        java.lang.String fieldTopText = null;
        int fieldTopTextVISIBLEGONE = 0;
        // mField is read once into a local, so the whole pass uses one field even if setField runs
        // meanwhile. With a null field every value keeps the default above: null texts, hint and
        // icon, and not required.
        com.belsatro.sdk.db.realm.model.survey.SurveyFieldData fieldData = mField;
        java.lang.String fieldBottomText = null;
        int fieldBottomTextVISIBLEGONE = 0;
        java.lang.String fieldHint = null;
        com.belsatro.sdk.db.realm.model.BelsatroImageData fieldIcon = null;
        boolean fieldIsRequired = false;

        // 0x3 covers both the field bit and the full-invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {

                if (fieldData != null) {
                    // read Field.icon
                    fieldIcon = fieldData.getIcon();
                    // read Field.is_required
                    fieldIsRequired = fieldData.isIs_required();
                    // read Field.top_text
                    fieldTopText = fieldData.getTop_text();
                    // read Field.bottom_text
                    fieldBottomText = fieldData.getBottom_text();
                    // read Field.hint
                    fieldHint = fieldData.getHint();
                    // read Field.color
                    fieldColor = fieldData.getColor();
                }
            // These branches set bits only in the local copy, marking which side of each condition
            // is taken; mDirtyFlags itself is not changed.
            if ((dirtyFlags & 0x3L) != 0) {
                if(fieldIsRequired) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read Field.is_required ? View.VISIBLE : View.GONE
                fieldRequiredVISIBLEGONE = ((fieldIsRequired) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read Field.icon != null
                boolean fieldIconJavaLangObjectNull = false;
                // read Field.top_text != null
                boolean fieldTopTextJavaLangObjectNull = false;
                // read Field.bottom_text != null
                boolean fieldBottomTextJavaLangObjectNull = false;
                // Only null hides a view: an empty top or bottom text string still makes it
                // VISIBLE. Example: icon set, top_text "Name" and bottom_text null give icon and
                // top text VISIBLE and bottom text GONE.
                fieldIconJavaLangObjectNull = (fieldIcon) != (null);
                fieldTopTextJavaLangObjectNull = (fieldTopText) != (null);
                fieldBottomTextJavaLangObjectNull = (fieldBottomText) != (null);
            if ((dirtyFlags & 0x3L) != 0) {
                if(fieldIconJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(fieldTopTextJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(fieldBottomTextJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read Field.icon != null ? View.VISIBLE : View.GONE
                fieldIconVISIBLEGONE = ((fieldIconJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Field.top_text != null ? View.VISIBLE : View.GONE
                fieldTopTextVISIBLEGONE = ((fieldTopTextJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Field.bottom_text != null ? View.VISIBLE : View.GONE
                fieldBottomTextVISIBLEGONE = ((fieldBottomTextJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Every view is written in one block, so a change to any one field value rewrites all of
        // them.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(fieldIconVISIBLEGONE);
            com.belsatro.sdk.util.binding.BelsatroBindingUtils.bindColor(this.mboundView1, fieldColor);
            // The colour is bound before the image, and each receives null when the field has no
            // colour or icon.
            com.belsatro.sdk.util.binding.BelsatroBindingUtils.bindImage(this.mboundView1, fieldIcon);
            this.mboundView3.setVisibility(fieldRequiredVISIBLEGONE);
            this.surveyFieldBottomText.setVisibility(fieldBottomTextVISIBLEGONE);
            // A hidden bottom text still gets bindHtmlText, with null.
            com.belsatro.sdk.util.binding.BelsatroBindingUtils.bindHtmlText(this.surveyFieldBottomText, fieldBottomText);
            // A null hint clears any hint set earlier.
            this.surveyFieldEditText.setHint(fieldHint);
            // bindInput receives the whole field, or null, rather than a single property.
            com.belsatro.sdk.util.binding.BelsatroBindingUtils.bindInput(this.surveyFieldEditText, fieldData);
            this.surveyFieldTopText.setVisibility(fieldTopTextVISIBLEGONE);
            com.belsatro.sdk.util.binding.BelsatroBindingUtils.bindHtmlText(this.surveyFieldTopText, fieldTopText);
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
        flag 6 (0x40L): field.top_text != null ? View.VISIBLE : View.GONE
        flag 7 (0x80L): field.top_text != null ? View.VISIBLE : View.GONE
        flag 8 (0x100L): field.bottom_text != null ? View.VISIBLE : View.GONE
        flag 9 (0x200L): field.bottom_text != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
