/*
 * Bridges a font loader's callbacks to a suspended coroutine. onLoaded resumes the continuation
 * with the Typeface, while onFailed cancels it with an IllegalStateException that names the font
 * and the numeric reason, for example "reason=3". A continuation can complete only once, so each
 * instance serves a single load.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontLoadCallback extends FontLoader.Callback {
    public final kotlinx.coroutines.CancellableContinuation continuation;
    public final ResourceFont font;

    public FontLoadCallback(kotlinx.coroutines.CancellableContinuation actionHandler, ResourceFont resourceFont) {
        this.continuation = actionHandler;
        this.font = resourceFont;
    }

    @Override
    public final void onFailed(int i) {
        this.continuation.cancel(new IllegalStateException("Unable to load font " + this.font + " (reason=" + i + ')'));
    }

    @Override
    public final void onLoaded(Typeface typeface) {
        kotlinx.coroutines.CancellableContinuation actionHandler = this.continuation;
        kotlin.Result.Companion companion = kotlin.Result.Companion;
        actionHandler.resumeWith(typeface);
    }
}
