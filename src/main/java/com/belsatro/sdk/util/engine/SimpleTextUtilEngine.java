/*
 * Text helpers for validation, formatting, unit conversion and string similarity, plus the
 * keyboard operations required by KeyboardUtilEngine, which are delegated to KeyboardHelper with
 * this engine passed in. Most methods are independent and stateless. The exception is
 * formatNumber, which reads a static suffix table that is filled once when the class loads. The
 * unit conversions read display metrics from the shared BelsatroSettings context.
 */
package com.belsatro.sdk.util.engine;

import android.app.Activity;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.EditText;

import com.belsatro.sdk.service.log.QLog;
import com.belsatro.sdk.service.settings.BelsatroSettings;
import com.belsatro.sdk.util.CTextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SimpleTextUtilEngine implements KeyboardUtilEngine {

    private static final String TAG = "SimpleTextEngine";

    /**
     * Local and domain parts are made of word characters and a few punctuation marks, and the
     * top-level domain must be at least two letters.
     */
    private static final String EMAIL_PATTERN = "^[\\w+-.]+@[\\w+-.]+\\.[A-Za-z]{2,}$";

    SimpleTextUtilEngine() {
    }

    public boolean isEmailValid(String email) {
        return isRegexValid(EMAIL_PATTERN, email);
    }

    /**
     * An empty value gives false. A pattern that fails to compile is caught and logged, and also
     * gives false. matches() requires the whole value to match, not just a part of it.
     */
    public boolean isRegexValid(String regexPattern, String value) {
        if (TextUtils.isEmpty(value))
            return false;

        try {
            Pattern pattern = Pattern.compile(regexPattern);
            Matcher matcher = pattern.matcher(value);
            return matcher.matches();
        } catch (Exception e) {
            QLog.d(e, TAG, "Unable to validate regex[%s] for value[%s]", regexPattern, value);
            return false;
        }
    }

    public String getText(EditText editText) {
        if (editText == null)
            return null;

        Editable edittext = editText.getText();

        return edittext == null
                ? null
                : edittext.toString();
    }

    public CharSequence fromHtml(String html) {
        return Html.fromHtml(html);
    }

    /**
     * Joins the elements' string forms with ", ", e.g. [1, 2, 3] gives "1, 2, 3"; an empty list
     * gives "".
     */
    public String printList(List<?> list) {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            stringBuilder.append(list.get(i));
            if (i < list.size() - 1)
                stringBuilder.append(", ");
        }
        return stringBuilder.toString();
    }

    /**
     * Converts px to sp, using current device pixel density.
     */
    public float pxToSp(float px) {
        DisplayMetrics metrics = BelsatroSettings.getContext().getResources().getDisplayMetrics();
        return px / metrics.scaledDensity;
    }

    /**
     * Converts sp to px, using current device pixel density.
     */
    public int spToPx(int sp) {
        DisplayMetrics metrics = BelsatroSettings.getContext().getResources().getDisplayMetrics();
        // Adding 0.5 before the int cast rounds positive results to the nearest pixel; pxToSp
        // above returns an unrounded float.
        return (int) (sp * metrics.scaledDensity + 0.5f);
    }

    /**
     * A zero total returns 0 instead of dividing by zero.
     */
    public int getPercentage(double number, double total) {
        if (total == 0)
            return 0;

        // The ratio is rounded and then capped at 100, e.g. 3 of 8 gives 37.5 and rounds to 38; 12
        // of 10 gives 100.
        long percentage = Math.round((number / total) * 100.0);

        return (int) Math.min(percentage, 100.0);
    }

    public String optString(String string) {
        return string == null ? "" : string;
    }

    public String boldText(String text) {
        if (CTextUtils.isEmpty(text))
            return null;

        return String.format("<b>%s</b>", text);
    }

    public String underlineText(String text) {
        if (CTextUtils.isEmpty(text))
            return null;

        return String.format("<u>%s</u>", text);
    }
    // Prefixes for standard SI Multiples
    private static final NavigableMap<Long, String> suffixes = new TreeMap<>();

    static {
        suffixes.put(1_000L, "k");
        suffixes.put(1_000_000L, "M");
        suffixes.put(1_000_000_000L, "G");
    }

    /**
     * Shortens a count using the largest suffix not above it, keeping one decimal only below 10
     * units. For example, 1234 finds 1000 "k", so truncated = 1234 / 100 = 12, shown as "1.2k".
     * 15000 gives truncated 150, shown as "15k"; 999999 gives "999k".
     */
    public String formatNumber(long value) {
        // Negating Long.MIN_VALUE overflows back to itself, so it is replaced by the next larger
        // value before the sign is split off.
        if (value == Long.MIN_VALUE) return formatNumber(Long.MIN_VALUE + 1);
        if (value < 0) return "-" + formatNumber(-value);
        if (value < 1000) return Long.toString(value); //deal with easy case

        Map.Entry<Long, String> e = suffixes.floorEntry(value);
        Long divideBy = 0L;
        String suffix = null;
        if (e != null) {
            divideBy = e.getKey();
            suffix = e.getValue();
        }

        long truncated = value / (divideBy / 10); //the number part of the output times 10
        // A decimal is shown only when truncated is below 100 and its last digit is non-zero, so
        // 2000 gives "2k" rather than "2.0k".
        boolean hasDecimal = truncated < 100 && (truncated / 10d) != (truncated / 10);
        return hasDecimal ? (truncated / 10d) + suffix : (truncated / 10) + suffix;
    }

    /**
     * URLEncoder produces form encoding, where spaces become "+". A literal plus is already
     * escaped as %2B, so the replace changes only spaces, e.g. "a b+c" becomes "a+b%2Bc" and then
     * "a%20b%2Bc".
     */
    public String urlEncode(String text) {
        try {
            text = URLEncoder.encode(text, "utf-8");
        } catch (UnsupportedEncodingException e) {
        }

        text = text.replace("+", "%20");

        return text;
    }

    /**
     * Calculate the edit distance between two Strings.
     */
    private int editDistance(String word1, String word2) {
        // Case-insensitive Levenshtein distance that keeps a single row of costs, O(len2) in
        // memory. lastValue holds the diagonal or left neighbour as the row is rewritten in place.
        // For example, "kitten" and "sitting" give 3.
        word1 = word1.toLowerCase();
        word2 = word2.toLowerCase();

        int[] costs = new int[word2.length() + 1];
        for (int i = 0; i <= word1.length(); i++) {
            int lastValue = i;
            for (int j = 0; j <= word2.length(); j++) {
                if (i == 0)
                    costs[j] = j;
                else {
                    if (j > 0) {
                        int newValue = costs[j - 1];
                        if (word1.charAt(i - 1) != word2.charAt(j - 1))
                            newValue = Math.min(Math.min(newValue, lastValue), costs[j]) + 1;
                        costs[j - 1] = lastValue;
                        lastValue = newValue;
                    }
                }
            }
            if (i > 0)
                costs[word2.length()] = lastValue;
        }
        return costs[word2.length()];
    }

    /**
     * Calculate the string distance between two strings.
     *
     * @return String distance, 1.0 being equal and 0.0 being totally different
     */
    public double stringDistance(String s1, String s2) {
        // Similarity is the share of the longer string left after the edits, e.g. "kitten" and
        // "sitting" give (7 - 3) / 7, about 0.571. Both arguments must be non-null because their
        // lengths are read at once.
        String longer = s1;
        String shorter = s2;
        if (s1.length() < s2.length()) { // longer should always have greater length
            longer = s2;
            shorter = s1;
        }
        int longerLength = longer.length();
        if (longerLength == 0) {
            return 1.0; /* both strings are zero length */
        }
        return (longerLength - editDistance(longer, shorter)) / (double) longerLength;
    }

    @Override
    public void hideKeyboard(View view) {
        KeyboardHelper.hideKeyboardForView(this, view);
    }

    @Override
    public void openKeyboard(Activity activity) {
        KeyboardHelper.openKeyboardForActivity(this, activity);
    }

    @Override
    public void toggleKeyboard(View view, boolean open) {
        KeyboardHelper.toggleKeyboardForView(this, view, open);
    }
}
