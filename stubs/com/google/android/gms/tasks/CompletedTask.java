// Stand-in helper for Google Play services Tasks: a task that is already finished,
// so every listener is called right away.
package com.google.android.gms.tasks;

public class CompletedTask<T> extends Task<T> {

    private final boolean successful;

    public CompletedTask(boolean successful) {
        this.successful = successful;
    }

    @Override
    public boolean isSuccessful() {
        return successful;
    }

    @Override
    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        if (listener != null) {
            listener.onComplete(this);
        }
        return this;
    }
}
