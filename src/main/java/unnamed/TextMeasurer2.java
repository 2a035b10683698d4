/*
 * Measures a string's width and ascent with one TextPaint and caches both until dirty is set.
 * Typeface load results and applyTypeface set dirty and tell a weakly held Callback2 listener to
 * invalidate, so the next measureWidth call measures again. applyTypeface copies the listener's
 * drawable state into the paint before the draw-state update.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import java.lang.ref.WeakReference;

public final class TextMeasurer2 {
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG.
     */
    public final TextPaint paint;
    public final NumberFormatter2 callback;
    public boolean dirty;
    /**
     * Held weakly, so get may return null; every use below checks for that.
     */
    public WeakReference<TextMeasurer2.Callback2> listenerRef;
    public float width;
    public float ascent;
    public androidx.compose.ui.text.TextStyle typefaceLoader;

    public TextMeasurer2(TextMeasurer2.Callback2 listener) {
        this.paint = new TextPaint(1);
        this.callback = new NumberFormatter2(0) {
            @Override
            public final void onLoadFailed(int reason) {
                dirty = true;
                TextMeasurer2.Callback2 callback = (TextMeasurer2.Callback2) TextMeasurer2.this.listenerRef.get();
                if (callback != null) {
                    callback.invalidate();
                }

            }

            @Override
            public final void onLoaded(Typeface updatedTypeface, boolean isPreview) {
                // Preview loads do not mark the metrics stale; failed loads do.
                if (!isPreview) {
                    dirty = true;
                    TextMeasurer2.Callback2 callback = (TextMeasurer2.Callback2) TextMeasurer2.this.listenerRef.get();
                    if (callback != null) {
                        callback.invalidate();
                    }

                }
            }
        };
        this.dirty = true;
        this.listenerRef = new WeakReference<>(null);
        this.listenerRef = new WeakReference<>(listener);
    }

    public final float measureWidth(String string) {
        // The argument is measured only while dirty is true; otherwise the last width is returned.
        // For example, measuring "12" and then "1234" with no change in between yields the width
        // of "12".
        if (!this.dirty) {
            return this.width;
        } else {
            this.updateMetrics(string);
            return this.width;
        }
    }

    public final void updateMetrics(String string) {
        TextPaint var2 = this.paint;
        float var3;
        // A null string gives a width of 0 and an ascent of 0, and still clears dirty.
        if (string == null) {
            var3 = 0.0F;
        } else {
            var3 = var2.measureText((CharSequence) string, 0, string.length());
        }

        this.width = var3;
        // FontMetrics.ascent is negative above the baseline, so abs turns it into a positive
        // height.
        this.ascent = string != null ? Math.abs(this.paint.getFontMetrics().ascent) : 0.0F;
        this.dirty = false;
    }

    public final void applyTypeface(androidx.compose.ui.text.TextStyle loader, Context context) {
        if (this.typefaceLoader != loader) {
            this.typefaceLoader = loader;
            // A null loader is recorded without touching the paint or dirty, but the listener is
            // still notified below.
            if (loader != null) {
                loader.updateMeasureState(context, this.paint, this.callback);
                TextMeasurer2.Callback2 listener = (TextMeasurer2.Callback2) this.listenerRef.get();
                if (listener != null) {
                    this.paint.drawableState = listener.getState();
                }

                loader.updateDrawState(context, this.paint, this.callback);
                this.dirty = true;
            }

            TextMeasurer2.Callback2 listener = (TextMeasurer2.Callback2) this.listenerRef.get();
            if (listener != null) {
                listener.invalidate();
                listener.onStateChange(listener.getState());
            }
        }

    }

    public interface Callback2 {
        boolean onStateChange(int[] var1);

        int[] getState();

        void invalidate();
    }
}
