/*
 * Shows one action button in a live score list and reports taps to a listener supplied by the
 * caller. setData must be called after construction to give the button its text and click handler,
 * and calling it again replaces both.
 */
package com.elnetia.android.instantwin.widget.viewholder.livescore;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.elnetia.android.R;

import unnamed.StringResources;

public class LiveScoreActionViewHolder extends BaseViewHolder {
    private final TextView actionBtn;

    public LiveScoreActionViewHolder(LayoutInflater inflater, @NonNull ViewGroup parent) {
        super(inflater.inflate(R.layout.live_score_action, parent, false));
        this.actionBtn = itemView.findViewById(R.id.actionButton);
    }

    /**
     * needConfirm chooses the mode. When true, the button shows the confirm text and reports
     * false; when false, it shows the cancel text and reports true.
     */
    public void setData(Context context, boolean needConfirm, ActionListener listener) {
        if (needConfirm) {
            actionBtn.setText(StringResources.getLocalizedString(context, R.string.actionConfirm));
            actionBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onAction(false);
                }
            });
        } else {
            actionBtn.setText(StringResources.getLocalizedString(context, R.string.actionCancel));
            actionBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onAction(true);
                }
            });
        }
    }

    public interface ActionListener {
        /**
         * cancelAction is true only when the tapped button was showing the cancel text.
         */
        void onAction(boolean cancelAction);
    }
}
