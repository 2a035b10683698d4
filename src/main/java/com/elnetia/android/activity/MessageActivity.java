/*
 * Shows a two-tab message centre in a ViewPager tied to a TabLayout, with user messages on the
 * first tab and system messages on the second. The system tab uses a custom view that holds a tip
 * marker. The tip is shown straight away when the system_msg_count extra is positive; otherwise a
 * server count request decides whether it shows. Arriving on the system tab hides the tip. Header
 * buttons go back, open MessageSettingActivity or route home.
 */
package com.elnetia.android.activity;

import unnamed.Destination;
import unnamed.ServiceLocator2;

import com.dorrimex.android.common.base.BaseActivity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.elnetia.android.R;
import com.elnetia.android.data.BaseResponse;
import com.elnetia.android.service.IRequireAccount;

import java.util.ArrayList;

import pager.TabPagerAdapter;

import api.ApiClient;

import message.MessageListFragment;
import message.SystemMessageFragment;


import util.DensityUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 消息中心
 */
public class MessageActivity extends BaseActivity implements View.OnClickListener, IRequireAccount, ViewPager.OnPageChangeListener {

    private TabLayout tabLayout;

    /**
     * Count passed in by the caller; a missing or zero value triggers the server fetch instead.
     */
    private int systemMsgCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);
        initViews();

        systemMsgCount = getIntent().getIntExtra("system_msg_count", 0);
        if (systemMsgCount > 0) {
            // 直接显示
            setTabTipVisible(1, true);
        } else {
            fetchSystemMsgCount();
        }
    }

    private void fetchSystemMsgCount() {
        ApiClient.INSTANCE.getService().getSystemMsgCount(System.currentTimeMillis()).enqueue(new Callback<BaseResponse<Integer>>() {
            @Override
            public void onResponse(Call<BaseResponse<Integer>> call, Response<BaseResponse<Integer>> response) {

                // A response that arrives after the activity has started finishing is dropped, so
                // its views are not touched.
                if (isFinishing()) {
                    return;
                }

                // An HTTP error, empty body, failed business result or missing count is handled
                // like a network failure and hides the tip.
                if (!(response.isSuccessful() && (response.body() != null) && response.body().hasData())) {
                    // onFailure is reused with a null Throwable, which it ignores.
                    onFailure(call, null);
                    return;
                }

                // Any positive count shows the tip; zero or a negative count hides it.
                setTabTipVisible(1, response.body().data > 0);
            }

            @Override
            public void onFailure(Call<BaseResponse<Integer>> call, Throwable t) {
                // 失败隐藏
                setTabTipVisible(1, false);
            }
        });
    }

    private void initViews() {
        tabLayout = findViewById(R.id.tab);
        findViewById(R.id.back_icon).setOnClickListener(this);
        findViewById(R.id.balance_notification).setOnClickListener(this);

        ArrayList fragments = new ArrayList<>();
        ArrayList titles = new ArrayList<>();
        fragments.add(new MessageListFragment());
        fragments.add(new SystemMessageFragment());
        titles.add(getString(R.string.message__message));
        titles.add(getString(R.string.message__system));
        findViewById(R.id.back_icon).setOnClickListener(this);
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        tabLayout.setSelectedTabIndicatorHeight(DensityUtils.dpToPx(this, 3));
        tabLayout.setSelectedTabIndicatorColor(Color.parseColor("#e41827"));
        ViewPager pager = findViewById(R.id.message_view_pager);
        pager.addOnPageChangeListener(this);
        pager.setAdapter(new TabPagerAdapter<>(getSupportFragmentManager(), fragments, titles));
        tabLayout.setupWithViewPager(pager);
        pager.setCurrentItem(0);
        // Runs after setupWithViewPager has created the tabs from the adapter, so tab 1 exists to
        // receive the custom view.
        setSystemTabView();

        findViewById(R.id.home).setOnClickListener(MessageActivity::openHome);
    }

    private static void openHome(View view) {
        ServiceLocator2.INSTANCE.getUiRouterManager().routeWithDefaults(Destination.HOME);
    }
    /**
     * The system_tab layout supplies the view with id tip that setTabTipVisible toggles.
     */
    private void setSystemTabView() {
        TabLayout.Tab tab = tabLayout.getTabAt(1);

        if (tab != null) {
            tab.setCustomView(R.layout.system_tab);
        }
    }

    /**
     * Each lookup is null-checked, so a missing tab, a tab without a custom view, or a view
     * without a tip is silently ignored. Only tab 1 gets a custom view here.
     */
    public void setTabTipVisible(int tabIndex, boolean visible) {
        TabLayout.Tab tab = tabLayout.getTabAt(tabIndex);

        if (tab != null) {
            View view = tab.getCustomView();
            if (view != null) {
                View tip = view.findViewById(R.id.tip);
                if (tip != null) {
                    tip.setVisibility(visible ? View.VISIBLE : View.GONE);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back_icon) {
            super.onBackPressed();
        } else if (id == R.id.balance_notification) {
            startActivity(new Intent(this, MessageSettingActivity.class));
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // With two pages, position is 1 only when the system page is fully shown, so the tip hides
        // once the user arrives there.
        if (position == 1) {
            setTabTipVisible(1, false);
        }
    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
