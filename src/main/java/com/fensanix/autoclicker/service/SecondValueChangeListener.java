package com.fensanix.autoclicker.service;

import android.widget.NumberPicker;
import android.widget.TextView;

import kotlin.jvm.internal.Ref;

import java.util.Arrays;

import static app.util.StringCipherKt.decrypt;

public final class SecondValueChangeListener implements NumberPicker.OnValueChangeListener {
    public final Ref.IntRef secondValue;
    public final Ref.ObjectRef label;
    public final Ref.IntRef firstValue;
    public final Ref.IntRef thirdValue;

    public SecondValueChangeListener(Ref.IntRef secondValue, Ref.ObjectRef label, Ref.IntRef firstValue, Ref.IntRef thirdValue) {
        this.secondValue = secondValue;
        this.label = label;
        this.firstValue = firstValue;
        this.thirdValue = thirdValue;
    }

    @Override
    public final void onValueChange(NumberPicker picker, int oldValue, int newValue) {
        this.secondValue.element = newValue;
        TextView labelView = (TextView) this.label.element;
        String pattern = decrypt("");
        Object[] args = new Object[]{this.firstValue.element, this.secondValue.element, this.thirdValue.element};
        String text = String.format(pattern, Arrays.copyOf(args, args.length));
        labelView.setText(text);
    }
}
