/*
 * Deferred action whose work depends on kind. Kind 0 releases a presenter's pending id through its
 * tracker, and every other value resets a fragment's page number to 1 and asks its view model to
 * fetch categories again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredCleanupTask implements Function0 {
    public final Object target;
    public final int kind;

    public DeferredCleanupTask(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ToggleStatePresenter toggleStatePresenter = (ToggleStatePresenter) this.target;
                String str = toggleStatePresenter.pendingId;
                // Clearing pendingId after the release means a second run finds null and does
                // nothing.
                if (str != null) {
                    toggleStatePresenter.tracker.release(str);
                    toggleStatePresenter.pendingId = null;
                }
                return Unit.INSTANCE;
            default:
                Spin2WinFragment spin2WinFragment = (Spin2WinFragment) this.target;
                spin2WinFragment.pageNumber = 1;
                spin2WinFragment.getSpin2WinViewModel().fetchCategories();
                return Unit.INSTANCE;
        }
    }
}
