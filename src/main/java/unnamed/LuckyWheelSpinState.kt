package unnamed

/**
 * Where the wheel is in a spin: Idle lets the next spin start; IndefiniteSpin turns the wheel
 * until the spin result arrives.
 */
enum class LuckyWheelSpinState {
    Idle,
    IndefiniteSpin,
}
