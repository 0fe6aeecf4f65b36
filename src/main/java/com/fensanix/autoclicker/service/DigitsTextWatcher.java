package com.fensanix.autoclicker.service;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import kotlin.jvm.internal.Ref;

import org.jetbrains.annotations.Nullable;

public final class DigitsTextWatcher implements TextWatcher {
    public final EditText input;
    public final Ref.LongRef value;
    public final Ref.BooleanRef changed;

    public DigitsTextWatcher(EditText input, Ref.LongRef value, Ref.BooleanRef changed) {
        this.input = input;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public void afterTextChanged(@Nullable Editable editable) {
        EditText editText = this.input;
        String text = editText.getText().toString();
        // Non-numeric or empty input counts as zero.
        if (!TextUtils.isEmpty(text) && TextUtils.isDigitsOnly(text)) {
            this.value.element = Long.parseLong(text);
        } else {
            this.value.element = 0L;
        }

        this.changed.element = true;
    }

    @Override
    public void beforeTextChanged(@Nullable CharSequence sequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(@Nullable CharSequence sequence, int start, int before, int count) {
    }
}
