/*
 * Size helpers for app widgets. They test whether one size fits another, compute an area, and read
 * a widget's two size variants from AppWidgetManager options.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.os.BaseBundle;

public final class WidgetSizeKt {
    public static final boolean fitsWithin(ShortcutItem2 size, ShortcutItem2 other) {
        other.getClass();
        // Rounds size up and allows one extra unit per side: a width of 99.2 becomes 100, plus 1
        // is 101, so it covers any other width up to 101.
        return ((float) Math.ceil(size.getWidth())) + 1.0f >= other.getWidth() && ((float) Math.ceil(size.getHeight())) + 1.0f >= other.getHeight();
    }

    public static final float area(ShortcutItem2 size) {
        size.getClass();
        return size.getWidth() * size.getHeight();
    }

    public static final LandscapePortraitSizes getSizeRange(AppWidgetManager appWidgetManager, int appWidgetId) {
        BaseBundle appWidgetOptions = appWidgetManager.getAppWidgetOptions(appWidgetId);
        int minWidth = appWidgetOptions.getInt("appWidgetMinWidth", -1);
        int maxHeight = appWidgetOptions.getInt("appWidgetMaxHeight", -1);
        // A missing option reads as -1, so any absent bound gives null.
        if (minWidth < 0 || maxHeight < 0) {
            return null;
        }
        int maxWidth = appWidgetOptions.getInt("appWidgetMaxWidth", -1);
        int minHeight = appWidgetOptions.getInt("appWidgetMinHeight", -1);
        if (maxWidth < 0 || minHeight < 0) {
            return null;
        }
        // The first size pairs maxWidth with minHeight, and the second pairs minWidth with
        // maxHeight.
        return new LandscapePortraitSizes(new ShortcutItem2(maxWidth, minHeight), new ShortcutItem2(minWidth, maxHeight));
    }
}
