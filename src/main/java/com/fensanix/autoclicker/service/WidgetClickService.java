/*
 * Runs the floating widget as overlay windows: a draggable panel, one or two numbered markers per
 * target with a line for swipes, and a log window. Targets sit in order in the targets list, each
 * pairing its Widget (points, delay, unit, duration) with its views and window params; gesture
 * points are read back from the markers' screen centres when playing or saving. play starts a
 * chain on the main-thread handler: nextStep sends one gesture through AutoClickService, then
 * reposts itself after the gesture time plus the target's delay, until stop removes the callbacks.
 * Configs are saved and loaded on WidgetDatabase's executor, with UI work posted back to the
 * handler.
 */
package com.fensanix.autoclicker.service;

import android.app.AlertDialog;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import app.data.dao.Config;
import app.data.dao.Widget;
import app.data.dao.WidgetDao;
import app.drag.DragTouchListener;
import app.ui.overlay.HighlightView;
import app.util.StringCipherKt;
import app.util2.AppConstants;
import app.util2.AppPrefs;
import app.util2.AppUtils;
import app.util2.ViewUtils;

import com.fensanix.autoclicker.R;
import com.fensanix.autoclicker.models.WidgetDatabase;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * The floating widget that places the click and swipe targets and plays them.
 */
public final class WidgetClickService extends Service {
    // The saved configuration the widget loads when it starts next, chosen on the saved-configs screen.
    public static String configToLoad;
    public WindowManager windowManager;
    public View logView;
    public View panelView;
    public WindowManager.LayoutParams panelParams;
    public TextView playButton;
    @Nullable
    public AlertDialog dialog;
    @NotNull
    public final ArrayList<Target> targets = new ArrayList<>();
    /**
     * Main-looper handler: the step chain, the time limit and results posted back from database
     * threads all run here, one at a time.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public AppPrefs prefs;
    /**
     * Marker side in pixels (40 dp), used to centre a marker on its point.
     */
    public int markerSize;
    public int touchSlop;
    /**
     * Screen offset of a window placed at (0, 0), filled by findWindowOrigin; until then it is (0,
     * 0) and markerParams subtracts nothing.
     */
    @NotNull
    public int[] origin = new int[2];
    // The run: whether it plays, its cycle (from 1), the number of the target sent last, its mode and cycles.
    public boolean running;
    public int cycle;
    /**
     * After targets[0] is sent it is 1, which is both the index of the next target and the sent
     * target's number.
     */
    public int target;
    /**
     * Mode 1 stops after runCycles cycles, mode 2 stops when the time limit posted in play fires,
     * and any other value runs until stopped.
     */
    public int runMode;
    public int runCycles;
    /**
     * Kept as fields so removeCallbacks can find the same Runnable objects that were posted.
     */
    public final Runnable stepTask = this::nextStep;
    public final Runnable stopTask = this::stop;

    // A click target (one marker) or a swipe target (two markers joined by a line), with its Widget.
    public static final class Target {
        @NotNull
        public final Widget widget;
        @NotNull
        public final TextView view1;
        @NotNull
        public final WindowManager.LayoutParams params1;
        /**
         * These four are set only for a swipe; a null view2 is how nextStep and saveConfig tell a
         * click.
         */
        @Nullable
        public TextView view2;
        @Nullable
        public WindowManager.LayoutParams params2;
        @Nullable
        public HighlightView line;
        @Nullable
        public WindowManager.LayoutParams lineParams;

        public Target(@NotNull Widget widget, @NotNull TextView view1, @NotNull WindowManager.LayoutParams params1) {
            this.widget = widget;
            this.view1 = view1;
            this.params1 = params1;
        }
    }

