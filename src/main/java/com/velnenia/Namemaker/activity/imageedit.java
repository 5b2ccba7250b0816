/*
 * An activity that composes an image from a chosen frame drawable, text-layer bitmaps and sticker
 * drawables, stacked as child views of one FrameLayout. onCreate wires the buttons and sliders to
 * listener objects, each built with this activity, and starts loading an interstitial ad. Results
 * from child activities add layers: request 1 adds a text layer and request 2 adds a sticker, and
 * each new layer takes edit mode from the previous one of its kind. SaveImageTask captures the
 * container on the UI thread, writes a PNG in the background, then either waits for the ad or
 * opens the share screen with the file path. The colour helpers each redraw a source bitmap into a
 * new bitmap through a ColorMatrix filter, and the public fields and static accessors expose the
 * layers, sliders and ad to other classes.
 */
package com.velnenia.Namemaker.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import com.facebook.ads.InterstitialAd;
import com.velnenia.stylishnamemaker.R;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import unnamed.BaseActivity;
import unnamed.BackClickListener;
import unnamed.BrightnessClickListener;
import unnamed.CanvasTouchListener;
import unnamed.ContrastClickListener;
import unnamed.EditLayerListener;
import unnamed.EditLayerView;
import unnamed.EditOperationListener;
import unnamed.FilterPreview;
import unnamed.FontClickListener;
import unnamed.HueClickListener;
import unnamed.InterstitialAdListener;
import unnamed.SaturationClickListener;
import unnamed.SaveClickListener;
import unnamed.ShareDelayRunnable;
import unnamed.StickerClickListener;
import unnamed.StickerView;
import unnamed.StickerViewListener;

public class imageedit extends BaseActivity {

    /**
     * Borderless custom dialog set up in onCreate and shown by onPostExecute while the ad delay
     * runs; SaveImageTask has its own ProgressDialog field of the same name, which is a separate
     * dialog.
     */
    public Dialog progressDialog;
    /**
     * Written by doInBackground and read by onPostExecute; null after a failed write means there
     * is no image to share.
     */
    public String savedImagePath;

    public FrameLayout frameContainer;
    /**
     * The sticker layer currently in edit mode; stickerViews keeps every sticker added, in order.
     */
    public StickerView stickerView;
    public ArrayList<View> stickerViews;
    /**
     * The text layer currently in edit mode; editViews keeps every text layer added, in order.
     */
    public EditLayerView currentEditView;
    public EditLayerView newEditView;
    public ArrayList<View> editViews;

    public RelativeLayout mainLayout, brightnessLayout;
    public ImageView brightnessButton, contrastButton, hueButton, saturationButton;
    public ImageView backButton;
    public ImageView saveButton, stickerButton;
    public ImageView frameImage;
    public ImageView fontButton;
    public SeekBar hueSeekBar;
    public SeekBar brightnessSeekBar;
    public SeekBar saturationSeekBar;
    public SeekBar contrastSeekBar;
    /**
     * Index into frameDrawables taken from the "position" extra.
     */
    public int framePosition;

    public InterstitialAd interstitialAd;

    /**
     * Forty frame drawables, so a valid "position" extra is 0 to 39; any other value makes
     * onCreate throw ArrayIndexOutOfBoundsException.
     */
    public static final Integer[] frameDrawables = {

            R.drawable.br1,
            R.drawable.br2,
            R.drawable.br3,
            R.drawable.br4,
            R.drawable.br5,
            R.drawable.br6,

            R.drawable.br7,
            R.drawable.br8,
            R.drawable.br9,
            R.drawable.br10,
            R.drawable.br11,
            R.drawable.br12,

            R.drawable.br13,
            R.drawable.br14,
            R.drawable.br15,
            R.drawable.br16,
            R.drawable.br17,
            R.drawable.br18,

            R.drawable.br19,
            R.drawable.br20,
            R.drawable.br21,
            R.drawable.br22,
            R.drawable.br23,
            R.drawable.br24,

            R.drawable.br25,
            R.drawable.br26,
            R.drawable.br27,
            R.drawable.br28,
            R.drawable.br29,
            R.drawable.br30,

            R.drawable.br31,
            R.drawable.br32,
            R.drawable.br33,
            R.drawable.br34,
            R.drawable.br35,
            R.drawable.br36,

            R.drawable.br37,
            R.drawable.br38,
            R.drawable.br39,
            R.drawable.br40

    };

