/*
 * Tests the saved-configurations screen against an in-memory database: listing names, starting a
 * config, deleting or renaming a config together with its widgets, and an empty list when no
 * database can be opened. Before each launch a synchronous executor and the fake database are
 * installed as statics, and both are restored afterwards. Database work therefore finishes inside
 * a click and the looper idle that follows it. Helpers find rows through the RecyclerView held in
 * the content view.
 */
package com.fensanix.autoclicker.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fensanix.autoclicker.R;
import com.fensanix.autoclicker.models.InMemoryWidgetDatabase;
import com.fensanix.autoclicker.models.WidgetDatabase;
import com.fensanix.autoclicker.service.WidgetClickService;

import app.data.dao.Config;
import app.data.dao.Widget;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

@RunWith(RobolectricTestRunner.class)
public class ACSavedConfigsActivityTest {
    /**
     * The real executor is kept so that tearDown can put it back in the shared static.
     */
    private final Executor realExecutor = WidgetDatabase.executor;
    private final InMemoryWidgetDatabase database = new InMemoryWidgetDatabase();

    @Before
    public void setUp() {
        // Tasks run inline on the test thread, so their results are in place by the time the
        // looper is idled.
        WidgetDatabase.executor = Runnable::run;
        // Config A owns widgets 1 and 2 and config B owns widget 3, linked by config name, which
        // delete and rename act on.
        database.configs.add(new Config(1, "A", 0));
        database.configs.add(new Config(2, "B", 0));
        database.widgets.add(widget(1, "A"));
        database.widgets.add(widget(2, "A"));
        database.widgets.add(widget(3, "B"));
        WidgetDatabase.setInstance(database);
    }

    @After
    public void tearDown() {
        WidgetDatabase.executor = realExecutor;
        // The statics are cleared so that later tests get a fresh database and no config is left
        // queued for the service.
        WidgetDatabase.setInstance(null);
        WidgetClickService.configToLoad = null;
    }

    @Test
    public void listsTheSavedConfigs() {
        ACSavedConfigsActivity activity = launch();
        assertEquals("[A, B]", shownNames(activity).toString());
        // Compared with null or another type, a config is unequal
        assertFalse(database.configs.get(0).equals(null));
        assertFalse(database.configs.get(0).equals("A"));
    }

    @Test
    public void startChoosesTheConfigAndReturnsOk() {
        ACSavedConfigsActivity activity = launch();
        // Row 1 is config B, so B becomes the config the service will load and the screen finishes
        // with RESULT_OK.
        click(activity, 1, R.id.ivStart);
        assertEquals("B", WidgetClickService.configToLoad);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void deleteRemovesTheConfigAndItsWidgets() {
        ACSavedConfigsActivity activity = launch();
        // Deleting row 0 removes config A and both of its widgets, leaving only B in the store and
        // in the list.
        click(activity, 0, R.id.ivDelete);
        assertEquals("[B]", database.configNames().toString());
        assertEquals("[B]", database.widgetNames().toString());
        assertEquals("[B]", shownNames(activity).toString());
    }

    @Test
    public void renameRenamesTheConfigAndItsWidgets() {
        ACSavedConfigsActivity activity = launch();
        // A name already taken is refused
        rename(activity, 0, "B");
        assertEquals(activity.getString(R.string.config_name_exists), ShadowToast.getTextOfLatestToast());
        assertEquals("[A, B]", database.configNames().toString());

        // The surrounding spaces are trimmed, so the stored name is C and both of A's widgets
        // follow it; id 1 is kept, so the row is updated in place rather than replaced.
        rename(activity, 0, " C ");
        assertEquals("[C, B]", database.configNames().toString());
        assertEquals("[C, C, B]", database.widgetNames().toString());
        assertEquals("[C, B]", shownNames(activity).toString());
        assertEquals(1, (int) database.configs.get(0).getId());
    }

    @Test
    public void databaseThatCannotOpenLeavesTheListEmpty() {
        // The real getDatabase: Room refuses the database's (hidden, empty) name; the error goes to handleError
        WidgetDatabase.setInstance(null);
        ACSavedConfigsActivity activity = launch();
        // After the failed open the instance stays null, the adapter holds no rows, and the
        // failure does not finish the screen.
        assertNull(WidgetDatabase.getInstance());
        assertEquals(0, activity.adapter.getItemCount());
        assertFalse(activity.isFinishing());
    }

    private static ACSavedConfigsActivity launch() {
        ACSavedConfigsActivity activity = Robolectric.buildActivity(ACSavedConfigsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static RecyclerView list(Activity activity) {
        // The RecyclerView is set as the whole content, so it is the content frame's first child.
        return (RecyclerView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static List<String> shownNames(Activity activity) {
        // Idling first lets pending adapter updates reach the laid-out rows, which are the only
        // ones this reads.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = list(activity);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.tvConfigName)).getText().toString());
        }
        return names;
    }

    private static void click(Activity activity, int row, int buttonId) {
        shadowOf(Looper.getMainLooper()).idle();
        // findViewHolderForAdapterPosition returns null for a row that is not bound, and that
        // would end the test with a NullPointerException.
        View button = list(activity).findViewHolderForAdapterPosition(row).itemView.findViewById(buttonId);
        // performClick returns true only when a click listener is attached, so this proves the
        // button is wired up.
        assertTrue(button.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void rename(Activity activity, int row, String newName) {
        click(activity, row, R.id.ivRename);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(newName);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Widget widget(int id, String configName) {
        // Only the id and config name vary between widgets; the other fields are fixed values.
        return new Widget(id, 1, 2, 3, 4, 100, 0, 300, configName);
    }
}
