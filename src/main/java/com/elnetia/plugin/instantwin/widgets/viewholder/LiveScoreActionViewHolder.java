/*
 * Binds a single button that switches every item of a list between collapsed and expanded. The
 * button's label and its click action both come from the isExpanded value given to setData. A
 * click reports the opposite state to the caller's OnExpandAllListener. The holder keeps no state
 * of its own, so the label only changes when setData is called again.
 */
package com.elnetia.plugin.instantwin.widgets.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elnetia.android.R;

public class LiveScoreActionViewHolder extends BaseViewHolder {

    private final TextView actionBtn;

    public LiveScoreActionViewHolder(View view) {
        super(view);
        actionBtn = view.findViewById(R.id.action_btn);
    }

    /**
     * Each call replaces the previous click listener, so the button matches the latest isExpanded
     * value. The listener is captured without a null check and must be non-null before the first
     * click.
     */
    public void setData(Context context, boolean isExpanded, OnExpandAllListener listener) {
        if (isExpanded) {
            actionBtn.setText(context.getText(R.string.common_functions__collapse_all));
            actionBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.setAllExpanded(false);
                }
            });
        } else {
            actionBtn.setText(context.getText(R.string.common_functions__expand_all));
            actionBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.setAllExpanded(true);
                }
            });
        }
    }

    /**
     * Gets the new state to apply to all items: false after a collapse click, true after an expand
     * click.
     */
    public interface OnExpandAllListener {
        void setAllExpanded(boolean isAllExpanded);
    }
}
