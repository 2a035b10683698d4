package unnamed;

import com.elnetia.android.widget.OneUpTwoUpSwitch;
import com.velravio.commons.models.GiftItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Function0 that runs one of several actions depending on its kind:
 *
 * - 0: sets the target state to false
 * - 1: refreshes the OneUpTwoUpSwitch
 * - 2: resets the gift confirmation state and selects an empty gift
 * - other: sends a select action to the target callback
 */
public final class ActionRunner27 implements Function0<Object> {

    /**
     * The kind decides what type target must have; a mismatch throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public ActionRunner27(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {

            // mode 0 - reset
            case 0:
                ((androidx.compose.runtime.MutableState)target).setValue(false);
                break;

            // mode 1 - switch refresh
            case 1:
                OneUpTwoUpSwitch switchView = (OneUpTwoUpSwitch)target;

                int EDGE = OneUpTwoUpSwitch.$stable;

                switchView.refresh();

                break;

            // mode 2 - gift state reset
            case 2:
                UserLevelViewModel vm = (UserLevelViewModel)target;

                // The pending confirmation is cleared first; then giftCleared is set and the
                // placeholder gift is selected.
                androidx.compose.runtime.MutableState<Boolean> pendingGiftNeedConfirm = vm.pendingGiftConfirm;
                ((SnapshotStateHolder) pendingGiftNeedConfirm).setValue(false);

                ((SnapshotStateHolder) vm.giftViewModel().giftCleared).setValue(true);

                // Each call builds a new GiftItem with zero amounts, no id and a null last field.
                vm.giftViewModel().selectGift(
                        new GiftItem(
                                0.0,
                                "",
                                "",
                                "",
                                0.0,
                                0L,
                                0,
                                0.0,
                                null
                        )
                );

                break;

            // other modes - select action
            default:
                // target must accept a ButtonAction; it always receives Select with
                // GoldmineSettings.Option.INSTANCE.
                Function1 emitter = (Function1)target;

                emitter.invoke(
                        new ButtonAction.Select(GoldmineSettings.Option.INSTANCE)
                );
        }

        // Every kind returns Unit.
        return Unit.INSTANCE;
    }
}
