/*
 * Fills the toggle row from one SurveyFieldData: top and bottom HTML texts, a required marker and
 * a tinted icon. No field value is bound to the switch here. setField sets dirty bit 0x1 and
 * invalidateAll sets 0x2; executeBindings clears the flags under the lock and refreshes every view
 * when either bit is present. Its extra rule is the top text fallback: when top_text is null, the
 * hint is read and bound in its place.
 */
package com.belsatro.sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belsatro.sdk.BR;
import com.belsatro.sdk.R;
import com.belsatro.sdk.db.realm.model.survey.SurveyFieldData;

public class SurveyFieldToggleBindingImpl extends SurveyFieldToggleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the switch is located by id, into slot 5 of the six-slot array. Slots 1 to 4 hold the
    // icon, the required image, the top text and the bottom text.
    sViewsWithIds.put(R.id.survey_field_switch, 5);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public SurveyFieldToggleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private SurveyFieldToggleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order must match the abstract constructor's parameters: bottom text, required image,
    // switch, icon, top text.
    super(bindingComponent, root, 0
        , (TextView) bindings[4]
        , (ImageView) bindings[2]
        , (SwitchCompat) bindings[5]
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
    );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.surveyFieldBottomText.setTag(null);
    this.surveyFieldIsRequiredImage.setTag(null);
    this.surveyFieldToggleIcon.setTag(null);
    this.surveyFieldTopText.setTag(null);
    setRootTag(root);
    // Replaces the all-ones value from the field initializer with 0x2. The first pass then runs
    // even with no field, leaving the icon, the required image and both texts GONE.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of ORing; 0x2 alone falls inside the 0x3 mask that every update checks.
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
    // Only BR.field is accepted; other ids return false and change nothing.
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
    // Stores the field, marks bit 0x1 under the lock, informs listeners of BR.field and schedules
    // a rebind.
    this.mField = Field;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.field);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local observable fields exist, so changes inside the field object never trigger a rebind
    // on their own.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are taken and zeroed together, so bits set by a concurrent setField survive for
    // the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.belsatro.sdk.db.realm.model.BelsatroImageData fieldIcon = null;
    java.lang.String fieldColor = null;
    int fieldIconVisibleView16Integer8 = 0;
    java.lang.String surveyFieldTopTextHintField = null;
    java.lang.String fieldHint = null;
    java.lang.String fieldBottomText = null;
    java.lang.String fieldTopText = null;
    com.belsatro.sdk.db.realm.model.survey.SurveyFieldData field = mField;
    boolean fieldIsRequired = false;
    int fieldIsRequiredImageVisibleView18Integer8 = 0;
    int surveyFieldBottomTextVisibleView18Integer8 = 0;
    int fieldTopTextVisibleView18Integer8 = 0;

    // The icon and its color are read in their own block; a null field leaves both null and the
    // icon GONE.
    if ((dirtyFlags & 0x3L) != 0) {
      if(field != null) {
        // read field.icon
        fieldIcon = field.getIcon();
        // read field.color
        fieldColor = field.getColor();
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if(fieldIcon != null) {
          dirtyFlags |= 0x80L;
        }
        else {
          dirtyFlags |= 0x40L;
        }
      }
      // read field.icon != null ? View.VISIBLE : View.GONE
      fieldIconVisibleView16Integer8 = ((fieldIcon != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }

    // A null field skips these reads, so is_required stays false and both texts stay null, which
    // hides the required image and the bottom text.
    if ((dirtyFlags & 0x3L) != 0) {
      if(field != null) {
        // read field.is_required
        fieldIsRequired = field.isIs_required();
        // read field.bottom_text
        fieldBottomText = field.getBottom_text();
        // read field.top_text
        fieldTopText = field.getTop_text();
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if(fieldIsRequired) {
          dirtyFlags |= 0x800L;
        }
        else {
          dirtyFlags |= 0x400L;
        }
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if(fieldBottomText != null) {
          dirtyFlags |= 0x200L;
        }
        else {
          dirtyFlags |= 0x100L;
        }
      }
      // 0x1000 records that top_text is null, which is the only case that needs the hint; 0x2000
      // records the opposite case.
      if ((dirtyFlags & 0x3L) != 0) {
        if(fieldTopText != null) {
          dirtyFlags |= 0x8L | 0x2000L;
        }
        else {
          dirtyFlags |= 0x4L | 0x1000L;
        }
      }
      // read field.is_required ? View.VISIBLE : View.GONE
      fieldIsRequiredImageVisibleView18Integer8 = ((fieldIsRequired) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      // read field.bottom_text != null ? View.VISIBLE : View.GONE
      surveyFieldBottomTextVisibleView18Integer8 = ((fieldBottomText != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }

    // The top text's visibility follows top_text alone; the hint plays no part in it.
    if ((dirtyFlags & 0x3L) != 0) {
      if ((dirtyFlags & 0x3L) != 0) {
        if(fieldTopText != null) {
          dirtyFlags |= 0x20L;
        }
        else {
          dirtyFlags |= 0x10L;
        }
      }
      // read field.top_text != null ? View.VISIBLE : View.GONE
      fieldTopTextVisibleView18Integer8 = ((fieldTopText != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }

    // Example: top_text null with hint "Choose one" sets 0x1000, so getHint is read. With top_text
    // "Enabled", only 0x2000 is set and fieldHint stays null. A null field also sets 0x1000 but
    // skips the read.
    if ((dirtyFlags & 0x1000L) != 0) {
      if(field != null) {
        // read field.hint, only needed when there is no top text
        fieldHint = field.getHint();
      }
    }

    if ((dirtyFlags & 0x3L) != 0) {
      // read field.top_text != null ? field.top_text : field.hint
      surveyFieldTopTextHintField = ((fieldTopText != null) ? (fieldTopText) : (fieldHint));
    }

    // Each view receives its visibility before its content; the top text view gets the string
    // chosen by the fallback above.
    if ((dirtyFlags & 0x3L) != 0) {

      this.surveyFieldBottomText.setVisibility(surveyFieldBottomTextVisibleView18Integer8);
      com.belsatro.sdk.util.binding.BelsatroBindingUtils.bindHtmlText(this.surveyFieldBottomText, fieldBottomText);
      this.surveyFieldIsRequiredImage.setVisibility(fieldIsRequiredImageVisibleView18Integer8);
      this.surveyFieldToggleIcon.setVisibility(fieldIconVisibleView16Integer8);
      com.belsatro.sdk.util.binding.BelsatroBindingUtils.bindColor(this.surveyFieldToggleIcon, fieldColor);
      com.belsatro.sdk.util.binding.BelsatroBindingUtils.bindImage(this.surveyFieldToggleIcon, fieldIcon);
      this.surveyFieldTopText.setVisibility(fieldTopTextVisibleView18Integer8);
      com.belsatro.sdk.util.binding.BelsatroBindingUtils.bindHtmlText(this.surveyFieldTopText, surveyFieldTopTextHintField);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
