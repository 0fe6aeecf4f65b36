package app.util2;

import android.os.Handler;
import android.view.View;

import org.jetbrains.annotations.NotNull;

public final class ViewUtils {
    public static final Companion Companion = new Companion();
    @NotNull
    public static final ViewUtils INSTANCE = new ViewUtils();

    public static final ViewUtils getInstance() {
        return INSTANCE;
    }

    // Dims and disables the view, then restores it after the given delay
    public final void disableTemporarily(@NotNull View view, long disableTimeMs) {
        view.setAlpha(0.5F);
        view.setClickable(false);
        view.setEnabled(false);
        new Handler().postDelayed(new ViewReenabler(view), disableTimeMs);
    }

    public static final class Companion {
        public Companion() {}

        @NotNull
        public final ViewUtils getInstance() {
            return ViewUtils.getInstance();
        }
    }
}
