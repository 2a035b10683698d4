/*
 * Copies the touch position, progress and swipe edge out of a platform BackEvent into immutable
 * fields through BackEventReader. It can also print those four values in a BackEventCompat-style
 * string.
 */
package unnamed;

import android.window.BackEvent;

public final class BackEventSnapshot {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;

    public BackEventSnapshot(BackEvent event) {
        // A null event fails here, before any reader is called.
        event.getClass();
        float rawX = BackEventReader.touchX(event);
        float rawY = BackEventReader.touchY(event);
        float eventProgress = BackEventReader.progress(event);
        int edge = BackEventReader.swipeEdge(event);

        touchX = rawX;
        touchY = rawY;
        progress = eventProgress;
        swipeEdge = edge;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BackEventCompat{touchX=");
        sb.append(touchX);
        sb.append(", touchY=");
        sb.append(touchY);
        sb.append(", progress=");
        sb.append(progress);
        sb.append(", swipeEdge=");
        // The edge value and the closing brace are handed to StringUtils2.finish, whose return
        // value becomes the string.
        return StringUtils2.finish(sb, swipeEdge, '}');
    }
}
