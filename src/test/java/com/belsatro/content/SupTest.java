package com.belsatro.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.belsatro.AppDriver;
import com.belsatro.sdk.R;
import com.belsatro.sdk.activity.sup.BelsatroSUPFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** A SUP post: the editor (a member of the SUP news-sup) writes a post, previews it and publishes it to the News feed. */
@RunWith(RobolectricTestRunner.class)
public class SupTest {
    @Test
    public void editorWritesPreviewsAndPublishes() throws Exception {
        Activity home = AppDriver.start();
        // Signing in as the editor is needed before "Post news" opens the editor.
        Ui.signInAsEditor();
        // the drawer's "Post news" opens the editor in its own screen
        Ui.tapMenu(home, "Post news");
        Activity editor = AppDriver.settle(AppDriver.next());
        assertTrue(Ui.content(editor) instanceof BelsatroSUPFragment);

        EditText post = editor.findViewById(R.id.belsatro_sup_fragment_edit_text);
        post.setText("Fresh news from the test");
        // The preview stays in the same editor screen; publishing is done from there.
        Ui.tap(editor, "Preview");
        // the preview shows the post as the feed will: the editor's name and the text
        assertTrue(AppDriver.texts(editor).toString(), AppDriver.texts(editor).containsAll(List.of("Sample Editor", "Fresh news from the test")));
        Ui.tap(editor, "Publish");
        // Publishing closes the editor screen.
        assertTrue(editor.isFinishing());

        // the backend put the post first on the feed's first page
        JsonObject first = Ui.backend("ds/page/news-1").getAsJsonArray("articles").get(0).getAsJsonObject();
        assertEquals("Sample Editor", first.getAsJsonArray("thumbnail_fields").get(0).getAsJsonObject().get("text").getAsString());
        assertEquals("Fresh news from the test", first.getAsJsonArray("thumbnail_fields").get(1).getAsJsonObject().get("text").getAsString());
    }
}
