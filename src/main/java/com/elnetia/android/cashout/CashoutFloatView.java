/*
 * Hosts the cashout screen's parts: a tab strip and three child views for instant cashout,
 * auto-cashout settings and auto-cashout results. The public fields are filled only once inflation
 * finishes, so they stay null until onFinishInflate has run.
 */
package com.elnetia.android.cashout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.material.tabs.TabLayout;
import com.elnetia.android.R;

public class CashoutFloatView extends RelativeLayout {

    public TabLayout tabLayout;

    public InstantCashoutView instantCashout;
    public AutoCashoutSettingView autoCashoutSetting;
    public AutoCashoutResultView autoCashoutResult;

    public CashoutFloatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CashoutFloatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Each child gets a click listener with an empty body; setting any listener marks the view
        // clickable, so taps on the child are consumed there instead of passing on to this layout.
        instantCashout = findViewById(R.id.rc);
        instantCashout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        autoCashoutSetting = findViewById(R.id.auto_cash_out_setting);
        autoCashoutSetting.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        autoCashoutResult = findViewById(R.id.auto_cash_out_result);
        autoCashoutResult.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        tabLayout = findViewById(R.id.tab);
    }
}
