/*
 * A ViewModel that only holds an EarlyPayoutPreferences store as a public property.
 */
package unnamed

class EarlyPayoutViewModel(val store: EarlyPayoutPreferences) : androidx.lifecycle.ViewModel()
