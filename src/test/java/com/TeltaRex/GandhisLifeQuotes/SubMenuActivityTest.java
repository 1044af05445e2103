/*
 * Tests the quote list that MainActivity opens, and supplies openList, openQuote and allScreens to
 * the other test classes. Every list is reached through a real tap on the main screen, so it gets
 * the same ID extra "btn1" that the app sends. openQuote relies on each list button having its
 * index as its view id, which listShowsOneStyledButtonPerTitle checks.
 */
package com.TeltaRex.GandhisLifeQuotes;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.Html;
import android.widget.Button;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SubMenuActivityTest {

    /** The quote list, opened from the main screen as a user would. */
    static SubMenuActivity openList() {
        Intent intent = MainActivityTest.tapQuotes(Robolectric.setupActivity(MainActivity.class));
        // setup() takes the activity through create, start and resume and makes it visible, so its
        // buttons exist before callers look them up.
        return Robolectric.buildActivity(SubMenuActivity.class, intent).setup().get();
    }

    /** Taps item i of the list; returns the quote screen that it starts. */
    static MenuDetailsActivity openQuote(int i) {
        SubMenuActivity list = openList();
        // This works because button i has id i. An index past the end of the list finds no view,
        // and the click throws a NullPointerException.
        list.findViewById(i).performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        return Robolectric.buildActivity(MenuDetailsActivity.class, intent).setup().get();
    }

    static Activity[] allScreens() {
        // The order matters, because MainActivityTest pairs indexes 0, 1 and 2 with its per-screen
        // developer ids. Each entry starts its own fresh MainActivity.
        return new Activity[] {Robolectric.setupActivity(MainActivity.class), openList(), openQuote(0)};
    }

    @Test
    public void listShowsOneStyledButtonPerTitle() {
        SubMenuActivity list = openList();
        String[] titles = list.getResources().getStringArray(R.array.btn1);
        LinearLayout middle = list.findViewById(R.id.middle);
        assertEquals(titles.length, middle.getChildCount());
        for (int i = 0; i < titles.length; i++) {
            Button button = (Button) middle.getChildAt(i);
            assertEquals(i, button.getId());
            // Titles are compared after the HTML is stripped, which is how the button text shows
            // them.
            assertEquals(Html.fromHtml(titles[i]).toString(), button.getText().toString());
            assertEquals(Color.WHITE, button.getCurrentTextColor());
            assertEquals(R.drawable.mainlist_row_bg,
                    shadowOf(button.getBackground()).getCreatedFromResId());
        }
    }

    @Test
    public void unknownIdShowsElseAndNoButtons() {
        // An ID other than "btn1" takes the path asserted below: a toast reading "Else" and no
        // buttons.
        Intent intent = new Intent().putExtra("ID", "btn2");
        SubMenuActivity list = Robolectric.buildActivity(SubMenuActivity.class, intent).setup().get();
        assertEquals("Else", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((LinearLayout) list.findViewById(R.id.middle)).getChildCount());
    }
}
