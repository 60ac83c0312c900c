/*
 * Fills one value row from a SurveyFieldValueData: its value becomes HTML text, and its image and
 * color go to an icon that is shown only when an image is present. setData stores the data and
 * sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings takes and clears the bits under
 * the lock and refreshes the icon and text when either bit is set. The divider is located by id
 * but receives no data.
 */
package com.belsatro.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belsatro.sdk.BR;
import com.belsatro.sdk.R;
import com.belsatro.sdk.db.realm.model.survey.SurveyFieldValueData;

/**
 * DataBindingImpl class for survey_field_value_row.xml.
 */
public class SurveyFieldValueRowBindingImpl extends SurveyFieldValueRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider has no bound value, so it is mapped by id into slot 3 of the four-slot
        // array; slots 1 and 2 hold the icon and the text.
        sViewsWithIds.put(R.id.survey_field_value_row_divider, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SurveyFieldValueRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SurveyFieldValueRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no member of the data is observed; only setData or
        // invalidateAll cause a refresh.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.surveyFieldValueRowIcon.setTag(null);
        this.surveyFieldValueRowText.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x2. The first pass then runs even without
        // data, leaving the icon GONE and the text null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; 0x2 alone falls inside the 0x3 mask that the updates
                // check.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings zeroes the flags at the start of its pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; other ids return false, and a value of the wrong type fails
        // the cast.
        if (BR.data == variableId) {
            setData((SurveyFieldValueData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable SurveyFieldValueData Data) {
        // Stores the data, marks bit 0x1 under the lock, informs listeners of BR.data and
        // schedules a later executeBindings.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step keeps bits set during the pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataValue = null;
        java.lang.String dataColor = null;
        com.belsatro.sdk.db.realm.model.BelsatroImageData dataImage = null;
        // The data is read once into a local, so the icon and the text come from the same object.
        com.belsatro.sdk.db.realm.model.survey.SurveyFieldValueData data = mData;
        int dataImageVisibleView18Integer8 = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                boolean dataImageNull = false;



                // A null data object skips every read, leaving value, color and image null.
                if (data != null) {
                    // read data.value
                    dataValue = data.getValue();
                    // read data.color
                    dataColor = data.getColor();
                    // read data.image
                    dataImage = data.getImage();
                }


                    // read data.image != null
                    dataImageNull = (dataImage) != (null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataImageNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read data.image != null ? View.VISIBLE : View.GONE
                    dataImageVisibleView18Integer8 = ((dataImageNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a value of "Yes" with an image gives a visible icon showing that image and the
        // text "Yes". With a null image the icon is GONE, though bindColor still receives the
        // color.
        if ((dirtyFlags & 0x3L) != 0) {

            this.surveyFieldValueRowIcon.setVisibility(dataImageVisibleView18Integer8);
            com.belsatro.sdk.util.binding.BelsatroBindingUtils.bindColor(this.surveyFieldValueRowIcon, dataColor);
            com.belsatro.sdk.util.binding.BelsatroBindingUtils.bindImage(this.surveyFieldValueRowIcon, dataImage);
            com.belsatro.sdk.util.binding.BelsatroBindingUtils.bindHtmlText(this.surveyFieldValueRowText, dataValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
