package com.fensanix.autoclicker.service;

import android.widget.NumberPicker;


import org.jetbrains.annotations.NotNull;

import java.util.Arrays;

import static app.util.StringCipherKt.decrypt;

public final class PickerValueFormatterB implements NumberPicker.Formatter {
    public static final PickerValueFormatterB INSTANCE = new PickerValueFormatterB();

    @Override
    @NotNull
    public final String format(int value) {
        String pattern = decrypt("");
        Object[] args = new Object[]{value};
        String result = String.format(pattern, Arrays.copyOf(args, args.length));
        return result;
    }
}
