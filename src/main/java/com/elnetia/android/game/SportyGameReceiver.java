package com.elnetia.android.game;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.elnetia.android.App;

import java.util.Objects;

import logging.Logger;

import analytics.AnalyticsEvents;

/**
 * Handles the broadcast that reopens the game lobby.
 */
public final class SportyGameReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent yields a null action, which falls to the unsupported branch instead of
        // throwing.
        var action = intent == null ? null : intent.getAction();
        Logger.tag("SB_SPORTY_GAME").log("SportyGameReceiver, action: %s", action);

        // Only this exact action string is tracked; the receiver records the event and opens
        // nothing itself.
        if (Objects.equals(action, "com.elnetia.android.game.REOPEN_GAME_LOBBY")) {
            var sportyGameTrackingEvent = AnalyticsEvents.create("freqGames");
            // track event
            App.getInstance().getEventTracker().track(sportyGameTrackingEvent);
        } else {
            Logger.tag("SB_SPORTY_GAME").log("Unsupported action %s", action);
        }
    }
}
