/*
 * Screen operations the game logic calls on its view: showing the game, cashout and stake layouts,
 * dialogs tagged with Consts.DialogType, errors, a loading indicator keyed by request id, and the
 * leaderboard, plus exiting the game.
 */
package com.velravio.sportysoccer.utill;

import android.os.Bundle;

import com.velravio.sportysoccer.ex.ErrorData;
import com.elnetia.plugin.flickball.api.data.StakeData;

import java.util.List;

public interface GameViews {
    void showGameScreen(boolean lightOn, boolean ballOn, boolean keeperOn, int stadiumColor, int frameColor, float y1Proportion, float y2Proportion, int keeperColor);
    void exitGame();
    void showCashoutLayout(Bundle bundle);
    void showStakeLayout(String currency, List<StakeData> stakesList);
    void showDialog(@Consts.DialogType String tag, Bundle bundle);
    void showDialogError(ErrorData errorData);
    void showLoading(int requestId);
    void hideLoading();
    void showLeaderBoard();
    void setContentView();
}
