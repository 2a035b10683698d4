/*
 * Puts one of three no-argument actions behind a single Function0, chosen by the kind passed at
 * construction. The target must match the kind, or the cast inside invoke fails with
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner2 implements Function0 {
    public final Object target;
    public final int kind;

    public ActionRunner2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // The kind decides the target's type: 0 is a androidx.paging.compose.LazyPagingItems, 1 is a GameFragment, and any
        // other value is a RushDetailFragment.
        switch (kind) {
            case 0:
                ((androidx.paging.compose.LazyPagingItems) target).listController.reload();
                return Unit.INSTANCE;
            case 1:
                GameFragment gameFragment = (GameFragment) target;
                // Returns whatever handleClose returns rather than Unit, so callers of this kind
                // receive the fragment's own result.
                return gameFragment.handleClose();
            default:
                RushDetailFragment rushDetailFragment = (RushDetailFragment) target;
                rushDetailFragment.dismissDetail();
                // After dismissing the detail, this forwards a back press to the hosting activity.
                // It returns null instead of Unit when there is no activity or no dispatcher, and
                // the back press is then skipped.
                BackPressedHost activity = rushDetailFragment.getActivity();
                if (activity != null) {
                    OnBackPressedDispatcher backPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (backPressedDispatcher != null) {
                        backPressedDispatcher.onBackPressed();
                        return Unit.INSTANCE;
                    }
                    return null;
                }
                return null;
        }
    }
}
