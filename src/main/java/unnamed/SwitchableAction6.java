/*
 * One action class for three behaviours chosen by kind: 0 reads a config threshold, 1 resets the
 * gift panel, and any other value increments an int state. target must match the type each case
 * casts to.
 */
package unnamed;

import com.dorrimex.android.core.model.config.bo.enums.BOConfigParam;
import com.velravio.commons.models.GiftItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchableAction6 implements Function0 {
    public final int kind;
    public final Object target;

    public SwitchableAction6(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Object targetValue = this.target;
        switch (kind) {
            case 0:
                CodeHubViewModel codeHubViewModel = (CodeHubViewModel) targetValue;
                // Returns the boxed int for the chat threshold parameter, with 6 passed as the
                // fallback.
                return ConfigValuesKt.getIntValue(codeHubViewModel.configSource.config, BOConfigParam.SportySocialCodeChatThreshold, 6);
            case 1:
                BetContainerViewModel viewModel = (BetContainerViewModel) targetValue;
                // The gift item is cleared first, then the panel is hidden, then giftReset is
                // raised, so observers of the reset see the empty item.
                viewModel.getGiftViewModel().setGiftItem(new GiftItem(0.0d, "", "", "", 0.0d, 0L, 0, Double.valueOf(0.0d), null));
                ((MutableObservableState) viewModel.giftPanelVisible).setValue(Boolean.FALSE);
                ((MutableObservableState) viewModel.getGiftViewModel().giftReset).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.MutableIntState mutableIntState = (androidx.compose.runtime.MutableIntState) targetValue;
                mutableIntState.setValue(mutableIntState.getValue() + 1);
                return Unit.INSTANCE;
        }
    }
}
