/*
 * Builds a table that maps PicksTabType ordinals to small case numbers for switch statements over
 * that enum.
 */
package unnamed;

public final class PicksTabSwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$PicksTabType;

    static {
        // Slots 0 and 1 get case numbers 1 and 2; each write sits in its own try, so a
        // NoSuchFieldError skips only that entry and the rest of the table still fills.
        int[] picksTabMap = new int[PicksTabType.values().length];
        try {
            picksTabMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PicksTabType picks = PicksTabType.PICKS;
            picksTabMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] joinStateMap = new int[JoinState.values().length];
        try {
            joinStateMap[JoinState.JOINABLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            joinStateMap[JoinState.JOINING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            joinStateMap[JoinState.LOGIN_TO_JOIN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            joinStateMap[JoinState.JOINED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            joinStateMap[JoinState.UNAVAILABLE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        // The PicksTabType table is published in the static field; a slot left at 0 carries no
        // case number.
        $SwitchMap$unnamed$PicksTabType = picksTabMap;
    }
}
