/*
 * Remembers a saveable BundleStateHolder for the current composition and attaches the current
 * bundle source to it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class RememberedViewModel {
    public static final BundleStateHolder rememberBundleState(Composer composer) {
        composer.startReplaceGroup(1967008021);
        Object[] inputs = new Object[0];
        Object factory = composer.rememberedValue();
        // The factory is created once and cached in the composer, so rememberSaveable gets the
        // same factory on every recomposition.
        if (factory == Composer.Companion.getEmpty()) {
            factory = new DefaultInstanceFactory();
            composer.updateRememberedValue(factory);
        }

        // With no inputs, the holder is created once and then kept, saved and restored through
        // BundleStateHolder.SAVER.
        BundleStateHolder holder = (BundleStateHolder) RememberSaveableKt.rememberSaveable(inputs, BundleStateHolder.SAVER, (Function0) factory, composer, 384);
        // The source is reassigned from the composition local on every call, so the holder follows
        // the nearest provided value.
        holder.source = (BundleStateSource) composer.consume(DefaultInstanceHolder.LOCAL);
        composer.endReplaceGroup();
        return holder;
    }
}
