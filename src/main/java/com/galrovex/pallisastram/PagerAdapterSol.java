package com.galrovex.pallisastram;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

/**
 * One tab per weekday, from position 0 (Sun) to 6 (Sat).
 */
public class PagerAdapterSol extends FragmentStatePagerAdapter {
    int mNumOfTabs;

    public PagerAdapterSol(FragmentManager fm, int NumOfTabs) {
        super(fm);
        this.mNumOfTabs = NumOfTabs;
    }

    @Override
    public Fragment getItem(int position) {

        Fragment fragment = null;
        // Each call builds a fresh fragment because the state adapter can destroy a page and
        // request it again later.
        switch (position) {
            case 0:
                fragment = new SolFragmentSun();
                break;
            case 1:
                fragment = new SolFragmentMon();
                break;
            case 2:
                fragment = new SolFragmentTue();
                break;
            case 3:
                fragment = new SolFragmentWed();
                break;
            case 4:
                fragment = new SolFragmentThu();
                break;
            case 5:
                fragment = new SolFragmentFri();
                break;
            case 6:
                fragment = new SolFragmentSat();
                break;
        }
        return fragment;
    }

    /**
     * The count comes only from the constructor and is never checked against the seven cases.
     */
    @Override
    public int getCount() {
        return mNumOfTabs;
    }
}
