/*
 * Handles the live event header's controls for EventActivity, reading and writing its panel flags
 * and header view through EventActivity's static accessors. The match tracker, stats and streaming
 * panels are kept mutually exclusive: turning one on turns the other two off and updates each
 * indicator. Each toggle ends by redrawing the header. Streaming goes through startStreaming,
 * which either demands a login or fetches a live stream whose callback then switches to
 * streaming-only or falls back to login.
 */
package com.elnetia.plugin.realsports.activities;

import unnamed.Destination;
import unnamed.ServiceLocator2;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.elnetia.android.App;
import com.elnetia.android.R;
import com.elnetia.android.auth.AccountHelper;
import com.elnetia.android.util.ToastUtil;
import com.elnetia.plugin.realsports.event.widget.LiveEventHeaderView;

import config.RegionConfig;

import network.ApiProvider;


import encoding.EventIdEncoder;

class HeaderListener implements LiveEventHeaderView.Listener {

    /**
     * The owning activity. All panel state lives there, not in this listener.
     */
    final EventActivity eventActivity;

    HeaderListener(EventActivity activity) {
        this.eventActivity = activity;
    }

    /**
     * The toast appears only for a signed-out user, but demandAccount runs either way.
     * HeaderLoginListener switches to streaming once an account comes back.
     */
    private void requireLogin() {
        if (AccountHelper.getInstance().getAccount() == null) {
            ToastUtil.showToast(R.string.common_functions__login_to_view, Toast.LENGTH_LONG);
        }
        AccountHelper.getInstance().demandAccount(this.eventActivity, new HeaderLoginListener(this));
    }

    private void restoreHeader() {
        EventActivity.handleHeaderLogin(this.eventActivity);
    }

    /**
     * With the region streaming flag off, no stream is fetched and a login is demanded instead.
     */
    private void startStreaming() {
        if (!RegionConfig.isSportyTvEnabled()) {
            requireLogin();
        } else {
            // Cancels and clears any earlier stream request, so only the newest response reaches
            // LiveStreamCallback.
            if (EventActivity.getStreamCall(eventActivity) != null) {
                EventActivity.getStreamCall(eventActivity).cancel();
                EventActivity.setStreamCall(eventActivity, null);
            }
            EventActivity.setStreamCall(eventActivity,
                    ApiProvider.INSTANCE.getApi().getLiveStream(EventActivity.getEvent(eventActivity).eventId));
            EventActivity.getStreamCall(eventActivity).enqueue(new LiveStreamCallback(this, eventActivity));
        }
    }

    /**
     * Streaming-only layout: hides the URL header, shows the stream, and turns off the match
     * tracker and stats flags and their indicators.
     */
    private void activateStreamingOnly() {
        EventActivity.getHeaderView(eventActivity).setStreamingActivated(true);
        this.eventActivity.setHeaderVisible(false, null);
        this.eventActivity.setStreamingVisible(true);
        EventActivity.setMatchTrackerOn(eventActivity, false);
        EventActivity.getHeaderView(eventActivity).setMatchTrackerActivated(false);
        EventActivity.setStatsOn(eventActivity, false);
        EventActivity.getHeaderView(eventActivity).setStatsActivated(false);
    }

    @Override
    public int getOpenBetCount() {
        return eventActivity.openBetCount;
    }

    @Override
    public boolean isStreamingOn() {
        return EventActivity.isStreamingOn(eventActivity);
    }

    @Override
    public boolean isMatchTrackerOn() {
        return EventActivity.isMatchTrackerOn(eventActivity);
    }

