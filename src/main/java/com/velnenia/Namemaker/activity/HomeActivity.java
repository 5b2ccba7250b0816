/*
 * Entry screen with two buttons, one leading to the frame grid and one to the saved creations. On
 * Android 6.0 and later, where writing to external storage is a runtime permission, it also asks
 * for that permission.
 */
package com.velnenia.Namemaker.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.velnenia.stylishnamemaker.R;

/**
 * The launcher: Start opens the frame grid, My Creation the saved images.
 */
public class HomeActivity extends Activity implements View.OnClickListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        findViewById(R.id.btn_start).setOnClickListener(this);
        findViewById(R.id.btn_my_creation).setOnClickListener(this);
        // The editor saves to external storage without asking, so the permission is asked here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
            // The request is asynchronous, and 1 is only the request code handed back to
            // onRequestPermissionsResult.
            requestPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
        }
    }

    @Override
    public void onClick(View view) {
        // Both buttons share this listener, so any click whose id is not btn_start opens
        // MyCreationActivity.
        startActivity(new Intent(this, view.getId() == R.id.btn_start ? Gridframe.class : MyCreationActivity.class));
    }
}
