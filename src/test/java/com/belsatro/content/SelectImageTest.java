package com.belsatro.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.belsatro.AppDriver;
import com.belsatro.sdk.R;
import com.belsatro.sdk.activity.content.image.upload.SelectBelsatroImageFragment;
import com.belsatro.sdk.activity.content.image.upload.SelectImageAdapter;
import com.belsatro.sdk.db.realm.BelsatroRealmHelper;
import com.belsatro.sdk.db.realm.model.BelsatroImageData;
import com.belsatro.sdk.util.adapter.ImageRecyclerAdapter;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Select image, as the SUP editor asks for it: the user's images from the backend, picked and handed back with Done. */
@RunWith(RobolectricTestRunner.class)
public class SelectImageTest {
    @Test
    public void pickedImageGoesBackToTheEditor() throws Exception {
        Activity home = AppDriver.start();
        Ui.signInAsEditor();
        Ui.tapMenu(home, "Post news");
        Activity editor = AppDriver.settle(AppDriver.next());
        editor.findViewById(R.id.belsatro_sup_fragment_add_image_button).performClick();
        Activity select = AppDriver.settle(AppDriver.next());
        assertTrue(Ui.content(select) instanceof SelectBelsatroImageFragment);

        RecyclerView grid = select.findViewById(R.id.select_image_recycler);
        int[] gridAt = new int[2];
        grid.getLocationInWindow(gridAt);
        assertTrue("the grid starts below the toolbar", gridAt[1] >= select.findViewById(R.id.belsatro_toolbar_view).getBottom());
        // camera and gallery first, then the editor's one image (img-desk)
        assertEquals(3, grid.getAdapter().getItemCount());
        grid.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.image_grid_row_button).performClick();
        AppDriver.settle(select);
        Ui.tap(select, "Done");
        assertTrue(select.isFinishing());
        AppDriver.settle(editor);
        ImageRecyclerAdapter images = (ImageRecyclerAdapter) ((RecyclerView) editor.findViewById(R.id.belsatro_sup_create_image_recycler)).getAdapter();
        assertEquals(1, images.getRealItemCount());
        assertEquals("img-desk", images.getItem(0).getImage_id());
    }

    /** The editor's select image screen: camera, gallery and the image img-desk. */
    private static Activity openGrid() throws Exception {
        Activity home = AppDriver.start();
        Ui.signInAsEditor();
        return AppDriver.open(home, "belsatro://select_image");
    }

    @Test
    public void theLoadingRowShowsOnceAndGoes() throws Exception {
        Activity select = openGrid();
        RecyclerView grid = select.findViewById(R.id.select_image_recycler);
        SelectImageAdapter images = (SelectImageAdapter) grid.getAdapter();
        // loading is asked for again while its row shows at the end, then it ends
        images.setLoading(true);
        AppDriver.settle(select);
        images.setLoading(true);
        AppDriver.settle(select);
        assertEquals(4, grid.getChildCount());
        images.setLoading(false);
        AppDriver.settle(select);
        assertEquals(3, grid.getChildCount());
        assertTrue(Ui.views(grid, ProgressBar.class).isEmpty());
    }

    @Test
    public void aRefreshedGridFetchesTheSameNextPageAgain() throws Exception {
        Activity select = openGrid();
        SelectImageAdapter images = (SelectImageAdapter) ((RecyclerView) select.findViewById(R.id.select_image_recycler)).getAdapter();
        // the first page came with a next token: the end of the grid fetches it
        images.setNextToken("page-2");
        AppDriver.settle(select);
        // a refresh empties the grid, and its first page comes with the same token
        images.clear();
        images.setNextToken("page-2");
        images.notifyDataSetChanged();
        AppDriver.settle(select);
        // the end of the grid fetches it again: the image is back
        assertEquals(3, images.getItemCount());
    }

    @Test
    public void clearingTheImagesKeepsTheButtons() throws Exception {
        Activity select = openGrid();
        SelectImageAdapter images = (SelectImageAdapter) ((RecyclerView) select.findViewById(R.id.select_image_recycler)).getAdapter();
        images.clearType(images.getItemViewType(2));
        images.notifyDataSetChanged();
        AppDriver.settle(select);
        assertEquals(2, images.getItemCount());
        assertEquals(0, images.getRowCount());
        assertTrue(AppDriver.texts(select).toString(), AppDriver.texts(select).containsAll(List.of("Camera", "Gallery")));
    }

    @Test
    public void imagesOfAnotherUserAreNotOffered() throws Exception {
        Activity home = AppDriver.start();
        Ui.signInAsEditor();
        // a stored image of a user whose id holds the editor's
        BelsatroRealmHelper.transaction(realm -> {
            BelsatroImageData.readSingleImage(realm, JsonParser.parseString(
                    "{\"image_id\":\"img-other\",\"user\":{\"user_id\":\"co-editor\"}}").getAsJsonObject());
        }).runTransactionSync();
        Ui.tapMenu(home, "Post news");
        Activity editor = AppDriver.settle(AppDriver.next());
        editor.findViewById(R.id.belsatro_sup_fragment_add_image_button).performClick();
        Activity select = AppDriver.settle(AppDriver.next());

        // camera and gallery, then only the editor's own image
        assertEquals(3, ((RecyclerView) select.findViewById(R.id.select_image_recycler)).getAdapter().getItemCount());
    }
}
