/*
 * Exposes owner's boolean flagPref flow as countryCodeState through bli.e, with false as both the
 * flow default and the initial value.
 */
package unnamed

internal class CountryConfigStore(
    private val owner: DebugDataStoreHolder,
    private val cache: Cache,
) : androidx.lifecycle.ViewModel() {

    val countryCodeState: y150 = run {
        val store = owner.flagPref
        val default = false
        bli.e(store.asFlowOrDefault(default), iuj0.a(this), v5a0.a.a, default)
    }
}
