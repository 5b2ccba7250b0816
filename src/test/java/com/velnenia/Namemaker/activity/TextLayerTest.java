/*
 * Covers the text layer path under Robolectric. The editor's font button starts TextActivity with
 * request code 1. There a name, a font from the grid and a colour from a picker dialog are
 * rendered into the static TextActivity.savedBitmap on done. The editor turns that bitmap into an
 * EditLayerView on result. The private helpers open the picker, press its buttons and tap its
 * wheel, idling the main looper so dialog work has run before anything is asserted.
 */
package com.velnenia.Namemaker.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.ColorPickerView;
import unnamed.EditLayerView;
import unnamed.LightnessSlider;

@RunWith(RobolectricTestRunner.class)
public class TextLayerTest {

    /**
     * Idling lets any posted work finish before ShadowDialog picks up the newest dialog.
     */
    private static AlertDialog openPicker(TextActivity text) {
        text.fontColorButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * Idling after the click lets the button's listener and the dismissal finish before the caller
     * checks textColor.
     */
    private static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the wheel on its outer ring, right of the centre. */
    private static ColorPickerView tapWheel(AlertDialog dialog) {
        ColorPickerView wheel = Screens.find(dialog.getWindow().getDecorView(), ColorPickerView.class);
        // At 0.93 of the width and half the height, the tap lands right of centre near the rim.
        // The checks below read that spot as hue under 10 with saturation above 0.9 and full
        // value, a strong red.
        Screens.tap(wheel, wheel.getWidth() * 0.93f, wheel.getHeight() / 2f);
        return wheel;
    }

    @Test
    public void aNameInAFaceAndColourBecomesALayerOfTheEditor() {
        imageedit editor = Screens.openEditor(0);
        editor.fontButton.performClick();
        ShadowActivity.IntentForResult request = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(1, request.requestCode);
        TextActivity text = Robolectric.buildActivity(TextActivity.class, request.intent).setup().get();
        text.editText.setText("Asha");
        // Picks the font at grid position 2. The typeface this sets on the activity must also be
        // on editText.
        text.fontGridView.performItemClick(null, 2, 2);
        assertSame(text.typeface, text.editText.getTypeface());
        AlertDialog dialog = openPicker(text);
        // The colour is read from the wheel before OK closes the dialog.
        int picked = tapWheel(dialog).getSelectedColor();
        press(dialog, DialogInterface.BUTTON_POSITIVE);

        text.doneButton.performClick();
        assertTrue(text.isFinishing());
        assertSame(text.typeface, text.enteredTextView.getTypeface());
        // One pixel somewhere on the middle row of the rendered layer must equal the picked colour
        // exactly.
        Bitmap layer = TextActivity.savedBitmap;
        boolean inColour = false;
        for (int x = 0; x < layer.getWidth(); x++) {
            inColour |= layer.getPixel(x, layer.getHeight() / 2) == picked;
        }
        assertTrue(inColour);

        // The result carries no data, so the editor builds its layer from
        // TextActivity.savedBitmap, as the last test also relies on.
        shadowOf(editor).receiveResult(request.intent, shadowOf(text).getResultCode(), null);
        assertEquals(1, editor.editViews.size());
        assertSame(editor.currentEditView, editor.editViews.get(0));
        assertSame(editor.frameContainer, editor.currentEditView.getParent());
    }

    @Test
    public void emptyTextStaysOnTheTextScreen() {
        TextActivity text = Robolectric.buildActivity(TextActivity.class).setup().get();
        // Whitespace alone counts as empty: done shows a toast and the activity stays open.
        text.editText.setText("  ");
        text.doneButton.performClick();
        assertFalse(text.isFinishing());
        assertEquals("Write a name first", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void okTakesThePickedColourAndCancelKeepsTheOldOne() {
        TextActivity text = Robolectric.buildActivity(TextActivity.class).setup().get();
        AlertDialog dialog = openPicker(text);
        tapWheel(dialog);
        // Cancel after a tap must leave textColor at its default of black.
        press(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(Color.BLACK, text.textColor);

        dialog = openPicker(text);
        int picked = tapWheel(dialog).getSelectedColor();
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        assertNotEquals(Color.BLACK, picked);
        assertEquals(picked, text.textColor);
        assertEquals(picked, text.editText.getCurrentTextColor());
    }

    @Test
    public void theWheelAndTheLightnessSliderSetThePickedColour() {
        AlertDialog dialog = openPicker(Robolectric.buildActivity(TextActivity.class).setup().get());
        ColorPickerView wheel = Screens.find(dialog.getWindow().getDecorView(), ColorPickerView.class);
        assertEquals(Color.WHITE, wheel.getSelectedColor());
        tapWheel(dialog);
        float[] hsv = new float[3];
        Color.colorToHSV(wheel.getSelectedColor(), hsv);
        assertTrue(hsv[0] < 10 && hsv[1] > 0.9f && hsv[2] == 1f);

        LightnessSlider slider = Screens.find(dialog.getWindow().getDecorView(), LightnessSlider.class);
        // A press at the slider's midpoint sets lightness to one half, so value drops from 1 to
        // about 0.5 while hue and saturation stay.
        Screens.touch(slider, MotionEvent.ACTION_DOWN, slider.getWidth() / 2f, slider.getHeight() / 2f);
        Color.colorToHSV(wheel.getSelectedColor(), hsv);
        assertTrue(hsv[0] < 10 && hsv[1] > 0.9f && Math.abs(hsv[2] - 0.5f) < 0.01f);
    }

    @Test
    public void aLayerIsMovedSelectedAndDeleted() {
        imageedit editor = Screens.openEditor(0);
        // Each result with code 1 and -1 adds a 60 by 40 layer from this bitmap and makes it
        // current.
        TextActivity.savedBitmap = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        TextActivity.savedBitmap.eraseColor(Color.RED);
        editor.onActivityResult(1, -1, null);
        EditLayerView first = editor.currentEditView;
        editor.onActivityResult(1, -1, null);
        EditLayerView second = editor.currentEditView;
        shadowOf(Looper.getMainLooper()).idle();
        float cx = editor.frameContainer.getWidth() / 2f, cy = editor.frameContainer.getHeight() / 2f;

        // Drag the top layer off the centre: a touch there then falls through to the first.
        Screens.touch(editor.frameContainer, MotionEvent.ACTION_DOWN, cx, cy);
        // After the 100 px drag, second spans about cx+70 to cx+130, which no longer covers cx.
        Screens.touch(editor.frameContainer, MotionEvent.ACTION_MOVE, cx + 100, cy);
        Screens.touch(editor.frameContainer, MotionEvent.ACTION_UP, cx + 100, cy);
        assertFalse(Screens.tap(second, cx, cy));
        Screens.tap(editor.frameContainer, cx, cy);
        assertSame(first, editor.currentEditView);
        // Selecting also makes the layer the last child of frameContainer, so it is drawn on top.
        assertSame(first, editor.frameContainer.getChildAt(editor.frameContainer.getChildCount() - 1));

        // The delete handle sits on the top left corner of the layer in edit mode.
        Screens.tap(editor.frameContainer, cx - 30, cy - 20);
        assertEquals(1, editor.editViews.size());
        assertSame(second, editor.editViews.get(0));
        assertEquals(null, first.getParent());
    }
}
