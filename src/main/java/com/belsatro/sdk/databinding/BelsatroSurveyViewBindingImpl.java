/*
 * Fills the survey layout from a BelsatroSurveyData held in mSurvey. setSurvey or invalidateAll
 * set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object's lock and reads the model's image, title, text and answer date once. It then
 * sets each view's visibility and content through BelsatroBindingUtils or TextViewBindingAdapter.
 * The answer title, field layout and both buttons are only looked up by id and get nothing from
 * the model here.
 */
package com.belsatro.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belsatro.sdk.BR;
import com.belsatro.sdk.R;
import com.belsatro.sdk.db.realm.model.survey.BelsatroSurveyData;

/**
 * Binds BelsatroSurveyData to the survey layout. Image, title, description and answer date are
 * each shown only when their value is non-null, and they are hidden with GONE otherwise.
 */
public class BelsatroSurveyViewBindingImpl extends BelsatroSurveyViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no bound value go to slots 6 to 9 of the bindings array. Slots
        // 0 to 5 are the views mapBindings finds through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.survey_answer_title, 6);
        sViewsWithIds.put(R.id.survey_field_layout, 7);
        sViewsWithIds.put(R.id.survey_fragment_cancel_button, 8);
        sViewsWithIds.put(R.id.survey_fragment_submit_button, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The answer date drives this container's visibility, so the whole container, not just the
     * date text, is hidden when my_answer_date is null.
     */
    @NonNull
    private final LinearLayout mboundView2;

    public BelsatroSurveyViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the indices 0 to 9 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root layout and slot 2 the date container. The other slots go to the base
     * class in its parameter order, e.g. slot 3 becomes surveyAnswerDateText and slot 1
     * surveyImage.
     */
    private BelsatroSurveyViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.surveyAnswerDateText.setTag(null);
        this.surveyDescription.setTag(null);
        this.surveyImage.setTag(null);
        this.surveyTitle.setTag(null);
        setRootTag(root);
        // Forces a first binding even if setSurvey is never called. In that case the model reads
        // as null and all optional parts end up GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits, including the all-ones initial value, with 0x2 alone.
                // executeBindings treats this like a model change because it tests the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setSurvey or invalidateAll call until executeBindings takes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the survey variable is accepted. A value of another type for that id fails the cast
        // with ClassCastException, and any other id returns false without changes.
        if (BR.survey == variableId) {
            setSurvey((BelsatroSurveyData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSurvey(@Nullable BelsatroSurveyData Survey) {
        // Null is accepted and makes the next binding hide the image, title, description and date
        // container.
        this.mSurvey = Survey;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.survey);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means a setSurvey that arrives during
        // binding keeps its bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String surveyTitle = null;
        int surveyTextVISIBLEGONE = 0;
        int surveyAnswerdateVISIBLEGONE = 0;
        // mSurvey is read once, so every value below comes from the same model even if setSurvey
        // runs meanwhile.
        com.belsatro.sdk.db.realm.model.survey.BelsatroSurveyData surveyData = mSurvey;
        java.lang.String surveyText = null;
        java.util.Date surveyAnswerdate = null;
        int surveyImageVISIBLEGONE = 0;
        int surveyTitleVISIBLEGONE = 0;
        com.belsatro.sdk.db.realm.model.BelsatroImageData surveyImage = null;

        // Either bit 0x1 (new model) or bit 0x2 (full refresh) triggers the whole recomputation;
        // there is no narrower case.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model all four values stay null, so every optional view becomes GONE
                // below.
                if (surveyData != null) {
                    // read Survey.image
                    surveyImage = surveyData.getImage();
                    // read Survey.title
                    surveyTitle = surveyData.getTitle();
                    // read Survey.my_answer_date
                    surveyAnswerdate = surveyData.getMy_answer_date();
                    // read Survey.text
                    surveyText = surveyData.getText();
                }


                // read Survey.image != null
                boolean surveyImageJavaLangObjectNull = false;
                surveyImageJavaLangObjectNull = (surveyImage) != (null);
                // read Survey.title != null
                boolean surveyTitleJavaLangObjectNull = false;
                surveyTitleJavaLangObjectNull = (surveyTitle) != (null);
                // read Survey.my_answer_date != null
                boolean surveyAnswerDateJavaLangObjectNull = false;
                surveyAnswerDateJavaLangObjectNull = (surveyAnswerdate) != (null);
                // read Survey.text != null
                boolean surveyTextJavaLangObjectNull = false;
                surveyTextJavaLangObjectNull = (surveyText) != (null);
            // Each condition sets one of its two bits from the flag mapping in the local copy,
            // e.g. a non-null image sets 0x80 and a null image sets 0x40.
            if ((dirtyFlags & 0x3L) != 0) {
                if(surveyImageJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(surveyTitleJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(surveyAnswerDateJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(surveyTextJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read Survey.image != null ? View.VISIBLE : View.GONE
                surveyImageVISIBLEGONE = ((surveyImageJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Survey.title != null ? View.VISIBLE : View.GONE
                surveyTitleVISIBLEGONE = ((surveyTitleJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Survey.my_answer_date != null ? View.VISIBLE : View.GONE
                surveyAnswerdateVISIBLEGONE = ((surveyAnswerDateJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read Survey.text != null ? View.VISIBLE : View.GONE
                surveyTextVISIBLEGONE = ((surveyTextJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a survey with a title and text but no image or answer date shows the title and
        // description, and hides the image and the date container.
        if ((dirtyFlags & 0x3L) != 0) {

            // The date, text and image are passed to their binding helpers even when null, so
            // those helpers receive null values for views that are hidden.
            this.mboundView2.setVisibility(surveyAnswerdateVISIBLEGONE);
            com.belsatro.sdk.util.binding.BelsatroBindingUtils.bindDateTime(this.surveyAnswerDateText, surveyAnswerdate);
            this.surveyDescription.setVisibility(surveyTextVISIBLEGONE);
            com.belsatro.sdk.util.binding.BelsatroBindingUtils.bindHtmlText(this.surveyDescription, surveyText);
            this.surveyImage.setVisibility(surveyImageVISIBLEGONE);
            com.belsatro.sdk.util.binding.BelsatroBindingUtils.bindImageAndScale(this.surveyImage, surveyImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.surveyTitle, surveyTitle);
            this.surveyTitle.setVisibility(surveyTitleVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): survey
        flag 1 (0x2L): null
        flag 2 (0x4L): survey.text != null ? View.VISIBLE : View.GONE
        flag 3 (0x8L): survey.text != null ? View.VISIBLE : View.GONE
        flag 4 (0x10L): survey.title != null ? View.VISIBLE : View.GONE
        flag 5 (0x20L): survey.title != null ? View.VISIBLE : View.GONE
        flag 6 (0x40L): survey.image != null ? View.VISIBLE : View.GONE
        flag 7 (0x80L): survey.image != null ? View.VISIBLE : View.GONE
        flag 8 (0x100L): survey.my_answer_date != null ? View.VISIBLE : View.GONE
        flag 9 (0x200L): survey.my_answer_date != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
