package com.fensanix.autoclicker.service;

import android.content.DialogInterface;

public final class DismissListenerD implements DialogInterface.OnClickListener {
    public static final DismissListenerD INSTANCE;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    static {
        INSTANCE = new DismissListenerD();
    }
}
