/*
 * Callback that opens the description screen through DescriptionLauncher, using the context of the
 * panel's description view.
 */
package unnamed;

import android.content.Context;

import com.elnetia.plugin.realsports.home.LivePanel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LivePanelDescriptionAction implements Function0<Unit> {
    public final LivePanel panel;

    public LivePanelDescriptionAction(LivePanel livePanel) {
        this.panel = livePanel;
    }

    @Override
    public final Unit invoke() {
        int i = LivePanel.INIT_MARKER;
        // The context is fetched from the view when invoked, not captured at construction.
        Context context = panel.binding.getDescriptionView().getContext();
        DescriptionLauncher.open(context);
        return Unit.INSTANCE;
    }
}
