/*
 * Holds five mutable boolean flags, all initially false, on a BaseViewModel2 tied to an
 * AnalyticsReporter parent.
 */
package unnamed

internal class FilterFlagsState(val parent: AnalyticsReporter) : BaseViewModel2(0) {
    var isVisible: Boolean = false
    var isEnabled: Boolean = false
    var isSelected: Boolean = false
    var hasError: Boolean = false
    var isLoading: Boolean = false
}
