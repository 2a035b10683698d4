/*
 * Builds a Compose modifier that scales and fades content as a boolean transition moves between
 * its two states. `invoke` reads the transition's current value and its target value. It maps each
 * to a scale (true 1.0, false 0.8) and to an alpha (true 1.0, false 0.0). It then creates two
 * child animations on the same transition, each with its own motion spec. Their current values are
 * applied to the incoming modifier through `a.b`. The outer replace group opened at the start is
 * closed just before the return, so every nested group must stay balanced inside it.
 */
package unnamed;

public final class AnimatedAlphaModifier implements ComposedModifierFactory {
    public final TransitionHost<Boolean> transition;

    public AnimatedAlphaModifier(TransitionHost<Boolean> transitionHost) {
        this.transition = transitionHost;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        ((Number) obj3).intValue();
        // This group is paired with the `endReplaceGroup` at the end of `invoke`; the third
        // argument is cast but its value is not used.
        composer.startReplaceGroup(-1498516085);
        // The scale animation takes the spec from the `FastSpatial` token and the alpha animation
        // the spec from `FastEffects`, so the two can run with different timing.
        AnimationSpec2 decoderOrDefault = PersistentVectorOps.selectNodeFromComposer(MotionTokens.FastSpatial, composer);
        AnimationSpec2 decoderOrDefault2 = PersistentVectorOps.selectNodeFromComposer(MotionTokens.FastEffects, composer);
        TransitionHost<Boolean> transitionHost = this.transition;

        // The current value is peeked from the transition state; together with the target read
        // below it gives the start and end of the scale animation.
        boolean booleanValue = ((Boolean) transitionHost.transitionState.peekValue()).booleanValue();
        composer.startReplaceGroup(-1553362193);

        // For example, a transition going from false to true animates the scale from 0.8 to 1.0.
        float f = booleanValue ? 1.0f : 0.8f;
        composer.endReplaceGroup();

        Float valueOf = f;
        boolean booleanValue2 = ((Boolean) ((androidx.compose.runtime.MutableState) transitionHost.targetState).getValue()).booleanValue();
        composer.startReplaceGroup(-1553362193);
        float f2 = booleanValue2 ? 1.0f : 0.8f;
        composer.endReplaceGroup();

        Float valueOf1 = f2;
        transitionHost.getSegment();
        composer.startReplaceGroup(386845748);
        composer.endReplaceGroup();

        // The animation is attached to the shared transition host, so it runs whenever that host
        // moves, using the float vector converter.
        TransitionHost.TransitionValue scale =
                PlaybackRegistry.createAnimation(
                        transitionHost,
                        valueOf,
                        valueOf1,
                        decoderOrDefault,
                        androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE),
                        composer,
                        196608);

        // Alpha repeats the same current and target reading, mapped to 0.0 or 1.0, so hidden
        // content is fully transparent.
        boolean booleanValue3 = ((Boolean) transitionHost.transitionState.peekValue()).booleanValue();
        composer.startReplaceGroup(2073045083);
        float f3 = booleanValue3 ? 1.0f : 0.0f;
        composer.endReplaceGroup();

        Float valueOf2 = f3;
        boolean booleanValue4 =
                ((Boolean) ((androidx.compose.runtime.MutableState) transitionHost.targetState).getValue())
                        .booleanValue();
        composer.startReplaceGroup(2073045083);
        float f4 = booleanValue4 ? 1.0f : 0.0f;
        composer.endReplaceGroup();

        Float valueOf3 = f4;
        transitionHost.getSegment();
        composer.startReplaceGroup(-281714272);
        composer.endReplaceGroup();

        TransitionHost.TransitionValue alpha =
                PlaybackRegistry.createAnimation(
                        transitionHost,
                        valueOf2,
                        valueOf3,
                        decoderOrDefault2,
                        androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE),
                        composer,
                        196608);

        // The scale value is passed twice so the x and y scale stay equal, and alpha follows as
        // the third value.
        androidx.compose.ui.Modifier scaledModifier =
                androidx.compose.ui.graphics.a.b(
                        modifier,
                        ((Number) scale.getValue()).floatValue(),
                        ((Number) scale.getValue()).floatValue(),
                        ((Number) alpha.getValue()).floatValue(),
                        0.0f,
                        null,
                        131064);

        composer.endReplaceGroup();
        return scaledModifier;
    }
}
