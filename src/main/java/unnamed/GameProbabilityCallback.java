/*
 * Retrofit success callback for a GameProbability result: it runs the base handling, then passes
 * the result to the listener if that listener is still available.
 */
package unnamed;

import com.velravio.sportysoccer.model.GameProbability;

public final class GameProbabilityCallback extends SoccerCallbacks.WeakCallback {

    public GameProbabilityCallback(ProbabilityListener listener) {
        super(listener);
    }

    @Override
    public final void onSuccess(retrofit2.Call call, Object o) {
        GameProbability gameProbability = (GameProbability) o;
        // Any exception thrown by the base handling or by the listener is swallowed. A failing
        // cast of o happens before the try block and is not caught.
        try {
            super.onSuccess(call, gameProbability);
            // listenerRef can return null, and then the result is dropped without notice.
            ProbabilityListener listener = (ProbabilityListener)this.listenerRef.get();
            if (listener != null) {
                listener.onGameProbability(gameProbability);
            }
        } catch (Exception e) {
        }

    }
}
