package com.galrovex.pallisastram;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
    private MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void eachTopTabShowsItsPage()
    {
        TabLayout top = activity.findViewById(R.id.tab_layout);
        assertEquals(3, top.getTabCount());
        Class<?>[] pages = {SollumFragment.class, VilumFragment.class, PariharamFragment.class};
        for (int i : new int[] {1, 2, 0})
        {
            tap(top, i);
            assertEquals(pages[i], shownPage(R.id.pager).getClass());
        }
        // The weekday page was dropped while the remedy tab showed; made again, it still shows a table.
        assertEquals(11, shownTable(R.id.pager_sol).getChildCount());
    }

    @Test
    public void eachWeekdayTabShowsThatDaysTable()
    {
        String[] first = {"பயம்", "தனலாபம்", "சம்பத்து", "சந்தோஷம்", "அசுபம்", "சுபசெய்தி", "நற்செய்தி"};
        TabLayout days = activity.findViewById(R.id.tab_layout_sol);
        for (int i = 0; i < first.length; i++)
        {
            tap(days, i);
            TableLayout table = shownTable(R.id.pager_sol);
            assertEquals(11, table.getChildCount());
            assertRow(table, 0, "திசை", "பலன்");
            assertRow(table, 1, "கிழக்கு", first[i]);
        }
    }

    @Test
    public void onlyTheFirstSollumFragmentJumpsToToday()
    {
        MainActivity.isBegin = 1;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabLayout days = activity.findViewById(R.id.tab_layout_sol);
        assertEquals(0, days.getSelectedTabPosition());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        int today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1;
        assertEquals(today, days.getSelectedTabPosition());
        assertEquals(0, MainActivity.isBegin);

        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(0, ((TabLayout) activity.findViewById(R.id.tab_layout_sol)).getSelectedTabPosition());
    }

    @Test
    public void eachBodyPartTabShowsItsTable()
    {
        tap(activity.findViewById(R.id.tab_layout), 1);
        String[][] first = {{"தலை", "கலகம்"}, {"மார்பு", "தனலாபம்"}, {"வலது புஜம்", "ஆரோக்கியம்"},
                {"வலது இடது தொடைகள்", "பிதா அரிஷ்டம்"}};
        int[] rows = {19, 8, 8, 8};
        TabLayout parts = activity.findViewById(R.id.tab_layout_vilum);
        for (int i = 0; i < rows.length; i++)
        {
            tap(parts, i);
            TableLayout table = shownTable(R.id.pager_vilum);
            assertEquals(rows[i] + 1, table.getChildCount());
            assertRow(table, 0, "இடம்", "பலன்");
            assertRow(table, 1, first[i][0], first[i][1]);
        }
    }

    @Test
    public void remedyTabShowsTheRemedy()
    {
        tap(activity.findViewById(R.id.tab_layout), 2);
        TextView text = (TextView) ((ViewGroup) shownPage(R.id.pager).getView()).getChildAt(0);
        assertTrue(text.isShown());
        assertEquals(activity.getString(R.string.pariharam), text.getText().toString());
        assertTrue(text.getText().toString().contains("காஞ்சிபுரம்"));
    }

    /** Taps a tab once the screen has settled, then draws frames until the pagers settle too. */
    private void tap(TabLayout tabs, int position)
    {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tabs.getTabAt(position).select();
        View decor = activity.getWindow().getDecorView();
        // Frames end the pager's scroll, then let it drop the pages out of its reach.
        for (int frame = 0; frame < 3; frame++)
        {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            decor.draw(new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888)));
        }
    }

    /** The fragment that the pager of the given id shows on screen. */
    private Fragment shownPage(int pagerId)
    {
        return shownPage(activity.getSupportFragmentManager(), activity.findViewById(pagerId));
    }

    private static Fragment shownPage(FragmentManager manager, View pager)
    {
        for (Fragment fragment : manager.getFragments())
        {
            View view = fragment.getView();
            if (view != null && view.getParent() == pager && view.getGlobalVisibleRect(new Rect()))
            {
                return fragment;
            }
            Fragment inner = view == null ? null : shownPage(fragment.getChildFragmentManager(), pager);
            if (inner != null)
            {
                return inner;
            }
        }
        return null;
    }

    private TableLayout shownTable(int pagerId)
    {
        return shownPage(pagerId).getView().findViewById(R.id.table);
    }

    private static void assertRow(TableLayout table, int index, String name, String content)
    {
        TableRow row = (TableRow) table.getChildAt(index);
        assertEquals(name, ((TextView) row.getChildAt(0)).getText().toString());
        assertEquals(content, ((TextView) row.getChildAt(1)).getText().toString());
    }
}
