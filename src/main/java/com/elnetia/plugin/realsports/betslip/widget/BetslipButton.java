/*
 * Betslip button that shows the count from ForegroundNotifier in a badge whose colors follow the
 * yellow or red theme. Clicks on the layout and back or menu keys are passed to the notifier.
 * Callers invoke refresh to redraw the badge after the count or theme changes.
 */
package com.elnetia.plugin.realsports.betslip.widget;

import android.content.Context;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.elnetia.android.R;
import com.elnetia.plugin.realsports.domain.betitem.BetItemHelper;

import fullstory.FullStoryCommonManager;

import javax.inject.Inject;

import notifier.ForegroundNotifier;

public class BetslipButton extends Hilt_BetslipButton {

    @Inject
    public FullStoryCommonManager tracker;

    private TextView countView;

    public BetslipButton(Context context) {
        super(context);
        LayoutInflater.from(context)
                .inflate(R.layout.spr_betslip_button, this);

        // A static method reference, so the click goes straight to the notifier and holds no
        // reference to this view.
        findViewById(R.id.betslip_btn_layout_id)
                .setOnClickListener(BetslipButton::onLayoutClick);

        countView = findViewById(R.id.bs_btn);
        updateView(countView);

        // tracker is read during construction, so it must already be injected by the time
        // super(context) returns; otherwise this line throws a NullPointerException.
        tracker.addClass(this, "fs-unmask");
    }

    private void updateView(TextView view) {
        boolean isOpen = BetItemHelper.isYellowTheme();
        // The yellow theme pairs the yellow badge with type2 text, and any other theme pairs the
        // red badge with type1 text.
        view.setBackgroundResource(isOpen ? R.drawable.spr_bg_yellow_betslip_num : R.drawable.spr_bg_red_betslip_num);
        view.setTextColor(isOpen
                ? ContextCompat.getColor(getContext(), R.color.custom_absolute_type2_type3)
                : ContextCompat.getColor(getContext(), R.color.custom_absolute_type1_type3));
        // The count is shown in plain decimal form, so a count of 3 becomes the text "3".
        view.setText(String.valueOf(ForegroundNotifier.getInstance().getCount()));
    }

    private static void onLayoutClick(View v) {
        ForegroundNotifier.getInstance().onButtonClick();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int keyCode = event.getKeyCode();
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
            case KeyEvent.KEYCODE_MENU:
                // Only back and menu notify the notifier; every other key goes straight to normal
                // dispatch.
                ForegroundNotifier.getInstance().onBackOrMenuKey();
                break;
        }
        // The key is still passed on afterwards, so notifying the notifier does not consume it.
        return super.dispatchKeyEvent(event);
    }

    public void refresh() {
        if (countView != null) {
            updateView(countView);
        }
    }
}
