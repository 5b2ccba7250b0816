/*
 * Lets the user type text, choose one of thirty bundled font files from a grid, and choose a color
 * in a picker dialog, with the entered text shown in a preview view. The font grid, color button
 * and done button pass their events to listener objects, which read and write the activity's
 * editText, typeface and textColor through the static accessors. openColorPicker builds the dialog
 * from a ColorPickerBuilder and adds sliders, a hex field and a swatch row according to the
 * builder's flags. captureView renders a view into a new bitmap held in static fields, and
 * cropToContent trims such a bitmap to its non-transparent pixels.
 */
package com.velnenia.Namemaker.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.InputFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velnenia.stylishnamemaker.R;

import unnamed.ColorPickerView;
import unnamed.FontListAdapter;
import unnamed.DimensionIds;
import unnamed.IdRes;
import unnamed.LayoutRes;
import unnamed.OkClickListener;
import unnamed.ColorPickerBuilder;
import unnamed.PickerRenderer;
import unnamed.AlphaSlider;
import unnamed.LightnessSlider;
import unnamed.CancelClickListener;
import unnamed.ColorPickedListener;
import unnamed.FontColorClickListener;
import unnamed.FontItemClickListener;
import unnamed.DoneClickListener;
import unnamed.ColorUtils;
import unnamed.BaseActivity;

public class TextActivity extends BaseActivity {
    /**
     * Static, so these are shared by all instances; each captureView call replaces both with a new
     * bitmap and its canvas.
     */
    public static Bitmap drawingBitmap;
    public static Canvas drawingCanvas;
    public static Bitmap savedBitmap;
    /**
     * Passed unchanged to FontListAdapter, so the grid has one entry per name, 30 in all; the
     * extensions mix .ttf, .otf and .TTF.
     */
    public String[] fontFiles = new String[]{"1.ttf", "2.ttf", "3.ttf", "4.otf", "5.ttf", "6.ttf", "7.ttf", "8.ttf", "9.otf", "10.ttf", "11.ttf", "12.ttf", "13.ttf", "14.otf", "15.ttf", "16.ttf", "17.ttf", "18.ttf", "19.ttf", "20.ttf", "21.ttf", "22.ttf", "23.ttf", "24.otf", "25.ttf", "26.TTF", "27.ttf", "28.ttf", "29.ttf", "30.ttf"};
    public EditText editText;
    public ImageView fontColorButton;
    public GridView fontGridView;
    public ImageView doneButton;
    public TextView enteredTextView;
    /**
     * Null until setTypeface stores one; nothing else in this class assigns it.
     */
    public Typeface typeface;
    /**
     * Opaque black, the default text color.
     */
    public int textColor = Color.BLACK;

    // Accessors used by the activity's listeners.
    public static int getTextColor(TextActivity activity) {
        return activity.textColor;
    }

    public static EditText getEditText(TextActivity activity) {
        return activity.editText;
    }

    public static TextView getEnteredTextView(TextActivity activity) {
        return activity.enteredTextView;
    }

    public static void showColorPicker(TextActivity activity) {
        activity.openColorPicker();
    }

    public static Typeface getTypeface(TextActivity activity) {
        return activity.typeface;
    }

    /**
     * Each setter returns the value it stores, so a caller can assign and use the value in one
     * expression.
     */
    public static int setTextColor(TextActivity activity, int textColor) {
        activity.textColor = textColor;
        return textColor;
    }

    public static Typeface setTypeface(TextActivity activity, Typeface typeface) {
        activity.typeface = typeface;
        return typeface;
    }

