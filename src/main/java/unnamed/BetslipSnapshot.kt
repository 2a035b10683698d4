package unnamed

/**
 * The betslip as one state holder last published it (BetslipData.getSnapshot); its callers read
 * none of its members.
 */
interface BetslipSnapshot
