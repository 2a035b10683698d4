/*
 * Declares callbacks for a roulette screen: loading images into views, with or without a load
 * callback, and showing a spin result or a text message.
 */
package unnamed;

import android.widget.ImageView;

import com.velravio.roulette.activities.RouletteActivity;

public interface RouletteImageLoader {
    void loadImage(String url, ImageView imageView);

    void loadPlaceholder(String url, ImageView imageView);

    void showResult(RouletteActivity.SpinResult result);

    void showMessage(String message);

    void loadImageWithCallback(String url, ImageView imageView, RouletteActivity.LoadCallback callback);
}
