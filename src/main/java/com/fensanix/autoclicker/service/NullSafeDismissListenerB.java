package com.fensanix.autoclicker.service;

import android.content.DialogInterface;

import org.jetbrains.annotations.Nullable;

public final class NullSafeDismissListenerB implements DialogInterface.OnClickListener {
    @Override
    public void onClick(@Nullable DialogInterface dialog, int which) {
        if (dialog != null) {
            dialog.dismiss();
        }

    }
}
