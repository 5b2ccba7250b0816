/*
 * Test helpers that move through screens as a user would. openEditor goes from the frame grid into
 * the editor. touch and tap send motion events and run queued main-thread work. find searches a
 * view tree. awaitNextActivity waits out the background save.
 */
package com.velnenia.Namemaker.activity;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.velnenia.stylishnamemaker.R;

import org.robolectric.Robolectric;

/** Steps through the app as a user would, shared by the screen tests. */
final class Screens {

    /** Picks a frame on the frame grid and opens the editor that the grid starts. */
    static imageedit openEditor(int position) {
        // The editor is built from the intent the grid started, so it gets the same extras a real
        // tap passes.
        Gridframe grid = Robolectric.buildActivity(Gridframe.class).setup().get();
        GridView frames = grid.findViewById(R.id.gv_frames);
        frames.performItemClick(null, position, 0);
        return Robolectric.buildActivity(imageedit.class, shadowOf(grid).getNextStartedActivity()).setup().get();
    }

    /** Sends one touch event; returns whether it was consumed. */
    static boolean touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down and event time are equal and no modifier keys are set.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        boolean consumed = view.dispatchTouchEvent(event);
        // Idling runs work the handler posted, such as click callbacks, before the caller checks
        // anything.
        shadowOf(Looper.getMainLooper()).idle();
        return consumed;
    }

    /** A tap: down and up at one point; returns whether the down was consumed. */
    static boolean tap(View view, float x, float y) {
        boolean consumed = touch(view, MotionEvent.ACTION_DOWN, x, y);
        // The up is sent even when the down was not consumed.
        touch(view, MotionEvent.ACTION_UP, x, y);
        return consumed;
    }

    /** The first view of the given class in the tree. */
    static <T extends View> T find(View root, Class<T> type) {
        // Depth-first, checking the root before its children, so the first match in that order
        // wins.
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Runs queued work until the background save is done and the next screen was asked for. */
    static Intent awaitNextActivity(android.app.Activity activity) throws InterruptedException {
        // Up to 500 rounds of 10 ms, about five seconds, with idling letting the task's
        // main-thread completion run.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("no activity started");
    }
}
