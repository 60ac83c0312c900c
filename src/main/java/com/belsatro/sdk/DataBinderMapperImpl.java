/*
 * Maps this package's survey layouts to their data binding classes. A layout resource id is first
 * turned into a small internal number through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is
 * then compared with the one string expected for that layout before the matching binding
 * implementation is built. getLayoutId turns such a tag string back into a resource id, and
 * convertBrIdToString turns binding variable ids into their names. Layouts not listed here give
 * null or 0, and collectDependencies returns the base adapters mapper.
 */
package com.belsatro.sdk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import com.belsatro.sdk.databinding.BelsatroSurveyViewBindingImpl;
import com.belsatro.sdk.databinding.SurveyFieldCheckboxBindingImpl;
import com.belsatro.sdk.databinding.SurveyFieldEditTextBindingImpl;
import com.belsatro.sdk.databinding.SurveyFieldImagesBindingImpl;
import com.belsatro.sdk.databinding.SurveyFieldMultiSelectBindingImpl;
import com.belsatro.sdk.databinding.SurveyFieldSelectMultipleBindingImpl;
import com.belsatro.sdk.databinding.SurveyFieldSliderBindingImpl;
import com.belsatro.sdk.databinding.SurveyFieldToggleBindingImpl;
import com.belsatro.sdk.databinding.SurveyFieldValueRowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of these nine.
   */
  private static final int LAYOUT_CHOICELYSURVEYVIEW = 1;

  private static final int LAYOUT_SURVEYFIELDCHECKBOX = 2;

  private static final int LAYOUT_SURVEYFIELDEDITTEXT = 3;

  private static final int LAYOUT_SURVEYFIELDIMAGES = 4;

  private static final int LAYOUT_SURVEYFIELDMULTISELECT = 5;

  private static final int LAYOUT_SURVEYFIELDSELECTMULTIPLE = 6;

  private static final int LAYOUT_SURVEYFIELDSLIDER = 7;

  private static final int LAYOUT_SURVEYFIELDTOGGLE = 8;

  private static final int LAYOUT_SURVEYFIELDVALUEROW = 9;

  /**
   * Keyed by R.layout id and valued by the constants above; sized for the nine entries put in the
   * static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    // Adding a layout needs a new constant, an entry here, a case in getDataBinder and a tag in
    // InnerLayoutIdLookup, all kept in step.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.belsatro_survey_view, LAYOUT_CHOICELYSURVEYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.survey_field_checkbox, LAYOUT_SURVEYFIELDCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.survey_field_edit_text, LAYOUT_SURVEYFIELDEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.survey_field_images, LAYOUT_SURVEYFIELDIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.survey_field_multi_select, LAYOUT_SURVEYFIELDMULTISELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.survey_field_select_multiple, LAYOUT_SURVEYFIELDSELECTMULTIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.survey_field_slider, LAYOUT_SURVEYFIELDSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.survey_field_toggle, LAYOUT_SURVEYFIELDTOGGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.survey_field_value_row, LAYOUT_SURVEYFIELDVALUEROW);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns a new one-element list each call, holding the data binding library's base adapters
    // mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // An id not registered above yields 0, so the method skips all checks and returns null; a
    // layout from another module, for example, is not handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a registered layout the root view's tag is required; a view without one throws instead
      // of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string for its layout. Any other tag, even on a view
      // with a matching layout id, throws IllegalArgumentException naming the layout and the tag
      // received.
      switch(localizedLayoutId) {
        case  LAYOUT_CHOICELYSURVEYVIEW: {
          if ("layout/belsatro_survey_view_0".equals(tag)) {
            return new BelsatroSurveyViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for belsatro_survey_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SURVEYFIELDCHECKBOX: {
          if ("layout/survey_field_checkbox_0".equals(tag)) {
            return new SurveyFieldCheckboxBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for survey_field_checkbox is invalid. Received: " + tag);
        }
        case  LAYOUT_SURVEYFIELDEDITTEXT: {
          if ("layout/survey_field_edit_text_0".equals(tag)) {
            return new SurveyFieldEditTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for survey_field_edit_text is invalid. Received: " + tag);
        }
        case  LAYOUT_SURVEYFIELDIMAGES: {
          if ("layout/survey_field_images_0".equals(tag)) {
            return new SurveyFieldImagesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for survey_field_images is invalid. Received: " + tag);
        }
        case  LAYOUT_SURVEYFIELDMULTISELECT: {
          if ("layout/survey_field_multi_select_0".equals(tag)) {
            return new SurveyFieldMultiSelectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for survey_field_multi_select is invalid. Received: " + tag);
        }
        case  LAYOUT_SURVEYFIELDSELECTMULTIPLE: {
          if ("layout/survey_field_select_multiple_0".equals(tag)) {
            return new SurveyFieldSelectMultipleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for survey_field_select_multiple is invalid. Received: " + tag);
        }
        case  LAYOUT_SURVEYFIELDSLIDER: {
          if ("layout/survey_field_slider_0".equals(tag)) {
            return new SurveyFieldSliderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for survey_field_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_SURVEYFIELDTOGGLE: {
          if ("layout/survey_field_toggle_0".equals(tag)) {
            return new SurveyFieldToggleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for survey_field_toggle is invalid. Received: " + tag);
        }
        case  LAYOUT_SURVEYFIELDVALUEROW: {
          if ("layout/survey_field_value_row_0".equals(tag)) {
            return new SurveyFieldValueRowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for survey_field_value_row is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from the lookup, since every known case either returns a
    // binding or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag missing from sKeys.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing tag gives a null Integer, which is turned into 0 here rather than unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // This overload takes several root views; null or empty input returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a registered layout only the first view's tag is checked, and a missing tag throws. No
    // case here builds a binding from several roots, so every path that does not throw returns
    // null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 3, so unknown ids give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Names for binding variable ids, read by convertBrIdToString; the keys run densely from 0, so a
   * capacity of 4 holds them all.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "field");
      sKeys.put(3, "survey");
    }
  }

  /**
   * Inverse of the tag check in getDataBinder: each tag string accepted there maps back to its
   * layout resource id, so both must change together when a layout is added or renamed.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/belsatro_survey_view_0", com.belsatro.sdk.R.layout.belsatro_survey_view);
      sKeys.put("layout/survey_field_checkbox_0", com.belsatro.sdk.R.layout.survey_field_checkbox);
      sKeys.put("layout/survey_field_edit_text_0", com.belsatro.sdk.R.layout.survey_field_edit_text);
      sKeys.put("layout/survey_field_images_0", com.belsatro.sdk.R.layout.survey_field_images);
      sKeys.put("layout/survey_field_multi_select_0", com.belsatro.sdk.R.layout.survey_field_multi_select);
      sKeys.put("layout/survey_field_select_multiple_0", com.belsatro.sdk.R.layout.survey_field_select_multiple);
      sKeys.put("layout/survey_field_slider_0", com.belsatro.sdk.R.layout.survey_field_slider);
      sKeys.put("layout/survey_field_toggle_0", com.belsatro.sdk.R.layout.survey_field_toggle);
      sKeys.put("layout/survey_field_value_row_0", com.belsatro.sdk.R.layout.survey_field_value_row);
    }
  }
}
