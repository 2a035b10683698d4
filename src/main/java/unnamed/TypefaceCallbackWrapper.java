/*
 * Decorator over a NumberFormatter2 font callback. When a typeface arrives, it is applied to the
 * captured TextPaint before the wrapped callback is told, so the delegate always sees the paint
 * already updated. Failures are forwarded unchanged.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

// Wraps callback with extra behavior.
public final class TypefaceCallbackWrapper extends NumberFormatter2 {
    public final NumberFormatter2 delegate;
    public final TextPaint paint;
    public final TypefaceApplier typefaceApplier;
    public final Context context;

    public TypefaceCallbackWrapper(TypefaceApplier applier, Context avctx, TextPaint view, NumberFormatter2 cb) {
        super(0);
        this.typefaceApplier = applier;
        this.context = avctx;
        this.paint = view;
        this.delegate = cb;
    }

    @Override
    public final void onFontRetrieved(Typeface handle, boolean b) {
        Context c = this.context;
        TextPaint p = this.paint;
        // The typeface is applied first so the paint is already set when the delegate reacts.
        this.typefaceApplier.apply(c, p, handle);
        this.delegate.onFontRetrieved(handle, b);
    }

    @Override
    public final void onFontRequestFailed(int errorCode) {
        this.delegate.onFontRequestFailed(errorCode);
    }
}
