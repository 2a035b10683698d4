/*
 * Handles a GiftUsablePushData push by building a ProcessGiftMessageCoroutine from the presenter,
 * the launcher and the data, then starting it through ConfigHolder2.launch. The handler returns
 * Unit without waiting for the task.
 */
package unnamed;

import com.dorrimex.android.core.model.gift.GiftUsablePushData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GiftUsablePushHandler implements Function1 {
    public final ToggleStatePresenter viewModel;
    public final ToggleState2 launcher;

    public GiftUsablePushHandler(ToggleStatePresenter viewModel, ToggleState2 launcher) {
        this.viewModel = viewModel;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke(Object p1) {
        GiftUsablePushData data = (GiftUsablePushData) p1;
        ToggleStatePresenter viewModel = this.viewModel;
        ConfigHolder2 launchScope = viewModel.configHolder;
        ProcessGiftMessageCoroutine task = new ProcessGiftMessageCoroutine(viewModel, launcher, data, null);
        // The presenter's configHolder is only null-checked here, because launch is static and
        // does not receive it.
        launchScope.getClass();
        ConfigHolder2.launch(task);

        return Unit.INSTANCE;
    }
}
