/*
 * Static helpers for the one-up/two-up feature. fromConfig reduces the config flags to a
 * OneXTwoUpMode, isOneUp and isTwoUp test a mode, and toSwitchState maps a chosen option to a
 * switch position.
 */
package unnamed;

public final class ButtonStateMapper {
    public static final int INITIAL_STATE = 0;

    public ButtonStateMapper() {
    }

    public static final boolean isOneUp(OneXTwoUpMode mode) {
        return mode == OneXTwoUpMode.ONE_UP || mode == OneXTwoUpMode.ONE_UP_TWO_UP;
    }

    public static final boolean isTwoUp(OneXTwoUpMode mode) {
        return mode == OneXTwoUpMode.TWO_UP || mode == OneXTwoUpMode.ONE_UP_TWO_UP;
    }

    /**
     * A feature counts only when it is both enabled and available, and a null config gives NONE.
     * For example, one-up enabled and available with two-up enabled but unavailable gives ONE_UP.
     */
    public static final OneXTwoUpMode fromConfig(OneXTwoUpConfig oneXTwoUpConfig) {
        if (oneXTwoUpConfig == null) {
            return OneXTwoUpMode.NONE;
        }
        boolean twoUpAvailable = oneXTwoUpConfig.twoUpAvailable;
        boolean oneUpAvailable = oneXTwoUpConfig.oneUpAvailable;
        boolean twoUpEnabled = oneXTwoUpConfig.twoUpEnabled;
        boolean oneUpEnabled = oneXTwoUpConfig.oneUpEnabled;
        if (oneUpEnabled && twoUpEnabled && oneUpAvailable && twoUpAvailable) {
            return OneXTwoUpMode.ONE_UP_TWO_UP;
        }
        // This point is reached only when at most one feature qualifies, so the order of the next
        // two checks cannot change the result.
        if (oneUpEnabled && oneUpAvailable) {
            return OneXTwoUpMode.ONE_UP;
        }
        if (twoUpEnabled && twoUpAvailable) {
            return OneXTwoUpMode.TWO_UP;
        }
        return OneXTwoUpMode.NONE;
    }

    public static final OneXTwoUpSwitch toSwitchState(OneXTwoUpOption option) {
        // Maps by ordinal: 0 gives ONE_UP, 1 gives TWO_UP and 2 gives OFF. The result therefore
        // depends on the declaration order of OneXTwoUpOption. Any other ordinal goes to
        // Branches.throwNoMatch, and null is returned only if that call returns.
        int ordinal = option.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return OneXTwoUpSwitch.OFF;
                }
                Branches.throwNoMatch();
                return null;
            }
            return OneXTwoUpSwitch.TWO_UP;
        }
        return OneXTwoUpSwitch.ONE_UP;
    }
}
