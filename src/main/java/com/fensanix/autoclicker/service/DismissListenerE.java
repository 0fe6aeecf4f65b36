package com.fensanix.autoclicker.service;

import android.content.DialogInterface;

public final class DismissListenerE implements DialogInterface.OnClickListener {
    public static final DismissListenerE INSTANCE;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    static {
        INSTANCE = new DismissListenerE();
    }
}
