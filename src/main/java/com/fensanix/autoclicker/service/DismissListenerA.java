package com.fensanix.autoclicker.service;

import android.content.DialogInterface;

public final class DismissListenerA implements DialogInterface.OnClickListener {
    public static final DismissListenerA INSTANCE;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    static {
        INSTANCE = new DismissListenerA();
    }
}
