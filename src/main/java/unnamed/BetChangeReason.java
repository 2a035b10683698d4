/*
 * Lists the reasons a bet can change. Each constant carries a fixed integer code, 0 through 7, in
 * declaration order.
 */
package unnamed;

public enum BetChangeReason {
    UNKNOWN(0),
    EDIT_IN_MULTI_MAKER(1),
    ADD_TO_BETSLIP_DIRECTLY(2),
    EDIT_MULTI_MAKER_BECAUSE_OF_HIGH_LIABILITY(3),
    PLACE_BET_AFTER_REJECTED_BY_BC_VIA_MULTI_MAKER(4),
    PLACE_BET_AFTER_REJECTED_BY_BC_VIA_ADD_RELATED_BET(5),
    PLACE_BET_AFTER_REJECTED_BY_BET_OR_MARKET(6),
    PLACE_BET_AFTER_REJECTED_BY_BC_VIA_MANUAL_CHANGE(7);

    /**
     * The stored number for each constant, kept separate from ordinal() so the codes stay fixed if
     * constants are reordered.
     */
    public final int code;

    BetChangeReason(int i) {
        this.code = i;
    }
}
