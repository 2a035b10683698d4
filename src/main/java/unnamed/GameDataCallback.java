/*
 * Retrofit result callback that first runs the base WeakCallback handling and then hands the
 * GameData to the view, if the view is still reachable through ref.
 */
package unnamed;

import com.velravio.sportysoccer.model.GameData;

public final class GameDataCallback extends GameCallbacks.WeakCallback {
    public GameDataCallback(GameDataView view) {
        super(view);
    }

    @Override // unnamed.GameCallbacks.WeakCallback
    public final void onResult(retrofit2.Call httpCall, Object obj) {
        GameData gameData = (GameData) obj;
        try {
            super.onResult(httpCall, gameData);
            // get() can return null, and in that case the result is dropped without touching any
            // view.
            GameDataView view = ref.get();
            if (view != null) {
                view.showGameData(gameData);
            }
        } catch (Exception unused) {
        }
    }
}
