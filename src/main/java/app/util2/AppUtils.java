package app.util2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;

import app.util.StringCipherKt;

import com.fensanix.autoclicker.MainApp;

import org.jetbrains.annotations.NotNull;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public final class AppUtils {
    public static final Companion Companion = new Companion();
    @NotNull
    public static final AppUtils INSTANCE = new AppUtils();

    public static final AppUtils getInstance() {
        return INSTANCE;
    }

    public final int dpToPx(@NotNull Context context, float dp) {
        Resources resources = context.getResources();
        return (int) (dp * resources.getDisplayMetrics().density + 0.5F);
    }

    @NotNull
    public final String getTimestamp() {
        try {
            SimpleDateFormat format = new SimpleDateFormat(StringCipherKt.decrypt(""));
            Calendar calendar = Calendar.getInstance();
            return format.format(calendar.getTime());
        } catch (Exception e) {
            e.printStackTrace();
            return String.valueOf(System.currentTimeMillis());
        }
    }

    public final int getStatusBarHeight(@NotNull Context context) {
        Resources resources = context.getResources();
        int identifier = resources.getIdentifier(StringCipherKt.decrypt(""),
                StringCipherKt.decrypt(""), StringCipherKt.decrypt(""));
        if (identifier > 0) {
            return resources.getDimensionPixelSize(identifier);
        }
        // Fall back to a height of 24dp
        return (int) Math.ceil(24 * resources.getDisplayMetrics().density);
    }

    public final int getVersionCode() {
        PackageManager packageManager = MainApp.companion.getInstance().getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(MainApp.companion.getInstance().getPackageName(), 0);
            return packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            Logger.logWarning("", e.toString());
            return -1;
        }
    }

    // Intentionally ignores the exception
    public final void handleError(@NotNull Exception exception) {
    }

    public final void sendFeedback(@NotNull Context context) {
        Intent intent = new Intent(StringCipherKt.decrypt(""));
        intent.setData(Uri.parse(StringCipherKt.decrypt("")));
        intent.setType(StringCipherKt.decrypt(""));
        intent.putExtra(StringCipherKt.decrypt(""),
                new String[]{StringCipherKt.decrypt("")});
        intent.putExtra(StringCipherKt.decrypt(""), new String[]{""});
        intent.putExtra(StringCipherKt.decrypt(""),
                StringCipherKt.decrypt("") + context.getResources().getString(2131755047)
                        + StringCipherKt.decrypt(""));
        intent.putExtra(StringCipherKt.decrypt(""),
                StringCipherKt.decrypt(""));
        try {
            context.startActivity(Intent.createChooser(intent, StringCipherKt.decrypt("")));
        } catch (ActivityNotFoundException e) {
            this.handleError(e);
        }
    }

    public final void shareApp(@NotNull Context context) {
        try {
            Intent intent = new Intent(StringCipherKt.decrypt(""));
            intent.setType(StringCipherKt.decrypt(""));
            intent.putExtra(StringCipherKt.decrypt(""),
                    context.getResources().getString(2131755047));
            intent.putExtra(StringCipherKt.decrypt(""),
                    StringCipherKt.decrypt(""));
            context.startActivity(Intent.createChooser(intent, StringCipherKt.decrypt("")));
        } catch (Exception e) {
        }
    }

    public static final class Companion {
        public Companion() {}

        @NotNull
        public final AppUtils getInstance() {
            return AppUtils.getInstance();
        }
    }
}
