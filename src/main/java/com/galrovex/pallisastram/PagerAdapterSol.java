/*
 * Maps pager positions to seven fragments. The FragmentStatePagerAdapter base calls getItem
 * whenever it needs a page, and each call builds a fresh instance. getCount reports the tab count
 * handed to the constructor.
 */
package com.galrovex.pallisastram;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

public class PagerAdapterSol extends FragmentStatePagerAdapter {
    /**
     * Set once by the constructor and returned unchanged by getCount. It should stay between 0 and
     * 7 so that every position the pager requests has a case below.
     */
    int mNumOfTabs;

    public PagerAdapterSol(FragmentManager fm, int NumOfTabs) {
        super(fm);
        this.mNumOfTabs = NumOfTabs;
    }

    @Override
    public Fragment getItem(int position) {

        // Any position outside 0 to 6 skips every case, so getItem returns this null.
        Fragment fragment = null;
        switch (position) {
            case 0:
                SolFragmentSun tab1 = new SolFragmentSun();
                fragment = tab1;
                break;
            case 1:
                SolFragmentMon tab2 = new SolFragmentMon();
                fragment = tab2;
                break;
            case 2:
                SolFragmentTue tab3 = new SolFragmentTue();
                fragment = tab3;
                break;
            case 3:
                SolFragmentWed tab4 = new SolFragmentWed();
                fragment = tab4;
                break;
            case 4:
                SolFragmentThu tab5 = new SolFragmentThu();
                fragment = tab5;
                break;
            case 5:
                SolFragmentFri tab6 = new SolFragmentFri();
                fragment = tab6;
                break;
            case 6:
                SolFragmentSat tab7 = new SolFragmentSat();
                fragment = tab7;
                break;
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return mNumOfTabs;
    }
}
