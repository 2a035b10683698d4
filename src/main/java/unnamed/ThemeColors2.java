package unnamed;

import androidx.compose.runtime.Composer;

public final class ThemeColors2 {
    public static final CompositionLocalKey localColors = new CompositionLocalKey(new DefaultColorSchemeProvider());

    /**
     * Resolves every palette entry through the resolver and packs the results into one scheme.
     * Each lookup goes through the resolver with the composer, so this must run during
     * composition.
     */
    public static final ColorScheme2 buildColorScheme(ColorResolver colorResolver, Composer composer, int i) {
        // bit 0 of i selects the default resolver
        if ((i & 1) != 0) {
            colorResolver = DefaultColorResolver.INSTANCE;
        }
        // Each entry is a separate resolver call. Their order here only affects the order of the
        // calls; the constructor call below fixes where each value lands.
        long color1 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131101791, composer, 0)).value;
        long color2 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131101792, composer, 0)).value;
        long color3 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131101793, composer, 0)).value;
        long color4 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131101778, composer, 0)).value;
        long color5 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131101779, composer, 0)).value;
        long color6 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131101790, composer, 0)).value;
        long color7 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131101753, composer, 0)).value;
        long color8 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131101754, composer, 0)).value;
        long color9 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131101755, composer, 0)).value;
        long color10 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131101775, composer, 0)).value;
        long color11 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131101801, composer, 0)).value;
        long color12 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131101800, composer, 0)).value;
        long color13 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131101799, composer, 0)).value;
        long color14 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131101784, composer, 0)).value;
        long color15 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131101785, composer, 0)).value;
        long color16 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131101786, composer, 0)).value;
        long color17 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131101787, composer, 0)).value;
        long color18 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131101782, composer, 0)).value;
        long color19 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131101781, composer, 0)).value;
        long color20 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131101783, composer, 0)).value;
        long color21 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131101788, composer, 0)).value;
        long color22 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131100412, composer, 0)).value;
        long color23 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131100413, composer, 0)).value;
        long color24 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131100410, composer, 0)).value;
        long color25 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131100411, composer, 0)).value;
        long color26 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099851, composer, 0)).value;
        long color27 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099852, composer, 0)).value;
        long color28 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099853, composer, 0)).value;
        long color29 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099844, composer, 0)).value;
        long color30 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099845, composer, 0)).value;
        long color31 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099847, composer, 0)).value;
        long color32 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099849, composer, 0)).value;
        long color33 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099850, composer, 0)).value;
        long color34 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099848, composer, 0)).value;
        long color35 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099846, composer, 0)).value;
        long color36 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131101688, composer, 0)).value;
        long color37 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131101684, composer, 0)).value;
        long color38 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131101682, composer, 0)).value;
        long color39 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131101681, composer, 0)).value;
        long color40 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131100375, composer, 0)).value;
        long color41 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131100376, composer, 0)).value;
        long color42 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131100362, composer, 0)).value;
        long color43 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131100359, composer, 0)).value;
        long color44 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131100360, composer, 0)).value;
        long color45 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131100361, composer, 0)).value;
        long color46 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131100358, composer, 0)).value;
        long color47 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131100357, composer, 0)).value;
        long color48 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131100364, composer, 0)).value;
        long color49 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131100365, composer, 0)).value;
        long color50 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131100366, composer, 0)).value;
        long color51 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131100377, composer, 0)).value;
        long color52 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131100372, composer, 0)).value;
        long color53 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131100373, composer, 0)).value;
        long color54 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131100374, composer, 0)).value;
        long color55 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131100367, composer, 0)).value;
        long color56 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131100368, composer, 0)).value;
        long color57 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131100369, composer, 0)).value;
        long color58 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131100370, composer, 0)).value;
        long color59 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131100371, composer, 0)).value;
        long color60 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099808, composer, 0)).value;
        long color61 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099809, composer, 0)).value;
        long color62 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099810, composer, 0)).value;
        long color63 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099813, composer, 0)).value;
        long color64 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099815, composer, 0)).value;
        long color65 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099816, composer, 0)).value;
        long color66 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099814, composer, 0)).value;
        long color67 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099817, composer, 0)).value;
        long color68 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099820, composer, 0)).value;
        long color69 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099821, composer, 0)).value;
        long color70 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099780, composer, 0)).value;
        long color71 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099761, composer, 0)).value;
        long color72 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099804, composer, 0)).value;
        long color73 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099819, composer, 0)).value;
        long color74 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099818, composer, 0)).value;
        long color75 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099766, composer, 0)).value;
        long color76 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099767, composer, 0)).value;
        long color77 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099768, composer, 0)).value;
        long color78 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099770, composer, 0)).value;
        long color79 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099771, composer, 0)).value;
        long color80 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099772, composer, 0)).value;
        long color81 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099773, composer, 0)).value;
        long color82 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099769, composer, 0)).value;
        long color83 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099764, composer, 0)).value;
        long color84 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099765, composer, 0)).value;
        long color85 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099762, composer, 0)).value;
        long color86 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099763, composer, 0)).value;
        long color87 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099776, composer, 0)).value;
        long color88 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099778, composer, 0)).value;
        long color89 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099779, composer, 0)).value;
        long color90 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099777, composer, 0)).value;
        long color91 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099788, composer, 0)).value;
        long color92 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099790, composer, 0)).value;
        long color93 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099823, composer, 0)).value;
        long color94 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099824, composer, 0)).value;
        long color95 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099784, composer, 0)).value;
        long color96 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099785, composer, 0)).value;
        long color97 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099774, composer, 0)).value;
        long color98 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099775, composer, 0)).value;
        long color99 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099786, composer, 0)).value;
        long color100 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099787, composer, 0)).value;
        long color101 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099781, composer, 0)).value;
        long color102 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099782, composer, 0)).value;
        long color103 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099822, composer, 0)).value;
        long color104 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099794, composer, 0)).value;
        long color105 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099795, composer, 0)).value;
        long color106 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099798, composer, 0)).value;
        long color107 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099800, composer, 0)).value;
        long color108 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099801, composer, 0)).value;
        long color109 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099796, composer, 0)).value;
        long color110 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099797, composer, 0)).value;
        long color111 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099799, composer, 0)).value;
        long color112 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099792, composer, 0)).value;
        long color113 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099791, composer, 0)).value;
        long color114 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099793, composer, 0)).value;
        long color115 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131099789, composer, 0)).value;
        // Resolved last but passed thirteenth, between color12 and color13. Moving it in the
        // argument list would shift every later field.
        long color116 = ((androidx.compose.ui.graphics.Color) colorResolver.invoke(2131101796, composer, 0)).value;
        // Argument order must match the constructor's parameter order exactly. Two values are out
        // of sequence: color116 is thirteenth, and color115 comes before color104. Since every
        // field is a long, a misplaced value still compiles and only gives the wrong color.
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
