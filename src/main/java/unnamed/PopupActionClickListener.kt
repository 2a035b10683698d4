/*
 * On a click, reports true to the popup's callback, then sends a popup_action analytics event with
 * the sub text and the button's current label.
 */
package unnamed

import com.velravio.commons.utils.Analytics
import android.view.View

internal class PopupActionClickListener(
    private val popupModel: SplitTextFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        popupModel.callback.invoke(true)

        Analytics.sendEvents(
            "popup_action",
            "Sporty Hero", popupModel.subText, popupModel.binding.buttonText.text.toString()
        )
    }
}
