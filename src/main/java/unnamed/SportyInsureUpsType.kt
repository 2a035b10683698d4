package unnamed

/**
 * The Sporty Insure ups types a default can be configured to.
 */
enum class SportyInsureUpsType {
    ONE_UP,
    TWO_UP,
}
