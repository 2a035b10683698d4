/*
 * Composables for a shimmer-style animated image and for a row that hosts a progress indicator.
 * Both follow the Compose restart-group pattern. They compute changed flags, skip when nothing
 * changed, and register an update scope that re-calls the function with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoadingIndicatorKt {
    /**
     * Draws one image whose offset and other layer values come from three remembered Animatables
     * and a float state. A LaunchedEffect runs ShimmerAnimationLambda to animate them, using a
     * random generator seeded from i. The remember calls must keep the same order on every
     * composition, because each rememberedValue call reads the next slot.
     */
    public static final void ShimmerEffect(final float f, final float f2, final float f3, final int i, final float f4, final long j, androidx.compose.runtime.Composer composer, final int i2) {
        androidx.compose.runtime.Composer composer2 = composer.startRestartGroup(572220114);
        // Each parameter adds one of two bits: the higher one when the composer reports it
        // changed, the lower one when it did not. For example, an unchanged f adds 2 and a changed
        // f adds 4.
        int i3 = i2 | (composer2.changed(f) ? 4 : 2) | (composer2.changed(f2) ? 32 : 16) | (composer2.changed(f3) ? 256 : 128) | (composer2.changed(2131233621) ? 2048 : 1024) | (composer2.changed(i) ? 16384 : 8192) | (composer2.changed(f4) ? 131072 : 65536) | (composer2.changed(j) ? 1048576 : 524288);
        if (((599187 & i3) != 599186 || !composer2.getSkipping())) {
            Object objRememberedValue = composer2.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (objRememberedValue == empty) {
                // Seeding example: i = 3 gives x 3, y 0, v -4 and addend 3 << 10 = 3072. A
                // negative i sets y to -1.
                int seedHigh = i >> 31;
                int seedInverted = ~i;
                XorShiftRandom random = new XorShiftRandom();
                objRememberedValue = random;
                random.x = i;
                random.y = seedHigh;
                random.z = 0;
                random.w = 0;
                random.v = seedInverted;
                random.addend = i << 10 ^ seedHigh >>> 4;
                if ((i | seedHigh | seedInverted) == 0) {
                    ArgumentErrors.raise("Initial state must have at least one non-zero element.");
                    return;
                }
                // warm up the generator before first use
                for (int k = 0; k < 64; k++) {
                    random.nextInt();
                }
                // The generator is stored only after warm-up, so later compositions reuse the same
                // already-advanced instance.
                composer2.updateRememberedValue(objRememberedValue);
            }
            RandomSource randomSource = (RandomSource) objRememberedValue;
            Object objRememberedValue2 = composer2.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = ObjectFloatHolder.create(0.0f);
                composer2.updateRememberedValue(objRememberedValue2);
            }
            androidx.compose.animation.core.Animatable animatable2 = (androidx.compose.animation.core.Animatable) objRememberedValue2;
            Object objRememberedValue3 = composer2.rememberedValue();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = ObjectFloatHolder.create(0.0f);
                composer2.updateRememberedValue(objRememberedValue3);
            }
            androidx.compose.animation.core.Animatable animatable22 = (androidx.compose.animation.core.Animatable) objRememberedValue3;
            Object objRememberedValue4 = composer2.rememberedValue();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = ObjectFloatHolder.create(0.0f);
                composer2.updateRememberedValue(objRememberedValue4);
            }
            androidx.compose.animation.core.Animatable animatable23 = (androidx.compose.animation.core.Animatable) objRememberedValue4;
            Object objRememberedValue5 = composer2.rememberedValue();
            if (objRememberedValue5 == empty) {
                objRememberedValue5 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(0.0f, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer2.updateRememberedValue(objRememberedValue5);
            }
            androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) objRememberedValue5;
            Unit unit = Unit.INSTANCE;
            // The effect lambda is rebuilt when f, f2, f3, f4 or j is flagged changed, or when any
            // remembered instance differs. A change to i alone does not rebuild it.
            boolean zChangedInstance = ((896 & i3) == 256) | ((3670016 & i3) == 1048576) | ((14 & i3) == 4) | ((112 & i3) == 32) | ((458752 & i3) == 131072) | composer2.changedInstance(randomSource) | composer2.changedInstance(animatable23) | composer2.changedInstance(animatable22) | composer2.changedInstance(animatable2);
            Object objRememberedValue6 = composer2.rememberedValue();
            if (zChangedInstance || objRememberedValue6 == empty) {
                objRememberedValue6 = new ShimmerAnimationLambda(j, f, f2, f3, f4, randomSource, animatable23, animatable22, animatable2, mutableState, null);
                composer2.updateRememberedValue(objRememberedValue6);
            }
            // Keying the effect on Unit launches it once when this composable enters composition.
            // A rebuilt lambda is stored but does not restart the running effect.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(unit, (Function2) objRememberedValue6, composer2, 0);
            // The animatable and state values are read during composition, so each animation step
            // recomposes this image. Both scale-like arguments get the same value from
            // animatable2.
            ImageComposable.Image(PainterResources.painterResource(2131233621, (i3 >> 9) & 14, composer2), null,
                    androidx.compose.ui.graphics.a.c(ComposeBridges.offset(ComposeBridges.size(androidx.compose.ui.Modifier.Companion,
                    f3), ((Number) animatable23.getValue()).floatValue(), ((Number) mutableState.getValue()).floatValue()),
                    ((Number) animatable2.getValue()).floatValue(), ((Number) animatable2.getValue()).floatValue(), 0.0f, 0.0f, 0.0f,
                    ((Number) animatable22.getValue()).floatValue(), 0L, null, 524028), null, null, 0.0f, null, composer2, 48, 120);
        } else {
            composer2.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The same arguments, including the original changed flags, are captured so Compose
            // can recompose only this function later.
            scope.updateScope(new ShimmerEffectUpdate(f, f2, f3, i, f4, j, i2));
        }
    }

    /**
     * Boxes a ProgressIndicatorContent built with fixed values 12 and 24 and the given i. The f
     * and f2 parameters are not passed to the content.
     */
    public static final void ProgressIndicatorRow(final androidx.compose.ui.Modifier modifier, final int i, float f, float f2, androidx.compose.runtime.Composer composer, final int i2) {
        androidx.compose.runtime.Composer composer2 = composer.startRestartGroup(-1704775416);
        // Fixed bits are ORed in for the parameters treated as static, so only the modifier, i and
        // the drawable resource affect skipping.
        int i4 = i2 | 384 | (composer2.changed(2131233621) ? 2048 : 1024) | 24576;
        if (((i4 & 9363) != 9362 || !composer2.getSkipping())) {
            BetCardBox.Box(modifier, null, false, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(206044146, true, new ProgressIndicatorContent(12.0f, 24.0f, i), composer2, 54), composer2, 3078, 6);
            // After composing, f and f2 take the values the content used, so the restart scope
            // re-invokes with 12 and 24. On the skip path the original arguments are kept.
            f = 12.0f;
            f2 = 24.0f;
        } else {
            composer2.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProgressIndicatorRowUpdate(modifier, i, f, f2, i2));
        }
    }
}
