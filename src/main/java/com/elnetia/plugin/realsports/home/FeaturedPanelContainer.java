/*
 * Horizontally scrolling row of FeaturedPanel cards. loadFeatured cancels any in-flight request,
 * fetches the featured list, drops events outside status 0..2, then builds and binds one panel per
 * remaining event. It also starts a boost-info fetch whose rules go into boostRules and are
 * applied to every panel. Panels call loadFeatured when their event stops being displayable, and
 * onMeasure gives each panel the width it sizes itself from.
 */
package com.elnetia.plugin.realsports.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import lib.shared.sports.core.api.SportsApi;
import lib.shared.sports.core.config.MarketItem;
import lib.shared.sports.core.config.SportRegistry;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.elnetia.android.R;
import com.elnetia.android.data.BaseResponse;
import com.elnetia.android.data.SimpleResponseWrapper;
import com.elnetia.android.network.service.ApiServices;
import com.elnetia.plugin.realsports.data.BoostInfo;
import com.elnetia.plugin.realsports.data.Event;
import com.elnetia.plugin.realsports.data.Featured;
import com.elnetia.plugin.realsports.data.Market;
import com.elnetia.plugin.realsports.data.ServerProductStatus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FeaturedPanelContainer extends HorizontalScrollView {

    private final SportsApi api = ApiServices.instance.sportsApi();
    private final LinearLayout panels;
    private final MarketItem sportConfig = SportRegistry.getInstance().getSport("sr:sport:1").getDefaultMarket();
    /**
     * A single list passed by reference to every panel. It is cleared and refilled when boost info
     * arrives, and each entry maps the keys tournamentId, marketId and productId.
     */
    private final List<Map<String, String>> boostRules;
    private Call<BaseResponse<Featured>> featuredCall;
    /**
     * Set once a response counts as final (code 19000 or success), after which fetchBoostInfo does
     * nothing; failed or unsuccessful responses leave it false, so the next loadFeatured tries
     * again.
     */
    private boolean boostLoaded;

    public FeaturedPanelContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.spr_featured_panel2, this);
        panels = (LinearLayout) findViewById(R.id.ll);
        boostRules = new ArrayList<>();
    }

    /**
     * Casts every child to FeaturedPanel, which holds because loadFeatured adds only panels to
     * this row.
     */
    private void applyBoostsToPanels() {
        for (int i = panels.getChildCount() - 1; i >= 0; i--) {
            ((FeaturedPanel)panels.getChildAt(i)).applyBoosts(boostRules);
        }
    }

    private void fetchBoostInfo() {
        if (boostLoaded) {
            return;
        }

        api.getBoostInfo().enqueue(new Callback<BaseResponse<BoostInfo>>() {

            @Override
            public void onResponse(Call<BaseResponse<BoostInfo>> call, Response<BaseResponse<BoostInfo>> response) {
                if (!response.isSuccessful() || response.body() == null) {
                    return;
                }

                BaseResponse<BoostInfo> resp = response.body();
                // Code 19000 marks boost info as loaded without storing any rules.
                if (resp.bizCode == 19000) {
                    boostLoaded = true;
                    return;
                }
                if (!resp.isSuccessful()) {
                    return;
                }

                boostLoaded = true;
                BoostInfo boostInfo = resp.data;
                if (boostInfo == null) {
                    return;
                }
                long now = System.currentTimeMillis();
                // Rules apply only from receivingStartTime to receivingEndTime, both inclusive.
                // Outside that window boostLoaded is already true, so later loads do not fetch
                // again.
                if (now < boostInfo.receivingStartTime || now > boostInfo.receivingEndTime) {
                    return;
                }

                boostRules.clear();
                Map<String, String> rule;
                for (JsonElement element : boostInfo.details) {
                    rule = new HashMap<>();
                    JsonObject o = element.getAsJsonObject();
                    rule.put("tournamentId", o.get("tournamentId").getAsString());
                    rule.put("marketId", o.get("marketId").getAsString());
                    // A productId of 0 is stored as an empty string, and any other value as its
                    // decimal text.
                    if (o.get("productId").getAsInt() == 0) {
                        rule.put("productId", "");
                    } else {
                        rule.put("productId", String.valueOf(o.get("productId").getAsInt()));
                    }

                    boostRules.add(rule);
                    // This runs after each rule is added, so panels rescan the growing list, and a
                    // panel stops at its first match.
                    applyBoostsToPanels();
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<BoostInfo>> call, Throwable t) {
            }
        });
    }

    public void loadFeatured() {
        // Cancels any in-flight featured request before starting a new one.
        if (featuredCall != null) {
            featuredCall.cancel();
        }

        fetchBoostInfo();

        featuredCall = api.getFeatured();
        featuredCall.enqueue(new SimpleResponseWrapper<Featured>() {

            @Override
            public void onSuccess(Featured featured) {
                ServerProductStatus productStatus = getServerProductStatus();
                // If not every product is in service, the whole row is hidden.
                if (productStatus != null && !productStatus.isAllProductInServing()) {
                    // not all products are in service
                    setVisibility(View.GONE);
                    return;
                }

                List<Event> events = featured.events;
                if (events == null) {
                    // A null event list is treated like a failed request, which hides the row.
                    onFailure(null);
                    return;
                }

                // Walking backward lets remove(i) run without shifting unvisited indexes; statuses
                // [0, 3, 1] become [0, 1]. Any event without the default market hides the whole
                // row and stops the build.
                for (int i = events.size() - 1; i >= 0; i--) {
                    Event event = events.get(i);
                    int status = event.status;
                    Market m = null;
                    if (event.markets != null) {
                        for (Market market : event.markets) {
                            if (sportConfig.getId().equals(market.id)) {
                                m = market;
                            }
                        }
                    }
                    if (m == null) {
                        setVisibility(View.GONE);
                        return;
                    }
                    if (status != 0 && status != 1 && status != 2) {
                        events.remove(i);
                    }
                }
                // The panels are rebuilt from scratch; removed panels that were attached
                // unsubscribe in onDetachedFromWindow.
                panels.removeAllViews();
                FeaturedPanel panel;
                for (int i = 0; i < events.size(); i++) {
                    panel = new FeaturedPanel(getContext());
                    panel.container = FeaturedPanelContainer.this;
                    panels.addView(panel);
                }
                // All panels are added before any is bound, and in the same order, so panel i
                // shows events[i] and gets the current boost rules right after its bind.
                for (int i = 0; i < events.size(); i++) {
                    panel = (FeaturedPanel)panels.getChildAt(i);
                    panel.bind(events.get(i), featured);
                    panel.applyBoosts(boostRules);
                    // Only the first card hides its top divider.
                    if (i > 0) {
                        panel.topDivider.setVisibility(View.VISIBLE);
                    } else {
                        panel.topDivider.setVisibility(View.GONE);
                    }
                }
                // An empty list leaves the visibility unchanged, so the row stays as it was, now
                // without panels.
                if (events.size() > 0) {
                    setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                setVisibility(View.GONE);
            }
        });
    }

    /**
     * Pauses pushes on every panel without dropping the bound events, so subscribeAll can resume
     * them.
     */
    public void unsubscribeAll() {
        View v;
        for (int i = 0, count = panels.getChildCount(); i < count; i++) {
            v = panels.getChildAt(i);
            if (v instanceof FeaturedPanel) {
                ((FeaturedPanel)v).unsubscribe();
            }
        }
    }

    public void subscribeAll() {
        View v;
        for (int i = 0, count = panels.getChildCount(); i < count; i++) {
            v = panels.getChildAt(i);
            if (v instanceof FeaturedPanel) {
                ((FeaturedPanel)v).subscribe();
            }
        }
    }

    /**
     * Passes the row's spec width to every panel before the children are measured, because
     * FeaturedPanel.onMeasure sizes itself from fullWidth rather than from its own spec.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = MeasureSpec.getSize(widthMeasureSpec);
        FeaturedPanel p;
        for (int i = panels.getChildCount() - 1; i >= 0; i--) {
            p = (FeaturedPanel)panels.getChildAt(i);
            p.fullWidth = w;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