    /**
     * Adds the log window once, at the bottom left, neither focusable nor touchable so taps reach
     * what lies beneath; it does nothing when the view already exists or windowManager has been
     * cleared.
     */
    public static void prepareLogView(WidgetClickService service) {
        if (service.logView == null && service.windowManager != null) {
            service.logView = LayoutInflater.from(service).inflate(R.layout.widget_log, null, false);
            WindowManager.LayoutParams params = service.overlayParams(WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            params.gravity = Gravity.BOTTOM | Gravity.LEFT;
            service.windowManager.addView(service.logView, params);
        }
    }

    public final WindowManager getWindowManager() {
        return windowManager;
    }

    public final View getLogView() {
        return logView;
    }

    /**
     * Expose cycle and target, the current cycle and the last-sent target number.
     */
    public final int getStatusValue() {
        return cycle;
    }

    public final int getStatusDetail() {
        return target;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Started, not bound, so no binder is given.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        prefs = new AppPrefs(this);
        markerSize = AppUtils.Companion.getInstance().dpToPx(this, 40F);
        touchSlop = ViewConfiguration.get(this).getScaledTouchSlop();
        panelView = LayoutInflater.from(this).inflate(R.layout.widget_panel, null, false);
        panelParams = overlayParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        // The panel starts a quarter of the screen height down from the top.
        panelParams.y = getResources().getDisplayMetrics().heightPixels / 4;
        // The first callback does nothing here; the second pushes the moved params to the panel's
        // window.
        panelView.findViewById(R.id.tvMove).setOnTouchListener(new DragTouchListener(panelParams, touchSlop,
                () -> Unit.INSTANCE, () -> {
            updateWindow(panelView, panelParams);
            return Unit.INSTANCE;
        }));
        playButton = panelView.findViewById(R.id.btnPlay);
        playButton.setOnClickListener(view -> {
            // The button is disabled for 500 ms, so a quick double tap cannot start and stop at
            // once.
            ViewUtils.Companion.getInstance().disableTemporarily(view, 500L);
            if (running) {
                stop();
            } else {
                play();
            }
        });
        panelView.findViewById(R.id.btnAddClick).setOnClickListener(view -> addNewTarget(false));
        panelView.findViewById(R.id.btnAddSwipe).setOnClickListener(view -> addNewTarget(true));
        panelView.findViewById(R.id.btnRemove).setOnClickListener(view -> removeLastTarget());
        panelView.findViewById(R.id.btnSave).setOnClickListener(view -> {
            ViewUtils.Companion.getInstance().disableTemporarily(view, 500L);
            showSaveDialog();
        });
        panelView.findViewById(R.id.btnSettings).setOnClickListener(view -> {
            ViewUtils.Companion.getInstance().disableTemporarily(view, 500L);
            showSettingsDialog();
        });
        // Stopping the service runs onDestroy, which removes every overlay.
        panelView.findViewById(R.id.btnClose).setOnClickListener(view -> stopSelf());
        windowManager.addView(panelView, panelParams);
        // Posted so the origin is read after the panel has been laid out and placed on screen.
        panelView.post(this::findWindowOrigin);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The name is taken and cleared before loading, so a later start command does not load it
        // again; START_NOT_STICKY keeps the system from restarting the service after killing it.
        String name = configToLoad;
        if (name != null) {
            configToLoad = null;
            loadConfig(name);
        }
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        // running is cleared and callbacks dropped first, so no pending step sends a gesture while
        // the windows are being removed.
        running = false;
        handler.removeCallbacksAndMessages(null);
        if (dialog != null) {
            dialog.dismiss();
        }
        removeWindow(panelView);
        for (Target item : targets) {
            removeTargetViews(item);
        }
        targets.clear();
        removeWindow(logView);
        logView = null;
        // With windowManager null, later updateWindow, removeWindow, addTarget and prepareLogView
        // calls do nothing.
        windowManager = null;
        super.onDestroy();
    }

    // The run settings as the main screen stores them; a read that fails gives the default.
    private int readInt(int defaultValue) {
        try {
            return prefs.getInt(StringCipherKt.decrypt(""), defaultValue);
        } catch (Exception e) {
            AppUtils.Companion.getInstance().handleError(e);
            return defaultValue;
        }
    }

    private boolean readBoolean(boolean defaultValue) {
        try {
            return prefs.getBoolean(StringCipherKt.decrypt(""), defaultValue);
        } catch (Exception e) {
            AppUtils.Companion.getInstance().handleError(e);
            return defaultValue;
        }
    }

    /**
     * TYPE_APPLICATION_OVERLAY from Android O on, where TYPE_PHONE is no longer allowed for app
     * overlays.
     */
    private static int overlayType() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                : WindowManager.LayoutParams.TYPE_PHONE;
    }

