/*
 * Turns optional market information into a page toggle state: which of one-up and two-up are
 * supported, and which one is currently selected.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import java.util.Set;

public final class UpDownStateMapper {

    public static UpPageToggleState map(MarketInfo marketInfo) {
        Set supportedUpList;
        if (marketInfo != null) {
            supportedUpList = marketInfo.supportedUps;
        } else {
            supportedUpList = null;
        }
        // A null market or a null supported set is treated as empty, which leads to NONE.
        Set set = supportedUpList == null ? EmptyCollections.SET : supportedUpList;
        UpDirection upDirection = UpDirection.ONE_UP;
        // Both directions give ONE_UP_TWO_UP, and only one gives that single mode. For example,
        // {TWO_UP} gives TWO_UP.
        OneUpTwoUpMode availability = set.contains(upDirection) && set.contains(UpDirection.TWO_UP) ? OneUpTwoUpMode.ONE_UP_TWO_UP
                : set.contains(upDirection) ? OneUpTwoUpMode.ONE_UP : set.contains(UpDirection.TWO_UP) ? OneUpTwoUpMode.TWO_UP : OneUpTwoUpMode.NONE;
        UpDirection selectedUp = marketInfo != null ? marketInfo.selectedUp : null;
        int i11;
        // No selection maps to −1, then to OFF. ONE_UP maps to 1, then ONE_UP_ON. TWO_UP maps to
        // 2, then TWO_UP_ON.
        if (selectedUp == null) {
            i11 = -1;
        } else {
            switch (selectedUp) {
                case ONE_UP:
                    i11 = 1;
                    break;
                case TWO_UP:
                    i11 = 2;
                    break;
                default:
                    // Any other direction maps to 0, which no toggle matches, so the method throws
                    // below.
                    i11 = 0;
                    break;
            }
        }
        // A null toggle can come only from the 0 case above.
        MarketType2 toggle = i11 != -1 ? i11 != 1 ? i11 != 2 ? null : MarketType2.TWO_UP_ON : MarketType2.ONE_UP_ON : MarketType2.OFF;
        if (toggle == null) {
            throw new NoWhenBranchMatchedException();
        }
        return new UpPageToggleState(availability, toggle);
    }
}
