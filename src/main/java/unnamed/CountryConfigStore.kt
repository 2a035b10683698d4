package unnamed

internal class CountryConfigStore(
    private val owner: DebugDataStoreHolder,
    private val cache: Cache,
) : androidx.lifecycle.ViewModel() {

    /**
     * androidx.compose.runtime.State of the flag preference, starting as false until the store emits.
     */
    val countryCodeState: y150 = run {
        val store = owner.flagPref
        val default = false
        bli.e(store.asFlowOrDefault(default), androidx.lifecycle.ViewModelKt.a(this), v5a0.a.a, default)
    }
}
