package unnamed

/**
 * Base of the requirement kinds an event activity states (BetCount is one: a bet count and stake
 * kept as strings).
 */
abstract class Requirement
