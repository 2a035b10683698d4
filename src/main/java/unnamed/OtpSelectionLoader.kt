package unnamed

import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection

class OtpSelectionLoader(
    val repository: BiometricStatusSource,
) {

    /**
     * Biometric, when enabled, is put first so it leads the list; the input list itself is left
     * untouched because a copy is changed.
     */
    suspend fun loadSelections(selections: ArrayList<OtpSelection>): List<OtpSelection> {
        val mutableSelections = selections.toMutableList()
        if (repository.isEnabled(true)) {
            mutableSelections.add(0, OtpSelection.Bio)
        }
        return ImmutableCollections.toImmutable(mutableSelections)
    }
}
