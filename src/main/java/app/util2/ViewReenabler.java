package app.util2;

import android.view.View;

public final class ViewReenabler implements Runnable {
    public final View view;

    @Override
    public final void run() {
        view.setAlpha(1.0F);
        view.setClickable(true);
        view.setEnabled(true);
    }

    public ViewReenabler(View view) {
        this.view = view;
    }
}
