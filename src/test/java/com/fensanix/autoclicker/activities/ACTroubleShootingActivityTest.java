/*
 * Checks the troubleshooting screen. The overlay button starts an activity for a result under
 * REQUEST_OVERLAY_PERMISSION. The accessibility button shows a toast and starts nothing when no
 * screen answers its intent. The background button starts a screen in a new task. The reset
 * button, once its dialog is confirmed, writes a value under the settings key. It then sends
 * exactly one local broadcast and shows a toast.
 */
package com.fensanix.autoclicker.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.util.StringCipherKt;
import app.util2.AppPrefs;

import com.fensanix.autoclicker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ACTroubleShootingActivityTest {

    @Test
    public void buttonsOpenTheSystemScreens() {
        // setup() takes the activity through create, start and resume, so its buttons are laid out
        // and clickable.
        ACTroubleShootingActivity activity = Robolectric.buildActivity(ACTroubleShootingActivity.class).setup().get();
        activity.findViewById(R.id.btnActiveSystemAlertWindowPermission).performClick();
        // The request code lets the result of the permission screen come back to the activity
        // under that constant.
        assertEquals(ACTroubleShootingActivity.REQUEST_OVERLAY_PERMISSION,
                shadowOf(activity).getNextStartedActivityForResult().requestCode);

        // No screen answers the accessibility settings intent here: the toast says so, and nothing is started.
        shadowOf(activity).clearNextStartedActivities();
        activity.findViewById(R.id.btnActiveAccessibilityService).performClick();
        // getTextOfLatestToast reads only the most recent toast, so a later toast from the same
        // click would replace it.
        assertEquals(activity.getString(2131755129), ShadowToast.getTextOfLatestToast());
        // Null means nothing was started, since the queue was emptied before this click.
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.findViewById(R.id.btnAllowAlwaysRunBackgroundService).performClick();
        Intent background = shadowOf(activity).getNextStartedActivity();
        // The flag is tested by mask because other flags may be set on the same intent.
        assertTrue((background.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void resetRestoresTheDefaultsAndTellsTheMainScreen() {
        // A fresh activity, so nothing from the other test carries over.
        ACTroubleShootingActivity activity = Robolectric.buildActivity(ACTroubleShootingActivity.class).setup().get();
        List<Intent> received = new ArrayList<>();
        // The receiver is registered before the click so the reset's broadcast is caught.
        // LocalBroadcastManager delivers through a main-thread handler, which is why the looper is
        // idled after the click.
        LocalBroadcastManager.getInstance(activity).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received.add(intent);
            }
        }, new IntentFilter(StringCipherKt.decrypt("")));
        AppPrefs prefs = new AppPrefs(activity);
        // 42 is written before the reset, so the assertions below see only what the reset leaves
        // under that key.
        prefs.putInt(StringCipherKt.decrypt(""), 42);

        activity.findViewById(R.id.btnResetAllSettings).performClick();
        // The reset button only opens a confirmation dialog; the positive button is what runs the
        // reset.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling delivers the queued local broadcast and any posted toast before the assertions.
        shadowOf(Looper.getMainLooper()).idle();

        // Every default goes to the one key the hidden strings leave; the last one stays.
        assertTrue(prefs.getBoolean(StringCipherKt.decrypt(""), false));
        // Exactly one intent: a second send would make the size 2.
        assertEquals(1, received.size());
        assertEquals(activity.getString(2131755094), ShadowToast.getTextOfLatestToast());
    }
}
