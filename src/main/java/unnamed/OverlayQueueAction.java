/*
 * No-argument callback with three behaviours chosen by classId. A classId of 0 sends the in-app
 * review dismiss action and 1 sends the remix bet close action, both to a one-argument handler.
 * Any other value toggles the overlay setting on a popup queue controller: it writes the setting,
 * mirrors the new value into the controller's state flow, then resyncs from the repository.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OverlayQueueAction implements Function0 {
    public final int classId;
    public final Object receiver;

    public OverlayQueueAction(Object obj, int classId) {
        this.classId = classId;
        this.receiver = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0: {
                ((Function1) this.receiver).invoke(com.elnetia.feature.inappreview.InAppReviewAction.Dismiss.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Function1) this.receiver).invoke(com.elnetia.feature.remixbet.presentation.RemixBetAction.Close.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                PopupQueueController controller = (PopupQueueController) this.receiver;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow0 = controller.state;
                OverlayEnabledSetter overlayEnabledSetter = controller.settings;
                boolean enabled = overlayEnabledSetter.isEnabled();
                boolean newEnabled = !enabled;
                // The source queue is cleared only when switching from disabled to enabled and the
                // current state asks for it, and this happens before the new setting is written.
                if (!enabled && ((PopupQueueController.UiState) mutableStateFlow0.getValue()).clearQueueOnEnable) {
                    timber.log.Timber.Forest logger = timber.log.Timber.Forest;
                    logger.tag("PopupQueueDebug");
                    logger.log("Clearing queue on overlay enable");
                    controller.source.clear();
                }
                overlayEnabledSetter.setEnabled(newEnabled);
                // Compare-and-set loop that retries until the copied state replaces an unchanged
                // value. The mask 0x2F (binary 101111) keeps fields 1–4 and 6 from the current
                // state and takes newEnabled only for the fifth.
                while (true) {
                    Object object0 = mutableStateFlow0.getValue();
                    Object object1 = PopupQueueController.UiState.copy$default((PopupQueueController.UiState) object0, 0, null, null, null, newEnabled, false, 0x2F);
                    if (mutableStateFlow0.compareAndSet(object0, object1)) {
                        break;
                    }
                }
                // The resync runs last, after both the setting and the state flow hold the new
                // value.
                controller.syncFromRepository();
                return Unit.INSTANCE;
            }
        }
    }
}
