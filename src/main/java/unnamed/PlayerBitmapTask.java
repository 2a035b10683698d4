/*
 * A Runnable that, when run, passes the captured Bitmap to PlayerView.d on the captured player
 * view.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.media3.ui.PlayerView;

public final class PlayerBitmapTask implements Runnable {
    public final Bitmap bitmap;
    public final PlayerView playerView;

    public PlayerBitmapTask(PlayerView playerView, Bitmap bitmap) {
        this.playerView = playerView;
        this.bitmap = bitmap;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = PlayerView.f0;
        this.playerView.d(this.bitmap);
    }
}
