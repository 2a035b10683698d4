/*
 * Stub presenter built on BaseGamePresenter that answers probability, cashout, leaderboard and
 * tutorial calls at once by invoking the matching callback, without any request. Session id saving
 * and high score storage are no-ops, and the other interface methods come from the base class.
 */
package com.velravio.sportysoccer.presenter;

import android.content.Context;

import com.velravio.sportysoccer.model.GameProbability;

import gamepresenter.BaseGamePresenter;
import gamepresenter.GamePresenterCallback;

public final class GamePresenterEngineDebug extends BaseGamePresenter {
  public GamePresenterEngineDebug(Context context) {
    super(context);
  }

  @Override
  public boolean enableFunction(String functionId) {
    // Calling equals on the literal keeps a null id from throwing; only "status_bar" is enabled.
    return "status_bar".equals(functionId);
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
  public void apiGetGameProbability(GamePresenterCallback callback) {
    // The result is built locally from false and delivered synchronously.
    GameProbability gameProbability = new GameProbability(false);
    callback.onApiGetGameProbabilityResult(gameProbability);
  }

  @Override
  public void apiCashoutManual(GamePresenterCallback callback) {
    if (callback != null) {
      callback.onApiCashoutManualResult();
    }
  }

  @Override
  public void apiCashoutAuto(GamePresenterCallback callback) {
    if (callback != null) {
      callback.onApiCashoutAutoResult();
    }
  }

  @Override
  public void apiPostLeaderBoardScore(int score, GamePresenterCallback callback) {
    if (callback != null) {
      callback.onApiPostLeaderBoardScoreResult();
    }
  }

  @Override
  public void apiSetTutorialPassed(GamePresenterCallback callback) {
    if (callback != null) {
      callback.onApiSetTutorialPassedResult();
    }
  }

  @Override
  public int getHighScore() {
    // Fixed at -1 because setHighScore keeps nothing.
    return -1;
  }

  @Override
  public void setHighScore(int score) {

  }

  @Override
  public int getTargetColor(int countryId) {
    // Same value for every countryId.
    return 200;
  }
}
