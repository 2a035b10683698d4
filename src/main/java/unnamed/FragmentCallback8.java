/*
 * Routes one input value to one of two handlers, chosen by kind, with fragment as the target. Kind
 * 0 passes a String to PingPongViewModel.submitText. Any other kind passes a BetType2 to
 * applyBetType, together with the target's own getBetContext().
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FragmentCallback8 implements Function1 {
    public final int kind;
    public final Fragment fragment;

    public FragmentCallback8(Fragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Fragment fragment = this.fragment;
        switch (kind) {
            case 0:
                PingPongViewModel pingPongViewModel = (PingPongViewModel) fragment;
                String str = (String) obj;
                // For a null input, getClass() throws a NullPointerException before anything is
                // submitted.
                str.getClass();
                pingPongViewModel.submitText(str);
                return Unit.INSTANCE;
            // Any kind other than 0, negative values included, lands here, so fragment must then
            // be a PlaceBetHostFragment.
            default:
                PlaceBetViewModel3 placeBetViewModel3 = (PlaceBetHostFragment) fragment;
                BetType2 betType2 = (BetType2) obj;
                betType2.getClass();
                placeBetViewModel3.applyBetType(betType2, placeBetViewModel3.getBetContext());
                return Unit.INSTANCE;
        }
    }
}
