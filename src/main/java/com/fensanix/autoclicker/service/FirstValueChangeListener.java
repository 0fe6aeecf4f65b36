package com.fensanix.autoclicker.service;

import android.widget.NumberPicker;
import android.widget.TextView;

import kotlin.jvm.internal.Ref;

import java.util.Arrays;

import static app.util.StringCipherKt.decrypt;

public final class FirstValueChangeListener implements NumberPicker.OnValueChangeListener {
    public final Ref.IntRef firstValue;
    public final Ref.ObjectRef label;
    public final Ref.IntRef secondValue;
    public final Ref.IntRef thirdValue;

    public FirstValueChangeListener(Ref.IntRef firstValue, Ref.ObjectRef label, Ref.IntRef secondValue, Ref.IntRef thirdValue) {
        this.firstValue = firstValue;
        this.label = label;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }

    @Override
    public final void onValueChange(NumberPicker picker, int oldValue, int newValue) {
        this.firstValue.element = newValue;
        TextView labelView = (TextView) this.label.element;
        String pattern = decrypt("");
        Object[] args = new Object[]{this.firstValue.element, this.secondValue.element, this.thirdValue.element};
        String text = String.format(pattern, Arrays.copyOf(args, args.length));
        labelView.setText(text);
    }
}
