/*
 * Supplies the app color scheme to Compose. localColors is a static composition local whose
 * fallback comes from DefaultColorSchemeProvider. buildColorScheme asks a resolver for one color
 * per resource id and packs the results into a ColorScheme2. Readers obtain the scheme with
 * composer.consume(ThemeColors2.localColors), as TabRow does for its background color l0. Each
 * call to buildColorScheme makes 116 resolver calls in a fixed sequence, turns each result into a
 * primitive long, and passes all of them positionally to the ColorScheme2 constructor. Nothing is
 * cached, so every call repeats the whole lookup.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ThemeColors2 {
    /**
     * Because this local is static, reads of it are not tracked one by one; providing a different
     * scheme recomposes all content under that provider. The DefaultColorSchemeProvider value is
     * used only where no ancestor provides a scheme.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<ColorScheme2> localColors = new androidx.compose.runtime.StaticProvidableCompositionLocal<>(new DefaultColorSchemeProvider());

    /**
     * The resolver is called as (resource id, composer, 0) and must return a Compose Color; any
     * other return type fails the cast with ClassCastException on the first call. Only bit 0 of i
     * is read. With i = 1 or i = 3 the given resolver is replaced; with i = 0 or i = 2 it is used
     * as passed, so it must not be null there. Because the composer is handed to the resolver,
     * this method needs a live Composer and is meant to run during composition.
     */
    public static final ColorScheme2 buildColorScheme(kotlin.jvm.functions.Function3 colorResolver, Composer composer, int i) {
        // bit 0 of i selects the default resolver
        if ((i & 1) != 0) {
            // After replacement the caller's resolver is never called, so its value, even null,
            // has no effect.
            colorResolver = DefaultColorResolver.INSTANCE;
        }
        // Each lookup goes through the generic Function3, which yields a boxed Color. The cast
        // recovers the Color, and ComposeBridges.unboxColor turns it into the long the constructor
        // takes. The third resolver argument is 0 on every call in this method.
        long color1 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131101791, composer, 0));
        long color2 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131101792, composer, 0));
        long color3 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131101793, composer, 0));
        // The ids are not fetched in ascending order: color4 and color5 use ids below the three
        // fetched just before them. The constructor slot follows the variable name, not the id.
        long color4 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131101778, composer, 0));
        long color5 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131101779, composer, 0));
        long color6 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131101790, composer, 0));
        // color7 to color9 start a new run of ids. Exchanging the ids of two lines swaps those two
        // colors between their constructor slots, with no compile error because every slot is a
        // long.
        long color7 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131101753, composer, 0));
        long color8 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131101754, composer, 0));
        long color9 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131101755, composer, 0));
        long color10 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131101775, composer, 0));
        // color11 to color13 walk downward through their ids: 2131101801, then 2131101800, then
        // 2131101799. Reordering these lines would change only the order of resolver calls, since
        // each result stays bound to its own variable.
        long color11 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131101801, composer, 0));
        long color12 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131101800, composer, 0));
        long color13 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131101799, composer, 0));
        long color14 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131101784, composer, 0));
        long color15 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131101785, composer, 0));
        long color16 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131101786, composer, 0));
        long color17 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131101787, composer, 0));
        // color18 fetches 2131101782 before color19 fetches the lower 2131101781. Here too the
        // variable, not the id, decides the position in ColorScheme2.
        long color18 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131101782, composer, 0));
        long color19 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131101781, composer, 0));
        long color20 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131101783, composer, 0));
        long color21 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131101788, composer, 0));
        // color22 and color23 resolve 2131100412 and 2131100413, and only then do color24 and
        // color25 resolve the lower 2131100410 and 2131100411. Keep each id on its variable when
        // editing this block, or two colors trade places in the scheme.
        long color22 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131100412, composer, 0));
        long color23 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131100413, composer, 0));
        long color24 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131100410, composer, 0));
        long color25 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131100411, composer, 0));
        // This run fetches 2131099851 to 2131099853 first, then jumps back to 2131099844. color31
        // to color35 then take 2131099847, 2131099849, 2131099850, 2131099848 and 2131099846, so
        // ids are not a guide to constructor order.
        long color26 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099851, composer, 0));
        long color27 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099852, composer, 0));
        long color28 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099853, composer, 0));
        long color29 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099844, composer, 0));
        long color30 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099845, composer, 0));
        long color31 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099847, composer, 0));
        long color32 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099849, composer, 0));
        long color33 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099850, composer, 0));
        long color34 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099848, composer, 0));
        long color35 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099846, composer, 0));
        // color36 to color39 fetch their ids in descending order, 2131101688 down to 2131101681,
        // with gaps between them.
        long color36 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131101688, composer, 0));
        long color37 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131101684, composer, 0));
        long color38 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131101682, composer, 0));
        long color39 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131101681, composer, 0));
        long color40 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131100375, composer, 0));
        long color41 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131100376, composer, 0));
        // color42 to color47 also run mostly downward, from 2131100362 through 2131100357, with
        // 2131100359 to 2131100361 in between.
        long color42 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131100362, composer, 0));
        long color43 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131100359, composer, 0));
        long color44 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131100360, composer, 0));
        long color45 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131100361, composer, 0));
        long color46 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131100358, composer, 0));
        long color47 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131100357, composer, 0));
        long color48 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131100364, composer, 0));
        long color49 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131100365, composer, 0));
        long color50 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131100366, composer, 0));
        long color51 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131100377, composer, 0));
        long color52 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131100372, composer, 0));
        long color53 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131100373, composer, 0));
        long color54 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131100374, composer, 0));
        long color55 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131100367, composer, 0));
        long color56 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131100368, composer, 0));
        long color57 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131100369, composer, 0));
        long color58 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131100370, composer, 0));
        long color59 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131100371, composer, 0));
        // From color60 on, the ids come from the 21310997xx and 21310998xx ranges, interleaved
        // rather than sorted. For example, color70 is 2131099780 and color71 is 2131099761.
        long color60 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099808, composer, 0));
        long color61 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099809, composer, 0));
        long color62 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099810, composer, 0));
        long color63 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099813, composer, 0));
        long color64 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099815, composer, 0));
        long color65 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099816, composer, 0));
        long color66 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099814, composer, 0));
        long color67 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099817, composer, 0));
        long color68 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099820, composer, 0));
        long color69 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099821, composer, 0));
        long color70 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099780, composer, 0));
        long color71 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099761, composer, 0));
        long color72 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099804, composer, 0));
        long color73 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099819, composer, 0));
        long color74 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099818, composer, 0));
        // color75 to color82 cover 2131099766 to 2131099773, but color82 takes 2131099769 after
        // color81 takes 2131099773.
        long color75 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099766, composer, 0));
        long color76 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099767, composer, 0));
        long color77 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099768, composer, 0));
        long color78 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099770, composer, 0));
        long color79 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099771, composer, 0));
        long color80 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099772, composer, 0));
        long color81 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099773, composer, 0));
        long color82 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099769, composer, 0));
        long color83 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099764, composer, 0));
        long color84 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099765, composer, 0));
        long color85 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099762, composer, 0));
        long color86 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099763, composer, 0));
        long color87 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099776, composer, 0));
        long color88 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099778, composer, 0));
        long color89 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099779, composer, 0));
        long color90 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099777, composer, 0));
        long color91 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099788, composer, 0));
        long color92 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099790, composer, 0));
        long color93 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099823, composer, 0));
        long color94 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099824, composer, 0));
        long color95 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099784, composer, 0));
        long color96 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099785, composer, 0));
        long color97 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099774, composer, 0));
        long color98 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099775, composer, 0));
        long color99 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099786, composer, 0));
        long color100 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099787, composer, 0));
        long color101 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099781, composer, 0));
        long color102 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099782, composer, 0));
        // color103 is the last color passed in plain sequence; color115, fetched later, comes next
        // in the constructor call.
        long color103 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099822, composer, 0));
        long color104 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099794, composer, 0));
        long color105 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099795, composer, 0));
        long color106 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099798, composer, 0));
        long color107 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099800, composer, 0));
        long color108 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099801, composer, 0));
        long color109 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099796, composer, 0));
        long color110 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099797, composer, 0));
        long color111 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099799, composer, 0));
        long color112 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099792, composer, 0));
        long color113 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099791, composer, 0));
        long color114 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099793, composer, 0));
        // color115 is fetched after color114, but it is passed right after color103 and before
        // color104. Moving this fetch does not move its slot; only moving it in the argument list
        // below does.
        long color115 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099789, composer, 0));
        // color116 is resolved last but passed as the thirteenth constructor argument, right after
        // color12. A new color appended here would still have to be placed by position in the
        // constructor call.
        long color116 = ComposeBridges.unboxColor((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131101796, composer, 0));
        // Exactly 116 longs reach ColorScheme2 in this order: color1 to color12, color116, color13
        // to color103, color115, then color104 to color114. All arguments share one type, so a
        // misplaced argument compiles and silently gives a color to another field. For example,
        // swapping color115 and color104 here exchanges the contents of the 105th and 106th
        // fields.
        return new ColorScheme2(color1, color2, color3, color4, color5, color6, color7, color8, color9, color10,
                color11, color12, color116, color13, color14, color15, color16, color17, color18, color19, color20,
                color21, color22, color23, color24, color25, color26, color27, color28, color29, color30, color31,
                color32, color33, color34, color35, color36, color37, color38, color39, color40, color41, color42,
                color43, color44, color45, color46, color47, color48, color49, color50, color51, color52, color53,
                color54, color55, color56, color57, color58, color59, color60, color61, color62, color63, color64,
                color65, color66, color67, color68, color69, color70, color71, color72, color73, color74, color75,
                color76, color77, color78, color79, color80, color81, color82, color83, color84, color85, color86,
                color87, color88, color89, color90, color91, color92, color93, color94, color95, color96, color97,
                color98, color99, color100, color101, color102, color103, color115, color104, color105, color106,
                color107, color108, color109, color110, color111, color112, color113, color114);
    }
}
