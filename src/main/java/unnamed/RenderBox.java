package unnamed;

import kotlin.jvm.functions.Function0;

public final class RenderBox {

    public static final void renderBox(int i, androidx.compose.runtime.a composer, androidx.compose.ui.d modifier, Function0 function0) {
        androidx.compose.runtime.b startedComposer = composer.i(-1566569378);
        // Bit 32 is set when A returns true for function0, otherwise 16, then ORed into i.
        int i4 = (startedComposer.A(function0) ? 32 : 16) | i;
        // Mask 19 covers bits 0, 1 and 4; 18 leads to G.
        if (startedComposer.q(i4 & 1, (i4 & 19) != 18)) {
            Object y = startedComposer.y();
            // The counter starts at 0 and is created only when y equals the a_2.a marker.
            if (y == androidx.compose.runtime.a.a_2.a) {
                y = androidx.compose.runtime.k.a(0);
                startedComposer.r(y);
            }
            MutableIntState counter = (MutableIntState) y;
            ThemeProvider2.ThemedContent(null, null, null, null, null, ComposableCache2.composableLambda(-1424403249, new RenderBoxContent(modifier, counter, function0, 1), startedComposer), startedComposer, 196608);
        } else {
            startedComposer.G();
        }
        androidx.compose.runtime.e scope = startedComposer.Z();
        // RenderBoxRecompose, holding i, modifier and function0, is attached only when Z returns a
        // scope.
        if (scope != null) {
            scope.d = new RenderBoxRecompose(i, modifier, function0);
        }
    }
}
