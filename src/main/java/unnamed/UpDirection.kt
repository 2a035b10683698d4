package unnamed

/**
 * Direction of an up market: one-up or two-up. Callers switch on ordinal() with 0 one-up and 1
 * two-up.
 */
enum class UpDirection {
    ONE_UP,
    TWO_UP,
}
