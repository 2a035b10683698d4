/*
 * No-argument callback that calls runAction on its AnimatedFragment with an OwnerInitTask built
 * over that same fragment, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OwnerInitAction implements Function0 {
    public final AnimatedFragment fragment;

    public OwnerInitAction(AnimatedFragment animatedFragment) {
        this.fragment = animatedFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        AnimatedFragment animatedFragment = this.fragment;
        animatedFragment.runAction(new OwnerInitTask(animatedFragment));
        return Unit.INSTANCE;
    }
}
