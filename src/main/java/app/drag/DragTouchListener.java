package app.drag;

import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import app.util.StringCipherKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Moves a window by rewriting layoutParams x and y. A press that never travels beyond touchSlop is
 * reported as a click instead.
 */
public final class DragTouchListener implements View.OnTouchListener {
    public int touchSlop;
    public WindowManager.LayoutParams layoutParams;
    public int startParamX;
    public int startParamY;
    public float startRawX;
    public float startRawY;
    public Function0<Unit> onClick;
    public Function0<Unit> onMove;
    public boolean dragging;

    public DragTouchListener(@NotNull WindowManager.LayoutParams layoutParams, int touchSlop,
                             @NotNull Function0<Unit> onClick,
                             @NotNull Function0<Unit> onMove) {
        Intrinsics.checkParameterIsNotNull(layoutParams, StringCipherKt.decrypt(""));
        Intrinsics.checkParameterIsNotNull(onClick, StringCipherKt.decrypt(""));
        Intrinsics.checkParameterIsNotNull(onMove, StringCipherKt.decrypt(""));
        this.layoutParams = layoutParams;
        this.touchSlop = touchSlop;
        this.onMove = onMove;
        this.onClick = onClick;
    }

    private boolean isBeyondTouchSlop(MotionEvent motionEvent) {
        // Compares squared distances to avoid a square root. With a slop of 8 the limit is 64, so
        // a move of (5, 6) gives 61 and is still a click.
        return Math.pow(motionEvent.getRawX() - this.startRawX, 2.0D) + Math.pow(motionEvent.getRawY() - this.startRawY, 2.0D) > this.touchSlop * this.touchSlop;
    }

    @Override
    public boolean onTouch(@Nullable View view, @NotNull MotionEvent motionEvent) {
        Intrinsics.checkParameterIsNotNull(motionEvent, StringCipherKt.decrypt(""));
        // ACTION_MASK strips the pointer index bits, so multi-touch variants map onto the plain
        // actions.
        switch(motionEvent.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                // Press: remember where the window and the finger started
                this.dragging = false;
                if (this.layoutParams == null) {
                    Intrinsics.throwNpe();
                }

                // Start positions are kept so each move sets an offset from the press point
                // instead of accumulating deltas, which would drift.
                this.startParamX = this.layoutParams.x;
                if (this.layoutParams == null) {
                    Intrinsics.throwNpe();
                }

                this.startParamY = this.layoutParams.y;
                this.startRawX = motionEvent.getRawX();
                this.startRawY = motionEvent.getRawY();
                return true;
            case MotionEvent.ACTION_UP:
                // Release without dragging counts as a click
                if (!this.dragging) {
                    Function0<Unit> onClick = this.onClick;
                    if (onClick != null) {
                        onClick.invoke();
                    }
                    return true;
                }
                // After a drag, UP skips the click and falls through to return false.
                break;
            case MotionEvent.ACTION_MOVE:
                // Once set, dragging stays true until the next DOWN. Moving back inside the slop
                // does not turn the gesture back into a click.
                if (!this.dragging && this.isBeyondTouchSlop(motionEvent)) {
                    this.dragging = true;
                }

                if (!this.dragging) {
                    return true;
                }

                if (this.layoutParams == null) {
                    Intrinsics.throwNpe();
                }

                // Raw coordinates are screen-based, so they do not shift as the window moves under
                // the finger. The float delta is truncated toward zero.
                this.layoutParams.x = this.startParamX + (int)(motionEvent.getRawX() - this.startRawX);
                if (this.layoutParams == null) {
                    Intrinsics.throwNpe();
                }

                this.layoutParams.y = this.startParamY + (int)(motionEvent.getRawY() - this.startRawY);
                // onMove runs after x and y are updated, so the callback sees the new position.
                Function0<Unit> onMove = this.onMove;
                if (onMove != null) {
                    onMove.invoke();
                }
                return true;
        }

        return false;
    }
}
