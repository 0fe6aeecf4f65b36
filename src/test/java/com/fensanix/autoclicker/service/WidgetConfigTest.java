/*
 * Checks the widget's save and load through WidgetDatabase. Its static executor is swapped for one
 * that runs each task at once and counts it, so a save or a load finishes within the click. The
 * count shows how many tasks were queued. One test goes through the default getInstance, which
 * leaves no instance and no toast, and the load that follows finds nothing. The other installs
 * InMemoryWidgetDatabase: saved rows must hold the marker centres and load back in order. setUp
 * and tearDown reset the static executor and instance so tests don't leak into each other.
 */
package com.fensanix.autoclicker.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;

import app.data.dao.Widget;

import com.fensanix.autoclicker.R;
import com.fensanix.autoclicker.models.InMemoryWidgetDatabase;
import com.fensanix.autoclicker.models.WidgetDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Executor;

/**
 * The widget's save button and its loading of a chosen configuration, through WidgetDatabase.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetConfigTest {
    /**
     * The executor in place before the test, put back in tearDown.
     */
    private Executor executor;
    /**
     * Counts the tasks handed to the executor, one per save or load.
     */
    private int calls;

    @Before
    public void setUp() {
        executor = WidgetDatabase.executor;
        // The DAO calls run at once, counted.
        WidgetDatabase.executor = command -> {
            calls++;
            command.run();
        };
        // A null instance makes each test either build the default database or install its own.
        WidgetDatabase.setInstance(null);
        WidgetClickService.configToLoad = null;
    }

    @After
    public void tearDown() {
        WidgetDatabase.executor = executor;
        WidgetDatabase.setInstance(null);
    }

    private static WidgetClickService start() {
        ServiceController<WidgetClickService> controller =
                Robolectric.buildService(WidgetClickService.class).create().startCommand(0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    private static void save(WidgetClickService widget, String name) {
        // The save button opens a dialog whose custom view holds the name field.
        widget.panelView.findViewById(R.id.btnSave).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) ((ViewGroup) dialog.findViewById(android.R.id.custom)).getChildAt(0)).setText(name);
        // The positive button hands the save to the executor, which runs it at once.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the posted results, such as the saved toast.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The four stored coordinates in the same order as the Target version.
     */
    private static float[] points(Widget widget) {
        return new float[]{widget.xFrom, widget.yFrom, widget.xTo, widget.yTo};
    }

    private static float[] points(WidgetClickService.Target target) {
        int[] from = WidgetClickService.centre(target.view1);
        // A click has no second marker, so its end is its start, as click rows are stored.
        int[] to = target.view2 != null ? WidgetClickService.centre(target.view2) : from;
        return new float[]{from[0], from[1], to[0], to[1]};
    }

    @Test
    public void saveAndLoadEndInTheErrorPathOfTheHiddenDatabase() {
        WidgetClickService widget = start();
        // false adds a click target, true a swipe.
        widget.addNewTarget(false);
        save(widget, "home");
        // One task ran: the save.
        assertEquals(1, calls);
        // Room refuses the database's empty (hidden) name: no database, no "saved" toast.
        assertNull(WidgetDatabase.getInstance());
        // With no database, no toast is shown.
        assertNull(ShadowToast.getLatestToast());

        // Set before start so the new service loads this name.
        WidgetClickService.configToLoad = "home";
        WidgetClickService loaded = start();
        // The second task is the load.
        assertEquals(2, calls);
        assertNull(WidgetClickService.configToLoad);
        // Nothing was stored, so no targets are loaded.
        assertTrue(loaded.targets.isEmpty());
    }

    @Test
    public void savedTargetsLoadInTheirOrder() {
        InMemoryWidgetDatabase database = new InMemoryWidgetDatabase();
        WidgetDatabase.setInstance(database);
        WidgetClickService widget = start();
        widget.addNewTarget(true);
        widget.addNewTarget(false);
        // Idling runs the work posted for the new targets before their settings and centres are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        // A non-default delay on the swipe, to check that it comes back on load.
        widget.targets.get(0).widget.setDelayTime(250L);
        save(widget, "home");
        // Saving twice under one name leaves one config and two widgets, so the second save
        // replaces the first.
        save(widget, "home");
        assertEquals(widget.getString(R.string.config_saved), ShadowToast.getTextOfLatestToast());
        assertEquals(1, database.configs.size());
        assertEquals("home", database.configs.get(0).configName);
        assertEquals(2, database.widgets.size());
        // Stored coordinates are the marker centres at save time.
        assertArrayEquals(points(widget.targets.get(0)), points(database.widgets.get(0)), 0F);
        Widget click = database.widgets.get(1);
        assertArrayEquals(points(widget.targets.get(1)), points(click), 0F);
        assertEquals(click.xFrom, click.xTo, 0F);
        assertEquals(click.yFrom, click.yTo, 0F);

        WidgetClickService.configToLoad = "home";
        WidgetClickService loaded = start();
        assertNull(WidgetClickService.configToLoad);
        // Targets load in saved order: the swipe first, then the click.
        assertEquals(2, loaded.targets.size());
        WidgetClickService.Target swipe = loaded.targets.get(0);
        assertNotNull(swipe.line);
        // The loaded line is tied to the loaded end marker.
        assertEquals(swipe.view2, swipe.line.getView2());
        assertEquals(250L, swipe.widget.delayTime);
        assertArrayEquals(points(database.widgets.get(0)), points(swipe), 0F);
        assertNull(loaded.targets.get(1).view2);
        assertArrayEquals(points(click), points(loaded.targets.get(1)), 0F);
        // Numbering follows load order, so the click is labelled 2.
        assertEquals("2", loaded.targets.get(1).view1.getText().toString());
    }
}
