/*
 * Drives MainActivity under Robolectric through one sequence: opening each sub-layout from the
 * main layout's children, returning with back presses, checking the third child's started intent,
 * and confirming that only the last back press finishes the activity.
 */
package com.ixsafen.guideforroblox;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void buttonsAndBack() throws Exception {
        MainActivity a = Robolectric.setupActivity(MainActivity.class);
        // Right after setup, neither sub-layout may be visible.
        assertFalse(a.button1Layout.isShown() || a.button2Layout.isShown());
        a.mainLayout.getChildAt(0).performClick();
        assertTrue(a.button1Layout.isShown() && !a.mainLayout.isShown());
        a.onBackPressed();
        // Here a back press must return to the main layout instead of finishing the activity.
        assertTrue(a.mainLayout.isShown() && !a.button1Layout.isShown() && !a.isFinishing());
        a.mainLayout.getChildAt(1).performClick();
        assertTrue(a.button2Layout.isShown());
        a.mainLayout.getChildAt(2).performClick();
        // The click's started intent is serialized with toUri(0) so it can be compared as a plain
        // string.
        assertEquals("http://tips-site.example", Shadows.shadowOf(a).getNextStartedActivity().toUri(0));
        Thread.sleep(1001);
        a.onBackPressed();
        assertFalse(a.button2Layout.isShown() || a.isFinishing());
        a.onBackPressed();
        assertTrue(a.isFinishing());
    }
}
