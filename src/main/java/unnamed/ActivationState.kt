package unnamed

/**
 * Outcome of validating a marketing service: not validated yet, or activated / deactivated by the
 * validation result.
 */
enum class ActivationState {
    NOT_VALIDATED,
    ACTIVATED,
    DEACTIVATED,
}
