/*
 * Runs the sticker round trip under Robolectric. The editor's sticker button starts
 * StickerActivity with request code 2, and picking the second item on the second tab returns the
 * love2 drawable id. That result reaches the editor twice, giving two stickers. Taps on their
 * shared top-left corner then show that only the sticker in edit mode is deleted.
 */
package com.velnenia.Namemaker.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;

import com.velnenia.stylishnamemaker.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import unnamed.StickerView;

@RunWith(RobolectricTestRunner.class)
public class StickerTest {

    @Test
    public void aLoveStickerBecomesALayerOfTheEditor() {
        imageedit editor = Screens.openEditor(0);
        editor.stickerButton.performClick();
        ShadowActivity.IntentForResult request = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(2, request.requestCode);
        StickerActivity stickers = Robolectric.buildActivity(StickerActivity.class, request.intent).setup().get();
        stickers.tabLayout.getTabAt(1).select();
        assertEquals(1, stickers.viewPager.getCurrentItem());
        // Runs pending main-thread work after the tab switch, before the second page's fragment
        // view is fetched.
        shadowOf(Looper.getMainLooper()).idle();
        GridView page = (GridView) stickers.getSupportFragmentManager().getFragments().get(1).getView();
        page.performItemClick(null, 1, 0);
        // -1 is Activity.RESULT_OK.
        assertEquals(-1, shadowOf(stickers).getResultCode());
        assertEquals(R.drawable.love2, shadowOf(stickers).getResultIntent().getIntExtra("ID", 0));

        Intent picked = shadowOf(stickers).getResultIntent();
        shadowOf(editor).receiveResult(request.intent, -1, picked);
        // first is the sticker that receiveResult added; the direct call below adds a second one
        // from the same intent.
        StickerView first = editor.stickerView;
        editor.onActivityResult(2, -1, picked);
        assertEquals(2, editor.stickerViews.size());
        // Lets layout give frameContainer its size before the corner is computed.
        shadowOf(Looper.getMainLooper()).idle();
        // Both are 120 px square and centred; the delete handle is on the top left corner.
        float left = editor.frameContainer.getWidth() / 2f - 60, top = editor.frameContainer.getHeight() / 2f - 60;

        // Only the newest is in edit mode: the corner deletes it, then only selects the first.
        Screens.tap(editor.frameContainer, left, top);
        assertEquals(Arrays.asList(first), editor.stickerViews);
        Screens.tap(editor.frameContainer, left, top);
        assertSame(first, editor.stickerView);
        // A touch on the background takes it out of edit mode again.
        Screens.tap(editor.mainLayout, 2, editor.frameContainer.getTop() + 2);
        Screens.tap(editor.frameContainer, left, top);
        assertEquals(1, editor.stickerViews.size());
        Screens.tap(editor.frameContainer, left, top);
        assertEquals(0, editor.stickerViews.size());
        // With stickerViews empty, the one child still in frameContainer is not a sticker.
        assertEquals(1, editor.frameContainer.getChildCount());
    }
}
