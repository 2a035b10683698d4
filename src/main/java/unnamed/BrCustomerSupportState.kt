/*
 * Holds two titled lists of support items, one for contact and one for ouvidoria.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText

data class BrCustomerSupportState(
    val contactTitle: ResourceUiText,
    val contactItems: List<BrCustomerSupportItem>,
    val ouvidoriaTitle: ResourceUiText,
    val ouvidoriaItems: List<BrCustomerSupportItem>,
)
