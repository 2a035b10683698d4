/*
 * Key listener that never consumes a key event, always returning false so the view's normal key
 * handling still runs.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

public final class NoOpKeyListener implements View.OnKeyListener {
    @Override
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        return false;
    }
}
