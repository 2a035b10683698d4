package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Function1 taking a View: clears the fragment's pending flag and refreshes it
public final class ViewAttachListener3 implements Function1 {
    public final RushDetailFragment fragment;

    public ViewAttachListener3(RushDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        // Update state and refresh
        RushDetailFragment fragment = this.fragment;
        fragment.refreshPending = false;
        fragment.refresh();

        return Unit.INSTANCE;
    }
}
