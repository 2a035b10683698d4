/*
 * Shows an icon and a message for an empty screen. onFinishInflate finds the two views, and
 * setupLayout stores a state string and applies it. Only the "NO_DATA" state changes anything,
 * setting the no-bets icon and message; any other state leaves the views as they are.
 */
package com.elnetia.plugin.instantwin.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elnetia.android.R;

public class EmptyView extends ConstraintLayout {

    private ImageView iconView;

    private TextView messageView;

    private String state;

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        iconView = (ImageView) findViewById(com.appsflyer.R.id.icon);
        messageView = (TextView) findViewById(com.appsflyer.R.id.message);
    }

    private void applyState() {
        // String.valueOf turns a null state into "null", so the comparison cannot throw and a null
        // state simply matches nothing.
        if(String.valueOf(state).equals("NO_DATA")) {
            iconView.setImageResource(R.drawable.empty_view_no_data_complete_events);
            messageView.setText(R.string.common_feedback__no_bets_available);
        }
    }

    public void setupLayout(String state) {
        this.state = state;
        applyState();
    }
}