    public RecyclerView brightnessList;
    public LinearLayoutManager layoutManager;
    /**
     * Listener created at field initialisation with this activity; each text layer added in
     * onActivityResult gets its own new EditLayerListener instead.
     */
    public EditOperationListener editListener = new EditLayerListener(this);


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed child activity adds nothing, whatever the request code.
        if (resultCode != RESULT_OK) {
            return;
        }
        // The text bitmap comes from the static TextActivity.savedBitmap, not from the Intent, so
        // this branch runs even when data is null.
        if (requestCode == 1) {
            this.newEditView = new EditLayerView(this);
            this.newEditView.setBitmap(TextActivity.savedBitmap);
            this.frameContainer.addView(this.newEditView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER));
            this.editViews.add(this.newEditView);
            this.newEditView.setInEdit(true);
            // Only the previous current layer leaves edit mode before the new one takes over;
            // older layers keep whatever state they had.
            if (this.currentEditView != null) {
                this.currentEditView.setInEdit(false);
            }
            this.currentEditView = this.newEditView;
            this.currentEditView.setInEdit(true);
            this.newEditView.setOperationListener(new EditLayerListener(this));
        } else if (requestCode == 2 && data != null) {
            // If the result has no "ID" extra, the fallback 10 is passed on as the drawable
            // resource id.
            int stickerResId = data.getIntExtra("ID", 10);
            // The sticker being replaced as stickerView leaves edit mode first; it stays in
            // stickerViews and in the container.
            if (this.stickerView != null) {
                this.stickerView.setInEdit(false);
            }
            this.stickerView = new StickerView(this);
            this.stickerView.setImageResource(stickerResId);
            this.stickerView.setOperationListener(new StickerViewListener(this));
            this.frameContainer.addView(this.stickerView, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
            this.stickerViews.add(this.stickerView);
            this.stickerView.setInEdit(true);

        }
    }


    @Override
    public void onBackPressed() {
        // The default handling finishes this screen, then Gridframe is started with CLEAR_TOP so
        // activities above an existing Gridframe are removed.
        super.onBackPressed();
        Intent intent = new Intent(this, Gridframe.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_imageedit);
        this.frameImage = (ImageView) findViewById(R.id.ivFrame);
        // With no "position" extra the first frame, index 0, is used.
        this.framePosition = getIntent().getIntExtra("position", 0);
        this.frameImage.setImageResource(frameDrawables[this.framePosition]);
        this.mainLayout = (RelativeLayout) findViewById(R.id.activity_main);
        // This dialog is only prepared here; it is shown later in onPostExecute when an ad is
        // loaded.
        this.progressDialog = new Dialog(this);
        // The no-title feature must be requested before setContentView, or the framework throws.
        this.progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.progressDialog.getWindow().setGravity(Gravity.CENTER);
        this.progressDialog.getWindow().setWindowAnimations(R.style.PauseDialogAnimation1);
        this.progressDialog.setContentView(R.layout.dialog_layout_progress);
        this.progressDialog.setCanceledOnTouchOutside(false);
        // Loading starts at creation so the ad may be ready by the time a save finishes and
        // onPostExecute checks isAdLoaded.
        this.interstitialAd = new InterstitialAd(this, getResources().getString(R.string.FB_inter));
        this.interstitialAd.setAdListener(new InterstitialAdListener(this));
        this.interstitialAd.loadAd();
        this.backButton = (ImageView) findViewById(R.id.edit_image_back);
        this.backButton.setOnClickListener(new BackClickListener(this));

        this.stickerViews = new ArrayList();
        this.frameContainer = (FrameLayout) findViewById(R.id.frm);
        this.saveButton = (ImageView) findViewById(R.id.ivSave);
        this.fontButton = (ImageView) findViewById(R.id.ivfont);
        this.stickerButton = (ImageView) findViewById(R.id.ivSticker);
        // The net orientation is horizontal, since setOrientation overrides the VERTICAL passed to
        // the constructor.
        this.layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        this.layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        this.layoutManager.scrollToPosition(0);
        this.editViews = new ArrayList();
        // Touches on the whole layout go to CanvasTouchListener.
        this.mainLayout.setOnTouchListener(new CanvasTouchListener(this));
        this.brightnessButton = (ImageView) findViewById(R.id.ivbrightness);
        this.hueButton = (ImageView) findViewById(R.id.ivhues);
        this.contrastButton = (ImageView) findViewById(R.id.ivContrast);
        this.saturationButton = (ImageView) findViewById(R.id.ivsaturation);
        this.brightnessSeekBar = (SeekBar) findViewById(R.id.brightnessseekbar);
        this.contrastSeekBar = (SeekBar) findViewById(R.id.contractsseekbar);
        this.hueSeekBar = (SeekBar) findViewById(R.id.huesseekbar);
        this.saturationSeekBar = (SeekBar) findViewById(R.id.saturationseekbar);
        this.brightnessLayout = (RelativeLayout) findViewById(R.id.rlallbrightness);
        this.brightnessList = (RecyclerView) findViewById(R.id.rvallbrightness);

        // All four filter buttons show the same static FilterPreview.previewBitmap, so it must be
        // set before this activity is created.
        this.hueButton.setImageBitmap(FilterPreview.previewBitmap);
        this.brightnessButton.setImageBitmap(FilterPreview.previewBitmap);
        this.contrastButton.setImageBitmap(FilterPreview.previewBitmap);
        this.saturationButton.setImageBitmap(FilterPreview.previewBitmap);
        // The brightness list gets its own horizontal manager scrolled to the first item;
        // setHasFixedSize lets RecyclerView skip re-measuring itself when its items change.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        linearLayoutManager.scrollToPosition(0);
        this.brightnessList.setLayoutManager(linearLayoutManager);
        this.brightnessList.setHasFixedSize(true);

        // contrast click
        this.contrastButton.setOnClickListener(new ContrastClickListener(this));
        // hue click
        this.hueButton.setOnClickListener(new HueClickListener(this));
        // brightness click
        this.brightnessButton.setOnClickListener(new BrightnessClickListener(this));
        // saturation click
        this.saturationButton.setOnClickListener(new SaturationClickListener(this));



        // Each slider runs 0 to 200 and starts at the midpoint 100.
        this.brightnessSeekBar.setMax(200);
        this.brightnessSeekBar.setProgress(100);
        this.hueSeekBar.setMax(200);
        this.hueSeekBar.setProgress(100);
        this.contrastSeekBar.setMax(200);
        this.contrastSeekBar.setProgress(100);
        this.saturationSeekBar.setMax(200);
        this.saturationSeekBar.setProgress(100);


        this.fontButton.setOnClickListener(new FontClickListener(this));
        this.saveButton.setOnClickListener(new SaveClickListener(this));
        this.stickerButton.setOnClickListener(new StickerClickListener(this));

    }


    //this task to save the image
    public class SaveImageTask extends AsyncTask<Void, Void, Void> {
        /**
         * Captured on the UI thread in onPreExecute and compressed in doInBackground; it stays
         * null if the capture throws.
         */
        public Bitmap bitmap = null;
        public ProgressDialog progressDialog;

        public SaveImageTask(boolean z) {
        }

        //before saving, take the views out of edit mode, show a progress dialog and capture the frame
        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // Both active layers leave edit mode before the capture, so the captured drawing shows
            // them outside edit mode.
            if (imageedit.this.stickerView != null) {
                imageedit.this.stickerView.setInEdit(false);
            }
            if (imageedit.this.currentEditView != null) {
                imageedit.this.currentEditView.setInEdit(false);
            }

            this.progressDialog = new ProgressDialog(imageedit.this);
            this.progressDialog.setTitle("Please Wait.....");
            this.progressDialog.show();

            try {
                // The capture is taken here because views must be touched on the UI thread;
                // getDrawingCache returns the bitmap cached by the view itself.
                imageedit.this.frameContainer.setDrawingCacheEnabled(true);
                imageedit.this.frameContainer.buildDrawingCache();
                this.bitmap = imageedit.this.frameContainer.getDrawingCache();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        //after saving, show the dialog if an ad is loaded, otherwise open the share activity with the image path
        @Override
        public void onPostExecute(Void voidR) {
            super.onPostExecute(voidR);
            // The task's own dialog is dismissed before either outcome, including failure.
            this.progressDialog.dismiss();
            // doInBackground clears the path when the image could not be written.
            if (imageedit.this.savedImagePath == null) {
                Toast.makeText(imageedit.this, "Could not save the image", Toast.LENGTH_SHORT).show();
                return;
            }
            // When an ad is ready, the activity's custom dialog is shown and navigation waits two
            // seconds; otherwise the share screen opens at once with the path and this activity
            // finishes.
            if (imageedit.this.interstitialAd != null && imageedit.this.interstitialAd.isAdLoaded()) {
                imageedit.this.progressDialog.show();
                imageedit.this.navigateAfterDelay();
            } else {
                Intent intent = new Intent(imageedit.this, ImageShareActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("image_path", imageedit.this.savedImagePath);
                imageedit.this.startActivity(intent);
                imageedit.this.finish();
            }
        }

        @Override
        @SuppressLint("SimpleDateFormat")
        public Void doInBackground(Void... voidArr) {
            // The folder sits at the root of external storage and is named by the app_name string
            // resource.
            File file = new File(Environment.getExternalStorageDirectory() + "/" + imageedit.this.getResources().getString(com.wang.avi.R.string.app_name));
            if (!file.exists()) {
                // The result of mkdirs is not checked; if the folder is still missing, opening the
                // stream throws and the outer catch clears the path.
                file.mkdirs();
            }
            try {
                // Second-level timestamp, e.g. a save at 14:05:09 gives ..._14_05_09.png; two
                // saves within the same second get the same name, and the later one overwrites the
                // file.
                imageedit.this.savedImagePath = file.getAbsolutePath() + "/" + new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss").format(new Date()) + ".png";
            } catch (Exception e) {
            }
            FileOutputStream fileOutputStream;
            try {
                fileOutputStream = new FileOutputStream(imageedit.this.savedImagePath);
                try {
                    // PNG is lossless, so the quality argument 90 has no effect; a null bitmap
                    // throws NullPointerException here, which is caught below.
                    this.bitmap.compress(Bitmap.CompressFormat.PNG, 90, fileOutputStream);
                    try {
                        fileOutputStream.close();
                    } catch (Throwable th) {
                    }
                } catch (Exception e2) {
                    e2.printStackTrace();
                    try {
                        fileOutputStream.close();
                    } catch (Throwable th2) {
                    }
                    // The file was opened but not written, so it is removed.
                    new File(imageedit.this.savedImagePath).delete();
                    imageedit.this.savedImagePath = null;
                } catch (Throwable th3) {
                    // An IOException from this close is not caught here; it goes to the outer
                    // catch, which clears the path.
                    fileOutputStream.close();
                }
            } catch (Exception e3) {
                // Reached when the stream cannot be opened, e.g. for a missing folder or a null
                // path, so onPostExecute shows the failure toast.
                e3.printStackTrace();
                imageedit.this.savedImagePath = null;
                return null;
            }
            return null;


        }
    }

    public void navigateAfterDelay() {
        // The Handler is bound to the calling thread's looper; when this is called from
        // onPostExecute, the runnable runs on the main thread 2000 ms later.
        new Handler().postDelayed(new ShareDelayRunnable(this), 2000);
    }


    //apply a hue rotation to the image
    public Bitmap applyHue(Bitmap bitmap, float f) {
        // The angle f is in radians; after the next line, f holds its sine, not the angle.
        float cos = (float) Math.cos(f);
        f = (float) Math.sin(f);
        // At f = 0, cos is 1 and sin is 0, so each diagonal entry becomes 0.787 + 0.213 = 1 (or
        // 0.285 + 0.715, 0.928 + 0.072) and each off-diagonal entry becomes 0, giving the
        // identity.
        ColorMatrix colorMatrix = new ColorMatrix(new float[]{
                (f * (-0.213f)) + ((0.787f * cos) + 0.213f),
                ((-0.715f) * f) + (((-0.715f) * cos) + 0.715f),
                (f * 0.928f) + (((-0.072f) * cos) + 0.072f),
                0.0f, 0.0f,
                (0.143f * f) + (((-0.213f) * cos) + 0.213f),
                (0.14f * f) + ((0.28500003f * cos) + 0.715f),
                ((-0.283f) * f) + (((-0.072f) * cos) + 0.072f),
                0.0f, 0.0f,
                ((-0.787f) * f) + (((-0.213f) * cos) + 0.213f),
                (0.715f * f) + (((-0.715f) * cos) + 0.715f),
                (f * 0.072f) + ((cos * 0.928f) + 0.072f),
                0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 1.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f, 1.0f});
        // The new bitmap has the source's size and config, and the destination rect matches the
        // source size, so nothing is scaled.
        Bitmap createBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
        Canvas canvas = new Canvas(createBitmap);
        RectF rectF = new RectF();
        rectF.set(0.0f, 0.0f, (float) bitmap.getWidth(), (float) bitmap.getHeight());
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        canvas.drawBitmap(bitmap, null, rectF, paint);
        return createBitmap;
    }

    //scale the colour channels and add the offset
    public static Bitmap adjustBrightnessContrast(Bitmap bitmap, float scale, float offset) {
        // Each of R, G and B becomes scale * value + offset and alpha is unchanged; e.g. scale 1.2
        // with offset -10 maps 100 to 110, and results are clamped to 0..255.
        ColorMatrix colorMatrix = new ColorMatrix(new float[]{scale, 0.0f, 0.0f, 0.0f, offset, 0.0f, scale, 0.0f, 0.0f, offset, 0.0f, 0.0f, scale, 0.0f, offset, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f});
        Bitmap createBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
        Canvas canvas = new Canvas(createBitmap);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);
        return createBitmap;
    }

    /**
     * Static setter that returns its argument, so a caller can assign and use the view in one
     * expression.
     */
    public static StickerView setStickerView(imageedit stickerImageActivity, StickerView stickerView){
        stickerImageActivity.stickerView = stickerView;
        return stickerView;
    }

    /**
     * The output is always ARGB_8888 whatever the source config. saturation = 0 gives greyscale
     * and saturation = 1 gives the identity.
     */
    public Bitmap applySaturation(Bitmap bitmap, float saturation) {
        Bitmap createBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(createBitmap);
        Paint paint = new Paint();
        ColorMatrix colorMatrix = new ColorMatrix();
        // setSaturation replaces the whole matrix; e.g. 0.5 moves each pixel halfway toward its
        // grey value.
        colorMatrix.setSaturation(saturation);
        paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);
        return createBitmap;
    }

    //apply contrast to the image
    public Bitmap adjustContrast(Bitmap bitmap, float f) {
        // f2 is the channel gain and f3 the offset that keeps mid-grey 127.5 in place; f = 0 gives
        // gain 1 and offset 0, the identity, while f = 1 gives gain 2 and offset -127.5, so 200
        // becomes 272.5 and is clamped to 255.
        float f2 = f + 1.0f;
        float f3 = (-0.5f * f2 + 0.5f) * 255.0f;
        ColorMatrix colorMatrix = new ColorMatrix(new float[]{f2, 0.0f, 0.0f, 0.0f, f3, 0.0f, f2, 0.0f, 0.0f, f3, 0.0f, 0.0f, f2, 0.0f, f3, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f});
        Bitmap createBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
        Canvas canvas = new Canvas(createBitmap);
        RectF rectF = new RectF();
        rectF.set(0.0f, 0.0f, (float) bitmap.getWidth(), (float) bitmap.getHeight());
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        canvas.drawBitmap(bitmap, null, rectF, paint);
        return createBitmap;
    }

    /**
     * Static setter, like setStickerView, that returns the assigned view.
     */
    public static EditLayerView setCurrentEditView(imageedit stickerImageActivity, EditLayerView editImageView) {
        stickerImageActivity.currentEditView = editImageView;
        return editImageView;
    }

    /**
     * The static getters below return the live fields, not copies, so changes made through a
     * returned list or view affect this activity's state.
     */
    public static StickerView getStickerView(imageedit stickerImageActivity) {
        return stickerImageActivity.stickerView;
    }

    public static EditLayerView getCurrentEditView(imageedit stickerImageActivity) {
        return stickerImageActivity.currentEditView;
    }

    public static FrameLayout getFrameContainer(imageedit stickerImageActivity) {
        return stickerImageActivity.frameContainer;
    }

    public static EditLayerView getNewEditView(imageedit stickerImageActivity) {
        return stickerImageActivity.newEditView;
    }

    /**
     * The raw ArrayList type loses the View element type, so callers must cast the elements they
     * read.
     */
    public static ArrayList getEditViews(imageedit stickerImageActivity) {
        return stickerImageActivity.editViews;
    }

    public static ArrayList getStickerViews(imageedit stickerImageActivity) {
        return stickerImageActivity.stickerViews;
    }

    public static RelativeLayout getBrightnessLayout(imageedit stickerImageActivity) {
        return stickerImageActivity.brightnessLayout;
    }

    public static SeekBar getContrastSeekBar(imageedit stickerImageActivity) {
        return stickerImageActivity.contrastSeekBar;
    }

    public static ImageView getFrameImage(imageedit stickerImageActivity) {
        return stickerImageActivity.frameImage;
    }

    public static SeekBar getHueSeekBar(imageedit stickerImageActivity) {
        return stickerImageActivity.hueSeekBar;
    }

    public static SeekBar getBrightnessSeekBar(imageedit stickerImageActivity) {
        return stickerImageActivity.brightnessSeekBar;
    }

    public static SeekBar getSaturationSeekBar(imageedit stickerImageActivity) {
        return stickerImageActivity.saturationSeekBar;
    }

    /**
     * Null only before onCreate has run.
     */
    public static InterstitialAd getInterstitialAd(imageedit context){
        return context.interstitialAd;
    }

    /**
     * Starts a new load on the ad created in onCreate, so it must not be called before onCreate.
     */
    public static void loadInterstitialAd(imageedit insta){
        insta.interstitialAd.loadAd();
    }


}
