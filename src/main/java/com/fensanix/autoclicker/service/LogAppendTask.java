package com.fensanix.autoclicker.service;

import android.view.View;
import android.widget.TextView;


import com.fensanix.autoclicker.R;

import static app.util.StringCipherKt.decrypt;

public final class LogAppendTask implements Runnable {
    public final WidgetClickService service;
    public final String message;

    public LogAppendTask(WidgetClickService service, String message) {
        this.service = service;
        this.message = message;
    }

    @Override
    public final void run() {
        WidgetClickService.prepareLogView(this.service);
        View logView = this.service.getLogView();
        TextView textView;
        StringBuilder builder;

        if (logView != null) {
            textView = (TextView) logView.findViewById(R.id.logText);
            if (textView != null) {
                builder = new StringBuilder("").append(System.currentTimeMillis()).append(decrypt("")).append(this.message);
                textView.append(builder.toString());
            }
        }

        logView = this.service.getLogView();
        if (logView != null) {
            textView = (TextView) logView.findViewById(R.id.statusText);
            if (textView != null) {
                builder = (new StringBuilder())
                        .append(decrypt(""))
                        .append(this.service.getStatusValue())
                        .append(decrypt(""))
                        .append(this.service.getStatusDetail())
                        .append('\n');
                textView.setText(builder.toString());
            }
        }
    }

}
