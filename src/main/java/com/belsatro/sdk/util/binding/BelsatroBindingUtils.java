/*
 * Static helpers that push model values into Android views: images by id or image data, drawable
 * resources looked up by name, formatted dates, HTML text, hex colors, NumberPicker limits and
 * divider, and EditText input types. The only shared state is the log tag. Resource lookup and
 * reflection failures are logged as warnings and swallowed, leaving the view as it was. Both
 * bindInput methods map the same input-type strings, but the survey-field version also picks
 * single-line or multi-line text from the field size.
 */
package com.belsatro.sdk.util.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

import com.belsatro.sdk.db.realm.model.BelsatroImageData;
import com.belsatro.sdk.db.realm.model.survey.SurveyFieldData;
import com.belsatro.sdk.service.log.QLog;
import com.belsatro.sdk.util.engine.BelsatroUtil;
import com.belsatro.sdk.util.view.image.BelsatroParallaxImageView;

import java.lang.reflect.Field;
import java.util.Date;

public class BelsatroBindingUtils {

    private static final String TAG = "BindingUtils";

    public static void bindImage(ImageView imageView, String imageId) {
        BelsatroUtil.image().getImageChooserForId(imageId).to(imageView);
    }

    public static void bindDrawableRes(ImageView imageView, String drawableResName) {
        // A null or empty name is ignored, so the image view keeps whatever it already shows.
        if (TextUtils.isEmpty(drawableResName)) {
            return;
        }

        Context context = imageView.getContext();
        try {
            // getIdentifier returns 0 rather than throwing when no drawable of this name exists in
            // the app package, so the catch only covers exceptions raised by the lookup or the set
            // call.
            int resId = context.getResources().getIdentifier(drawableResName, "drawable", context.getPackageName());
            imageView.setImageResource(resId);
        } catch (Exception e) {
            QLog.w(e, TAG,
                    "Error binding image resource from: %s", drawableResName);
        }
    }

    public static void bindDateTime(TextView textView, Date date) {
        textView.setText(BelsatroUtil.time().formatDateAndTime(date));
    }

    /**
     * Replaces the picker's divider by writing its mSelectionDivider field through reflection.
     * Each of the three steps logs and stops on failure, so a platform without that field leaves
     * the picker's own divider in place.
     */
    public static void setPickerDivider(NumberPicker picker, Drawable divider) {
        Class<?> pickerClass;
        try {
            pickerClass = Class.forName("android.widget.NumberPicker");
        } catch (ClassNotFoundException e) {
            QLog.w(e, TAG,
                    "Error getting NumberPicker class");
            return;
        }

        Field targetField;
        try {
            targetField = pickerClass.getDeclaredField("mSelectionDivider");
        } catch (NoSuchFieldException e) {
            QLog.w(e, TAG,
                    "Error getting NumberPicker divider");
            return;
        }

        try {
            // The field is not public, so the access check is lifted before the drawable is
            // written.
            targetField.setAccessible(true);
            targetField.set(picker, divider);
        } catch (IllegalArgumentException | IllegalAccessException e) {
            QLog.w(e, TAG,
                    "Error setting divider style");
        }
    }

    public static void bindHtmlText(TextView textView, String text) {
        // A null view is skipped quietly, while null or empty text clears the view.
        if (textView == null) return;
        if (TextUtils.isEmpty(text)) {
            textView.setText(null);
            return;
        }

        // Support multiline breaks
        text = text.replace("\n", "<br>");
        // For example "a\nb" is passed on as "a<br>b".
        BelsatroUtil.text(textView).html(text);
    }

    public static void bindImage(ImageView imageView, BelsatroImageData belsatroImage) {
        if (belsatroImage != null) {
            belsatroImage.getImageChooser().to(imageView);
        }
    }

    public static void bindImageAndScale(ImageView imageView, BelsatroImageData belsatroImage) {
        if (belsatroImage == null) return;

        // setupViewHeight sizes the view from the image ratio and returns that height. A parallax
        // view then gets half of it through setParallax, so a 601 px height gives 300 after
        // integer division.
        int view_height = BelsatroUtil.view(imageView).setupViewHeight(belsatroImage.getRatio());

        if (view_height > 0 && imageView instanceof BelsatroParallaxImageView) {
            ((BelsatroParallaxImageView) imageView).setParallax(view_height / 2);
        }
        belsatroImage.getImageChooser().to(imageView);
    }

    public static void bindColor(View view, String color) {
        if (TextUtils.isEmpty(color)) return;
        // Only ImageView and TextView are changed; for any other view the hex string is converted
        // and nothing else happens.
        int colorInt = BelsatroUtil.color().hexToColor(color);

        if (view instanceof ImageView) {
            ((ImageView) view).setColorFilter(colorInt);
            return;
        }

        if (view instanceof TextView) {
            final TextView textView = (TextView) view;

            // The hint alpha 75 * 255 / 100 evaluates to 191 in integer arithmetic.
            textView.setTextColor(colorInt);
            // Hint uses the same color at 75% alpha
            textView.setHintTextColor(ColorUtils.setAlphaComponent(colorInt, 75 * 255 / 100));
        }
    }

    public static void setMaxValue(NumberPicker picker, int maxValue) {
        picker.setMaxValue(maxValue);
    }

    public static void setMinValue(NumberPicker picker, int minValue) {
        picker.setMinValue(minValue);
    }

    public static void bindInput(EditText editText, String inputType) {
        // Switching on a null String throws NullPointerException, so null is mapped to "text"
        // first.
        if (inputType == null) {
            inputType = "text";
        }

        // default shares the text branch, so any unknown value such as "phone" gets capitalised
        // multi-line text.
        switch (inputType) {
            case "text":
            case "name":
            default:
                editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                break;
            case "email":
                editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                break;
            case "number":
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
        }
    }

    public static void bindInput(EditText editText, SurveyFieldData value) {

        // A null field falls back to "text" here and to single-line input below.
        String inputType = value != null ? value.getInput_type() : null;

        if (inputType == null) {
            inputType = "text";
        }

        switch (inputType) {
            case "text":
            case "name":
            default:
                // Single line unless the field is larger than one line
                if (value == null || value.getField_size() == 1) {
                    editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
                } else {
                    // Any field size other than 1, including 0, adds the multi-line flag.
                    editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                }
                break;
            case "email":
                editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                break;
            case "number":
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
        }
    }
}
