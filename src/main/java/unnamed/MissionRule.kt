/*
 * Pairs a rule title and description with the alert level that colours the description; the
 * two-argument constructor uses AlertLevel.Default.DEFAULT.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.UiText

data class MissionRule(
    val title: ResourceUiText,
    val desc: UiText,
    val descColor: AlertLevel
) {
    constructor(title: ResourceUiText, desc: ResourceUiText) : this(title, desc, AlertLevel.Default.DEFAULT)
}
