/*
 * Reports whether the repository's mode, read through the lifecycle-surface flow, is VARIANT.
 */
package unnamed

class VariantChecker(
    private val repository: SettingsRepository,
    lifecycleSurfaces: JackpotLifecycleSurfaces,
) {
    private val modeFlow = lifecycleSurfaces.getLifecycleSurfaces()

    suspend fun checkVariant(): Boolean {
        val mode = repository.getFlow(modeFlow).waitSuccessOrNull()

        // This parses as (mode ?: CONTROL) == VARIANT, so a null mode gives false.
        return mode ?: ControlMode.CONTROL == ControlMode.VARIANT
    }
}
