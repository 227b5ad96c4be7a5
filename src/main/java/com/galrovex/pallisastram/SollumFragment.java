package com.galrovex.pallisastram;

import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Calendar;

/**
 * Hosts seven weekday tabs, Sunday first, each paired with one pager page.
 */
public class SollumFragment extends Fragment
{

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.sollum_fragment,
                container, false);

        final TabLayout tabLayout = view.findViewById(R.id.tab_layout_sol);

        tabLayout.addTab(tabLayout.newTab().setText("ஞாயிறு"));
        tabLayout.addTab(tabLayout.newTab().setText("திங்கள்"));
        tabLayout.addTab(tabLayout.newTab().setText("செவ்வாய்"));
        tabLayout.addTab(tabLayout.newTab().setText("புதன்"));
        tabLayout.addTab(tabLayout.newTab().setText("வியாழன்"));
        tabLayout.addTab(tabLayout.newTab().setText("வெள்ளி"));
        tabLayout.addTab(tabLayout.newTab().setText("சனி"));

        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        final ViewPager viewPager = view.findViewById(R.id.pager_sol);
        // The adapter gets the tab count, so the pager has exactly one page per tab.
        PagerAdapterSol adapter = new PagerAdapterSol
                (getChildFragmentManager(), tabLayout.getTabCount());

        viewPager.setAdapter(adapter);
        // A limit equal to the tab count keeps every weekday page alive once created.
        viewPager.setOffscreenPageLimit(tabLayout.getTabCount());
        // Swipes move the tab strip here; onTabSelected below handles taps the other way.
        viewPager.addOnPageChangeListener
                (new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener()
        {
            @Override
            public void onTabSelected(TabLayout.Tab tab)
            {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab)
            {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab)
            {

            }
        });

        if (MainActivity.isBegin == 1)
        {
            // Cleared before posting, so later recreations of this fragment don't jump again.
            MainActivity.isBegin = 0;
            // On first launch, jump to today's tab (Sunday is the first tab)
            new Handler().postDelayed(new Runnable()
            {
                @Override
                public void run()
                {
                    int tabPos = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
                    // DAY_OF_WEEK runs 1 (Sunday) to 7 (Saturday); minus one gives the tab index,
                    // e.g. Wednesday 4 becomes tab 3.
                    tabPos--;
                    tabLayout.getTabAt(tabPos).select();
                }
            }, 100);

        }

        return view;
    }
}
