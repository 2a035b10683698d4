package com.elnetia.android.game;

import android.os.Bundle;

import com.elnetia.android.App;
import com.dorrimex.android.common.base.BaseActivity;
import com.elnetia.android.auth.AccountHelper;

import java.util.Objects;

import gameagent.SportyGameAgent;

import logging.Logger;
import unnamed.AccountInfoCallback2;

/**
 * Receives intents for SportyGame, like opening the game lobby or logging in/registering,
 * dispatches them by action and finishes immediately.
 */
public final class SportyGameDummyActivity extends BaseActivity {

    /** Be case sensitive */
    public enum Action {
        /** Open the game lobby */
        GameLobby,
        /** Login with Sporty account */
        Login,
        /** Register with Sporty account */
        Register
    }

    private SportyGameAgent sportyGameAgent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sportyGameAgent = App.getInstance().getSportyGameAgent();
        var action = getIntent().getAction();
        // Action names are compared case-sensitively against the enum constant names, so
        // "gamelobby" is rejected.
        if (Objects.equals(action, Action.GameLobby.name())) {
            sportyGameAgent.openGame(this, getIntent().getExtras());
        } else if (Objects.equals(action, Action.Login.name())) {
            var authManager = AccountHelper.getInstance();
            // Starts login only when account info is null, either from the fetch or from the
            // no-account path below.
            AccountInfoCallback2 listener = (info, token, type) -> {
                if (info == null) {
                    authManager.demandAccount(this, null);
                }
            };
            var task = authManager.getAccount();
            if (task != null) {
                authManager.loadAccountInfo(listener);
            } else {
                // No Sporty account yet, handle it as missing account info
                listener.onAccountInfo(null, null, null);
            }
        } else if (Objects.equals(action, Action.Register.name())) {
            // Captured before the callback so the game opens with the same extras once
            // registration completes.
            Bundle requestBody = getIntent().getExtras();
            var authManager = AccountHelper.getInstance();
            // Registration starts only when there is no account; with an existing account this
            // branch does nothing and the game is not opened.
            if (authManager.getAccount() == null) {
                authManager.demandNewAccount(
                        this,
                        (account, isNewAccount) -> sportyGameAgent.openGame(this, requestBody)
                );
            }
        } else {
            Logger.tag("SB_SPORTY_GAME").log("Unsupported action %s", getIntent().getAction());
        }

        // Finishes right after dispatch, before any login or register callback fires, so those
        // callbacks run with this activity already finishing.
        finish();
    }
}