    private WindowManager.LayoutParams overlayParams(int width, int height, int flags) {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(width, height, overlayType(), flags, PixelFormat.TRANSLUCENT);
        // Top-left gravity makes x and y offsets from the top-left corner, which markerParams and
        // findWindowOrigin rely on.
        params.gravity = Gravity.TOP | Gravity.LEFT;
        return params;
    }

    private void updateWindow(View view, WindowManager.LayoutParams params) {
        try {
            if (windowManager != null) {
                windowManager.updateViewLayout(view, params);
            }
        } catch (IllegalArgumentException e) {
            AppUtils.Companion.getInstance().handleError(e);
        }
    }

    private void removeWindow(@Nullable View view) {
        try {
            if (view != null && windowManager != null) {
                windowManager.removeView(view);
            }
        } catch (IllegalArgumentException e) {
            AppUtils.Companion.getInstance().handleError(e);
        }
    }

    // The centre of a view on the screen.
    @NotNull
    public static int[] centre(@NotNull View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // For a 40 px marker whose top-left is at (100, 200) this gives (120, 220).
        location[0] += view.getWidth() / 2;
        location[1] += view.getHeight() / 2;
        return location;
    }

    // Where a window placed at (0, 0) lands on the screen, read from the panel's window once it is laid out.
    private void findWindowOrigin() {
        // Origin is the on-screen position minus the params position: a panel with y 480 seen at
        // screen y 543 gives origin y 63, the offset markerParams subtracts.
        panelView.getLocationOnScreen(origin);
        origin[0] -= panelParams.x;
        origin[1] -= panelParams.y;
    }

    private TextView marker(int number) {
        TextView marker = new TextView(this);
        marker.setBackgroundResource(R.drawable.marker);
        marker.setGravity(Gravity.CENTER);
        marker.setTextColor(Color.WHITE);
        marker.setTypeface(Typeface.DEFAULT_BOLD);
        // The number is shown only when the stored flag, true by default, is on.
        if (readBoolean(true)) {
            marker.setText(String.valueOf(number));
        }
        marker.setVisibility(targetVisibility());
        return marker;
    }

    // Marker window params that put the marker's centre at the screen point; while the widget plays, touches pass through.
    private WindowManager.LayoutParams markerParams(float x, float y) {
        // Markers added during a run are untouchable from the start, like those setTargetsPlaying
        // changed.
        WindowManager.LayoutParams params = overlayParams(markerSize, markerSize, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | (running ? WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE : 0));
        // Example: point (540, 960), a 40 px marker and origin (0, 63) give x 520 and y 877.
        params.x = Math.round(x) - markerSize / 2 - origin[0];
        params.y = Math.round(y) - markerSize / 2 - origin[1];
        return params;
    }

    private DragTouchListener markerTouch(Target item, View view, WindowManager.LayoutParams params) {
        // The first callback opens the target dialog; the second pushes this marker's moved params
        // and, for a swipe, runs LayoutUpdateTask on the line.
        return new DragTouchListener(params, touchSlop, () -> {
            showTargetDialog(item);
            return Unit.INSTANCE;
        }, () -> {
            updateWindow(view, params);
            if (item.line != null && item.line.getView2() != null) {
                new LayoutUpdateTask(this, item.line, item.lineParams).run();
            }
            return Unit.INSTANCE;
        });
    }

    // A new target near the screen's centre, its delay the main screen's interval, a swipe's duration its swipe interval.
    public final void addNewTarget(boolean swipe) {
        // Each new target shifts half a marker on both axes, cycling every five, so new markers do
        // not stack: the sixth (size 5) lands back at the centre.
        float x = getResources().getDisplayMetrics().widthPixels / 2F + (targets.size() % 5) * markerSize / 2F;
        float y = getResources().getDisplayMetrics().heightPixels / 2F + (targets.size() % 5) * markerSize / 2F;
        // A swipe's two points start 1.5 markers left and right of that spot, so three markers
        // apart.
        float offset = swipe ? markerSize * 1.5F : 0F;
        // Delay, delay unit and swipe duration come from the stored run settings, with defaults
        // 100, 0 and 500; a click's duration is 0.
        addTarget(new Widget(null, x - offset, y, x + offset, y, readInt(100), readInt(0),
                swipe ? readInt(500) : 0L, ""));
    }

