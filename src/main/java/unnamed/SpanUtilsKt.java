/*
 * Converts packed text units to pixels or scale factors and applies color, size and locale spans
 * to a Spannable from start i to end i2. Each size helper branches on the unit type from
 * PackedTextUnit.getType. Type 4294967296L is resolved through the Density and 8589934592L is
 * treated as a multiplier. Any other type yields NaN or no span.
 */
package unnamed;

import android.os.LocaleList;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public final class SpanUtilsKt {
    public static final float toPixels(long j, float f, androidx.compose.ui.unit.Density density) {
        // An unspecified unit returns f unchanged. For a multiplier, value 1.5 with f 16 gives 24.
        if (PackedTextUnit.sameValue(j, PackedTextUnit.UNSPECIFIED)) {
            return f;
        }
        long type = PackedTextUnit.getType(j);
        if (PackedTextUnitType.sameValue(type, 4294967296L)) {
            return ComposeBridges.toPx(density, j);
        }
        if (PackedTextUnitType.sameValue(type, 8589934592L)) {
            return PackedTextUnit.getValue(j) * f;
        }
        return Float.NaN;
    }

    public static final float toFontScale(long j, float f, androidx.compose.ui.unit.Density density) {
        float f2;
        long type = PackedTextUnit.getType(j);
        if (PackedTextUnitType.sameValue(type, 4294967296L)) {
            // The negated comparison sends a NaN font scale down the direct toPx path as well.
            // Above 1.05 the result is f scaled by j's value over f expressed in sp. Example: j
            // value 18 and toSp(f) value 12 give 1.5 × f.
            if (!(density.getFontScale() > 1.05d)) {
                return ComposeBridges.toPx(density, j);
            }
            long fontSize = density.toSp(f);
            f2 = PackedTextUnit.getValue(j) / PackedTextUnit.getValue(fontSize);
        } else if (PackedTextUnitType.sameValue(type, 8589934592L)) {
            f2 = PackedTextUnit.getValue(j);
        } else {
            return Float.NaN;
        }
        return f2 * f;
    }

    public static final void applyColor(Spannable spannable, long j, int i, int i2) {
        // No ForegroundColorSpan is set when j equals 16.
        if (j != 16) {
            spannable.setSpan(new ForegroundColorSpan(ComposeBridges.toArgb(j)), i, i2, 33);
        }
    }

    public static final void applySize(Spannable spannable, long j, androidx.compose.ui.unit.Density density, int i, int i2) {
        long type = PackedTextUnit.getType(j);
        if (PackedTextUnitType.sameValue(type, 4294967296L)) {
            // AbsoluteSizeSpan with dip false takes the rounded size in pixels; a type that
            // matches neither branch adds no span.
            spannable.setSpan(new AbsoluteSizeSpan(kotlin.math.MathKt.roundToInt(ComposeBridges.toPx(density, j)), false), i, i2, 33);
        } else if (PackedTextUnitType.sameValue(type, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(PackedTextUnit.getValue(j)), i, i2, 33);
        }
    }

    public static final void applyLocales(Spannable spannable, LocaleList2 localeList2, int i, int i2) {
        // A null locale list leaves the text unchanged; otherwise each item's platformLocale goes
        // into a single LocaleSpan.
        if (localeList2 != null) {
            ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(localeList2, 10));
            for (LocaleItem item : localeList2.locales) {
                list.add(item.platformLocale);
            }
            Locale[] localeArr = (Locale[]) list.toArray(new Locale[0]);
            Locale[] localesCopy = Arrays.copyOf(localeArr, localeArr.length);
            spannable.setSpan(new LocaleSpan(new LocaleList(localesCopy)), i, i2, 33);
        }
    }
}
