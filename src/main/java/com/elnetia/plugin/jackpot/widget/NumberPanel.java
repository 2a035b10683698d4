/*
 * Panel that inflates its own layout and shows numbers in a vertical list. As a click listener, it
 * closes the popup held by its assigned controller and unchecks that controller's spinner.
 */
package com.elnetia.plugin.jackpot.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.BetSlipDialog;

public class NumberPanel extends RelativeLayout implements View.OnClickListener {

    public RecyclerView numberList;
    public BetSlipDialog popupController;

    /**
     * Only this constructor inflates the layout and sets numberList. The other constructors leave
     * numberList null.
     */
    public NumberPanel(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.jp_number_panel,this);

        numberList = findViewById(R.id.numbers);
        numberList.setLayoutManager(new LinearLayoutManager(context));
    }

    @Override
    public final void onClick(View v) {
        // Clicks do nothing until popupController is assigned from outside. The spinner is
        // unchecked even when the popup was not showing.
        if(popupController != null) {
            if(popupController.popupDialog.isShowing()) {
                popupController.popupDialog.dismiss();
            }
            popupController.spinnerView.setChecked(false);
        }
    }

    public NumberPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Not usable: always throws.
    public NumberPanel() {
        super(null);
        throw null;
    }

    public NumberPanel(Context context, int unused) {
        super(context);
    }
}
