package unnamed;

/**
 * The bet type an instant-win betslip is set to (scheduled football, legends): one single bet per
 * selection, or the selections combined into one multiple.
 */
public enum BetTypeSingle {
    SINGLE,
    MULTIPLE
}
