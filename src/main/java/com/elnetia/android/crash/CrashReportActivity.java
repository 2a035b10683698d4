/*
 * Shows the stack trace of a Throwable passed in the launching Intent under the key "throwable" as
 * text in the details view. When no trace can be built, the screen closes itself straight away.
 */
package com.elnetia.android.crash;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import listener.ActivityRefreshListener;
import listener.ReferCodeListener;

import com.elnetia.android.R;

import java.io.PrintWriter;
import java.io.StringWriter;

public class CrashReportActivity extends AppCompatActivity implements ReferCodeListener, ActivityRefreshListener {
    private String stackTrace;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crash_report);

        // getSerializableExtra gives null when the extra is absent, which leaves stackTrace null
        // so the emptiness check below ends the activity.
        Throwable throwable = (Throwable) getIntent().getSerializableExtra("throwable");
        if (throwable != null) {
            // Any failure while rendering the trace is swallowed and also leaves stackTrace null,
            // so the screen closes instead of crashing again.
            try {
                StringWriter stringWriter = new StringWriter();
                PrintWriter printWriter = new PrintWriter(stringWriter);
                throwable.printStackTrace(printWriter);
                stackTrace = stringWriter.toString();
                printWriter.close();
            } catch (Throwable ignored) {
            }
        }

        // Nothing to show without a stack trace
        if (TextUtils.isEmpty(stackTrace)) {
            finish();
            // The return is needed because finish() does not stop onCreate; without it the view
            // lookup below would still run with no trace to show.
            return;
        }

        TextView details = (TextView) findViewById(R.id.details);
        if (details != null) {
            details.setText(stackTrace);
        }
    }
}
