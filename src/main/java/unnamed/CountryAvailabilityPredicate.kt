/*
 * Checks a country against one fixed country and a list of per-country rules that carry an enabled
 * flag and a minimum version.
 */
package unnamed

import com.dorrimex.android.core.model.config.Version
import com.dorrimex.android.core.model.service.CountryCodeName

class CountryAvailabilityPredicate(
    private val country: CountryCodeName,
    private val ruleProvider: RuleProvider,
    private val rules: List<EnabledCountry>
) : (CountryCodeName) -> Boolean {

    override fun invoke(other: CountryCodeName): Boolean {
        // An identical instance passes immediately, before any rule is checked.
        if (country === other) return true
        val version = Version("1.87.1")
        // Only the first rule with a matching code counts, and a country with no rule is allowed.
        return rules.firstOrNull { it.countryCode == other.code }?.let {
            it.isEnabled && version >= Version(it.enabledFromVersion)

        } ?: true
    }
}
