/*
 * Holds the collaborators and mutable state flows for a live-stream popup, along with a helper
 * that formats amounts. The constructor fixes the starting values: loading and expanded are false,
 * status is PopupState.Loading, the logo is DON_LOGO, and the pending selection, pending item and
 * error message are null. Other code reads and updates these flows.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.Locale;

public final class LiveStreamStateHolder {
    public final ConfigSource config;
    public final kotlinx.coroutines.flow.MutableStateFlow errorMessage;
    public final kotlinx.coroutines.flow.MutableStateFlow expandedFlag;
    public final CountryManager clock;
    public final kotlinx.coroutines.flow.MutableStateFlow loadingFlag;
    public final Controllable logger;
    public final PreferenceStore preferences;
    public final kotlinx.coroutines.flow.MutableStateFlow logoState;
    public final kotlinx.coroutines.flow.MutableStateFlow pendingItem;
    public final kotlinx.coroutines.flow.MutableStateFlow pendingSelection;
    public final EventTracker resources;
    public final EventHolder session;
    public final kotlinx.coroutines.flow.MutableStateFlow statusState;
    public final EventTracker tracker;

    public LiveStreamStateHolder(ConfigSource configSource, EventTracker eventTracker, EventHolder eventHolder, PreferenceStore preferenceStore, CountryManager countryManager, EventTracker clockSource2, Controllable controllable) {
        this.config = configSource;
        this.tracker = eventTracker;
        this.session = eventHolder;
        this.preferences = preferenceStore;
        this.clock = countryManager;
        // Assigned from the constructor's clockSource2 argument. tracker comes from the separate
        // eventTracker argument.
        this.resources = clockSource2;
        this.logger = controllable;
        Boolean bool = Boolean.FALSE;
        this.loadingFlag = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(bool);
        this.statusState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(PopupState.Loading.INSTANCE);
        this.expandedFlag = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(bool);
        this.logoState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(WinningPopupConfig.DON_LOGO);
        this.pendingSelection = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        this.pendingItem = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        this.errorMessage = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    }

    public final String formatAmount(BigDecimal bigDecimal) {
        // Puts the country manager's prefix before the amount. The amount is passed through
        // scaleDownTenThousand(2, ...) and formatted with Locale.US, so separators stay the same
        // on any device locale.
        return new StringBuilder(this.clock.getAmountPrefix()).append(NumberFormatter2.format(AmountFormatKt.scaleDownTenThousand(2, bigDecimal), Locale.US)).toString();
    }
}
