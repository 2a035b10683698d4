package unnamed

/**
 * The withdraw cool-down dialog of the Nuvei withdraw state; null there when it is not shown.
 */
class CoolDownWithdrawDialog
