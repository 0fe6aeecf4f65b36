package com.fensanix.autoclicker.service;

import android.view.View;
import android.widget.AdapterView;

import kotlin.jvm.internal.Ref;

import org.jetbrains.annotations.Nullable;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final Ref.IntRef selected;

    @Override
    public void onNothingSelected(@Nullable AdapterView<?> parent) {
        // no-op
    }

    public SpinnerSelectionListener(Ref.IntRef selected) {
        this.selected = selected;
    }

    @Override
    public void onItemSelected(@Nullable AdapterView<?> parent, @Nullable View view, int position, long id) {
        this.selected.element = position;
    }

}
