/*
 * A RelativeLayout with one text label, which it looks up in onFinishInflate along with building a
 * click dispatcher. setOnClickListener stores the caller's listener and registers that dispatcher.
 * The dispatcher runs the stored listener and then the PluginManager button callback. setLabel,
 * setText and setOnClickListener all rely on onFinishInflate having run.
 */
package com.elnetia.plugin.flickball.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elnetia.android.R;

import callback.ButtonClickCallback;
import listener.BaseClickListener;
import manager.PluginManager;

public class FullButtonLayout extends RelativeLayout {

    private BaseClickListener clickDispatcher;

    private TextView fullButtonText;

    private View.OnClickListener clickListener;

    public FullButtonLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FullButtonLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Has the same effect as setText, but returns this so it can be chained.
     */
    public FullButtonLayout setLabel(CharSequence text) {
        fullButtonText.setText(text);

        return this;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        fullButtonText = findViewById(R.id.ss_full_button_text);
        // Forwards the click to the registered listener, then notifies the shared callback.
        clickDispatcher = new BaseClickListener() {
            @Override
            public void onViewClick(View v) {
                if (clickListener != null) {
                    clickListener.onClick(v);
                }
                ButtonClickCallback callback = PluginManager.getInstance().getButtonClickCallback();
                if (callback != null) {
                    callback.onButtonClicked();
                }
            }
        };
    }

    @Override
    public void setOnClickListener(final OnClickListener l) {
        // Stored rather than registered, so each click goes through clickDispatcher, and a null l
        // still lets the shared callback fire.
        this.clickListener = l;
        super.setOnClickListener(clickDispatcher);
    }

    public void setText(CharSequence text){
        fullButtonText.setText(text);
    }
}
