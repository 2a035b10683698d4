/*
 * No-argument callback whose behavior is chosen by variant: it dismisses through an event sink,
 * runs a fragment action, or closes a detail view and then triggers back navigation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchCallback implements Function0 {
    /**
     * 0 and 1 select the first two branches, and any other value takes the default branch, so
     * target must have the type that the chosen branch casts to.
     */
    public final int variant;
    public final Object target;

    public DispatchCallback(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((Function1) this.target).invoke(ViewEvent.Dismiss.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                AnimatedFragmentBase fragment = (AnimatedFragment) this.target;
                fragment.runAction(new FragmentAction(fragment, 0));
                return Unit.INSTANCE;
            default:
                RushDetailFragment rushDetailFragment = (RushDetailFragment) this.target;
                // The detail is dismissed first and back is pressed after it. When the fragment
                // has no activity or dispatcher, the back step is skipped but the dismissal has
                // already happened.
                rushDetailFragment.dismissDetail();
                BackPressedHost activity = rushDetailFragment.getActivity();
                if (activity != null) {
                    OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
                    if (dispatcher != null) {
                        dispatcher.onBackPressed();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
