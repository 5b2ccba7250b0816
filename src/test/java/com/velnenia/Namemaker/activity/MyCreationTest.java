package com.velnenia.Namemaker.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;

import com.velnenia.stylishnamemaker.R;

import java.io.File;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;

import unnamed.CreationStorage;

/**
 * Robolectric tests of My Creation. They cover the listing and order of saved images and how a tap
 * opens the share screen. They also cover the placeholder when nothing is saved, that a denied or
 * empty permission answer is not asked again after resume, and that only the current banner ad
 * reaches the container.
 */
@RunWith(RobolectricTestRunner.class)
public class MyCreationTest {

    /**
     * Read access is granted for every test, and the static list is cleared because it would
     * otherwise keep entries from an earlier test.
     */
    @Before
    public void grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE");
        CreationStorage.creations.clear();
    }

    @Test
    public void savedImagesAreListedNewestFirstAndOpenOnTheShareScreen() throws Exception {
        File folder = new File(Environment.getExternalStorageDirectory(), "Stylish Name Maker");
        folder.mkdirs();
        File older = new File(folder, "2026_01_02_10_00_00.jpg");
        File newer = new File(folder, "2026_03_04_10_00_00.jpg");
        // The text file must be left out; only the two jpg files are expected.
        for (File file : new File[]{older, newer, new File(folder, "notes.txt")}) {
            file.createNewFile();
        }
        MyCreationActivity creations = Robolectric.buildActivity(MyCreationActivity.class).setup().get();
        // Newest first, going by the timestamps in the file names.
        assertEquals(Arrays.asList(newer.getPath(), older.getPath()), CreationStorage.creations);
        assertEquals(View.GONE, creations.noImageView.getVisibility());
        assertEquals(2, creations.gridView.getAdapter().getCount());

        // Item 0 is the newest file, so the share screen must open on it.
        creations.gridView.performItemClick(null, 0, 0);
        Intent shown = shadowOf(creations).getNextStartedActivity();
        assertEquals(ImageShareActivity.class.getName(), shown.getComponent().getClassName());
        assertEquals(newer.getPath(), shown.getStringExtra("image_path"));
    }

    @Test
    public void withNoCreationsThePlaceholderShows() {
        MyCreationActivity creations = Robolectric.buildActivity(MyCreationActivity.class).setup().get();
        assertEquals(View.VISIBLE, creations.noImageView.getVisibility());
        assertEquals(View.GONE, creations.gridView.getVisibility());
        // Back from the placeholder state must start the home screen.
        creations.backImage.performClick();
        assertEquals(HomeActivity.class.getName(), shadowOf(creations).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aDeniedOrInterruptedRequestIsNotRepeated() {
        String[] read = {"android.permission.READ_EXTERNAL_STORAGE"};
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(read);
        ActivityController<MyCreationActivity> controller = Robolectric.buildActivity(MyCreationActivity.class).setup();
        PermissionsRequest asked = shadowOf(controller.get()).getLastRequestedPermission();
        // Setup asks with request code 5, the code both answers below use.
        assertEquals(5, asked.requestCode);
        // An empty answer stands for an interrupted request, and the next answer for a denial.
        controller.get().onRequestPermissionsResult(5, new String[0], new int[0]);
        controller.get().onRequestPermissionsResult(5, read, new int[]{-1});
        controller.pause().resume();
        // The same request object after pause and resume shows that no new request was made.
        assertSame(asked, shadowOf(controller.get()).getLastRequestedPermission());
        assertEquals(View.VISIBLE, controller.get().noImageView.getVisibility());
    }

    @Test
    public void onlyTheCurrentBannerIsShown() {
        ActivityController<MyCreationActivity> controller = Robolectric.buildActivity(MyCreationActivity.class).setup();
        ViewGroup container = controller.get().findViewById(R.id.banner_container);
        assertEquals(0, container.getChildCount());
        // The ad from the first resume, which the next resume replaces.
        com.facebook.ads.NativeBannerAd replaced = controller.get().nativeBannerAd;
        controller.pause().resume();
        // Filling the replaced ad must add nothing to the container.
        replaced.fill();
        assertEquals(0, container.getChildCount());
        controller.get().nativeBannerAd.fill();
        assertEquals(1, container.getChildCount());
    }
}
