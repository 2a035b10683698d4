/*
 * Measures text off the main thread inside a trace section and a fresh mutable state snapshot. The
 * style is first resolved against the layout direction, and a null placeholder list is replaced by
 * EmptyItems before TextIntrinsics is built. The result of measure() is not kept, so the run
 * matters only for what measuring does.
 */
package unnamed;

import android.os.Trace;

import java.util.List;

public final class BackgroundTextMeasurementTask implements Runnable {
    public final androidx.compose.ui.text.TextStyle style;
    public final LayoutDirectionMode layoutDirection;
    public final List placeholders;
    public final androidx.compose.ui.text.AnnotatedString text;
    public final androidx.compose.ui.unit.Density density;
    public final DefaultFormatter.TextLayoutOptions layoutOptions;

    public BackgroundTextMeasurementTask(androidx.compose.ui.text.TextStyle style, LayoutDirectionMode layoutDirection, List placeholders, androidx.compose.ui.text.AnnotatedString text, androidx.compose.ui.unit.Density density, DefaultFormatter.TextLayoutOptions layoutOptions) {
        this.style = style;
        this.layoutDirection = layoutDirection;
        this.placeholders = placeholders;
        this.text = text;
        this.density = density;
        this.layoutOptions = layoutOptions;
    }

    @Override
    public final void run() {
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            // The snapshot is made current only for the measuring, and the previous one is
            // restored in the finally block even if measuring throws.
            MutableStateSnapshot snapshot = StateSnapshot.Companion.takeMutableSnapshot(null, null);
            try {
                StateSnapshot previous = snapshot.makeCurrent();
                try {
                    androidx.compose.ui.text.TextStyle resolvedStyle = TextStyleResolver.resolveDefaults(this.style, this.layoutDirection);
                    List list = this.placeholders;
                    if (list == null) {
                        list = EmptyItems.INSTANCE;
                    }
                    new TextIntrinsics(this.text, resolvedStyle, list, this.density, this.layoutOptions).measure();
                } finally {
                    StateSnapshot.restoreCurrent(previous);
                }
            } catch (Throwable th) {
                snapshot.dispose();
                throw th;
            }
            try {
                // check() is called on the apply result, and dispose runs in the finally block
                // whether or not that throws.
                snapshot.apply().check();
            } finally {
                snapshot.dispose();
            }
        } finally {
            Trace.endSection();
        }
    }
}