    // Shows a Widget as a target: a swipe when its two points differ, else a click.
    public final void addTarget(@NotNull Widget widget) {
        // After onDestroy nothing is shown and the widget is not kept in targets.
        if (windowManager == null) {
            return;
        }
        // The number is the target's 1-based position when added; since only the last target can
        // be removed, the numbers stay in step.
        int number = targets.size() + 1;
        Target item = new Target(widget, marker(number), markerParams(widget.xFrom, widget.yFrom));
        targets.add(item);
        // A swipe is any Widget whose points differ; saved clicks store from equal to to.
        boolean swipe = widget.xTo != widget.xFrom || widget.yTo != widget.yFrom;
        if (swipe) {
            // The line window goes in before the first marker, so the markers lie above it.
            item.line = new HighlightView(this);
            item.lineParams = overlayParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            // Touches pass through an app's overlay only while it is at most this opaque.
            item.lineParams.alpha = 0.8F;
            item.line.setVisibility(item.view1.getVisibility());
            windowManager.addView(item.line, item.lineParams);
        }
        item.view1.setOnTouchListener(markerTouch(item, item.view1, item.params1));
        windowManager.addView(item.view1, item.params1);
        if (swipe) {
            item.view2 = marker(number);
            item.params2 = markerParams(widget.xTo, widget.yTo);
            item.view2.setOnTouchListener(markerTouch(item, item.view2, item.params2));
            Ref.ObjectRef<HighlightView> highlight = new Ref.ObjectRef<>();
            highlight.element = item.line;
            // The second marker is added by AddViewTask, posted to run after the first marker's
            // window is attached.
            item.view1.post(new AddViewTask(this, item.view2, item.params2, highlight, widget.duration, item.view1, item.params1));
        }
    }

    public final void removeLastTarget() {
        if (!targets.isEmpty()) {
            // Removes only the newest target's windows; an empty list does nothing.
            removeTargetViews(targets.remove(targets.size() - 1));
        }
    }

    private void removeTargetViews(Target item) {
        removeWindow(item.line);
        removeWindow(item.view1);
        removeWindow(item.view2);
    }

    // While it plays the markers let touches through, and hide when "hide targeted views" is on.
    private void setTargetsPlaying(boolean playing) {
        // Visibility comes from running, so callers set running first: play sets it true before
        // calling, stop false.
        int visibility = targetVisibility();
        for (Target item : targets) {
            setMarkerPlaying(item.view1, item.params1, playing, visibility);
            setMarkerPlaying(item.view2, item.params2, playing, visibility);
            if (item.line != null) {
                item.line.setVisibility(visibility);
            }
        }
    }

    private int targetVisibility() {
        // Markers hide only while running and when the stored flag, off by default, is on.
        return running && readBoolean(false) ? View.INVISIBLE : View.VISIBLE;
    }

    private void setMarkerPlaying(@Nullable View view, WindowManager.LayoutParams params, boolean playing, int visibility) {
        if (view != null) {
            // FLAG_NOT_TOUCHABLE is added or cleared on the params, then updateWindow applies it.
            params.flags = playing ? params.flags | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                    : params.flags & ~WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
            view.setVisibility(visibility);
            updateWindow(view, params);
        }
    }

    public final void play() {
        // Nothing happens with no targets or when the accessibility service is not connected; the
        // latter is told by a toast.
        if (targets.isEmpty()) {
            return;
        }
        if (AutoClickService.Companion.getInstance() == null) {
            Toast.makeText(this, R.string.accessibility_service_not_running, Toast.LENGTH_LONG).show();
            return;
        }
        running = true;
        cycle = 1;
        target = 0;
        runMode = readInt(0);
        runCycles = readInt(10);
        if (runMode == 2) {
            // The limit in seconds from the stored hours, minutes and seconds (defaults 0, 5, 0):
            // 0 h 5 min 0 s gives 300 s, so stopTask runs 300000 ms later.
            long seconds = (readInt(0) * 60L + readInt(5)) * 60L + readInt(0);
            handler.postDelayed(stopTask, seconds * 1000L);
        }
        setTargetsPlaying(true);
        playButton.setText(R.string.widget_stop);
        // The first step runs now, not posted.
        nextStep();
    }

