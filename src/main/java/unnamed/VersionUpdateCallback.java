/*
 * Serves two unrelated callbacks through untyped fields, each cast on use. run treats target as a
 * CashOutFragment and sends versionData to its version view model's update use case. onClosed
 * forwards target, as a camera image, to versionData as a close listener, ignoring its argument.
 */
package unnamed;

import com.dorrimex.android.core.model.config.VersionData;
import com.elnetia.android.cashoutphase3.CashOutFragment;

public final class VersionUpdateCallback implements PendingActions.Action, ImageHandle.CloseListener {
    public final Object target;
    public final Object versionData;

    public VersionUpdateCallback(Object obj, Object obj2) {
        target = obj;
        versionData = obj2;
    }

    @Override
    public void run() {
        CashOutFragment fragment = (CashOutFragment) target;
        VersionData data = (VersionData) versionData;
        ((VersionCheckViewModel) fragment.versionViewModelLazy.getValue()).updateUseCase.update(data);
    }

    @Override
    public void onClosed(ImageHandle image) {
        androidx.camera.core.e source = (androidx.camera.core.e) target;
        ((ImageHandle.CloseListener) this.versionData).onClosed(source);
    }
}
