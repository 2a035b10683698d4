/*
 * Wraps a platform DisplayCutout and gives version-guarded access to it. The nested holders keep
 * each direct platform call in its own class, grouped by the API level the calls need: 28 for
 * bounding rects and safe insets, 30 for waterfall insets. getWaterfallInsetsCompat reaches the
 * API 30 holder only after checking the running SDK. Equality, hash and string form all delegate
 * to the wrapped cutout.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.Rect;
import android.os.Build;
import android.view.DisplayCutout;

import java.util.List;

public final class DisplayCutoutCompat {

    public final DisplayCutout displayCutout;

    public static final class CutoutApi28 {
        public static List<Rect> getBoundingRects(DisplayCutout displayCutout) {
            return displayCutout.getBoundingRects();
        }

        public static int getSafeInsetBottom(DisplayCutout displayCutout) {
            return displayCutout.getSafeInsetBottom();
        }

        public static int getSafeInsetLeft(DisplayCutout displayCutout) {
            return displayCutout.getSafeInsetLeft();
        }

        public static int getSafeInsetRight(DisplayCutout displayCutout) {
            return displayCutout.getSafeInsetRight();
        }

        public static int getSafeInsetTop(DisplayCutout displayCutout) {
            return displayCutout.getSafeInsetTop();
        }
    }

    public static final class CutoutApi30 {
        public static Insets getWaterfallInsets(DisplayCutout displayCutout) {
            return displayCutout.getWaterfallInsets();
        }
    }

    public DisplayCutoutCompat(DisplayCutout displayCutout) {
        this.displayCutout = displayCutout;
    }

    public final Insets2 getWaterfallInsetsCompat() {
        // Below API 30 the platform has no waterfall insets, so Insets2.NONE is returned. On API
        // 30 and later the platform Insets is converted through Insets2.of.
        if (Build.VERSION.SDK_INT >= 30) {
            return Insets2.of(CutoutApi30.getWaterfallInsets(this.displayCutout));
        }
        return Insets2.NONE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Needs exactly this class, then compares the wrapped cutouts. hashCode uses the same
        // cutout, so equal wrappers hash alike.
        if (obj == null || DisplayCutoutCompat.class != obj.getClass()) {
            return false;
        }
        return this.displayCutout.equals(((DisplayCutoutCompat) obj).displayCutout);
    }

    @Override
    public final int hashCode() {
        return this.displayCutout.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayCutoutCompat{" + this.displayCutout + "}";
    }
}
