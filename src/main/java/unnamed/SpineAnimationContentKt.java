/*
 * Composable that hosts a Spine animation view sized from a packed pixel size. It takes two
 * strings and a SpineController.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SpineAnimationContentKt {
    /**
     * A remembered SpineViewFactory built from the controller and both strings is passed to
     * androidx.compose.ui.viewinterop.b.a, along with a size modifier and a remembered
     * SpineViewUpdater. A null string or controller throws before composition starts.
     */
    public static final void SpineAnimationContent(final String str, final String str2, final com.esotericsoftware.spine.android.SpineController bVar, final long j, androidx.compose.runtime.Composer composer, final int i) {
        str.getClass();
        str2.getClass();
        bVar.getClass();
        androidx.compose.runtime.Composer composer2 = composer.startRestartGroup(1948207696);
        int i2 = (composer2.changed(str) ? 4 : 2) | i | (composer2.changed(str2) ? 32 : 16) | (composer2.changedInstance(bVar) ? 256 : 128) | (composer2.changed(j) ? 2048 : 1024);
        // The mask covers the changed bits of all four parameters. Composition is skipped only
        // when none changed and skipping is allowed.
        if (((i2 & 1171) != 1170 || !composer2.getSkipping())) {
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer2.consume(CompositionLocalsKt.LocalDensity);
            // The high 32 bits of j are the width in pixels and the low 32 bits the height. For
            // example, (200L << 32) | 100 gives 200 by 100 pixels, each converted to dp with the
            // current density.
            androidx.compose.ui.Modifier modifierT = ComposeBridges.size(androidx.compose.ui.Modifier.Companion, density.toDp((int) (j >> 32)), density.toDp((int) (j & 4294967295L)));
            // The factory is rebuilt when either string is flagged changed or the controller
            // instance differs. A change in j only resizes the view and does not rebuild the
            // factory.
            boolean changedInstance = (i2 & 14) == 4 | (i2 & 112) == 32 | composer2.changedInstance(bVar);
            Object rememberedValue = composer2.rememberedValue();
            Object obj = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (changedInstance || rememberedValue == obj) {
                rememberedValue = new SpineViewFactory(bVar, str, str2);
                composer2.updateRememberedValue(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            Object rememberedValue2 = composer2.rememberedValue();
            if (rememberedValue2 == obj) {
                // The updater has no keys, so it is created once and reused for as long as this
                // call stays in composition.
                rememberedValue2 = new SpineViewUpdater(0);
                composer2.updateRememberedValue(rememberedValue2);
            }
            androidx.compose.ui.viewinterop.b.a(function1, modifierT, (Function1) rememberedValue2, composer2, 384, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SpineAnimationContentUpdate(str, str2, bVar, j, i));
        }
    }
}
