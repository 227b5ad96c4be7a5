package com.galrovex.pallisastram;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Hosts four body-part tabs, head first, each paired with one pager page.
 */
public class VilumFragment extends Fragment
{

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.vilum_fragment,
                container, false);

        TabLayout tabLayout = view.findViewById(R.id.tab_layout_vilum);

        tabLayout.addTab(tabLayout.newTab().setText("தலை"));
        tabLayout.addTab(tabLayout.newTab().setText("உடல்"));
        tabLayout.addTab(tabLayout.newTab().setText("கை"));
        tabLayout.addTab(tabLayout.newTab().setText("கால்"));

        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        ViewPager viewPager = view.findViewById(R.id.pager_vilum);
        PagerAdapterVilum adapter = new PagerAdapterVilum
                (getChildFragmentManager(), tabLayout.getTabCount());

        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener
                (new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        // Taps move the pager, as in SollumFragment.
        tabLayout.setOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));

        return view;
    }
}
