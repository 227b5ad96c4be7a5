package com.galrovex.pallisastram;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

/**
 * The launcher activity: three top-level tabs, each paired with one pager page.
 */
public class MainActivity extends AppCompatActivity
{
    // 1 until the first SollumFragment of the process has jumped to today's tab.
    static int isBegin = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        TabLayout tabLayout = findViewById(R.id.tab_layout);

        tabLayout.addTab(tabLayout.newTab().setText("சொல்லும் பலன்"));
        tabLayout.addTab(tabLayout.newTab().setText("விழும் பலன்"));
        tabLayout.addTab(tabLayout.newTab().setText("பரிகாரம்"));

        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        ViewPager viewPager = findViewById(R.id.pager);
        PagerAdapter adapter = new PagerAdapter
                (getSupportFragmentManager(), tabLayout.getTabCount());

        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener
                (new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        // Taps move the pager, as in SollumFragment.
        tabLayout.setOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
    }
}
