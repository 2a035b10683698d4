package unnamed

/**
 * What the body of an instant-win betslip shows (BetslipState.contentState); the multiple-bet
 * content (BetslipMultipleContentState) is one of them.
 */
interface BetslipContentState
