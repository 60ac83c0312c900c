package com.belsatro.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belsatro.sdk.R;
import com.belsatro.sdk.db.realm.model.survey.SurveyFieldValueData;

/**
 * DataBinding class for survey_field_value_row.xml.
 */
public abstract class SurveyFieldValueRowBinding extends ViewDataBinding {

    /**
     * The divider is a plain View with no binding expression. It is reached by id and never
     * updated by this binding.
     */
    public final View surveyFieldValueRowDivider;
    public final ImageView surveyFieldValueRowIcon;
    public final TextView surveyFieldValueRowText;

    // Observable Data
    @Bindable
    protected SurveyFieldValueData mData;

    /**
     * The argument order of the three views must match the casts in the implementation. The
     * localFieldCount passes through to ViewDataBinding.
     */
    protected SurveyFieldValueRowBinding(Object bindingComponent, View root, int localFieldCount,
                                         View surveyFieldValueRowDivider,
                                         ImageView surveyFieldValueRowIcon,
                                         TextView surveyFieldValueRowText) {
        super(bindingComponent, root, localFieldCount);

        this.surveyFieldValueRowDivider = surveyFieldValueRowDivider;
        this.surveyFieldValueRowIcon = surveyFieldValueRowIcon;
        this.surveyFieldValueRowText = surveyFieldValueRowText;
    }

    //region: Observable Data Setters/Getters
    public abstract void setData(@Nullable SurveyFieldValueData data);

    @Nullable
    public SurveyFieldValueData getData() {
        return mData;
    }
    // endregion Observable Data Setters/Getters

    /**
     * Inflates the layout given into a new binding.
     *
     * @param inflater The LayoutInflater used to inflate the View, typically an Activity, Fragment, or other View
     * @param root The root in which the inflated hierarchy is attached as defined by the LayoutParams. Set to null for no root.
     * @param attachToRoot Indicate whether the inflated hierarchy is attached to the root view
     * @return The new binding
     */
    @NonNull
    public static SurveyFieldValueRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout given into a new binding.
     *
     * @param inflater The LayoutInflater used to inflate the View, typically an Activity, Fragment, or other View
     * @param root The root in which the inflated hierarchy is attached as defined by the LayoutParams. Set to null for no root.
     * @param attachToRoot Indicate whether the inflated hierarchy is attached to the root view
     * @param component The DataBinding component to use
     * @return The new binding
     */
    @Deprecated
    @NonNull
    public static SurveyFieldValueRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This inflates survey_field_value_row and attaches the binding. The component is passed
        // through and may be null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.survey_field_value_row, root, attachToRoot, component);
    }

    /**
     * Inflates the layout given into a new binding.
     *
     * @param inflater The LayoutInflater used to inflate the View, typically an Activity, Fragment, or other View
     * @return The new binding
     */
    @NonNull
    public static SurveyFieldValueRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout given into a new binding.
     *
     * @param inflater The LayoutInflater used to inflate the View, typically an Activity, Fragment, or other View
     * @param component The DataBinding component to use
     * @return The new binding
     */
    @Deprecated
    @NonNull
    public static SurveyFieldValueRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout params from the XML root are not applied until the view is
        // added somewhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.survey_field_value_row, null, false, component);
    }

    /**
     * Binds to the root view of the layout given.
     *
     * @param view Root view of the inflated layout
     * @return The initialized binding
     */
    public static SurveyFieldValueRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to the root view of the layout given.
     *
     * @param view Root view of the inflated layout
     * @param component The DataBinding component to use
     * @return The initialized binding
     */
    @Deprecated
    public static SurveyFieldValueRowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to come from survey_field_value_row. A root from another
        // layout gives a ClassCastException.
        return (SurveyFieldValueRowBinding) bind(component, view, R.layout.survey_field_value_row);
    }
}
