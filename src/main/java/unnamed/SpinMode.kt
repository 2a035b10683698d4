package unnamed

/**
 * The two spin modes of the Wheel and Deal tabs, in tab order: manual spins, then auto spins.
 */
enum class SpinMode {
    Manual,
    Auto,
}
