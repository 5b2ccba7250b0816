/*
 * Shows the user's saved creations in a grid, or an empty-state image when there are none,
 * together with a native banner ad. On each resume it checks storage permission: when it is
 * granted, or below API 23, loadCreations refills the shared CreationStorage.creations list from a
 * folder on external storage. When it is not, a request with code 5 is made once, and
 * onRequestPermissionsResult either loads the creations or asks again. The list is then sorted,
 * reversed and handed to a new grid adapter, and the previous ad is destroyed before a new one
 * loads. Back returns to HomeActivity in a new task.
 */
package com.velnenia.Namemaker.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import com.facebook.ads.NativeBannerAd;
import com.velnenia.stylishnamemaker.R;

import java.io.File;
import java.util.Collections;

import unnamed.CreationGridAdapter;
import unnamed.CreationStorage;
import unnamed.NativeAdLoadListener;
import unnamed.BackClickListener;
import unnamed.CreationItemClickListener;

public class MyCreationActivity extends Activity {
    public ImageView backImage;
    public ImageView noImageView;
    public CreationGridAdapter adapter;
    public GridView gridView;
    public NativeBannerAd nativeBannerAd;
    /**
     * Set by the first request from onResume and never cleared in this class, so onResume asks at
     * most once per activity instance; any later request comes from onRequestPermissionsResult.
     */
    public boolean permissionRequested;

    /**
     * Static accessor for the ad field; the object it returns changes on every onResume, which
     * replaces the ad.
     */
    public static NativeBannerAd getNativeBannerAd(MyCreationActivity myCreationActivity) {
        return myCreationActivity.nativeBannerAd;
    }

    @Override
    public void onBackPressed() {
        Intent started = new Intent(this, HomeActivity.class);
        // Home starts in a fresh task and this screen is not left behind.
        started.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(started);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_creation);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    @TargetApi(Build.VERSION_CODES.M)
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only code 5 is handled; any other request code returns without doing anything.
        switch (requestCode) {
            case 5:
                // An interrupted request delivers empty arrays: nothing was answered.
                if (grantResults.length == 0) {
                    return;
                }
                // Request code 5 matches the request made in onResume.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    loadCreations();
                    return;
                } else if (checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED
                        // After a denial with "don't ask again" a request is answered at once, so it is not repeated.
                        && shouldShowRequestPermissionRationale("android.permission.READ_EXTERNAL_STORAGE")) {
                    // Denied, but the system still allows a prompt, so the same request is made
                    // again at once, and its answer comes back to this method.
                    requestPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 5);
                    return;
                } else {
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        this.noImageView = (ImageView) findViewById(R.id.imgNoImage_my_creation);
        this.gridView = (GridView) findViewById(R.id.grid_CreationImages);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // Before API 23 storage permission is granted at install, so loading proceeds without
            // a runtime check.
            loadCreations();
        } else if (checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
            loadCreations();
        } else if (checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED && !this.permissionRequested) {
            // Asked once here: each answer resumes this screen, and a lasting denial answers at once.
            this.permissionRequested = true;
            requestPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 5);
        }
        // The empty-state image shows only when the shared list is empty: a size of 0 hides the
        // grid, and a size of 3 shows the grid and hides the image.
        if (CreationStorage.creations.size() > 0) {
            this.noImageView.setVisibility(View.GONE);
            this.gridView.setVisibility(View.VISIBLE);
        } else {
            this.noImageView.setVisibility(View.VISIBLE);
            this.gridView.setVisibility(View.GONE);
        }
        this.backImage = (ImageView) findViewById(R.id.back_image);
        this.backImage.setOnClickListener(new BackClickListener(this));
        // Sorting by the elements' natural order and then reversing gives descending order, so
        // whatever sorts last is shown first in the grid.
        Collections.sort(CreationStorage.creations);
        Collections.reverse(CreationStorage.creations);
        // A new adapter is built on every resume over the shared list object itself, after it has
        // been reordered in place.
        this.adapter = new CreationGridAdapter(this, CreationStorage.creations);
        this.gridView.setAdapter(this.adapter);
        this.gridView.setOnItemClickListener(new CreationItemClickListener(this));
        // The ad of the previous resume is released before it is replaced.
        if (this.nativeBannerAd != null) {
            this.nativeBannerAd.destroy();
        }
        this.nativeBannerAd = new NativeBannerAd(this, getString(R.string.FB_NativeBanner));
        this.nativeBannerAd.setAdListener(new NativeAdLoadListener(this));
        this.nativeBannerAd.loadAd();
    }

    public final void loadCreations() {
        // The shared list is emptied first so that repeated loads do not add the same files twice;
        // the folder is the external storage root joined with the app_name string, so a name X
        // gives root/X.
        CreationStorage.creations.clear();
        CreationStorage.loadFromDirectory(new File(Environment.getExternalStorageDirectory() + "/" + getResources().getString(com.wang.avi.R.string.app_name)));
    }
}
