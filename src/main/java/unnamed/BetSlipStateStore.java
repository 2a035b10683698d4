/*
 * Keeps the bet slip state as two StyleConfig values in coroutine state flows, one for single bets
 * and one for the multiple-style bet types. Each mutator expresses its change as a function from
 * the old StyleConfig to a new one and passes it to updateState, which picks the flow from the bet
 * type and swaps the value atomically. Mutators that take no type, such as setAllowed, clearAll
 * and reset, apply the change to both flows one after the other, so a reader may briefly see one
 * flow updated and the other not. getSingleState and getMultipleState return the current value of
 * each flow.
 */
package unnamed;

import com.dorrimex.android.core.model.OrderBetType;
import com.elnetia.plugin.common.gift.data.SelectedGiftData;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class BetSlipStateStore implements BetSlipStore {

    /**
     * Holds the state for OrderBetType.SINGLE and starts as new StyleConfig(0).
     */
    public final kotlinx.coroutines.flow.MutableStateFlow singleState;
    /**
     * FLEX, MULTIPLE and ANY_WIN all share this flow, so a change made for any one of them is seen
     * by all three.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow multipleState;

    public BetSlipStateStore() {
        this.singleState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new StyleConfig(0));
        this.multipleState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new StyleConfig(0));
    }

    @Override
    public void setStakeValue(Integer value, OrderBetType type) {
        // The update object captures the value and builds the new StyleConfig only when
        // updateState invokes it, which can happen more than once.
        updateState(type, new IntegerValueFunction(value, 1));
    }

    @Override
    public void setEnabled(boolean enabled, OrderBetType type) {
        updateState(type, new EnabledUpdate(enabled));
    }

    @Override
    public void setIndex(int index, OrderBetType type) {
        updateState(type, new IndexUpdate(index));
    }

    @Override
    public void setGiftData(SelectedGiftData giftData, OrderBetType type) {
        updateState(type, new GiftDataFunction(giftData, 1));
    }

    @Override
    public void setAllowed(boolean allowed) {
        // Only allowed comes from the caller; every other argument and the trailing int are fixed,
        // and each bulk setter uses its own trailing int, so copy or change these calls as a whole
        // rather than one position at a time.
        updateState(OrderBetType.SINGLE, current -> StyleConfig.copy(current, 0, null, null, 0, null, false, false, null, null, null, null, null, null, null, allowed, false, 0, 114687));
        updateState(OrderBetType.MULTIPLE, current -> StyleConfig.copy(current, 0, null, null, 0, null, false, false, null, null, null, null, null, null, null, allowed, false, 0, 114687));
    }

    @Override
    public void setSelectedIndex(int index) {
        // Same pattern, with index in the first position and its own trailing int, 131070.
        updateState(OrderBetType.SINGLE, current -> StyleConfig.copy(current, index, null, null, 0, null, false, false, null, null, null, null, null, null, null, false, false, 0, 131070));
        updateState(OrderBetType.MULTIPLE, current -> StyleConfig.copy(current, index, null, null, 0, null, false, false, null, null, null, null, null, null, null, false, false, 0, 131070));
    }

    @Override
    public void setFlagForType(boolean flag, OrderBetType type) {
        updateState(type, new FlagForTypeUpdate(flag));
    }

    @Override
    public void setGift(SelectedGiftData gift, OrderBetType type) {
        updateState(type, new GiftUpdate(gift));
    }

    @Override
    public void setPickList(List<Integer> list, OrderBetType type) {
        updateState(type, new PickListUpdate(list));
    }

    @Override
    public void setFlagged(boolean flagged) {
        // flagged goes in the position right after allowed.
        updateState(OrderBetType.SINGLE, current -> StyleConfig.copy(current, 0, null, null, 0, null, false, false, null, null, null, null, null, null, null, false, flagged, 0, 98303));
        updateState(OrderBetType.MULTIPLE, current -> StyleConfig.copy(current, 0, null, null, 0, null, false, false, null, null, null, null, null, null, null, false, flagged, 0, 98303));
    }

    @Override
    public void clearAll() {
        updateState(OrderBetType.SINGLE, current -> StyleConfig.copy(current, 0, null, null, 0, null, false, false, null, null, null, null, null, null, null, false, false, 0, 126975));
        updateState(OrderBetType.MULTIPLE, current -> StyleConfig.copy(current, 0, null, null, 0, null, false, false, null, null, null, null, null, null, null, false, false, 0, 126975));
    }

    @Override
    public void resetFlags() {
        updateState(OrderBetType.SINGLE, current -> StyleConfig.copy(current, 0, null, null, 0, null, false, false, null, null, null, null, null, null, null, false, false, 0, 122879));
        updateState(OrderBetType.MULTIPLE, current -> StyleConfig.copy(current, 0, null, null, 0, null, false, false, null, null, null, null, null, null, null, false, false, 0, 122879));
    }

    @Override
    public void clearType(final OrderBetType orderBetType) {
        updateState(orderBetType, new ClearTypeUpdate());
    }

    @Override
    public void reset() {
        // Runs clearedCopy on both flows; resetType does the same for one flow only.
        updateState(OrderBetType.SINGLE, BetSlipStateStore::clearedCopy);
        updateState(OrderBetType.MULTIPLE, BetSlipStateStore::clearedCopy);
    }

    public static StyleConfig clearedCopy(StyleConfig config) {
        // Unlike the other bulk setters, this copy passes the string "0" in the fifth position and
        // uses its own trailing int.
        return StyleConfig.copy(config, 0, null, null, 0, "0", false, false, null, null, null, null, null, null, null, false, false, 0, 131013);
    }

    @Override
    public void setBetList(final List<Integer> items, OrderBetType orderBetType) {
        updateState(orderBetType, new BetListUpdate(items, 0));
    }

    @Override
    public void setStakeInput(String input, OrderBetType orderBetType) {
        updateState(orderBetType, new StringValueFunction(input, 2));
    }

    @Override
    public void setCount(final int count, OrderBetType orderBetType) {
        updateState(orderBetType, new CountUpdate(count));
    }

    @Override
    public void setSelections(final List<Integer> selections, OrderBetType orderBetType) {
        updateState(orderBetType, new ListValueFunction(selections, 2));
    }

    @Override
    public void setBookingCode(final String code, OrderBetType orderBetType) {
        updateState(orderBetType, new BookingCodeUpdate(code));
    }

    @Override
    public void resetType(final OrderBetType orderBetType) {
        updateState(orderBetType, BetSlipStateStore::clearedCopy);
    }

    @Override
    public void setPickIndex(final int index, OrderBetType orderBetType) {
        updateState(orderBetType, new PickIndexUpdate(index));
    }

    @Override
    public void setPicks(List<Integer> picks, OrderBetType orderBetType) {
        updateState(orderBetType, new PicksUpdate(picks));
    }

    @Override
    public void setStakeLabel(final String label, OrderBetType orderBetType) {
        updateState(orderBetType, new StakeLabelUpdate(label));
    }

    @Override
    public StyleConfig getSingleState() {
        return (StyleConfig) singleState.getValue();
    }

    @Override
    public StyleConfig getMultipleState() {
        return (StyleConfig) multipleState.getValue();
    }

    public final void updateState(OrderBetType type, Function1<? super StyleConfig, StyleConfig> transform) {
        // Stays null for any bet type not listed below, and the update is then dropped without
        // notice; a null type makes the switch throw NullPointerException.
        kotlinx.coroutines.flow.MutableStateFlow target = null;
        switch (type) {
            case SINGLE:
                target = singleState;
                break;
            case FLEX:
            case MULTIPLE:
            case ANY_WIN:
                target = multipleState;
                break;
        }
        if (target != null) {
            Object value;
            // Read, transform, then compare-and-set: if another thread replaced the value in
            // between, compareAndSet fails and the loop retries with the fresh value, so transform
            // may run several times and must have no side effects.
            do {
                value = target.getValue();
            } while (!target.compareAndSet(value, ((Function1) transform).invoke(value)));
        }
    }
}
