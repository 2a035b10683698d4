package com.velravio.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.velravio.commons.MainActivity;
import com.velravio.commons.VelraVioManager;
import com.velravio.models.GameDetails;

import java.util.List;
import unnamed.NavTarget;

public class GameLauncher {
    private final VelraVioManager velraVioManager;
    public GameLauncher() {
        velraVioManager = VelraVioManager.getInstance();
    }

    public GameDetails findMatchingGameDetails(Bundle bundle, List<GameDetails> gameListResponses) {
        // A missing or empty "game" extra means there is no deep link, so no lookup is done.
        if (bundle == null || bundle.getString("game", "").isEmpty()) return null;
        String deepLinkGame = (String) bundle.get("game");
        // The first entry whose launch URL or launch trigger text equals the deep link value wins,
        // so list order matters.
        for (GameDetails gameListResponse : gameListResponses) {
            String triggerString = gameListResponse.getLaunchTrigger() != null ?
                    gameListResponse.getLaunchTrigger().toString() : "";
            String launchUrl = gameListResponse.getLaunchUrl() != null ?
                    gameListResponse.getLaunchUrl() : "";

            if ((deepLinkGame.equals(launchUrl) || deepLinkGame.equals(triggerString))) {
                return gameListResponse;
            }
        }
        return null;
    }

    /**
     * used to open the games. Native or in web view
     * @param gameListResponse game to open
     * @param context context used to start the web game
     * @param extras extras passed on to the game
     */
    public void launchGame(GameDetails gameListResponse, Context context, Bundle extras) {
        // Any non-null launch trigger makes the game native, whatever its launch URL.
        if (gameListResponse.getLaunchTrigger() != null) {
            openNativeGame(gameListResponse, extras);
        } else {
            openWebGame(gameListResponse, context, extras);
        }
    }

    /**
     * this will use sportsgame manager to redirect user to the ElneTia section matching the value of launch trigger
     * @param gameListResponse game to open
     * @param extras extras passed on to the game
     */
    public void openNativeGame(GameDetails gameListResponse,Bundle extras) {
        // The trigger is cast to String, so a value of another type throws here; an unknown
        // trigger opens nothing.
        switch ((String) gameListResponse.getLaunchTrigger()) {
            case "LiveCasino":
                velraVioManager.gotoElneTia(NavTarget.LiveCasino, extras);
                break;
            case "InstantVirtual":
                velraVioManager.gotoElneTia(NavTarget.InstantVirtual, extras);
                break;
            case "SportyRoulette":
                velraVioManager.gotoElneTia(NavTarget.SportyRoulette, extras);
                break;
            case "SportySoccer":
                velraVioManager.gotoElneTia(NavTarget.SportySoccer, extras);
                break;
            case "SportyBingo":
                velraVioManager.gotoElneTia(NavTarget.SportyBingo, extras);
                break;

        }
    }

    /**
     * this will route user to the mainactivity where the webview will be created
     * @param gameListResponse game to open
     * @param context context used to start the activity
     * @param extras extras passed on to the activity
     */
    public void openWebGame(GameDetails gameListResponse, Context context, Bundle extras) {
        Intent in = new Intent(context, MainActivity.class);
        if (extras != null) {
            // Extras go in first, so the url, toolbar colour and name put below replace any
            // same-named values they carry.
            in.putExtras(extras);

        }
        in.putExtra(IntentPut.URL, gameListResponse.getLaunchUrl());
        // getMetaInfo() is dereferenced with no null check, so every web game needs meta info.
        in.putExtra(IntentPut.TOOLBARCLR, gameListResponse.getMetaInfo().getToolbarColor());
        in.putExtra(IntentPut.GAMENAME, gameListResponse.getDisplayName());
        context.startActivity(in);
    }

    public Bundle parseDeepLinkIntent(Intent intent) {
        // Returns every extra of the intent, not just "game", so they all pass through to
        // launchGame.
        if (intent.getExtras() != null && intent.hasExtra("game")) {
            return intent.getExtras();
        }
        return null;
    }
}
