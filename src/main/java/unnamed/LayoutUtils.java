/*
 * Layout helpers: one reads an alignment line for a layout layer, one builds a file path under the
 * app's files directory, and a composable lambda is created once when the class loads and shared.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class LayoutUtils {
    public static final androidx.compose.runtime.internal.ComposableLambda sharedInstance;

    static {
        SharedComposableContent content = new SharedComposableContent();
        // Created once in the static initializer and shared by every user. The number is the
        // lambda's fixed Compose key, and false marks it as untracked.
        sharedInstance = new androidx.compose.runtime.internal.ComposableLambdaImpl(-674238280, false, content);
    }

    public static final int getAlignmentLine(LayoutLayer layer, IntCombiner alignmentLine) {
        LayoutLayer child = layer.getChild();
        if (child == null) {
            // A layer with no child is reported as an illegal state here, because the fallback
            // path measures the line through the child.
            LayoutErrors.illegalState("Child of " + layer + " cannot be null when calculating alignment line");
        }
        // A line supplied by the layer's own measure result takes precedence, and the child is
        // asked only when the key is absent. A key mapped to null yields Integer.MIN_VALUE.
        boolean containsKey = layer.getMeasureResult().getAlignmentLines().containsKey(alignmentLine);
        int position = Integer.MIN_VALUE;
        if (containsKey) {
            Integer num = (Integer) layer.getMeasureResult().getAlignmentLines().get(alignmentLine);
            if (num != null) {
                position = num.intValue();
            }
        } else {
            // Integer.MIN_VALUE from the child means it has no such line, and the value is then
            // returned unchanged.
            position = child.calculateAlignmentLine(alignmentLine);
            if (position != Integer.MIN_VALUE) {
                // Both flags are set only around replace() and cleared right after, so later
                // placement passes run without them.
                child.isPlacingForAlignment = true;
                layer.isShallowPlacing = true;
                layer.replace();
                child.isPlacingForAlignment = false;
                layer.isShallowPlacing = false;
                // Offset by the child's packed position: low 32 bits for horizontal lines, high 32 bits otherwise
                position += (int) (alignmentLine instanceof HorizontalLine ? child.getPosition() & 4294967295L : child.getPosition() >> 32);
            }
        }
        if (position == Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        return position;
    }

    /**
     * Uses the application context, so the path is the same whichever context is passed in. For
     * example, name "prefs" gives <filesDir>/datastore/prefs.
     */
    public static final File getDataStoreFile(Context context, String name) {
        context.getClass();
        return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(name));
    }
}
