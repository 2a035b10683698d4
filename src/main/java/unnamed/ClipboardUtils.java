/*
 * Static helper that clears the primary clip of a given ClipboardManager.
 */
package unnamed;

import android.content.ClipboardManager;

public final class ClipboardUtils {

    public static final void clearPrimaryClip(ClipboardManager clipboardManager) {
        clipboardManager.clearPrimaryClip();
    }
}
