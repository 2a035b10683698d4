/*
 * Shows a single on/off switch for system messages. On open it shows a loading view, fetches the
 * current state with systemSwitch(null), and hides the loader when that response completes. Each
 * tap flips the local state, redraws and caches it in preferences, then sends the new value with
 * systemSwitch(on) without using the reply.
 */
package com.elnetia.android.activity;

import unnamed.Destination;
import unnamed.ServiceLocator2;

import com.dorrimex.android.common.base.BaseActivity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.elnetia.android.widget.LoadingViewNew;
import com.elnetia.android.R;
import com.elnetia.android.data.SimpleResponseWrapper;
import com.elnetia.android.service.IRequireAccount;
import com.elnetia.android.util.PrefUtils;

import java.util.concurrent.CountDownLatch;

import api.ApiClient;


/**
 * Description: 消息设置
 */
public class MessageSettingActivity extends BaseActivity implements View.OnClickListener, IRequireAccount {

    private ImageView switchImg;
    private boolean switchOn;
    private LoadingViewNew loadingView;
    /**
     * Created with a count of 1 in prepareLoad. The single load response counts it down to zero,
     * and that is when the loader is hidden.
     */
    private CountDownLatch countDownLatch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_setting);
        init();
        prepareLoad();
    }

    private void init() {
        switchImg = findViewById(R.id.system_switch_img);
        loadingView = findViewById(R.id.loading);
        findViewById(R.id.back_icon).setOnClickListener(this);
        findViewById(R.id.system_switch).setOnClickListener(this);
        findViewById(R.id.home).setOnClickListener(MessageSettingActivity::openHome);
        // Called with null, so the image shows the default false value of switchOn and nothing is
        // written to preferences.
        updateSwitchImage(null);
    }

    private static void openHome(View view) {
        ServiceLocator2.INSTANCE.getUiRouterManager().routeWithDefaults(Destination.HOME);
    }

    private void prepareLoad() {
        countDownLatch = new CountDownLatch(1);
        loadingView.showLoading();
        loadSwitchState();
    }

    private void updateSwitchImage(Boolean on) {
        // The image always follows the switchOn field. The argument only decides whether the value
        // is cached, and null skips caching.
        switchImg.setImageResource(switchOn ? R.drawable.banker_switch_on : R.drawable.banker_switch_off);
        if (on != null) {
            // cache
            PrefUtils.put("elnetia", "system_switch", on);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.system_switch) {
            switchOn = !switchOn;
            updateSwitchImage(switchOn);
            saveSwitch(switchOn);
        } else if (id == R.id.back_icon) {
            this.finish();
        }
    }

    private void loadSwitchState() {
        ApiClient.INSTANCE.getService().systemSwitch(null).enqueue(new SimpleResponseWrapper<Boolean>(this) {
            @Override
            public void onSuccess(Boolean data) {
                // The server value replaces any local toggle made while loading and is cached
                // through updateSwitchImage.
                switchOn = data;
                updateSwitchImage(switchOn);
            }

            @Override
            public void onResponseComplete() {
                // Runs once the response completes, after onSuccess when there is one, so the
                // loader hides once the single request is counted down.
                countDownLatch.countDown();
                if (countDownLatch.getCount() <= 0) {
                    loadingView.hide();
                }
            }
        });
    }

    private void saveSwitch(boolean on) {
        ApiClient.INSTANCE.getService().systemSwitch(on).enqueue(new SimpleResponseWrapper<>());
    }
}
