/*
 * Zero-argument action whose variant picks one of two jobs. Variant 0 installs an
 * expand-with-animation reference on a ListState. Any other variant calls a Function1 with the
 * value of a ScreenState.Content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AnimationExpandAction implements Function0 {
    public final int variant;
    public final Object target;
    public final Object argument;

    public AnimationExpandAction(int i, Object obj, Object obj2) {
        this.variant = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        Object obj = this.argument;
        switch (i) {
            case 0:
                ListState listState = (ListState) this.target;
                CollapsibleContentScrollState collapsibleContentScrollState = (CollapsibleContentScrollState) obj;
                // Bound reference to the scroll state's suspending expandWithAnimation, so later
                // calls run against this same CollapsibleContentScrollState instance.
                ExpandWithAnimationReference expandWithAnimationReference = new ExpandWithAnimationReference(1, collapsibleContentScrollState, CollapsibleContentScrollState.class, "expandWithAnimation", "expandWithAnimation(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
                // getClass throws NullPointerException here if target is null, before the field is
                // written.
                listState.getClass();
                listState.expandAction = expandWithAnimationReference;
                return Unit.INSTANCE;
            default:
                ((Function1) this.target).invoke(((ScreenState.Content) obj).value);
                return Unit.INSTANCE;
        }
    }
}
