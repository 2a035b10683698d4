package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AnimatedVisibilityContent4 implements kotlin.jvm.functions.Function3 {
    public final ComposeState2 state;
    public final Function1 onSelect;

    public AnimatedVisibilityContent4(ComposeState2 composeState2, Function1 function1) {
        this.state = composeState2;
        this.onSelect = function1;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        VisibilityContentScope visibilityScope = (VisibilityContentScope) obj;
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) obj2;
        int changed = ((Integer) obj3).intValue();
        visibilityScope.getClass();
        if ((changed & 6) == 0) {
            changed |= composer.M(visibilityScope) ? 4 : 2;
        }
        if (!composer.q(changed & 1, (changed & 19) != 18)) {
            composer.G();
            return Unit.INSTANCE;
        }
        FiniteAnimation animationSpec = AnimationFactory.createTween(300, 0, null, 6);
        FiniteAnimation sizeAnimationSpec = AnimationFactory.createTween(300, 0, null, 6);
        SpringConfig springConfig = AnimationFactory.createSpring(0.0f, 200.0f, null, 5);
        androidx.compose.ui.d modifierAnimateSize = visibilityScope.applyTransition(androidx.compose.ui.d.a.b, animationSpec, springConfig, sizeAnimationSpec);
        Function1 function1 = this.onSelect;
        boolean inputsChanged = composer.M(function1) | composer.A(this.state);
        Object remembered = composer.y();
        androidx.compose.runtime.a.a_2.a empty = androidx.compose.runtime.a.a_2.a;
        if (inputsChanged || remembered == empty) {
            remembered = new StateSelectCallback(this.state, function1);
            composer.r(remembered);
        }
        Function0 function0 = (Function0) remembered;
        boolean inputsChanged2 = composer.M(function1) | composer.A(this.state);
        Object remembered2 = composer.y();
        if (inputsChanged2 || remembered2 == empty) {
            remembered2 = new DeferredBuilderCallback(this.state, function1);
            composer.r(remembered2);
        }
        ExpandableItemsKt.ListItemContent(modifierAnimateSize, this.state, function0, (Function0) remembered2, composer, 0);
        return Unit.INSTANCE;
    }

}
