// Stand-in for the StepStone app-rating library: a small rating dialog built in code
// (android.app.AlertDialog with title, description, star bar, note text and comment box).
package com.stepstone.apprating;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.stepstone.apprating.listener.RatingDialogListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The dialog is a plain android.app.AlertDialog, built in code the first time show() is called and
 * then kept by this object, whereas the real library shows a DialogFragment that the fragment
 * manager restores after rotation. Button clicks reach the host activity only when it implements
 * RatingDialogListener; otherwise they just close the dialog. The positive callback gets the stars
 * as a whole number and the typed comment, or an empty string when the comment box is turned off.
 * Only buttons whose text was set on the Builder are added.
 */
public class AppRatingDialog {

    private static final int NUMBER_OF_STARS = 5;

    private final FragmentActivity activity;
    private final Builder options;
    private AlertDialog dialog;

    private AppRatingDialog(FragmentActivity activity, Builder options) {
        this.activity = activity;
        this.options = options;
    }

    public void show() {
        if (dialog == null) {
            dialog = buildDialog();
        }
        dialog.show();
    }

    private AlertDialog buildDialog() {
        Context context = activity;
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(padding, padding, padding, padding);

        TextView title = new TextView(context);
        if (options.titleRes != 0) {
            title.setText(options.titleRes);
        }
        applyTextColor(title, options.titleTextColorRes);
        layout.addView(title);

        TextView description = new TextView(context);
        if (options.descriptionRes != 0) {
            description.setText(options.descriptionRes);
        }
        applyTextColor(description, options.descriptionTextColorRes);
        layout.addView(description);

        RatingBar ratingBar = new RatingBar(context);
        ratingBar.setNumStars(NUMBER_OF_STARS);
        ratingBar.setMax(NUMBER_OF_STARS);
        ratingBar.setStepSize(1f);
        ratingBar.setRating(options.defaultRating);
        if (options.starColorRes != 0) {
            ratingBar.setProgressTintList(ColorStateList.valueOf(color(options.starColorRes)));
        }
        layout.addView(ratingBar, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        final TextView note = new TextView(context);
        applyTextColor(note, options.noteDescriptionTextColorRes);
        note.setText(noteFor(options.defaultRating));
        layout.addView(note);
        ratingBar.setOnRatingBarChangeListener(
                (bar, rating, fromUser) -> note.setText(noteFor((int) rating)));

        EditText comment = null;
        if (options.commentInputEnabled) {
            comment = new EditText(context);
            if (options.hintRes != 0) {
                comment.setHint(options.hintRes);
            }
            if (options.hintTextColorRes != 0) {
                comment.setHintTextColor(color(options.hintTextColorRes));
            }
            applyTextColor(comment, options.commentTextColorRes);
            if (options.commentBackgroundColorRes != 0) {
                comment.setBackgroundColor(color(options.commentBackgroundColorRes));
            }
            layout.addView(comment);
        }
        final EditText commentBox = comment;

        AlertDialog.Builder builder = new AlertDialog.Builder(context).setView(layout);
        if (options.positiveButtonText != null) {
            builder.setPositiveButton(options.positiveButtonText, (d, which) -> {
                RatingDialogListener listener = listener();
                if (listener != null) {
                    String text = commentBox == null ? "" : commentBox.getText().toString();
                    listener.onPositiveButtonClicked((int) ratingBar.getRating(), text);
                }
            });
        }
        if (options.negativeButtonText != null) {
            builder.setNegativeButton(options.negativeButtonText, (d, which) -> {
                RatingDialogListener listener = listener();
                if (listener != null) {
                    listener.onNegativeButtonClicked();
                }
            });
        }
        if (options.neutralButtonText != null) {
            builder.setNeutralButton(options.neutralButtonText, (d, which) -> {
                RatingDialogListener listener = listener();
                if (listener != null) {
                    listener.onNeutralButtonClicked();
                }
            });
        }

        AlertDialog result = builder.create();
        result.setCancelable(options.cancelable);
        result.setCanceledOnTouchOutside(options.canceledOnTouchOutside);
        return result;
    }

    private RatingDialogListener listener() {
        if (activity instanceof RatingDialogListener) {
            return (RatingDialogListener) activity;
        }
        return null;
    }

    private String noteFor(int rating) {
        if (rating >= 1 && rating <= options.noteDescriptions.size()) {
            return options.noteDescriptions.get(rating - 1);
        }
        return "";
    }

    private int color(int colorRes) {
        return ContextCompat.getColor(activity, colorRes);
    }

    private void applyTextColor(TextView view, int colorRes) {
        if (colorRes != 0) {
            view.setTextColor(color(colorRes));
        }
    }

    public static class Builder {

        private String positiveButtonText;
        private String negativeButtonText;
        private String neutralButtonText;
        private List<String> noteDescriptions = new ArrayList<>();
        private int defaultRating;
        private int titleRes;
        private int descriptionRes;
        private boolean commentInputEnabled = true;
        private int starColorRes;
        private int noteDescriptionTextColorRes;
        private int titleTextColorRes;
        private int descriptionTextColorRes;
        private int hintRes;
        private int hintTextColorRes;
        private int commentTextColorRes;
        private int commentBackgroundColorRes;
        private boolean cancelable = true;
        private boolean canceledOnTouchOutside = true;

        public Builder setPositiveButtonText(String text) {
            this.positiveButtonText = text;
            return this;
        }

        public Builder setNegativeButtonText(String text) {
            this.negativeButtonText = text;
            return this;
        }

        public Builder setNeutralButtonText(String text) {
            this.neutralButtonText = text;
            return this;
        }

        public Builder setNoteDescriptions(List<String> notes) {
            this.noteDescriptions = notes == null ? new ArrayList<>() : new ArrayList<>(notes);
            return this;
        }

        public Builder setDefaultRating(int rating) {
            this.defaultRating = rating;
            return this;
        }

        public Builder setTitle(int stringRes) {
            this.titleRes = stringRes;
            return this;
        }

        public Builder setDescription(int stringRes) {
            this.descriptionRes = stringRes;
            return this;
        }

        public Builder setCommentInputEnabled(boolean enabled) {
            this.commentInputEnabled = enabled;
            return this;
        }

        public Builder setStarColor(int colorRes) {
            this.starColorRes = colorRes;
            return this;
        }

        public Builder setNoteDescriptionTextColor(int colorRes) {
            this.noteDescriptionTextColorRes = colorRes;
            return this;
        }

        public Builder setTitleTextColor(int colorRes) {
            this.titleTextColorRes = colorRes;
            return this;
        }

        public Builder setDescriptionTextColor(int colorRes) {
            this.descriptionTextColorRes = colorRes;
            return this;
        }

        public Builder setHint(int stringRes) {
            this.hintRes = stringRes;
            return this;
        }

        public Builder setHintTextColor(int colorRes) {
            this.hintTextColorRes = colorRes;
            return this;
        }

        public Builder setCommentTextColor(int colorRes) {
            this.commentTextColorRes = colorRes;
            return this;
        }

        public Builder setCommentBackgroundColor(int colorRes) {
            this.commentBackgroundColorRes = colorRes;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public AppRatingDialog create(FragmentActivity activity) {
            return new AppRatingDialog(activity, this);
        }
    }
}
