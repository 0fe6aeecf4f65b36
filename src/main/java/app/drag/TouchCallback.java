package app.drag;

public interface TouchCallback {
    void onDragStart(int touchSlop);
    void onDragMove(int touchSlop);
    void onDragEnd(int touchSlop);
}
