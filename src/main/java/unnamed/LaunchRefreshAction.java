/*
 * Function reference that, when invoked, casts its receiver to RefreshViewModel and makes it
 * launch a refresh with a new RefreshAction bound to that same view model; the receiver must be a
 * RefreshViewModel.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchRefreshAction extends kotlin.jvm.internal.AdaptedFunctionReference implements Function0 {
    public LaunchRefreshAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        RefreshViewModel refreshViewModel = (RefreshViewModel) this.receiver;
        refreshViewModel.launchRefresh(new RefreshAction(refreshViewModel, null));
        return Unit.INSTANCE;
    }
}