    public final void stop() {
        running = false;
        // Removing both pending tasks ends the chain and any time limit; running false also makes
        // a step already queued stop at its check.
        handler.removeCallbacks(stepTask);
        handler.removeCallbacks(stopTask);
        setTargetsPlaying(false);
        playButton.setText(R.string.widget_play);
    }

    // Sends the next target, then waits its gesture's time and its delay; after the last target a new cycle begins.
    private void nextStep() {
        // Wrapping before the checks lets mode 1 stop as soon as the cycle passes runCycles: with
        // 2 targets and runCycles 3, the wrap after the third cycle makes cycle 4 and the run
        // stops.
        if (target >= targets.size()) {
            target = 0;
            cycle++;
        }
        AutoClickService clicker = AutoClickService.Companion.getInstance();
        // A lost accessibility service, an emptied target list or a stop also end the chain,
        // through stop.
        if (!running || targets.isEmpty() || clicker == null || (runMode == 1 && cycle > runCycles)) {
            stop();
            return;
        }
        Target item = targets.get(target++);
        Widget widget = item.widget;
        // Points come from the markers' current screen centres, so dragging a marker while idle
        // changes where it acts.
        int[] from = centre(item.view1);
        long wait;
        String message;
        if (item.view2 == null) {
            clicker.click(from[0], from[1]);
            // A tap waits its 10 ms press, a swipe its whole duration, before the delay counts.
            wait = AutoClickService.TAP_DURATION;
            message = getString(R.string.log_click, from[0], from[1]);
        } else {
            int[] to = centre(item.view2);
            clicker.swipe(from[0], from[1], to[0], to[1], widget.duration);
            wait = widget.duration;
            message = getString(R.string.log_swipe, from[0], from[1], to[0], to[1]);
        }
        handler.post(new LogAppendTask(this, message));
        // Unit 1 is seconds, 2 minutes, else milliseconds: delay 3 with unit 1 after a 500 ms
        // swipe gives 500 + 3000 = 3500 ms.
        long unit = widget.delayTimeUnitIndex == 1 ? 1000L : widget.delayTimeUnitIndex == 2 ? AppConstants.ONE_MINUTE_MILLIS : 1L;
        handler.postDelayed(stepTask, wait + widget.delayTime * unit);
    }

    /**
     * Shown from a service, the dialog window takes the overlay type; only one dialog is kept
     * open, the previous one being dismissed.
     */
    private void showDialog(AlertDialog newDialog) {
        Window window = newDialog.getWindow();
        if (window != null) {
            window.setType(overlayType());
        }
        if (dialog != null) {
            dialog.dismiss();
        }
        dialog = newDialog;
        newDialog.show();
    }