    @Override
    public void openLiveBet(String eventId, int openBetCount) {
        // Started from the application context, which Android requires FLAG_ACTIVITY_NEW_TASK for.
        App.getInstance().startActivity(new Intent(App.getInstance(), LiveOpenBetActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("EXTRA_LIVE_OPENBET_COUNT", openBetCount)
                .putExtra("EXTRA_LIVE_EVENT_ID", eventId));
    }

    @Override
    public void openBetsPage() {
        ServiceLocator2.INSTANCE.getUiRouterManager().routeWithDefaults(Destination.OPEN_BETS_IN_MAIN_TAB);
    }

    @Override
    public void toggleMatchTracker() {
        // Flips the flag first, then mirrors the new value into the header indicator and the
        // branch below.
        EventActivity.setMatchTrackerOn(eventActivity, !EventActivity.isMatchTrackerOn(eventActivity));

        EventActivity.getHeaderView(eventActivity).setMatchTrackerActivated(EventActivity.isMatchTrackerOn(eventActivity));
        if (EventActivity.isMatchTrackerOn(eventActivity)) {
            EventActivity.setStreamingOn(eventActivity, false);
            eventActivity.setStreamingVisible(false);

            String url;
            // One specific sport id uses the match tracker base URL with the raw event id. Every
            // other sport uses the stream base URL with the id passed through EventIdEncoder.
            if (EventActivity.getEvent(eventActivity).sport.id.equals("sr:sport:202120001")) {
                url = EventActivity.getMatchTrackerBaseUrl() + EventActivity.getEvent(eventActivity).eventId;
            } else {
                url = EventActivity.getStreamBaseUrl() + EventIdEncoder.encode(EventActivity.getEvent(eventActivity).eventId);
            }

            this.eventActivity.setHeaderVisible(true, url);

            // Streaming and stats are switched off so that the tracker stays the only active
            // panel.
            EventActivity.getHeaderView(eventActivity).setStreamingActivated(false);

            EventActivity.setStatsOn(eventActivity, false);
            EventActivity.getHeaderView(eventActivity).setStatsActivated(false);
        } else {
            this.eventActivity.setHeaderVisible(false, null);
        }

        EventActivity.getHeaderView(eventActivity).updateHeader(EventActivity.getEvent(eventActivity), EventActivity.getHeaderState(eventActivity));
    }

    @Override
    public void toggleStreaming() {
        if (EventActivity.isStreamingOn(eventActivity)) {
            EventActivity.setStreamingOn(eventActivity, false);
            EventActivity.getHeaderView(eventActivity).setStreamingActivated(false);
            this.eventActivity.setStreamingVisible(false);
        } else {
            // The flag is set on right away, before the async stream result arrives. The callbacks
            // then activate streaming or prompt for login.
            startStreaming();
            EventActivity.setStreamingOn(eventActivity, true);
        }
        EventActivity.getHeaderView(eventActivity).updateHeader(EventActivity.getEvent(eventActivity), EventActivity.getHeaderState(eventActivity));
    }

    @Override
    public int getStatsCount() {
        return eventActivity.statsCount;
    }

    @Override
    public boolean isStatsOn() {
        return EventActivity.isStatsOn(eventActivity);
    }

    @Override
    public void onHeaderAttached(@Nullable View header) {
        // There is nothing to restore for a null view or when the activity reports the header as
        // not attached.
        if (header == null || !EventActivity.isHeaderAttached(eventActivity)) {
            return;
        }

        // post defers restoreHeader until the view's message queue runs it, after the current
        // attach work.
        header.post(this::restoreHeader);
    }

    @Override
    public void toggleStats() {
        EventActivity.setStatsOn(this.eventActivity, !EventActivity.isStatsOn(this.eventActivity));
        EventActivity.getHeaderView(this.eventActivity).setStatsActivated(EventActivity.isStatsOn(this.eventActivity));
        if (EventActivity.isStatsOn(this.eventActivity)) {
            EventActivity.setStreamingOn(this.eventActivity, false);
            this.eventActivity.setStreamingVisible(false);
            // Stats use the stats base URL plus the encoded event id.
            this.eventActivity.setHeaderVisible(true, EventActivity.getStatsBaseUrl() + EventIdEncoder.encode(EventActivity.getEvent(this.eventActivity).eventId));

            EventActivity.getHeaderView(this.eventActivity).setStreamingActivated(false);

            // The match tracker is turned off so that stats stay the only active panel.
            EventActivity.setMatchTrackerOn(this.eventActivity, false);
            EventActivity.getHeaderView(this.eventActivity).setMatchTrackerActivated(false);
        } else {
            this.eventActivity.setHeaderVisible(false, null);
        }
        EventActivity.getHeaderView(this.eventActivity).updateHeader(EventActivity.getEvent(this.eventActivity), EventActivity.getHeaderState(this.eventActivity));
    }

    // Used by the stream and login callbacks to fall back to the login prompt.
    static void requireLoginFor(HeaderListener listener) {
        listener.requireLogin();
    }

    // Used by the stream and login callbacks to switch the header to streaming.
    static void activateStreamingFor(HeaderListener listener) {
        listener.activateStreamingOnly();
    }
}
