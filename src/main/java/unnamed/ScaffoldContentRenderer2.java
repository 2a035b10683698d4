/*
 * Four-argument composable lambda that ignores its scope, item and changed flags and always draws
 * TypographyPreview with flags 0.
 */
package unnamed;

import kotlin.Unit;

public final class ScaffoldContentRenderer2 implements kotlin.jvm.functions.Function4 {
    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scope, Object item, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        TypographySamplesKt.TypographyPreview(composer, 0);
        return Unit.INSTANCE;
    }
}
