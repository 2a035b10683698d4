package unnamed

/**
 * The four outcomes of a spin: no prize or a prize, each with no ticket left (the FIRST_ and WIN
 * cases, one button) or with tickets left (the REPEAT_ cases, spin again plus close).
 */
enum class LuckyWheelResultType {
    FIRST_SPIN_NO_Price,
    REPEAT_SPIN_NO_PRIZE,
    WIN,
    REPEAT_SPIN_WIN,
}
