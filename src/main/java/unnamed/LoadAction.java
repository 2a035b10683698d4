/*
 * Function reference adapter bound to an EditSportsLimitsViewModel: invoking it launches a
 * ReloadLimitsTask on that view model through launchJob.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoadAction extends kotlin.jvm.internal.AdaptedFunctionReference implements Function0 {
    public LoadAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        EditSportsLimitsViewModel editSportsLimitsViewModel = (EditSportsLimitsViewModel) this.receiver;
        // getClass() only forces a NullPointerException if the bound receiver is null.
        editSportsLimitsViewModel.getClass();
        editSportsLimitsViewModel.launchJob(new ReloadLimitsTask(editSportsLimitsViewModel, null));
        return Unit.INSTANCE;
    }
}
