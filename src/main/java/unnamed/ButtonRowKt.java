package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ButtonRowKt {
    /**
     * Full-width surface in the theme's black color. Its shape uses the large radius on two
     * corners and 0 on the other two. It hosts ButtonRowContent with both callbacks.
     */
    public final static void ButtonRow(Function0<Unit> function0, Function0<Unit> function02, androidx.compose.runtime.a parentComposer, int flags) {
        androidx.compose.runtime.b composer = RememberHelper.rememberValue(function0, function02, parentComposer, -268751267);

        int dirtyFlags = flags;
        // Change bits: 4 or 2 mark function0 as changed or unchanged, and 32 or 16 do the same for
        // function02.
        if ((flags & 6) == 0) {
            dirtyFlags |= composer.A(function0) ? 4 : 2;
        }
        if ((flags & 0x30) == 0) {
            dirtyFlags |= composer.A(function02) ? 32 : 16;
        }

        if (composer.q((dirtyFlags & 1), ((dirtyFlags & 0x13) != 18))) {

            androidx.compose.ui.d fillMaxWidth =
                    androidx.compose.foundation.layout.j.g(
                            androidx.compose.ui.d.a.b, 1.0f);

            SurfaceContainer.show(
                    fillMaxWidth,
                    RoundedShapes.create(
                            ((ElneTiaRadius) composer.O(SpacingLocal.localRadius)).large,
                            ((ElneTiaRadius) composer.O(SpacingLocal.localRadius)).large,
                            0.0f,
                            0.0f, 12),
                    ((ColorScheme2) composer.O(
                            ThemeColors2.localColors)).black,
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    ComposableCache2.remember(
                            750579896,
                            new ButtonRowContent(function0, function02),
                            composer
                    ),
                    composer,
                    12582918,
                    120
            );

        } else {
            composer.G();
        }

        androidx.compose.runtime.e scope = composer.Z();
        if (scope == null) {
            return;
        }

        // The restart lambda receives the original flags, not dirtyFlags.
        scope.d = new AlertDialogLambda(
                flags,
                function0,
                function02
        );
    }
}
