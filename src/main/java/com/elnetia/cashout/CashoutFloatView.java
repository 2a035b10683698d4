/*
 * Container for the cash-out panel. After inflation it finds a tab strip and three child panels
 * (instant cash-out, auto cash-out settings and auto cash-out result) and exposes them as public
 * fields for outside code to fill and switch between.
 */
package com.elnetia.cashout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.material.tabs.TabLayout;
import com.elnetia.android.R;

public class CashoutFloatView extends RelativeLayout {
    public TabLayout tabs;
    public InstantCashoutView instantView;
    public AutoCashoutSettingView autoSettingView;
    public AutoCashoutResultView autoResultView;

    public CashoutFloatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CashoutFloatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        instantView = findViewById(R.id.rc);
        // Each panel gets an empty click listener, which makes it clickable. Taps on a panel are
        // then consumed there instead of reaching this container or views behind it.
        instantView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {}
        });
        autoSettingView = findViewById(R.id.auto_cash_out_setting);
        autoSettingView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {}
        });
        autoResultView = findViewById(R.id.auto_cash_out_result);
        autoResultView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {}
        });
        tabs = (TabLayout) findViewById(R.id.tab);
    }
}
