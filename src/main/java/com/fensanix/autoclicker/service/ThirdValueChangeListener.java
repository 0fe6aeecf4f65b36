package com.fensanix.autoclicker.service;

import android.widget.NumberPicker;
import android.widget.TextView;

import kotlin.jvm.internal.Ref;

import java.util.Arrays;

import static app.util.StringCipherKt.decrypt;

public final class ThirdValueChangeListener implements NumberPicker.OnValueChangeListener {
    public final Ref.IntRef thirdValue;
    public final Ref.ObjectRef label;
    public final Ref.IntRef firstValue;
    public final Ref.IntRef secondValue;

    public ThirdValueChangeListener(Ref.IntRef thirdValue, Ref.ObjectRef label, Ref.IntRef firstValue, Ref.IntRef secondValue) {
        this.thirdValue = thirdValue;
        this.label = label;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final void onValueChange(NumberPicker picker, int oldValue, int newValue) {
        this.thirdValue.element = newValue;
        TextView labelView = (TextView) this.label.element;
        String pattern = decrypt("");
        Object[] args = new Object[]{this.firstValue.element, this.secondValue.element, this.thirdValue.element};
        String text = String.format(pattern, Arrays.copyOf(args, args.length));
        labelView.setText(text);
    }
}
