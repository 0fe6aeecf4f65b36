package com.fensanix.autoclicker.service;

import android.content.DialogInterface;

public final class DismissListenerF implements DialogInterface.OnClickListener {
    public static final DismissListenerF INSTANCE;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    static {
        INSTANCE = new DismissListenerF();
    }
}
