/*
 * Retrofit success handler for game-session responses. After the base callback runs, it reports an
 * ApiError when the session id is empty; otherwise it hands the session to the listener, if there
 * is one.
 */
package unnamed;

import android.text.TextUtils;

import com.velravio.sportysoccer.model.GameSession;

public final class GameSessionCallback extends SoccerGameApi.Callback {
    @Override
    public final void onSuccess(retrofit2.Call call, Object obj) {
        GameSession gameSession = (GameSession) obj;
        // An exception from the base handler, the id check or the listener becomes the same -9002
        // error with the cause attached. The cast above sits outside the try, so a wrong body type
        // escapes.
        try {
            super.onSuccess(call, gameSession);
            if (TextUtils.isEmpty(gameSession.getId())) {
                onError(new ApiError(-9002, new IllegalArgumentException("can not get game session id from api")));
                return;
            }
            // When get returns null, the session is not delivered and no error is raised.
            GameSessionListener listener = listenerRef.get();
            if (listener != null) {
                listener.onGameSessionReady(gameSession);
            }
        } catch (Exception e) {
            onError(new ApiError(-9002, new IllegalArgumentException("can not handle game session from api", e)));
        }
    }

    public GameSessionCallback(GameSessionListener listener) {
        super(listener);
    }

}
