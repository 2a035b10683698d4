package com.elnetia.android.payment.common.presentation.activity;

import android.content.Context;

import com.dorrimex.android.common.base.BaseActivity;

public abstract class Hilt_TradingActivity extends BaseActivity {
    private boolean injected = false;

    Hilt_TradingActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new h.b_2() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            ((TradingActivityComponent) ((yl0.c_2)
                    yl0.f_2.a(this)).generatedComponent()).injectTradingActivity(yl0.f_2.a(this));
        }
    }
}
