package com.fensanix.autoclicker.service;

import android.content.DialogInterface;

public final class NullSafeDismissListener implements DialogInterface.OnClickListener {
    public static final NullSafeDismissListener INSTANCE;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (dialog != null) {
            dialog.dismiss();
        }

    }

    static {
        INSTANCE = new NullSafeDismissListener();
    }
}
