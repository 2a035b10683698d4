package unnamed

/**
 * Base of the multiplier configurations (CollectionsMultiplier carries its multipliers as nested
 * lists of floats).
 */
abstract class MultiplierConfig
