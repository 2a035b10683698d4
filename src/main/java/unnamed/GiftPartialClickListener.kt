/*
 * On click, switches the gift input to partial use by setting selectedMode to 1, and if the action
 * button is enabled at that moment, disables submit and calls attachListeners.
 */
package unnamed

import android.view.View
import com.velravio.commons.models.enums.GiftUseType

class GiftPartialClickListener(
    private val presenter: GiftInputViewHolder,
) : View.OnClickListener {
    override fun onClick(v: View) {
        presenter.dataItem.selectedMode = 1
        presenter.setUseType(GiftUseType.PARTIAL)

        with(presenter) {
            if (binding.actionButton.isEnabled) {
                disableSubmit()
                attachListeners()
            }
        }
    }
}
