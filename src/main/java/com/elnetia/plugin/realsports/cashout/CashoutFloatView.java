/*
 * Holds the three cash out panels (instant, auto setting and auto result) and a tab layout, and
 * looks each up by id once its children have been inflated. The panels are public fields, so other
 * code reaches them and the tab layout through this view. Each panel gets a click listener that
 * does nothing, which keeps taps inside the floating view.
 */
package com.elnetia.plugin.realsports.cashout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.material.tabs.TabLayout;
import com.elnetia.android.R;

public class CashoutFloatView extends RelativeLayout {

    /**
     * Set in onFinishInflate(); null until the layout has been inflated.
     */
    public AutoCashoutResultView autoCashoutResultView;

    public AutoCashoutSettingView autoCashoutSettingView;

    public InstantCashoutView instantCashoutView;

    public TabLayout tabLayout;

    public CashoutFloatView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The empty click listeners consume taps so they don't reach the views underneath.
        InstantCashoutView instantCashoutView = (InstantCashoutView) findViewById(R.id.rc);
        this.instantCashoutView = instantCashoutView;
        instantCashoutView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        AutoCashoutSettingView autoCashoutSettingView = (AutoCashoutSettingView) findViewById(R.id.auto_cash_out_setting);
        this.autoCashoutSettingView = autoCashoutSettingView;
        autoCashoutSettingView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        AutoCashoutResultView autoCashoutResultView = (AutoCashoutResultView) findViewById(R.id.auto_cash_out_result);
        this.autoCashoutResultView = autoCashoutResultView;
        autoCashoutResultView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        // The tab layout is found but given no listener here; other code switches the panels
        // through it.
        this.tabLayout = (TabLayout) findViewById(R.id.tab);
    }

    public CashoutFloatView(Context context, AttributeSet attributeSet, int i10) {
        super(context, attributeSet, i10);
    }
}
