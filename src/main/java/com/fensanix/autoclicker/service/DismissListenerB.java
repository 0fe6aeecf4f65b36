package com.fensanix.autoclicker.service;

import android.content.DialogInterface;

public final class DismissListenerB implements DialogInterface.OnClickListener {
    public static final DismissListenerB INSTANCE;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    static {
        INSTANCE = new DismissListenerB();
    }
}
