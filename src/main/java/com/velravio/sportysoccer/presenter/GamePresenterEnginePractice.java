/*
 * Practice-mode presenter that counts cleared zones in memory instead of posting game results.
 * apiGetGameConfig zeroes winCount before delegating, so each config load starts a new count, and
 * apiPostGameResult then builds GameData locally from that count. Leaderboard posts and high score
 * reads still go through request with gameApi, while cashout and tutorial calls answer their
 * callbacks at once.
 */
package com.velravio.sportysoccer.presenter;

import android.content.Context;

import com.elnetia.plugin.flickball.api.data.BodyLeaderBoard;
import com.velravio.sportysoccer.model.GameData;

import gamepresenter.BaseGamePresenter;
import gamepresenter.GamePresenterCallback;

public final class GamePresenterEnginePractice extends BaseGamePresenter {
  public int winCount;
  public int highScore;

  public GamePresenterEnginePractice(Context context) {
    super(context);
  }

  @Override
  public boolean enableFunction(String functionId) {
    // A String switch throws NullPointerException on a null id.
    switch (functionId) {
      case "status_bar":
      case "practice_dialog_real_money_mode":
        return true;
      default:
        return false;
    }
  }

  @Override
  public void saveGameSessionId(String gameSessionId, Context context) {
    // DO NOTHING
  }
  @Override
  public void clearGameSessionId(Context context) {
    // DO NOTHING
  }

  @Override
  public void apiGetGameConfig(GamePresenterCallback callback) {
    winCount = 0;
    super.apiGetGameConfig(callback);
  }

  @Override
  public void apiPostGameResult(boolean zoneClear, GamePresenterCallback callback) {
    if (zoneClear) {
      winCount++;
    }
    // Example: clear, clear, miss gives winCount 1, 2, 2, and the miss sends 2 with true as the
    // second argument.
    GameData gameData = new GameData(null, !zoneClear, winCount, 0);
    callback.onApiPostGameResultResult(gameData);
  }

  @Override
  public void apiPostLeaderBoardScore(int score, GamePresenterCallback callback) {
    BodyLeaderBoard body = new BodyLeaderBoard(score);
    // LeaderBoardScoreCallback wraps the caller's callback to receive the request's outcome.
    request(gameApi.postHighScore(body), new LeaderBoardScoreCallback(callback));
  }

  @Override
  public void apiCashoutAuto(GamePresenterCallback callback) {
    if (callback != null) {
      callback.onApiCashoutAutoResult();
    }
  }

  @Override
  public void apiCashoutManual(GamePresenterCallback callback) {
    if (callback != null) {
      callback.onApiCashoutManualResult();
    }
  }

  @Override
  public void apiSetTutorialPassed(GamePresenterCallback callback) {
    if (callback != null) {
      callback.onApiSetTutorialPassedResult();
    }
  }

  @Override
  public void apiGetHighScore(GamePresenterCallback callback) {
    request(gameApi.getHighScore(0), new CountryManager(callback));
  }

  @Override
  public int getHighScore() {
    // In memory only; 0 until setHighScore is called.
    return highScore;
  }

  @Override
  public void setHighScore(int score) {
    highScore = score;
  }

  @Override
  public int getTargetColor(int countryId) {
    // Same value for every countryId.
    return 200;
  }
}
