package com.velnenia.Namemaker.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;

import com.velnenia.stylishnamemaker.R;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.FilterPreview;

/**
 * Robolectric tests of the editor, driven through the frame grid with Screens. They check that the
 * picked frame is loaded, and that each adjustment changes the frame and undoes at 100, because it
 * starts again from the stored preview. They also cover a save reaching the share screen and its
 * send intent, a failed save staying put with a toast, and a loaded interstitial delaying the
 * share screen.
 */
@RunWith(RobolectricTestRunner.class)
public class EditorTest {

    /**
     * One sample pixel stands for the whole frame; it needs a BitmapDrawable at least 101 pixels
     * on each side.
     */
    private static int framePixel(imageedit editor) {
        return ((BitmapDrawable) editor.frameImage.getDrawable()).getBitmap().getPixel(100, 100);
    }

    @Test
    public void pickingAFrameOpensTheEditorOnIt() {
        // Position 5 is expected to load drawable br6, and the preview must hold the same pixels.
        imageedit editor = Screens.openEditor(5);
        assertEquals(5, editor.framePosition);
        Bitmap frame = BitmapFactory.decodeResource(editor.getResources(), R.drawable.br6);
        assertTrue(frame.sameAs(FilterPreview.previewBitmap));
        assertEquals(frame.getPixel(100, 100), framePixel(editor));
        editor.backButton.performClick();
        // Back from the editor starts the frame grid.
        assertEquals(Gridframe.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void eachAdjustmentChangesTheFrameAndHundredGivesItBack() {
        imageedit editor = Screens.openEditor(0);
        int original = FilterPreview.previewBitmap.getPixel(100, 100);
        int[] buttons = {R.id.ivbrightness, R.id.ivContrast, R.id.ivhues, R.id.ivsaturation};
        SeekBar[] seekBars = {editor.brightnessSeekBar, editor.contrastSeekBar, editor.hueSeekBar, editor.saturationSeekBar};
        for (int i = 0; i < 4; i++) {
            // Each button opens the shared panel, shows its own bar and hides the next one, with
            // index 3 wrapping to 0.
            editor.findViewById(buttons[i]).performClick();
            assertEquals(View.VISIBLE, editor.brightnessLayout.getVisibility());
            assertEquals(View.VISIBLE, seekBars[i].getVisibility());
            assertEquals(View.GONE, seekBars[(i + 1) % 4].getVisibility());
            seekBars[i].setProgress(160);
            assertNotEquals("adjustment " + i, original, framePixel(editor));
            // Back at 100 the pixel must match exactly, which holds only because each change
            // starts from the stored preview and does not build on the last result.
            seekBars[i].setProgress(100);
            assertEquals("adjustment " + i, original, framePixel(editor));
        }
        // A tap near the main layout's left edge, at mid-height, must close the panel.
        Screens.tap(editor.mainLayout, 2, editor.mainLayout.getHeight() / 2f);
        assertEquals(View.GONE, editor.brightnessLayout.getVisibility());
    }

    @Test
    public void saveWritesTheFileAndShareSendsIt() throws Exception {
        imageedit editor = Screens.openEditor(0);
        editor.saveButton.performClick();
        // The save runs off the main thread, so the test polls until the share screen is asked
        // for.
        Intent shown = Screens.awaitNextActivity(editor);
        assertEquals(ImageShareActivity.class.getName(), shown.getComponent().getClassName());
        File saved = new File(shown.getStringExtra("image_path"));
        assertTrue(saved.getPath().endsWith(".png") && saved.getParent().endsWith("/Stylish Name Maker"));
        // The saved width must equal the frame container's width, so the layers are saved at view
        // size.
        assertEquals(editor.frameContainer.getWidth(), BitmapFactory.decodeFile(saved.getPath()).getWidth());

        // The share screen is built from the same intent, so it gets the same image_path.
        ImageShareActivity share = Robolectric.buildActivity(ImageShareActivity.class, shown).setup().get();
        share.findViewById(R.id.btn_share).performClick();
        Intent chooser = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream is a content URI from the app's FileProvider authority that ends with the
        // saved file's name.
        assertEquals("com.velnenia.stylishnamemaker.fileprovider", stream.getAuthority());
        assertTrue(stream.getPath().endsWith(saved.getName()));
    }

    @Test
    public void aSaveThatCannotBeWrittenStaysInTheEditor() throws Exception {
        imageedit editor = Screens.openEditor(0);
        // A file where the folder belongs, so the image can't be written.
        new File(Environment.getExternalStorageDirectory(), "Stylish Name Maker").createNewFile();
        editor.saveButton.performClick();
        // Polls for up to 500 × 10 ms, about five seconds, until a toast appears.
        for (int i = 0; i < 500 && ShadowToast.getLatestToast() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(null, shadowOf(editor).getNextStartedActivity());
        assertEquals("Could not save the image", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aLoadedInterstitialIsShownBeforeTheShareScreen() throws Exception {
        imageedit editor = Screens.openEditor(0);
        // With the ad filled, the save takes the interstitial path and does not start the share
        // screen itself.
        editor.interstitialAd.fill();
        editor.saveButton.performClick();
        while (!editor.progressDialog.isShowing()) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // While the dialog is up, nothing has been started yet.
        assertEquals(null, shadowOf(editor).getNextStartedActivity());
        // Two seconds of main-looper time let the delayed step run; after it the share screen
        // carries the saved path and the editor is finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent shown = shadowOf(editor).getNextStartedActivity();
        assertEquals(editor.savedImagePath, shown.getStringExtra("image_path"));
        assertTrue(editor.isFinishing());
    }
}
