/*
 * Loads a downloaded image file into a view's background and reports load failures to the roulette
 * activity, both reached through the BackgroundCallback holder.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.velravio.roulette.activities.RouletteActivity;

import java.io.File;

public final class DrawableTarget2 extends ResourceTarget<File> {
    public final RouletteActivity.BackgroundCallback holder;

    public DrawableTarget2(RouletteActivity.BackgroundCallback backgroundCallback) {
        this.holder = backgroundCallback;
    }

    @Override
    public final void onResourceReady(Object obj) {
        File file = (File) obj;
        // createFromPath returns null when the file cannot be decoded, and a null drawable clears
        // the background.
        Drawable drawable = Drawable.createFromPath(file.getAbsolutePath());
        View view = this.holder.view;
        view.setBackground(drawable);
        view.setBackground(drawable);
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
        RouletteActivity activity = this.holder.activity;
        int[] values = RouletteActivity.VALUES;
        activity.handleBackgroundLoadFailure();
    }
}
