package com.elnetia.android.game;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Objects;

import timber.log.Timber;

import unnamed.Destination;
import unnamed.ServiceLocator2;

/**
 * Handles the broadcast that reopens the game lobby.
 */
public final class SportyGameReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent yields a null action, which falls to the unsupported branch instead of
        // throwing.
        var action = intent == null ? null : intent.getAction();
        Timber.tag("SB_SPORTY_GAME").d("SportyGameReceiver, action: %s", action);

        // Only this exact action string is handled: it routes back to the games lobby.
        if (Objects.equals(action, "com.elnetia.android.game.REOPEN_GAME_LOBBY")) {
            ServiceLocator2.INSTANCE.getUiRouterManager().routeWithDefaults(Destination.GAMES_LOBBY);
        } else {
            Timber.tag("SB_SPORTY_GAME").d("Unsupported action %s", action);
        }
    }
}
