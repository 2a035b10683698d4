package unnamed

/**
 * Held by WorldCupConfigRepository beside its config source.
 */
class WorldCupHelper
