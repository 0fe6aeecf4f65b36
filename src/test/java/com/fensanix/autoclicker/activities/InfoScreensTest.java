/*
 * Checks three information screens. Help and About must show their version lines. Privacy must
 * show its policy text and finish when the up arrow is chosen. contentText reaches a screen's text
 * by following the first child at each level of its layout.
 */
package com.fensanix.autoclicker.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.TextView;

import com.fensanix.autoclicker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {

    @Test
    public void helpAboutAndPrivacyShowTheirTextsAndCloseByTheUpArrow() {
        ACHelpActivity help = Robolectric.buildActivity(ACHelpActivity.class).setup().get();
        // The hidden separator reads as it is written.
        assertEquals(help.getString(2131755047) + "RgQ=1.0.1", ((TextView) help.findViewById(R.id.tvVersion)).getText().toString());

        ACAboutActivity about = Robolectric.buildActivity(ACAboutActivity.class).setup().get();
        // About's text is the app name, one space and the version.
        assertEquals(about.getString(R.string.app_name) + " 1.0.1", contentText(about.findViewById(android.R.id.content)));

        ActivityController<ACPrivacyPolicyActivity> privacy = Robolectric.buildActivity(ACPrivacyPolicyActivity.class).setup();
        assertEquals(privacy.get().getString(R.string.privacy_text), contentText(privacy.get().findViewById(android.R.id.content)));
        // clickMenuItem passes android.R.id.home to the options handler, as the action bar's up
        // arrow would.
        shadowOf(privacy.get()).clickMenuItem(android.R.id.home);
        assertTrue(privacy.get().isFinishing());
    }

    /**
     * Only child 0 is followed at each level. Each level's first child must be a TextView or a
     * non-empty ViewGroup, or the cast or the next getChildAt throws.
     */
    private static String contentText(ViewGroup group) {
        Object child = group.getChildAt(0);
        return child instanceof TextView ? ((TextView) child).getText().toString() : contentText((ViewGroup) child);
    }
}
