/*
 * Proxy invocation handler that reacts only to calls named onImageAvailable. It takes the Bitmap
 * from the second argument and posts a PlayerBitmapTask for the PlayerView; every call returns
 * null.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.media3.ui.PlayerView;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class PlayerViewImageHandler implements InvocationHandler {

    public final PlayerView playerView;

    public PlayerViewImageHandler(PlayerView playerView) {
        this.playerView = playerView;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) {
        if (method.getName().equals("onImageAvailable")) {
            final Bitmap bitmap = (Bitmap) args[1];
            this.playerView.I.post(new PlayerBitmapTask(this.playerView, bitmap));
        }
        return null;
    }
}
