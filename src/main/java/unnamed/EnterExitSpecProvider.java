/*
 * Chooses the fade animation spec for an enter/exit transition. On PreEnter to Visible it uses the
 * enter source's fade spec, and on Visible to PostExit it uses the exit source's fade spec. Any
 * other state change, or a missing fade or animationSpec, falls back to
 * androidx.compose.animation.f.b_4.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EnterExitSpecProvider extends kotlin.jvm.internal.Lambda implements Function1 {
    public final SpecSource enterSpec;
    public final androidx.compose.animation.g exitSpec;

    public EnterExitSpecProvider(SpecSource specSource, androidx.compose.animation.g gVar) {
        super(1);
        this.enterSpec = specSource;
        this.exitSpec = gVar;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TransitionHost.TransitionState transitionState = (TransitionHost.TransitionState) obj;
        // The enter data is read on each call, not cached in the constructor, so the spec in force
        // at transition time is used.
        if (transitionState.isTransitioningTo(EnterExitState.PreEnter, EnterExitState.Visible)) {
            SpecHolder enterFade = this.enterSpec.getData().fade;
            if (enterFade != null) {
                ChooseSpec chooseSpec = enterFade.animationSpec;
                if (chooseSpec != null) {
                    return chooseSpec;
                }
            }
            return androidx.compose.animation.f.b_4;
        }
        if (transitionState.isTransitioningTo(EnterExitState.Visible, EnterExitState.PostExit)) {
            SpecHolder exitFade = this.exitSpec.a().fade;
            if (exitFade != null) {
                ChooseSpec chooseSpec2 = exitFade.animationSpec;
                if (chooseSpec2 != null) {
                    return chooseSpec2;
                }
            }
            return androidx.compose.animation.f.b_4;
        }
        return androidx.compose.animation.f.b_4;
    }
}
