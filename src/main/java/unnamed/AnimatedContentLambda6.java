/*
 * Captures a transition host, modifier, transition spec, alignment, size transform, content lambda
 * and changed flags. Each invoke passes them, with the Composer it receives, to
 * androidx.compose.animation.a.a.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AnimatedContentLambda6 extends kotlin.jvm.internal.Lambda implements Function2 {
    public final TransitionHost<Object> transition;
    public final androidx.compose.ui.Modifier modifier;
    public final Function1<androidx.compose.animation.AnimatedContentTransitionScope<Object>, ContentTransition> transitionSpec;
    public final androidx.compose.ui.Alignment contentAlignment;
    public final Function1<Object, Object> sizeTransform;
    public final kotlin.jvm.functions.Function4<androidx.compose.animation.AnimatedContentScope, Object, androidx.compose.runtime.Composer, Integer, Unit> content;
    /**
     * Flags from the capturing call. invoke sets bit 0 and routes them through updateChangedFlags
     * before every call.
     */
    public final int changedFlags;

    public AnimatedContentLambda6(TransitionHost transition, androidx.compose.ui.Modifier modifier, Function1 transitionSpec, androidx.compose.ui.Alignment contentAlignment, Function1 sizeTransform, kotlin.jvm.functions.Function4 content, int i) {
        // Arity 2 matches the Function2 contract: a Composer and an int that invoke ignores.
        super(2);
        this.transition = transition;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.contentAlignment = contentAlignment;
        this.sizeTransform = sizeTransform;
        this.content = content;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // Only the Composer argument is used. A second argument that is not a Number fails its
        // cast with ClassCastException.
        androidx.compose.animation.a.a(this.transition, this.modifier, this.transitionSpec, this.contentAlignment, this.sizeTransform, this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
