package com.elnetia.android.fantasy;

import android.os.Bundle;

import com.elnetia.android.App;
import com.dorrimex.android.common.base.BaseActivity;
import com.elnetia.android.auth.AccountHelper;

import java.util.Objects;

import fantasyagent.SportyFantasyAgent;

import logging.Logger;
import unnamed.AccountInfoCallback2;

/**
 * Dispatches an incoming intent by its action and finishes immediately.
 */
public final class SportyFantasyDummyActivity extends BaseActivity {

    /** Be case sensitive */
    public enum Action {
        /** We need go to specific page */
        Entrance,
        /** Login with Sporty account */
        Login
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fetches the agent before dispatching, although the result is not kept.
        App.getInstance().getSportyFantasyAgent();
        var action = getIntent().getAction();
        // Matches the intent action exactly against the enum constant name, so "entrance" or
        // "LOGIN" fall through to the unsupported branch.
        if (Objects.equals(action, Action.Entrance.name())) {
            var url = getIntent().getExtras();
            SportyFantasyAgent.Companion.open(this, url);
        } else if (Objects.equals(action, Action.Login.name())) {
            var authManager = AccountHelper.getInstance();
            // Opens the login screen only when no account info comes back; a known account does
            // nothing here.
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
        } else {
            Logger.tag("SB_SPORTY_GAME").log("Unsupported action %s", getIntent().getAction());
        }

        // Runs on every path, so this activity never stays on screen even when the action is
        // unknown or the login screen was just opened.
        finish();
    }
}
