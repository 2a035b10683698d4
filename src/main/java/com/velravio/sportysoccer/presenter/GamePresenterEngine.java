/*
 * Declares the contract a game presenter fulfils: the api-prefixed methods start work whose
 * outcome is reported through the supplied GamePresenterCallback, while the remaining methods
 * answer synchronously or change local state such as the stored session id and high score.
 */
package com.velravio.sportysoccer.presenter;

import android.content.Context;

import gamepresenter.GamePresenterCallback;

public interface GamePresenterEngine {
  void apiGetGameConfig(GamePresenterCallback callback);
  void apiGetOngoingGameSessionData(GamePresenterCallback callback);
  void apiCreateNewGameSession(String sessionId, GamePresenterCallback callback);
  void apiGetBalance(GamePresenterCallback callback, int gameSessionSaveInterval);
  void apiGetHighScore(GamePresenterCallback callback);
  void apiPostLeaderBoardScore(int score, GamePresenterCallback callback);
  void apiPostGameResult(boolean zoneClear, GamePresenterCallback callback);

  void apiSetTutorialPassed(GamePresenterCallback callback);

  void apiGetGameProbability(GamePresenterCallback callback);
  void apiCashoutManual(GamePresenterCallback callback);
  void apiCashoutAuto(GamePresenterCallback callback);

  /**
   * Implementations return true for feature ids they switch on, such as "status_bar".
   */
  boolean enableFunction(String functionId);
  void saveGameSessionId(String sessionId, Context context);
  void clearGameSessionId(Context context);
  int getHighScore();
  void setHighScore(int score);
  int getTargetColor(int countryId);
  void apiGetOngoingSession(GamePresenterCallback callback);
}
