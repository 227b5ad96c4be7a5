/*
 * Supplies four pager pages. getItem creates a new fragment for positions 0 to 3 each time the
 * FragmentStatePagerAdapter base asks for one. getCount returns the tab count passed to the
 * constructor, which decides how many of those positions are ever requested.
 */
package com.galrovex.pallisastram;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

public class PagerAdapterVilum extends FragmentStatePagerAdapter {
    int mNumOfTabs;

    public PagerAdapterVilum(FragmentManager fm, int NumOfTabs) {
        super(fm);
        this.mNumOfTabs = NumOfTabs;
    }

    @Override
    public Fragment getItem(int position) {

        // Positions outside 0 to 3 fall through the switch and return null, so the constructor's
        // tab count should be at most 4.
        Fragment fragment = null;
        switch (position) {
            case 0:
                VilumFragmentThalai tab1 = new VilumFragmentThalai();
                fragment = tab1;
                break;
            case 1:
                VilumFragmentYudal tab2 = new VilumFragmentYudal();
                fragment = tab2;
                break;
            case 2:
                VilumFragmentKai tab3 = new VilumFragmentKai();
                fragment = tab3;
                break;
            case 3:
                VilumFragmentKal tab4 = new VilumFragmentKal();
                fragment = tab4;
                break;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return mNumOfTabs;
    }
}
