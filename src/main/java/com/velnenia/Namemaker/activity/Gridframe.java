/*
 * Shows a grid of the frame drawables in imageedit.frameDrawables. A tap decodes the chosen frame
 * into the static FilterPreview.previewBitmap and then starts imageedit with the grid position as
 * the "position" extra. The editor and its adjustment listeners all work from that shared bitmap.
 */
package com.velnenia.Namemaker.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.velnenia.stylishnamemaker.R;

import unnamed.DrawableGridAdapter;
import unnamed.FilterPreview;

/**
 * The 40 frames: tapping one opens the editor on it.
 */
public class Gridframe extends Activity implements AdapterView.OnItemClickListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gridframe);
        GridView gridView = (GridView) findViewById(R.id.gv_frames);
        gridView.setAdapter(new DrawableGridAdapter(this, imageedit.frameDrawables));
        gridView.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // This is set before startActivity so that the bitmap is already in place when the editor
        // reads it.
        FilterPreview.previewBitmap = BitmapFactory.decodeResource(getResources(), imageedit.frameDrawables[position]);
        Intent intent = new Intent(this, imageedit.class);
        intent.putExtra("position", position);
        startActivity(intent);
    }
}
