package com.galrovex.pallisastram;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

/**
 * Four tabs, one for each VilumFragment subtype, at positions 0 to 3.
 */
public class PagerAdapterVilum extends FragmentStatePagerAdapter {
    int mNumOfTabs;

    public PagerAdapterVilum(FragmentManager fm, int NumOfTabs) {
        super(fm);
        this.mNumOfTabs = NumOfTabs;
    }

    @Override
    public Fragment getItem(int position) {

        Fragment fragment = null;
        // Positions past 3 return null, so NumOfTabs must be 4 or fewer or the pager receives a
        // null page.
        switch (position) {
            case 0:
                fragment = new VilumFragmentThalai();
                break;
            case 1:
                fragment = new VilumFragmentYudal();
                break;
            case 2:
                fragment = new VilumFragmentKai();
                break;
            case 3:
                fragment = new VilumFragmentKal();
                break;
        }
        return fragment;
    }

    /**
     * The count is whatever the caller passed in, with no check here.
     */
    @Override
    public int getCount() {
        return mNumOfTabs;
    }
}
