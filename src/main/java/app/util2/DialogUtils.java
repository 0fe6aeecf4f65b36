package app.util2;

import androidx.appcompat.app.AlertDialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import app.util.RemoteConfigManager;
import app.util.StringCipherKt;

import com.fensanix.autoclicker.MainApp;
import com.fensanix.autoclicker.R;
import com.fensanix.autoclicker.activities.ACMainActivity;

import java.util.regex.Matcher;

/**
 * Dialog building utilities with consistent styling and layout handling
 */
public class DialogUtils {

    public interface ViewInitializer {
        void initialize(AlertDialog dialog, View view);
    }

    /**
     * Show a generic layout dialog with view initializer
     */
    public static AlertDialog showLayoutDialog(Context context,
                                               int layoutId,
                                               ViewInitializer dialogInitializer) {
        View layout = LayoutInflater.from(context).inflate(layoutId, null);
        AlertDialog dialog = createCenteredDialog(context, layout);

        if (dialogInitializer != null) {
            dialogInitializer.initialize(dialog, layout);
        }

        dialog.show();
        return dialog;
    }

    /**
     * Show scheduled notice dialog based on remote config
     */
    public static boolean showScheduledNotice(ACMainActivity activity) {
        String lastMessageShown = KeyValueStore.INSTANCE.getString(
                StringCipherKt.decrypt(""), ""
        );

        String scheduledTitle = RemoteConfigManager.holder.getInstance().getString(
                AppConstants.SCHEDULED_TITLE_KEY
        );

        String scheduledMessage = RemoteConfigManager.holder.getInstance().getString(
                AppConstants.SCHEDULED_MESSAGE_KEY
        );

        String scheduledButton = RemoteConfigManager.holder.getInstance().getString(
                AppConstants.SCHEDULED_BUTTON_KEY
        );

        long startTime = RemoteConfigManager.holder.getInstance().getLong(
                AppConstants.SCHEDULED_START_KEY
        );

        long endTime = RemoteConfigManager.holder.getInstance().getLong(
                AppConstants.SCHEDULED_END_KEY
        );

        long currentTime = TimeProvider.holder.getInstance().getTimestamp();

        if (currentTime >= startTime &&
                currentTime <= endTime &&
                !TextUtils.isEmpty(scheduledMessage) &&
                !TextUtils.isEmpty(scheduledTitle) &&
                !TextUtils.isEmpty(scheduledButton) &&
                !lastMessageShown.equals(scheduledMessage)) {

            MainApp.companion.getInstance().postDelayed(() -> {
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }

                KeyValueStore.INSTANCE.putString(
                        StringCipherKt.decrypt(""),
                        scheduledMessage
                );

                Analytics.holder.createInstance().logEvent(
                        AppConstants.EVENT_NOTICE_SHOWN, null
                );

                try {
                    showLayoutDialog(
                            activity,
                            R.layout.dialog_update,
                            (dialog, layout) -> {
                                dialog.setCancelable(
                                        RemoteConfigManager.holder.getInstance().getBoolean(
                                                AppConstants.SCHEDULED_CANCELABLE_KEY
                                        )
                                );

                                TextView titleText = layout.findViewById(R.id.dialog_title);
                                TextView bodyText = layout.findViewById(R.id.dialog_text);
                                Button actionButton = layout.findViewById(R.id.dialog_positive_button);

                                String url = RemoteConfigManager.holder.getInstance().getString(
                                        AppConstants.SCHEDULED_URL_KEY
                                );

                                titleText.setText(Html.fromHtml(scheduledTitle));
                                bodyText.setText(Html.fromHtml(scheduledMessage));
                                bodyText.setMovementMethod(LinkMovementMethod.getInstance());
                                actionButton.setText(scheduledButton);
                                actionButton.setOnClickListener(v -> {
                                    dialog.dismiss();
                                    if (!TextUtils.isEmpty(url)) {
                                        Matcher matcher = Patterns.WEB_URL.matcher(url);
                                        if (matcher.find()) {
                                            Uri uri = Uri.parse(matcher.group());
                                            activity.startActivity(
                                                    new Intent(
                                                            StringCipherKt.decrypt(""),
                                                            uri
                                                    )
                                            );
                                        }
                                    }
                                });
                            }
                    );
                } catch (Exception ignored) {
                }
            }, 2000);

            return true;
        }

        return false;
    }

    /**
     * Show exit dialog based on remote config
     */
    public static void showExitDialog(ACMainActivity activity) {
        try {
            String title = RemoteConfigManager.holder.getInstance().getString(AppConstants.EXIT_TITLE_KEY);
            String message = RemoteConfigManager.holder.getInstance().getString(AppConstants.EXIT_MESSAGE_KEY);
            String buttonText = RemoteConfigManager.holder.getInstance().getString(AppConstants.EXIT_BUTTON_KEY);

            showLayoutDialog(
                    activity,
                    R.layout.dialog_update,
                    (dialog, layout) -> {
                        dialog.setCancelable(false);

                        TextView titleText = layout.findViewById(R.id.dialog_title);
                        TextView bodyText = layout.findViewById(R.id.dialog_text);
                        Button actionButton = layout.findViewById(R.id.dialog_positive_button);
                        String url = RemoteConfigManager.holder.getInstance().getString(AppConstants.EXIT_URL_KEY);

                        titleText.setText(Html.fromHtml(title));
                        bodyText.setText(Html.fromHtml(message));
                        bodyText.setMovementMethod(LinkMovementMethod.getInstance());
                        actionButton.setText(buttonText);
                        actionButton.setOnClickListener(v -> {
                            dialog.dismiss();
                            if (!TextUtils.isEmpty(url)) {
                                Matcher matcher = Patterns.WEB_URL.matcher(url);
                                if (matcher.find()) {
                                    Uri uri = Uri.parse(matcher.group());
                                    activity.startActivity(
                                            new Intent(
                                                    StringCipherKt.decrypt(""),
                                                    uri
                                            )
                                    );
                                }
                            }

                            if (!activity.isFinishing() && !activity.isDestroyed())
                                activity.finish();

                            System.exit(0);
                        });
                    }
            );
        } catch (Exception ignored) {

        }
    }

    /**
     * Create centered dialog with custom view
     */
    public static AlertDialog createCenteredDialog(Context context,
                                                   View view) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .create();

        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.CENTER);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);

        // Handle custom backdrop dimming
        WindowManager.LayoutParams windowParams = window.getAttributes();
        windowParams.dimAmount = 0.8f;
        window.setAttributes(windowParams);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        dialog.setCanceledOnTouchOutside(true);

        int padding = dpToPx(16f);
        dialog.setView(view, padding, padding, padding, padding);
        return dialog;
    }

    /**
     * Convert DP to pixels
     */
    public static int dpToPx(Float dp) {
        DisplayMetrics displayMetrics = MainApp.companion.getInstance().getResources().getDisplayMetrics();
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics);
    }
}
