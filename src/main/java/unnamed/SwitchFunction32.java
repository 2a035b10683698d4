/*
 * A three-argument function that switches on variant, and both paths return Unit. Variant 0 is a
 * composable body: it remembers an ActionInvoker31 around the Function1 target and renders
 * ColumnRenderer with it. Any other value toggles following for the String in the first argument,
 * sending an Unfollow or Follow event through the SocialFollowViewModel target according to the
 * ShareFlowState in the second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchFunction32 implements kotlin.jvm.functions.Function3 {
    public final int variant;
    public final Object target;

    public SwitchFunction32(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0:
                Function1 function1 = (Function1) target;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                int intValue = ((Integer) third).intValue();
                // The body is skipped only when the flags masked with 17 equal 16 and the composer
                // reports that it may skip.
                if (((intValue & 17) != 16 || !composer.getSkipping())) {
                    boolean changed = composer.changed(function1);
                    Object remembered = composer.rememberedValue();
                    // The wrapper is rebuilt only when the function differs from the last
                    // composition or nothing is remembered yet; otherwise the same callback object
                    // is reused.
                    if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new ActionInvoker31(function1);
                        composer.updateRememberedValue(remembered);
                    }
                    ColumnRenderer.render(false, 0.0F, (Function0) remembered, composer, 0, 3);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                SocialFollowViewModel viewModel = (SocialFollowViewModel) target;
                String str = (String) first;
                ShareFlowState shareFlowState = (ShareFlowState) second;
                ((Boolean) third).booleanValue();
                // The third argument is unboxed but does not affect the event. A state that is
                // neither FollowingState nor NotFollowingState sends nothing.
                if (shareFlowState instanceof ShareFlowState.FollowingState) {
                    viewModel.events.send(new PersonalSocialEvent.Unfollow(str, true));
                    break;
                } else if (shareFlowState instanceof ShareFlowState.NotFollowingState) {
                    viewModel.events.send(new PersonalSocialEvent.Follow(str, true));
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
