/*
 * Hosts two sticker tabs, EMOJI and LOVE, above a ViewPager whose adapter is given the tab count.
 * The pager reports swipes to the TabLayout, and the activity, as the tab listener, moves the
 * pager when a tab is clicked, so both show the same page.
 */
package com.velnenia.Namemaker.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;

import com.velnenia.stylishnamemaker.R;

import unnamed.StickerPagerAdapter;
import unnamed.BaseActivity;

public class StickerActivity extends BaseActivity implements TabLayout.OnTabSelectedListener {
    public TabLayout tabLayout;
    public ViewPager viewPager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sticker);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        this.tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        TabLayout.Tab emojiTab = this.tabLayout.newTab();
        emojiTab.setText("EMOJI");
        this.tabLayout.addTab(emojiTab);
        TabLayout.Tab loveTab = this.tabLayout.newTab();
        loveTab.setText("LOVE");
        this.tabLayout.addTab(loveTab);
        this.tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        this.viewPager = (ViewPager) findViewById(R.id.pager);
        // The tab count is read after both tabs are added, so the adapter is told there are 2
        // pages; tabs added after this line would not be counted.
        this.viewPager.setAdapter(new StickerPagerAdapter(getSupportFragmentManager(), this.tabLayout.getTabCount()));
        // Swipes move the tab indicator and tab selection moves the pager through onTabSelected below, which
        // keeps the two in step.
        this.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(this.tabLayout));
        // Registering the activity replaces any earlier selection listener on this layout.
        this.tabLayout.setOnTabSelectedListener(this);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Tab index equals page index: EMOJI is page 0 and LOVE is page 1.
        this.viewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
