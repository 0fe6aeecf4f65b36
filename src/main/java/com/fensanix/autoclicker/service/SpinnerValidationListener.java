package com.fensanix.autoclicker.service;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import kotlin.jvm.internal.Ref;

import org.jetbrains.annotations.Nullable;

public final class SpinnerValidationListener implements AdapterView.OnItemSelectedListener {
    public final Ref.IntRef selected;
    public final EditText input;
    public final Ref.BooleanRef changed;
    public final Ref.LongRef value;

    public SpinnerValidationListener(Ref.IntRef selected, EditText input, Ref.BooleanRef changed, Ref.LongRef value) {
        this.selected = selected;
        this.input = input;
        this.changed = changed;
        this.value = value;
    }

    @Override
    public void onItemSelected(@Nullable AdapterView<?> parent, @Nullable View view, int position, long id) {
        this.selected.element = position;
        EditText editText = this.input;
        String inputText = editText.getText().toString();
        if (!TextUtils.isEmpty(inputText) && TextUtils.isDigitsOnly(inputText)) {

            int num = Integer.parseInt(inputText);
            // The first entry needs at least 10; smaller input is reset to that minimum.
            if (position == 0) {
                if (num < 10) {
                    this.changed.element = true;
                    this.input.setText(String.valueOf(10));
                    this.input.setSelection(String.valueOf(10).length());
                }
            } else if (num >= 1) {
                this.changed.element = true;
                this.input.setError(null);
                this.value.element = num;
            }
        }

    }

    @Override
    public void onNothingSelected(@Nullable AdapterView<?> parent) {
        // no-op
    }

}
