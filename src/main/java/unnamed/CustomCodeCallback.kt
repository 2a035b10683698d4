package unnamed

/**
 * Outcome of assigning a custom code to a booking code (CodeEvent.OnSuccessNewCode and
 * ReplaceCodeResult.OnSuccessReplacedCode carry it as assignedCustomCodeResult): SUCCESS, or
 * FAILURE_HIGH_DEMAND when the server answers business code 4801 (the code is in high demand).
 */
enum class CustomCodeCallback {
    SUCCESS,
    FAILURE_HIGH_DEMAND,
}