    /**
     * Produces an ARGB_8888 bitmap the size of the view, so pixels the view does not paint stay
     * fully transparent for cropToContent. A measured height of zero or less means the view has
     * not been measured, so it is measured and laid out at the origin first; otherwise its current
     * size and bounds are used. createBitmap throws IllegalArgumentException when either size is
     * 0.
     */
    public static Bitmap captureView(View v) {
        if (v.getMeasuredHeight() <= 0) {
            v.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            drawingBitmap = Bitmap.createBitmap(v.getMeasuredWidth(), v.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            drawingCanvas = new Canvas(drawingBitmap);
            v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
            v.draw(drawingCanvas);
        } else {
            drawingBitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
            drawingCanvas = new Canvas(drawingBitmap);
            v.layout(v.getLeft(), v.getTop(), v.getRight(), v.getBottom());
            v.draw(drawingCanvas);
        }
        return drawingBitmap;
    }

    // Crops the bitmap to the bounds of its non-transparent pixels; returns null if all pixels are transparent.
    public static Bitmap cropToContent(Bitmap bitmap) {
        // Bounds start inverted, with left at the width and right at -1, so the first opaque pixel
        // sets all four; if no pixel is opaque they stay inverted and the check below returns
        // null.
        int left = bitmap.getWidth();
        int top = bitmap.getHeight();
        int right = -1;
        int bottom = -1;
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                // getPixel returns a packed ARGB int; shifting right by 24 and masking with 0xff
                // gives the alpha byte from 0 to 255, so any pixel with alpha above 0 counts as
                // content. The scan makes one getPixel call per pixel.
                if ((bitmap.getPixel(x, y) >> 24 & 0xff) > 0) {
                    if (x < left) {
                        left = x;
                    }
                    if (x > right) {
                        right = x;
                    }
                    if (y < top) {
                        top = y;
                    }
                    if (y > bottom) {
                        bottom = y;
                    }
                }
            }
        }
        if (right >= left && bottom >= top) {
            // The bounds are inclusive, hence the +1: in a 4x3 bitmap with opaque pixels only at
            // (1,0) and (2,2), left=1, right=2, top=0 and bottom=2, which gives a 2x3 crop
            // starting at (1,0).
            return Bitmap.createBitmap(bitmap, left, top, right - left + 1, bottom - top + 1);
        }
        return null;
    }

    @Override
    public void onBackPressed() {
        // Closes this screen without setting a result.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);

        this.editText = (EditText) findViewById(R.id.edittext);
        this.doneButton = (ImageView) findViewById(R.id.iv_done);
        this.enteredTextView = (TextView) findViewById(R.id.txtEnteredText);
        this.fontColorButton = (ImageView) findViewById(R.id.ifontcolor);
        this.fontGridView = (GridView) findViewById(R.id.gvfontlist);
        // Keeps a cached bitmap of the preview text view, which getDrawingCache can return.
        this.enteredTextView.setDrawingCacheEnabled(true);
        this.fontColorButton.setOnClickListener(new FontColorClickListener(this));
        this.fontGridView.setAdapter(new FontListAdapter(this, this.fontFiles));
        this.fontGridView.setOnItemClickListener(new FontItemClickListener(this));
        this.doneButton.setOnClickListener(new DoneClickListener(this));
    }

    /**
     * Builds and shows the color dialog. The chosen color reaches the activity through
     * ColorPickedListener, which is handed to OkClickListener together with the builder; cancel
     * goes to CancelClickListener.
     */
    public final void openColorPicker() {
        ColorPickerBuilder builder = new ColorPickerBuilder(this);
        builder.dialogBuilder.setTitle("Select Color");
        PickerRenderer renderer = ColorUtils.getRenderer(ColorPickerView.ShapeType.FLOWER);
        builder.colorPickerView.setRenderer(renderer);
        builder.colorPickerView.setDensity(8);
        ColorPickedListener colorListener = new ColorPickedListener(this);
        AlertDialog.Builder positiveDialogBuilder = builder.dialogBuilder;
        OkClickListener okListener = new OkClickListener(builder, colorListener);
        positiveDialogBuilder.setPositiveButton("ok", okListener);
        CancelClickListener cancelListener = new CancelClickListener(this);
        AlertDialog.Builder negativeDialogBuilder = builder.dialogBuilder;
        negativeDialogBuilder.setNegativeButton("cancel", cancelListener);
        Context context = negativeDialogBuilder.getContext();
        ColorPickerView pickerView = builder.colorPickerView;
        Integer[] initialColors = builder.initialColors;
        // The start offset is computed from the initial colors, and the sliders, hex field and
        // preview below take their start color from the same array.
        pickerView.setInitialColors(initialColors, builder.getStartOffset(initialColors));
        // Each optional part is created only when its builder flag is set, and the parts are
        // appended to pickerContainer in this order: lightness slider, alpha slider, hex field,
        // preview row.
        if (builder.isLightnessSliderEnabled) {
            // The slider spans the container width at the default slider height.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    ColorPickerBuilder.getDimensionAsPx(context, DimensionIds.default_slider_height));
            builder.lightnessSlider = new LightnessSlider(context);
            builder.lightnessSlider.setLayoutParams(params);
            builder.pickerContainer.addView(builder.lightnessSlider);
            builder.colorPickerView.setLightnessSlider(builder.lightnessSlider);
            builder.lightnessSlider.setColor(builder.getStartColor(builder.initialColors));
        }
        if (builder.isAlphaSliderEnabled) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    ColorPickerBuilder.getDimensionAsPx(context, DimensionIds.default_slider_height));
            builder.alphaSlider = new AlphaSlider(context);
            builder.alphaSlider.setLayoutParams(params);
            builder.pickerContainer.addView(builder.alphaSlider);
            builder.colorPickerView.setAlphaSlider(builder.alphaSlider);
            builder.alphaSlider.setColor(builder.getStartColor(builder.initialColors));
        }
        if (builder.isColorEditEnabled) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // The field comes from the picker_edit layout, whose root view is cast to EditText.
            builder.colorEdit = (EditText) View.inflate(context, LayoutRes.picker_edit, null);
            builder.colorEdit.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
            builder.colorEdit.setSingleLine();
            // The field is added hidden and handed to the picker view through
            // setColorEdit.
            builder.colorEdit.setVisibility(View.GONE);
            // Hex length: #AARRGGBB with alpha, #RRGGBB without
            int maxLength = builder.isAlphaSliderEnabled ? 9 : 7;
            builder.colorEdit.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(maxLength)});
            builder.pickerContainer.addView(builder.colorEdit, params);
            // The text is set after the length filter is installed, so the start color's hex
            // string passes through that filter and is cut to 9 or 7 characters.
            builder.colorEdit.setText(ColorUtils.getHexString(builder.getStartColor(builder.initialColors), builder.isAlphaSliderEnabled));
            builder.colorPickerView.setColorEdit(builder.colorEdit);
        }
        if (builder.isPreviewEnabled) {
            builder.colorPreview = (LinearLayout) View.inflate(context, LayoutRes.color_preview, null);
            // The preview row stays GONE while it is filled and is made visible
            // afterwards.
            builder.colorPreview.setVisibility(View.GONE);
            builder.pickerContainer.addView(builder.colorPreview);
            if (builder.initialColors.length != 0) {
                int i = 0;
                while (true) {
                    Integer[] colors = builder.initialColors;
                    // The loop stops at the end of the array, at pickerCount swatches, or at the
                    // first null color, whichever comes first: colors {red, blue, null, green}
                    // with pickerCount 5 give two swatches.
                    if (i >= colors.length || i >= builder.pickerCount || colors[i] == null) {
                        break;
                    }
                    LinearLayout colorLayout = (LinearLayout) View.inflate(context, LayoutRes.color_selector, null);
                    ((ImageView) colorLayout.findViewById(IdRes.image_preview))
                            .setImageDrawable(new ColorDrawable(builder.initialColors[i]));
                    builder.colorPreview.addView(colorLayout);
                    i++;
                }
            } else {
                ((ImageView) View.inflate(context, LayoutRes.color_selector, null)).setImageDrawable(new ColorDrawable(Color.WHITE));
            }
            builder.colorPreview.setVisibility(View.VISIBLE);
            builder.colorPickerView.setColorPreview(builder.colorPreview, builder.getStartOffset(builder.initialColors));
        }
        // Nothing from the builder is kept on the activity; each call builds and shows a fresh
        // dialog.
        builder.dialogBuilder.create().show();
    }
}
