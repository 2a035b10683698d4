package unnamed;

import kotlin.jvm.functions.Function2;

public final class StyledTextComposable {
    public static final void StyledText(String str, androidx.compose.ui.d modifier, TextStyleHolder displayStyle, long primaryValue, ComposeModifier contentPadding, long secondaryValue, androidx.compose.runtime.a composer, int i) {
        androidx.compose.runtime.b f = composer.i(1376998316);
        int i2 = i | (f.M(str) ? 4 : 2) | (f.M(modifier) ? 32 : 16) | (f.M(displayStyle) ? 256 : 128) | (f.d(3) ? 131072 : 65536) | 524288;
        boolean forceChanged = true;
        ComposeModifier padding;
        if (!f.q(i2 & 1, (0x492493 & i2) != 4793490)) {
            f.G();
            padding = contentPadding;
        } else {
            f.A0();
            int i3;
            // contentPadding is kept only when bit 0 of i is set and f.h0() returns false.
            // Otherwise the padding is zero on all four sides.
            if ((i & 1) != 0 && !f.h0()) {
                f.G();
                i3 = i2 & ~0x380000;
                padding = contentPadding;
            } else {
                padding = new FixedPadding(0.0F, 0.0F, 0.0F, 0.0F);
                i3 = i2 & ~0x380000;
            }
            f.Y();
            long fontSize = displayStyle.spanStyle.fontSize;
            // an unspecified font size falls back to 16sp
            if ((fontSize & 0xff00000000L) == 0L) {
                fontSize = MarketUtilsKt.getSp(16);
            }
            androidx.compose.ui.d modifier2 = androidx.compose.foundation.layout.h.e(modifier, padding);
            boolean changed = (i3 & 0xe) == 4 | f.e(fontSize) | (i3 & 0x380) == 256
                    | (((0x70000 & i3 ^ 0x30000) <= 131072 || !f.d(3)) && (i3 & 0x30000) != 131072 ? false : forceChanged);
            // The measuring lambda is rebuilt when changed is true, which covers the text,
            // displayStyle and resolved font size. Otherwise the stored instance is reused.
            Object o = f.y();
            if (changed || o == androidx.compose.runtime.a.a_2.a) {
                AnimatedSizeLambda animatedSizeLambda = new AnimatedSizeLambda(fontSize, primaryValue, str, displayStyle, secondaryValue);
                f.r(animatedSizeLambda);
                o = animatedSizeLambda;
            }
            androidx.compose.ui.layout.f0.a(modifier2, (Function2) o, f, 0, 0);
        }
        // The restart lambda captures padding as resolved above, not the raw contentPadding.
        androidx.compose.runtime.e scope = f.Z();
        if (scope != null) {
            scope.d = new StyledTextRecompose(i, primaryValue, secondaryValue, padding, displayStyle, modifier, str);
        }
    }
}
