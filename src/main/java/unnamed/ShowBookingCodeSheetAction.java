/*
 * Callback that creates a new UniqueBookingCodeDetailsSheet on every run and shows it on the
 * host's parent fragment manager under a fixed tag.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowBookingCodeSheetAction implements Function0 {
    public final FragmentHost host;

    public ShowBookingCodeSheetAction(FragmentHost fragmentHost) {
        this.host = fragmentHost;
    }

    @Override
    public final Object invoke() {
        FragmentManager parentFragmentManager = this.host.getParentFragmentManager();
        new UniqueBookingCodeDetailsSheet().show(parentFragmentManager, "UniqueBookingCodeDetailsBottomSheetDialog");
        return Unit.INSTANCE;
    }
}
