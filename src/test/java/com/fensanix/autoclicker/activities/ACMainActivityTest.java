/*
 * Drives the main screen under Robolectric: the settings fields and radio buttons, the time-limit
 * dialog, the start button under different remote modes, menu navigation and pressing back to
 * leave. Because all settings share one key, each read sees only the latest write, so the steps
 * inside a test depend on their order. Remote config defaults set by a test are cleared after each
 * test.
 */
package com.fensanix.autoclicker.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.TextView;

import app.util.StringCipherKt;
import app.util2.AppPrefs;

import com.fensanix.autoclicker.R;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Collections;

/**
 * The main screen. Every setting is stored under the one key that the hidden strings leave ("").
 */
@RunWith(RobolectricTestRunner.class)
public class ACMainActivityTest {
    /**
     * Used both to seed a value before an action and to read back what that action stored.
     */
    private static final String KEY = StringCipherKt.decrypt("");

    /**
     * The overlay permission is set before building so that setup's create, start and resume see
     * it; idling the main looper then runs any work posted during startup.
     */
    private ACMainActivity start(boolean canDrawOverlays) {
        ShadowSettings.setCanDrawOverlays(canDrawOverlays);
        ACMainActivity activity = Robolectric.buildActivity(ACMainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @After
    public void resetRemoteConfig() {
        // Defaults set on the shared FirebaseRemoteConfig instance would otherwise carry into the
        // next test.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.emptyMap());
    }

    @Test
    public void showsTheSettingsAndRefusesValuesUnderTheirMinimum() {
        ACMainActivity activity = start(true);
        AppPrefs prefs = activity.getSharedPreference();
        assertEquals("500", ((EditText) activity.findViewById(R.id.edtSwipeIntervalValue)).getText().toString());
        assertTrue(((RadioButton) activity.findViewById(R.id.rd1)).isChecked());
        assertFalse(((RadioButton) activity.findViewById(R.id.rd2)).isChecked());

        EditText interval = activity.findViewById(R.id.edtIntervalValue);
        prefs.putInt(KEY, 0); // unit 0: milliseconds, at least 10
        interval.setText("5");
        // 5 is under the minimum of 10, so nothing is written, the key still reads 0, and the
        // field shows the error text with the minimum appended.
        assertEquals(0, prefs.getInt(KEY, -1));
        assertEquals(activity.getString(2131755131) + " 10", interval.getError().toString());
        // A valid value is stored as the number itself, and because the unit is read from the same
        // key, this write also changes which minimum applies to the next entry.
        interval.setText("40");
        assertEquals(40, prefs.getInt(KEY, -1));
        interval.setText("0"); // the stored unit now reads 40: at least 1
        assertEquals(activity.getString(2131755131) + " 1", interval.getError().toString());

        EditText swipe = activity.findViewById(R.id.edtSwipeIntervalValue);
        // 299 is one under the swipe minimum of 300, so an error shows and the key keeps the 40
        // written by the interval field.
        swipe.setText("299");
        assertEquals(activity.getString(2131755131) + " 300", swipe.getError().toString());
        assertEquals(40, prefs.getInt(KEY, -1));
        swipe.setText("300");
        assertEquals(300, prefs.getInt(KEY, -1));

        EditText cycles = activity.findViewById(R.id.edtNumberCycle);
        // 0 is under the cycle minimum of 1 and is refused; 7 is then accepted and stored.
        cycles.setText("0");
        assertEquals(activity.getString(2131755131) + " 1", cycles.getError().toString());
        cycles.setText("7");
        assertEquals(7, prefs.getInt(KEY, -1));

        RadioButton cycleMode = activity.findViewById(R.id.rd2);
        // The button is marked pressed before it is checked, as a tap would leave it; checking rd2
        // then clears rd1 and stores 1.
        cycleMode.setPressed(true);
        cycleMode.setChecked(true);
        assertFalse(((RadioButton) activity.findViewById(R.id.rd1)).isChecked());
        assertEquals(1, prefs.getInt(KEY, -1));
    }

    @Test
    public void timeLimitDialogRefusesUnderTenSeconds() {
        ACMainActivity activity = start(true);
        // Seeding 0 lets the refusal be observed, because after 9 is rejected the key must still
        // read 0.
        activity.getSharedPreference().putInt(KEY, 0);
        TextView limit = activity.findViewById(R.id.tvLimitTime);

        limit.performClick();
        setPicker(ShadowAlertDialog.getLatestAlertDialog(), 0x7f090165, 9);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling lets any work the click posted to the main looper run before the toast and stored
        // value are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(2131755131) + " 10", ShadowToast.getTextOfLatestToast());
        assertEquals(0, activity.getSharedPreference().getInt(KEY, -1));

        // The toast record is cleared so that the null check below proves the accepted value
        // raised no toast at all.
        ShadowToast.reset();
        limit.performClick();
        setPicker(ShadowAlertDialog.getLatestAlertDialog(), 0x7f090165, 30);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowToast.getLatestToast());
        assertEquals(30, activity.getSharedPreference().getInt(KEY, -1));
    }

    // Turns a picker as a person would, so that its listener hears it.
    private static void setPicker(AlertDialog dialog, int id, int value) {
        NumberPicker picker = dialog.findViewById(id);
        int old = picker.getValue();
        picker.setValue(value);
        // NumberPicker.setValue does not notify its listener, so the private listener field is
        // read by reflection and called with the old and new values.
        NumberPicker.OnValueChangeListener listener = ReflectionHelpers.getField(picker, "mOnValueChangeListener");
        listener.onValueChange(picker, old, value);
    }

    @Test
    public void asksForTheOverlayPermissionWhileItIsMissing() {
        ShadowSettings.setCanDrawOverlays(false);
        ActivityController<ACMainActivity> controller = Robolectric.buildActivity(ACMainActivity.class).setup();
        // Without the permission, setup asks for it with OVERLAY_REQUEST_CODE; once the permission
        // is granted, a pause and resume cycle starts nothing new.
        assertEquals(ACMainActivity.OVERLAY_REQUEST_CODE,
                shadowOf(controller.get()).getNextStartedActivityForResult().requestCode);

        ShadowSettings.setCanDrawOverlays(true);
        controller.pause().resume();
        assertNull(shadowOf(controller.get()).getNextStartedActivityForResult());
    }

    @Test
    public void startGoesAsFarAsTheRemoteModeLetsIt() {
        ACMainActivity activity = start(false);
        // The permission request made at startup is consumed here so that it cannot answer the
        // next assertion.
        shadowOf(activity).getNextStartedActivityForResult();
        activity.findViewById(R.id.btnStart).performClick();
        // Under the default remote mode, the start button starts no activity for result.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());

        // Mode 1 starts the service, which first needs the overlay permission.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.singletonMap(KEY, 1));
        activity.findViewById(R.id.btnStart).performClick();
        // With the overlay still missing, mode 1 asks for the permission again and shows a toast
        // with the expected string resource.
        assertEquals(ACMainActivity.OVERLAY_REQUEST_CODE,
                shadowOf(activity).getNextStartedActivityForResult().requestCode);
        assertEquals(activity.getString(2131755266), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void menuItemsOpenTheirScreens() {
        ACMainActivity activity = start(true);
        assertFalse(shadowOf(activity).getOptionsMenu().findItem(R.id.action_vip).isVisible());

        assertOpens(activity, R.id.action_help, ACHelpActivity.class);
        assertOpens(activity, R.id.action_troubleshooting, ACTroubleShootingActivity.class);
        assertOpens(activity, R.id.action_about_us, ACAboutActivity.class);
        assertOpens(activity, R.id.action_privacy, ACPrivacyPolicyActivity.class);
        assertOpens(activity, R.id.action_settings, ACSettingsActivity.class);
        // One of the menu actions above has asked to stop the widget click service, and the next
        // stopped-service record names its class.
        assertEquals("com.fensanix.autoclicker.service.WidgetClickService",
                shadowOf(activity).getNextStoppedService().getComponent().getClassName());

        shadowOf(activity).clickMenuItem(R.id.action_restore);
        // The looper is advanced 100 ms so that delayed work from the click can run before request
        // code 3434 is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(3434, shadowOf(activity).getNextStartedActivityForResult().requestCode);

        shadowOf(activity).clickMenuItem(R.id.action_contact_us);
        // Contact and share both launch their intents wrapped in a chooser.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());
        shadowOf(activity).clickMenuItem(R.id.action_share);
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());

        shadowOf(activity).clickMenuItem(R.id.action_rate);
        AlertDialog rating = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(rating);
        assertTrue(rating.isShowing());
        // A touch outside closes it
        rating.onTouchEvent(MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_OUTSIDE, 0F, 0F, 0));
        assertFalse(rating.isShowing());
    }

    private static void assertOpens(ACMainActivity activity, int itemId, Class<?> screen) {
        shadowOf(activity).clickMenuItem(itemId);
        // Each menu action gets 100 ms of looper time, so navigation posted with a short delay is
        // recorded before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(screen.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backTwiceLeaves() {
        ACMainActivity activity = start(true);
        // The first back press only shows a toast. After two seconds have passed, the next press
        // again only warns. A third press right after that one finishes the activity.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertEquals(activity.getString(2131755241), ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