    // A target's settings: its delay with the unit and, for a swipe, its duration.
    public final void showTargetDialog(@NotNull Target item) {
        Widget widget = item.widget;
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_target, null, false);
        AlertDialog targetDialog = new AlertDialog.Builder(this).setTitle(R.string.target_settings).setView(view).create();
        // Edits go into the refs and reach the Widget only on OK; cancel leaves the Widget as it
        // was.
        Ref.BooleanRef changed = new Ref.BooleanRef();
        Ref.LongRef delay = new Ref.LongRef();
        delay.element = widget.delayTime;
        Ref.IntRef unit = new Ref.IntRef();
        unit.element = widget.delayTimeUnitIndex;
        Ref.LongRef duration = new Ref.LongRef();
        duration.element = widget.duration;
        digitsInput(view, R.id.edtDelay, delay, changed);
        unitSpinner(view, R.id.spinnerDelayUnit, unit.element).setOnItemSelectedListener(new SpinnerSelectionListener(unit));
        EditText durationInput = digitsInput(view, R.id.edtDuration, duration, changed);
        // No line means a click, which has no duration to edit.
        if (item.line == null) {
            durationInput.setVisibility(View.GONE);
            view.findViewById(R.id.tvDuration).setVisibility(View.GONE);
        }
        view.findViewById(R.id.btnTargetCancel).setOnClickListener(new DismissDialogClickListener(targetDialog));
        view.findViewById(R.id.btnTargetOk).setOnClickListener(button -> {
            widget.setDelayTime(delay.element);
            widget.setDelayTimeUnitIndex(unit.element);
            if (item.line != null) {
                // A swipe duration is at least 1 ms, so 0 becomes 1.
                widget.setDuration(Math.max(1L, duration.element));
                // The line is given the new duration too.
                item.line.setDuration(widget.duration);
            }
            targetDialog.dismiss();
        });
        showDialog(targetDialog);
    }

    // The run settings of the main screen: the interval with its unit and the time limit.
    public final void showSettingsDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_widget_settings, null, false);
        Ref.BooleanRef changed = new Ref.BooleanRef();
        Ref.LongRef interval = new Ref.LongRef();
        // Interval, unit and time limit start from the stored values, with defaults 100, 0 and
        // 0:05:00.
        interval.element = readInt(100);
        Ref.IntRef unit = new Ref.IntRef();
        unit.element = readInt(0);
        EditText intervalInput = digitsInput(view, R.id.edtIntervalValue, interval, changed);
        unitSpinner(view, R.id.spinnerIntervalUnit, unit.element)
                .setOnItemSelectedListener(new SpinnerValidationListener(unit, intervalInput, changed, interval));
        Ref.IntRef hours = new Ref.IntRef();
        Ref.IntRef minutes = new Ref.IntRef();
        Ref.IntRef seconds = new Ref.IntRef();
        Ref.ObjectRef<TextView> label = new Ref.ObjectRef<>();
        label.element = view.findViewById(R.id.tvTime);
        // Each ref starts from the value its picker ends up showing.
        hours.element = setUpPicker(view.findViewById(R.id.hourPicker), 23, readInt(0),
                new FirstValueChangeListener(hours, label, minutes, seconds));
        minutes.element = setUpPicker(view.findViewById(R.id.minutePicker), 59, readInt(5),
                new SecondValueChangeListener(minutes, label, hours, seconds));
        seconds.element = setUpPicker(view.findViewById(R.id.secondPicker), 59, readInt(0),
                new ThirdValueChangeListener(seconds, label, hours, minutes));
        label.element.setText(String.format(StringCipherKt.decrypt(""), hours.element, minutes.element, seconds.element));
        showDialog(new AlertDialog.Builder(this).setTitle(R.string.widget_settings).setView(view)
                .setPositiveButton(R.string.ok, (settingsDialog, which) -> {
                    // The interval is stored only when its field was edited and it is at least 10
                    // in unit 0 or 1 in the other units: 5 ms is dropped, 5 s kept. The unit is
                    // stored every time.
                    if (changed.element && interval.element >= (unit.element == 0 ? 10 : 1)) {
                        prefs.putInt(StringCipherKt.decrypt(""), (int) interval.element);
                    }
                    prefs.putInt(StringCipherKt.decrypt(""), unit.element);
                    // The limit is stored only when it is at least 10 seconds in all, so 0:00:05
                    // keeps the old limit.
                    if (seconds.element >= 10 || minutes.element >= 1 || hours.element >= 1) {
                        prefs.putInt(StringCipherKt.decrypt(""), hours.element);
                        prefs.putInt(StringCipherKt.decrypt(""), minutes.element);
                        prefs.putInt(StringCipherKt.decrypt(""), seconds.element);
                    }
                })
                .setNegativeButton(R.string.cancel, NullSafeDismissListener.INSTANCE).create());
    }

    // A number field that keeps its value in the ref.
    private EditText digitsInput(View view, int id, Ref.LongRef value, Ref.BooleanRef changed) {
        EditText input = view.findViewById(id);
        input.setText(String.valueOf(value.element));
        input.addTextChangedListener(new DigitsTextWatcher(input, value, changed));
        input.setOnEditorActionListener(new ClearFocusOnDoneListener(input));
        return input;
    }

    // A unit spinner showing the unit when it is one of its entries.
    private Spinner unitSpinner(View view, int id, int unit) {
        Spinner spinner = view.findViewById(id);
        // A stored unit outside the entries leaves the spinner's selection as it is.
        if (unit >= 0 && unit < spinner.getCount()) {
            spinner.setSelection(unit);
        }
        return spinner;
    }

    private int setUpPicker(NumberPicker picker, int max, int value, NumberPicker.OnValueChangeListener listener) {
        picker.setMinValue(0);
        picker.setMaxValue(max);
        picker.setFormatter(PickerValueFormatter.INSTANCE);
        picker.setValue(value);
        picker.setOnValueChangedListener(listener);
        // Returns the value the picker holds after setValue.
        return picker.getValue();
    }

    public final void showSaveDialog() {
        EditText nameInput = new EditText(this);
        nameInput.setHint(R.string.config_name_hint);
        nameInput.setSingleLine(true);
        showDialog(new AlertDialog.Builder(this).setTitle(R.string.save_config_title).setView(nameInput)
                .setPositiveButton(R.string.widget_save, (saveDialog, which) -> {
                    String name = nameInput.getText().toString().trim();
                    // A blank name closes the dialog without saving.
                    if (!name.isEmpty()) {
                        saveConfig(name);
                    }
                })
                .setNegativeButton(R.string.cancel, NullSafeDismissListener.INSTANCE).create());
    }

    // Stores the targets as one Config and its Widgets (a click's "to" point is its "from" point).
    public final void saveConfig(@NotNull String name) {
        List<Widget> widgets = new ArrayList<>();
        for (Target item : targets) {
            int[] from = centre(item.view1);
            // A click stores its one point as both from and to, which addTarget later reads as a
            // click.
            int[] to = item.view2 != null ? centre(item.view2) : from;
            Widget widget = item.widget;
            // The targets' own Widgets are changed in place: id cleared and points set to the
            // markers' current centres.
            widget.setId(null);
            widget.setXFrom(from[0]);
            widget.setYFrom(from[1]);
            widget.setXTo(to[0]);
            widget.setYTo(to[1]);
            widget.setConfigName(name);
            widgets.add(widget);
        }
        // The application context is what the executor thread uses.
        Context context = getApplicationContext();
        WidgetDatabase.executor.execute(() -> {
            try {
                WidgetDatabase database = WidgetDatabase.companion.getDatabase(context);
                List<Config> found = database.configDao().findByConfigName(name);
                // A Config row is added only for a new name; saving under an existing name
                // replaces its widgets and keeps its config.
                if (found == null || found.isEmpty()) {
                    database.configDao().insert(new Config(null, name, 0));
                }
                WidgetDao widgetDao = database.widgetDao();
                List<Widget> old = widgetDao.findByConfigName(name);
                if (old != null && !old.isEmpty()) {
                    widgetDao.deleteAll(old);
                }
                for (Widget widget : widgets) {
                    widgetDao.insert(widget);
                }
                // Posted to the main-thread handler because the toast and the error report come
                // from the executor thread.
                handler.post(() -> Toast.makeText(this, R.string.config_saved, Toast.LENGTH_SHORT).show());
            } catch (Exception e) {
                handler.post(() -> AppUtils.Companion.getInstance().handleError(e));
            }
        });
    }

    // Loads a saved configuration's Widgets as targets, in their order, once the panel is laid out.
    public final void loadConfig(@NotNull String name) {
        Context context = getApplicationContext();
        WidgetDatabase.executor.execute(() -> {
            try {
                // Queried on the executor; a null result adds nothing.
                List<Widget> widgets = WidgetDatabase.companion.getDatabase(context).widgetDao().findByConfigName(name);
                if (widgets != null) {
                    // Posted to the handler, then to the panel's queue, so targets are added on
                    // the main thread after the panel's layout pass, once origin has been read.
                    handler.post(() -> panelView.post(() -> {
                        for (Widget widget : widgets) {
                            addTarget(widget);
                        }
                    }));
                }
            } catch (Exception e) {
                handler.post(() -> AppUtils.Companion.getInstance().handleError(e));
            }
        });
    }
}
