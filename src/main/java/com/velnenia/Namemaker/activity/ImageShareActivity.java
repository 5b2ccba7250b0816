/*
 * Displays the image whose file path arrives in the "image_path" extra, as
 * CreationItemClickListener sends it. The share button passes that file to the system chooser as a
 * FileProvider content URI.
 */
package com.velnenia.Namemaker.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.widget.ImageView;

import com.velnenia.stylishnamemaker.R;

import java.io.File;

/**
 * Shows a saved image (extra "image_path") and shares it.
 */
public class ImageShareActivity extends Activity implements View.OnClickListener {
    /**
     * Set once in onCreate and read again by onClick when sharing.
     */
    public String imagePath;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_share);
        this.imagePath = getIntent().getStringExtra("image_path");
        ((ImageView) findViewById(R.id.iv_share_image)).setImageBitmap(BitmapFactory.decodeFile(this.imagePath));
        findViewById(R.id.btn_share).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        // FileProvider turns the file into a content URI. The authority string has to match the
        // provider declared in the manifest, and the file must lie inside one of that provider's
        // configured paths.
        intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, "com.velnenia.stylishnamemaker.fileprovider", new File(this.imagePath)));
        // Lets the receiving app read that URI without holding a storage permission of its own.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(intent, "Share"));
    }
}
