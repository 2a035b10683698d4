/*
 * Switch listener that maps each new one-up/two-up state and passes it to the host's page
 * controller.
 */
package unnamed;

import com.elnetia.android.widget.OneUpTwoUpSwitch;

public final class SwitchSelectionListener implements OneUpTwoUpSwitch.OnStateChangedListener {
    public final owner host;

    public SwitchSelectionListener(owner ownerVar) {
        this.host = ownerVar;
    }

    @Override
    public final void onStateChanged(OneUpTwoUpSwitch.State selection) {
        LivePageController livePageController = this.host.pageController;
        // With no controller, the change is dropped and not queued.
        if (livePageController != null) {
            livePageController.onMarketUpdate(OneUpTwoUpMapper.toSwitchState(selection));
        }
    }
}
