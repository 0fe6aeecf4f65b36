package com.fensanix.autoclicker.service;

import android.content.DialogInterface;

public final class DismissListenerC implements DialogInterface.OnClickListener {
    public static final DismissListenerC INSTANCE;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    static {
        INSTANCE = new DismissListenerC();
    }
}
