package com.galrovex.pallisastram;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

/**
 * Supplies the three top-level tabs. The state adapter may destroy pages and ask for them again,
 * so getItem builds a new fragment on every call.
 */
public class PagerAdapter extends FragmentStatePagerAdapter {
    int mNumOfTabs;

    public PagerAdapter(FragmentManager fm, int NumOfTabs) {
        super(fm);
        this.mNumOfTabs = NumOfTabs;
    }

    @Override
    public Fragment getItem(int position) {

        Fragment fragment = null;
        // Positions above 2 return null, so NumOfTabs must be 3 or less.
        switch (position) {
            case 0:
                fragment = new SollumFragment();
                break;
            case 1:
                fragment = new VilumFragment();
                break;
            case 2:
                fragment = new PariharamFragment();
                break;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return mNumOfTabs;
    }
}
