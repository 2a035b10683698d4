package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LoyaltyContentHost {
    public static final void LoyaltyContent(NndState nndState, Function1<? super NndAction, Unit> function1, Function0<Unit> function0, Composer composer, int i) {
        // The getClass calls reject null arguments with NullPointerException before composing.
        nndState.getClass();
        function1.getClass();
        function0.getClass();
        androidx.compose.runtime.b restartComposer = composer.i(1623404667);
        // Each parameter contributes a changed or same bit: 4/2, 32/16, 256/128.
        int changed = i | (restartComposer.M(nndState) ? 4 : 2) | (restartComposer.A(function1) ? 32 : 16) | (restartComposer.A(function0) ? 256 : 128);
        // 147 is 1|2|16|128. A result of 146 means all three parameters reported the same bits and
        // bit 1 is clear.
        if (restartComposer.q(changed & 1, (changed & 147) != 146)) {
            AlignedContainerKt.AlignedContainer(androidx.compose.foundation.layout.j.e(androidx.compose.foundation.a.b(Modifier.a.b, ColorValue.defaultColor, RectangleShapes.rectangleShape), 1.0f), Alignments.ThemeDefaults.TopCenter, false, ComposableCache2.create(1738156625, new NndScreenContent(nndState, function1, function0), restartComposer), restartComposer, 3126, 4);
        } else {
            restartComposer.G();
        }
        androidx.compose.runtime.e scope = restartComposer.Z();
        if (scope != null) {
            // The restart lambda receives the same arguments and the original flags i.
            scope.d = new ComposableWrapper7(nndState, function1, function0, i);
        }
    }
}
