/*
 * Forwards each background-state change to the owner's Handler as a message with code 1 that
 * carries the flag as a Boolean, so the change is handled on that handler's thread.
 */
package unnamed;

import android.os.Handler;

public final class HandlerCallback implements BackgroundDetector.StateListener {
    public final ApiManager owner;

    public HandlerCallback(ApiManager apiManager) {
        this.owner = apiManager;
    }

    @Override // unnamed.BackgroundDetector.StateListener
    public final void onBackgroundStateChanged(boolean z) {
        Handler handler = this.owner.handler;
        handler.sendMessage(handler.obtainMessage(1, Boolean.valueOf(z)));
    }
}
