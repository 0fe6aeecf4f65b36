/*
 * Checks the language screen from start to restart. An int stored under the language key leaves
 * the current locale's language marked. The list shows every name from MainApp. Tapping a row
 * stores that row's code and starts the main screen in a cleared task. The activity then finishes
 * and the process is killed. A fresh MainApp attached to the same context then resolves its
 * resources in the stored language.
 */
package com.fensanix.autoclicker.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.StringCipherKt;
import app.util2.AppPrefs;

import com.fensanix.autoclicker.MainApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;

import java.util.Locale;

/**
 * RobolectricTestRunner supplies Android classes backed by shadows, so activities are built and
 * driven in the JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class ACSettingsActivityTest {

    @Test
    public void choosingALanguageStoresItAndTheNextStartUsesIt() {
        // A number last stored under the shared key counts as no language: the current locale's is marked
        new AppPrefs(RuntimeEnvironment.getApplication()).putInt(StringCipherKt.decrypt(""), 5);
        // setup() runs create, start, resume and visible, so the list is attached and its rows
        // exist as child views.
        ACSettingsActivity activity = Robolectric.buildActivity(ACSettingsActivity.class).setup().get();
        // Idling runs any work posted to the main thread, such as adapter binding, before the rows
        // are read.
        shadowOf(Looper.getMainLooper()).idle();
        // The content frame's first child is cast to the RecyclerView, so the layout must put the
        // list there first.
        RecyclerView list = (RecyclerView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        MainApp app = MainApp.companion.getInstance();
        // indexOf gives -1 for a language missing from getCountryCodes, so the default locale's
        // language must be one of the listed codes.
        assertEquals(app.getCountryCodes().indexOf(Locale.getDefault().getLanguage()), activity.adapter.getSelectedIndex());
        assertEquals(app.getCountryNames().size(), list.getAdapter().getItemCount());
        // Row 1 must show name 1, so names and rows share one index order; the click below relies
        // on that order to pick code 1.
        assertEquals(app.getCountryNames().get(1), ((TextView) list.getChildAt(1).findViewById(com.fensanix.autoclicker.R.id.label)).getText().toString());

        // Clicking row 1 must pick index 1 of getCountryCodes, the list kept parallel to
        // getCountryNames.
        list.getChildAt(1).performClick();

        String code = app.getCountryCodes().get(1);
        assertEquals(code, new AppPrefs(activity).getString(StringCipherKt.decrypt("")));
        // getNextStartedActivity pops the last intent the activity started; the restart must
        // target ACMainActivity with the old task cleared.
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals(ACMainActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(activity.isFinishing());
        // ShadowProcess records the kill instead of ending the JVM, so the test can go on.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));

        // A new MainApp plays the next start: attached to the same context, it must find the
        // stored code and apply it.
        MainApp next = new MainApp();
        next.attachBaseContext(activity.getApplicationContext());
        // get(0) is the primary locale, the first one resources are resolved against.
        assertEquals(code, next.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
