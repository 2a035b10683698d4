/*
 * Composable progress bar built on shared easing and animation specs. SkeletonBox remembers three
 * float animatables and a boolean state, and starts a refresh sequence effect keyed on z that
 * drives them. It then draws them on a full-width canvas 4 units high through a rounded bar drawer
 * in color j. The effect and the drawer are rebuilt only when their inputs change. On
 * recomposition, the restart scope calls SkeletonBox again with the same flags, the resolved color
 * and the chosen modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProgressBarKt2 {
    /**
     * These specs are built once when the class loads and are shared by every call.
     */
    public static final BezierEasing progressEasing = new BezierEasing(0.3F, 0.0F, 0.8F, 0.15F);
    public static final ConfiguredAnimationSpec<Float> primaryAnimation = AnimationSpecBuilders.build(new PrimaryAnimationConfig());
    public static final ConfiguredAnimationSpec<Float> secondaryAnimation = AnimationSpecBuilders.build(new SecondaryAnimationConfig());

    public static final void SkeletonBox(int i, long j, Composer composer, Modifier modifier, boolean z) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1990840075);
        // The change bits for z are 4 when z changed and 2 when it did not. The bits 0xb0 are
        // always set.
        int i2 = i | (composerImpl.changed(z) ? 4 : 2) | 0xb0;
        boolean z2 = true;
        Modifier companion;
        // Example: with i = 0 and z unchanged, i2 = 0xb2, and 0xb2 & 0x93 = 0x92 = 146. If the
        // composer is also skipping, the body is skipped.
        if (((i2 & 0x93) != 146 || !composerImpl.getSkipping())) {
            composerImpl.startDefaults();
            int iC;
            // When bit 0 of i is set and the defaults are still valid, the passed color and
            // modifier are kept. Otherwise the color comes from the local color scheme and the
            // modifier becomes Modifier.Companion, ignoring the passed values.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Both branches clear bits 0x380 before iC is tested below.
                iC = i2 & ~0x380;
                companion = modifier;
            } else {
                j = ((ColorScheme2) composerImpl.consume(ThemeColors2.localColors)).R;
                iC = i2 & ~0x380;
                companion = Modifier.Companion;
            }
            composerImpl.endDefaults();
            // Each rememberedValue read matches a slot by order. The three animatables start at 0
            // and the state starts false, each created only on the first composition.
            Object objY = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (objY == emptyMarker) {
                objY = MutableFloatHolder.createDefaultSpring(0.0F);
                composerImpl.updateRememberedValue(objY);
            }
            androidx.compose.animation.core.Animatable animatableVar = (androidx.compose.animation.core.Animatable) objY;
            Object objY2 = composerImpl.rememberedValue();
            if (objY2 == emptyMarker) {
                objY2 = MutableFloatHolder.createDefaultSpring(0.0F);
                composerImpl.updateRememberedValue(objY2);
            }
            androidx.compose.animation.core.Animatable animatableVar2 = (androidx.compose.animation.core.Animatable) objY2;
            Object objY3 = composerImpl.rememberedValue();
            if (objY3 == emptyMarker) {
                objY3 = MutableFloatHolder.createDefaultSpring(0.0F);
                composerImpl.updateRememberedValue(objY3);
            }
            androidx.compose.animation.core.Animatable animatableVar3 = (androidx.compose.animation.core.Animatable) objY3;
            Object objY4 = composerImpl.rememberedValue();
            if (objY4 == emptyMarker) {
                // Structural equality means that writing an equal value does not notify readers.
                objY4 = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(objY4);
            }
            MutableValueState mutableState = (MutableValueState) objY4;
            Boolean key = z;
            // z3 is true only when z's bits in iC equal 4. Example: with i = 0 and z changed, i2 =
            // 0xb4, iC = 0x34, and 0x34 & 0xe = 4.
            boolean z3 = (iC & 0xe) != 4 ? false : z2;
            // The non-short-circuit | keeps every changedInstance call running, so each one
            // records its slot.
            boolean z4 = composerImpl.changedInstance(animatableVar3) | z3 | composerImpl.changedInstance(animatableVar) | composerImpl.changedInstance(animatableVar2);
            Object objY5 = composerImpl.rememberedValue();
            Object effect;
            androidx.compose.animation.core.Animatable animatableVar4;
            // The effect is reused unless z changed or an animatable instance differs.
            if (!z4 && objY5 != emptyMarker) {
                effect = objY5;
                animatableVar4 = animatableVar3;
            } else {
                // The effect receives the animatables in the order third, first, second, along
                // with the shared boolean state.
                effect = new RefreshProgressBarSequence(z, animatableVar4 = animatableVar3, animatableVar, animatableVar2, mutableState, null);
                composerImpl.updateRememberedValue(effect);
            }
            // Keyed on z, so the launched effect is cancelled and started again whenever z
            // changes.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(key, (Function2) effect, composerImpl, 0);
            Modifier modifierI = ComposeBridges.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), 4.0F);
            // The drawer also depends on color j, so a new color rebuilds it.
            boolean zE = composerImpl.changedInstance(animatableVar4) | composerImpl.changedInstance(animatableVar2) | composerImpl.changedInstance(animatableVar) | composerImpl.changed(j);
            Object objY6 = composerImpl.rememberedValue();
            if (zE || objY6 == emptyMarker) {
                // The drawer receives the animatables in the order third, second, first, which
                // differs from the effect's order.
                RoundedBarDrawer drawer = new RoundedBarDrawer(animatableVar4, animatableVar2, animatableVar, j);
                composerImpl.updateRememberedValue(drawer);
                objY6 = drawer;
            }
            androidx.compose.foundation.CanvasKt.Canvas(modifierI, (Function1) objY6, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
            // When skipped, the passed modifier is reused for the restart lambda.
            companion = modifier;
        }
        androidx.compose.runtime.ScopeUpdateScope recomposeScopeZ = composerImpl.endRestartGroup();
        if (recomposeScopeZ != null) {
            // The restart uses the original i, the possibly defaulted color j and the chosen
            // modifier, so defaults are not recomputed from scratch.
            recomposeScopeZ.updateScope(new SkeletonBoxRestart(i, j, companion, z));
        }
    }
}
