/*
 * A placeholder screen that picks an icon, title and action-button text from a type string and
 * reports button taps back with that same type. showEmptyState stores the type and listener that
 * onButtonClick later uses, so a tap before the first call does nothing.
 */
package com.dorrimex.fantasy.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.R;

public class EmptyView extends ConstraintLayout {
    public String type;
    public TextView titleText;
    public TextView actionText;
    public ImageView iconView;
    public LinearLayout extraLayout;
    public ActionListener listener;

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        iconView = findViewById(R.id.iv_empty_icon);
        titleText = findViewById(R.id.tv_title);
        actionText = findViewById(R.id.btn_buy_tick);
        extraLayout = findViewById(R.id.layout_extra);
        actionText.setOnClickListener(this::onButtonClick);
    }

    private void onButtonClick(View view) {
        if (listener != null) {
            // The listener receives the stored type, so one listener can branch on which empty
            // state was tapped.
            listener.onAction(type);
        }
    }

    public void showEmptyState(String type, ActionListener listener) {
        this.type = type;
        this.listener = listener;
        // The action is made visible on every call and some cases hide it again; the extra layout
        // is changed in only two cases, so other types keep whatever visibility an earlier call
        // left.
        actionText.setVisibility(VISIBLE);
        // String.valueOf turns a null type into "null", which matches no case, so the switch
        // cannot throw on null; any unmatched type leaves the views as they were apart from the
        // action's visibility.
        String typeRes = String.valueOf(this.type);
        switch (typeRes) {
            case "login":
                this.iconView.setImageResource(R.drawable.vector_not_login);
                this.titleText.setText(R.string.msg_not_login);
                this.actionText.setText(R.string.common_login_prompt);
                break;
            case "no_data_ongoing_events":
                this.iconView.setImageResource(R.drawable.vector_empty_tab);
                this.titleText.setText(R.string.msg_no_ongoing_events);
                this.extraLayout.setVisibility(INVISIBLE);
                break;
            case "no_data_complete_events":
                this.iconView.setImageResource(R.drawable.vector_empty_tab);
                this.titleText.setText(R.string.msg_no_complete_events);
                this.actionText.setVisibility(INVISIBLE);
                break;
            case "no_data_live_stream":
                this.iconView.setImageResource(R.drawable.vector_empty_message);
                this.titleText.setText(R.string.msg_no_live_stream);
                this.titleText.setTextColor(getResources().getColor(R.color.more_info));
                this.actionText.setVisibility(INVISIBLE);
                break;
            // Matching is case sensitive, and this label is upper case while the others are lower
            // case.
            case "NO_DATA":
                iconView.setImageResource(R.drawable.vector_empty_message);
                this.titleText.setText(R.string.common_no_data);
                this.actionText.setText(R.string.common_refresh);
                break;
            case "no_data_upcoming_events":
                this.iconView.setImageResource(R.drawable.vector_empty_freeze);
                this.titleText.setText(R.string.common_upcoming_not_select);
                this.extraLayout.setVisibility(VISIBLE);
                this.actionText.setText(R.string.menu_events);
                break;
        }
    }

    public interface ActionListener {
        void onAction(String type);
    }
}
