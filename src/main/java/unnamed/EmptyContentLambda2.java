/*
 * Composable lambda that opens and closes an empty replace group, emitting no UI, and returns the
 * shared EmptyResult instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class EmptyContentLambda2 implements Function2 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        composer.startReplaceGroup(1064950839);
        composer.endReplaceGroup();
        return EmptyResult.INSTANCE;
    }
}
