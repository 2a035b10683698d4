package unnamed

/**
 * Whether the user of the custom-codes chat is a code creator. NOT_PERCEPTIBLE is the value
 * before the state is known. Only the constants the callers name are known.
 */
enum class CreatorType {
    CREATOR,
    NOT_CREATOR,
    NOT_PERCEPTIBLE,
}
