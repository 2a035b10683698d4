/*
 * Converts between the one-up/two-up switch and checkbox widgets and the OneUpTwoUpMode and
 * MarketType2 values, branching on enum ordinals or state types. applyMode and toMode move the
 * mode in each direction. applyState, applyStateFlags and applyStateFull push a market type into
 * the switch, and the state family they pick depends on the switch's current mode, so the mode
 * must be applied first. toCheckboxState and toSwitchState read a widget back into a MarketType2.
 * Any ordinal or state type without a branch throws NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import com.elnetia.android.widget.OneUpTwoUpCheckbox;
import com.elnetia.android.widget.OneUpTwoUpSwitch;

public final class OneUpTwoUpMapper {
    /**
     * Mode ordinals 1, 2 and 3 select ONE_UP_TWO_UP, ONE_UP and TWO_UP, and any ordinal above 3
     * throws.
     */
    public static final void applyMode(OneUpTwoUpSwitch oneUpTwoUpSwitch, OneUpTwoUpMode mode) {
        // getClass serves only as a null check here and throws NullPointerException for a null
        // argument.
        oneUpTwoUpSwitch.getClass();
        int ordinal = mode.ordinal();
        // the first mode value leaves the switch unchanged
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        oneUpTwoUpSwitch.setMode(OneUpTwoUpSwitch.Mode.TWO_UP);
                        return;
                    }
                    throw new NoWhenBranchMatchedException();
                }
                oneUpTwoUpSwitch.setMode(OneUpTwoUpSwitch.Mode.ONE_UP);
                return;
            }
            oneUpTwoUpSwitch.setMode(OneUpTwoUpSwitch.Mode.ONE_UP_TWO_UP);
        }
    }

    /**
     * Null-checks both arguments, then delegates with notify false and animate true.
     */
    public static final void applyState(OneUpTwoUpSwitch oneUpTwoUpSwitch, MarketType2 marketType) {
        oneUpTwoUpSwitch.getClass();
        marketType.getClass();
        applyStateFull(oneUpTwoUpSwitch, marketType, false, true);
    }

    /**
     * Maps the market type onto the state for the switch's current mode; notify and animate are
     * passed on to setState unchanged.
     */
    public static final void applyStateFull(OneUpTwoUpSwitch oneUpTwoUpSwitch, MarketType2 marketType, boolean notify, boolean animate) {
        oneUpTwoUpSwitch.getClass();
        marketType.getClass();
        // Switch mode ordinal 0, which toMode reads as ONE_UP_TWO_UP, uses the combined states.
        // Ordinal 1 uses the OneUp states and ordinal 2 the TwoUp states.
        int mode = oneUpTwoUpSwitch.getMode().ordinal();
        if (mode != 0) {
            if (mode != 1) {
                if (mode == 2) {
                    int typeOrdinal = marketType.ordinal();
                    // In TwoUp mode, market type ordinal 1 gives On and every other ordinal gives
                    // Off. For example, ordinal 0 yields Off here instead of throwing.
                    oneUpTwoUpSwitch.setState(typeOrdinal != 1 ? typeOrdinal != 2 ? OneUpTwoUpSwitch.State.TwoUp.Off.INSTANCE : OneUpTwoUpSwitch.State.TwoUp.Off.INSTANCE
                            : OneUpTwoUpSwitch.State.TwoUp.On.INSTANCE, notify, animate);
                    return;
                }
                throw new NoWhenBranchMatchedException();
            }
            int typeOrdinal = marketType.ordinal();
            // In OneUp mode only ordinal 0 gives On, and ordinals 1 and 2 both fall through to
            // Off.
            oneUpTwoUpSwitch.setState(typeOrdinal != 0 ? typeOrdinal != 2 ? OneUpTwoUpSwitch.State.OneUp.Off.INSTANCE : OneUpTwoUpSwitch.State.OneUp.Off.INSTANCE
                    : OneUpTwoUpSwitch.State.OneUp.On.INSTANCE, notify, animate);
            return;
        }
        // Combined mode: ordinal 0 gives OneUpOn, 1 gives TwoUpOn and 2 gives Off, and only this
        // branch rejects any other ordinal.
        int typeOrdinal = marketType.ordinal();
        OneUpTwoUpSwitch.State state;
        if (typeOrdinal != 0) {
            if (typeOrdinal != 1) {
                if (typeOrdinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                state = OneUpTwoUpSwitch.State.OneUpTwoUp.Off.INSTANCE;
            } else {
                state = OneUpTwoUpSwitch.State.OneUpTwoUp.TwoUpOn.INSTANCE;
            }
        } else {
            state = OneUpTwoUpSwitch.State.OneUpTwoUp.OneUpOn.INSTANCE;
        }
        oneUpTwoUpSwitch.setState(state, notify, animate);
    }

    /**
     * Same as applyState but skips the null checks; notify is false and animate is true.
     */
    public static void applyStateFlags(OneUpTwoUpSwitch oneUpTwoUpSwitch, MarketType2 marketType) {
        applyStateFull(oneUpTwoUpSwitch, marketType, false, true);
    }

    /**
     * Reverses the mapping applied by applyMode: switch ordinals 0, 1 and 2 give ONE_UP_TWO_UP,
     * ONE_UP and TWO_UP.
     */
    public static final OneUpTwoUpMode toMode(OneUpTwoUpSwitch.Mode mode) {
        mode.getClass();
        int ordinal = mode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return OneUpTwoUpMode.TWO_UP;
                }
                throw new NoWhenBranchMatchedException();
            }
            return OneUpTwoUpMode.ONE_UP;
        }
        return OneUpTwoUpMode.ONE_UP_TWO_UP;
    }

    /**
     * Checkbox kind ordinal 0 reports ONE_UP_ON when checked, and ordinal 1 reports TWO_UP_ON.
     * Unchecked is OFF for both, and other kinds throw.
     */
    public static final MarketType2 toCheckboxState(OneUpTwoUpCheckbox.Mode kind, boolean checked) {
        int ordinal = kind.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                if (checked) {
                    return MarketType2.TWO_UP_ON;
                }
                return MarketType2.OFF;
            }
            throw new NoWhenBranchMatchedException();
        }
        if (checked) {
            return MarketType2.ONE_UP_ON;
        }
        return MarketType2.OFF;
    }

    /**
     * Matches the state's family first and then the exact singleton. For example, a combined
     * TwoUpOn yields TWO_UP_ON, while any Off singleton yields OFF.
     */
    public static final MarketType2 toSwitchState(OneUpTwoUpSwitch.State state) {
        state.getClass();
        if (state instanceof OneUpTwoUpSwitch.State.OneUp) {
            return state.equals(OneUpTwoUpSwitch.State.OneUp.On.INSTANCE) ? MarketType2.ONE_UP_ON : MarketType2.OFF;
        }
        if (state instanceof OneUpTwoUpSwitch.State.TwoUp) {
            return state.equals(OneUpTwoUpSwitch.State.TwoUp.On.INSTANCE) ? MarketType2.TWO_UP_ON : MarketType2.OFF;
        } else if (!(state instanceof OneUpTwoUpSwitch.State.OneUpTwoUp)) {
            throw new NoWhenBranchMatchedException();
        } else {
            OneUpTwoUpSwitch.State.OneUpTwoUp combined = (OneUpTwoUpSwitch.State.OneUpTwoUp) state;
            return combined.equals(OneUpTwoUpSwitch.State.OneUpTwoUp.OneUpOn.INSTANCE) ? MarketType2.ONE_UP_ON : combined.equals(OneUpTwoUpSwitch.State.OneUpTwoUp.TwoUpOn.INSTANCE) ? MarketType2.TWO_UP_ON : MarketType2.OFF;
        }
    }
}
