/*
 * Robolectric tests for the heart balance on the home screen: the first launch stores 25, later
 * starts show what is stored, increasHeartCount caps the balance at 999, and earning hearts with
 * no ad loaded leaves the balance unchanged.
 */
package com.ixleza.stahl_section;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private Main2Activity start() {
        return Robolectric.buildActivity(Main2Activity.class).setup().get();
    }

    private String shownHearts(Main2Activity home) {
        return ((TextView) home.findViewById(R.id.heartCount)).getText().toString();
    }

    @Test
    public void firstLaunchStoresTwentyFiveHeartsAndLaterStartsKeepTheBalance() {
        // The first start writes 25 to the database, and a later start shows 23 after two are
        // taken.
        assertEquals("25", shownHearts(start()));
        assertEquals(25, new DatabaseHelper(context).getHeartCount());

        Main2Activity.increasHeartCount(context, -2);
        assertEquals("23", shownHearts(start()));
        assertEquals(23, new DatabaseHelper(context).getHeartCount());
    }

    @Test
    public void increasHeartCountStoresTheBalanceUpToTheCap() {
        start();
        // 25 + 5 gives 30; adding 2000 more would give 2030, which is held at 999 both in the
        // static field and in the database.
        Main2Activity.increasHeartCount(context, 5);
        assertEquals(30, Main2Activity.HeartCount);
        assertEquals(30, new DatabaseHelper(context).getHeartCount());

        Main2Activity.increasHeartCount(context, 2000);
        assertEquals(999, Main2Activity.HeartCount);
        assertEquals(999, new DatabaseHelper(context).getHeartCount());
    }

    @Test
    public void earningHeartsWithNoAdShowsTheToastAndKeepsTheBalance() {
        Main2Activity home = start();
        home.findViewById(R.id.earnHearts).performClick();
        Intent video = shadowOf(home).getNextStartedActivity();
        assertEquals(InterstialActivity.class.getName(), video.getComponent().getClassName());
        // The video screen gets the current balance, 25, in its "heart" extra.
        assertEquals(25, video.getIntExtra("heart", 0));

        InterstialActivity screen = Robolectric.buildActivity(InterstialActivity.class, video).setup().get();
        ShadowLooper.idleMainLooper();
        screen.findViewById(R.id.goToVideo).performClick();
        // With no ad loaded, the button only shows the ad-not-loaded toast and the balance stays
        // 25.
        assertEquals(context.getString(R.string.Addidnotload), ShadowToast.getTextOfLatestToast());
        assertEquals(25, new DatabaseHelper(context).getHeartCount());
    }
}
