/*
 * Compound view that inflates a star layout holding an icon and a label, then applies a colour
 * mode and text taken from XML attributes or from the public setters. Every constructor inflates
 * first and reads attributes second, because setColor and setText write into the child views that
 * inflation looks up.
 */
package com.belsatro.sdk.util.view.contest;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.annotation.Nullable;

import com.belsatro.sdk.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Star view that displays a text in a green or gold style.
 */

public class BelsatroVoteCountStar extends FrameLayout {
    /**
     * Colour mode values for setColor. Only GOLD is tested explicitly, so any other integer falls
     * through to the green style.
     */
    public static final int GREEN = 0;
    public static final int GOLD = 1;
    @IntDef({GREEN, GOLD})
    @Retention(RetentionPolicy.SOURCE)
    private @interface ColorMode {}

    private ImageView imageView;
    private TextView textView;

    public BelsatroVoteCountStar(Context context) {
        super(context);
        init();
        readAttributes(null);
    }

    public BelsatroVoteCountStar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
        readAttributes(attrs);
    }

    public BelsatroVoteCountStar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
        readAttributes(attrs);
    }

    private void init() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        inflater.inflate(R.layout.belsatro_vote_count_star, this, true);
        textView = findViewById(R.id.belsatro_vote_count_star_text);
        imageView = findViewById(R.id.belsatro_vote_count_star_icon);
    }

    private void readAttributes(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.BelsatroVoteCountStar);
        try {
            // When no colorMode attribute is set, the mode defaults to GREEN.
            setColor(a.getInteger(R.styleable.BelsatroVoteCountStar_colorMode, GREEN));
            setText(a.getString(R.styleable.BelsatroVoteCountStar_text));
        } finally {
            // Recycling in finally releases the TypedArray even if a setter throws.
            a.recycle();
        }
    }

    public void setColor(@ColorMode int mode) {
        int color;
        int res;
        // Example: mode 1 gives the gold icon and text colour, while mode 0 or 7 gives green.
        if (mode != GOLD) {
            color = getResources().getColor(R.color.belsatro_green);
            res = R.drawable.belsatro_ic_star_green_stamp;
        } else {
            color = getResources().getColor(R.color.belsatro_gold);
            res = R.drawable.belsatro_ic_star_gold_stamp;
        }
        imageView.setImageResource(res);
        textView.setTextColor(color);
    }

    @Nullable
    public String getText() {
        // Converts the label's CharSequence to a String, guarding against a null value.
        return textView.getText() != null ? textView.getText().toString() : null;
    }

    public void setText(String text) {
        textView.setText(text);
    }
}
