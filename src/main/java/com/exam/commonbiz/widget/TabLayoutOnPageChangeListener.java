package com.exam.commonbiz.widget;

import com.google.android.material.tabs.TabLayout;

/**
 * Keeps a TabLayout's selection and indicator in step with a ViewPager's pages.
 */
public class TabLayoutOnPageChangeListener extends TabLayout.TabLayoutOnPageChangeListener {

    public TabLayoutOnPageChangeListener(TabLayout tabLayout) {
        super(tabLayout);
    }
}
