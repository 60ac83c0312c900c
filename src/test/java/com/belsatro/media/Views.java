package com.belsatro.media;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belsatro.AppDriver;

import java.util.ArrayList;
import java.util.List;

/** Finds and taps views of a shown screen, as a person picks them by their text or kind. */
public final class Views {
    private Views() {
    }

    /**
     * Searches the activity's whole window from its decor view, so any view this window shows can
     * be found; null when none has the type.
     */
    public static <T extends View> T first(Activity activity, Class<T> type) {
        return first(activity.getWindow().getDecorView(), type);
    }

    /** The first view of the given type under root (root included), or null. */
    public static <T extends View> T first(View root, Class<T> type) {
        // The walk is depth-first with the parent before its children, so "first" is root itself
        // if it matches, then children in child order.
        List<T> all = collectAll(root, type);
        return all.isEmpty() ? null : all.get(0);
    }

    /** The text view showing exactly this text, or null. */
    public static TextView text(View root, String text) {
        for (TextView view : collectAll(root, TextView.class)) {
            // contentEquals compares characters of any CharSequence, so styled text still matches;
            // a part of the text never does.
            if (text.contentEquals(view.getText())) return view;
        }
        return null;
    }

    /** Taps the view showing this text (or its nearest clickable parent). */
    public static void tap(Activity activity, String text) {
        View view = text(activity.getWindow().getDecorView(), text);
        if (view == null) throw new AssertionError("No view shows \"" + text + "\"");
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
    }

    /** The nearest parent of the view that holds a view of the given type (the field a label belongs to). */
    public static <T extends View> T near(View label, Class<T> type) {
        // The label's own subtree is searched again at each level, so asking for the label's own
        // type can give the label back.
        for (View parent = label; parent.getParent() instanceof View; ) {
            parent = (View) parent.getParent();
            List<T> found = collectAll(parent, type);
            if (!found.isEmpty()) return found.get(0);
        }
        return null;
    }

    /** Scrolls the list half a screen at a time until the view with this id shows, and returns it. */
    public static View scrollTo(Activity screen, RecyclerView list, int id) throws InterruptedException {
        // At most 12 half-height steps, about six list heights; past that the view counts as
        // absent.
        for (int i = 0; i < 12; i++) {
            View view = list.findViewById(id);
            // findViewById also finds attached rows scrolled out of sight; isShown plus a visible
            // rect demand that part of it is on screen.
            if (view != null && view.isShown() && view.getGlobalVisibleRect(new Rect())) return view;
            list.scrollBy(0, list.getHeight() / 2);
            // Settling lets the scroll lay out the new rows before the next lookup.
            AppDriver.settle(screen);
        }
        throw new AssertionError("Not in the list: " + screen.getResources().getResourceEntryName(id));
    }

    private static <T extends View> List<T> collectAll(View root, Class<T> type) {
        List<T> out = new ArrayList<>();
        collect(root, type, out);
        return out;
    }

    private static <T extends View> void collect(View view, Class<T> type, List<T> out) {
        if (type.isInstance(view)) out.add(type.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), type, out);
        }
    }
}
