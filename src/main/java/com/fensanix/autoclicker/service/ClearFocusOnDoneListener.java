package com.fensanix.autoclicker.service;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

public final class ClearFocusOnDoneListener implements TextView.OnEditorActionListener {
    public final EditText input;

    public ClearFocusOnDoneListener(EditText input) {
        this.input = input;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            this.input.clearFocus();
        }

        return false;
    }
}
