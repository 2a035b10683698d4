/*
 * Chooses its click behaviour from a mode fixed by the constructor used: the holder constructor
 * stores the view holder with mode 0, and the popup constructor stores the close callback with
 * mode 1. onClick casts the target back to the type that goes with its mode, so mode and target
 * are only ever paired by these constructors.
 */
package unnamed

import com.velravio.commons.utils.Analytics
import android.os.Bundle
import android.view.View
import com.velravio.commons.VelraVioManager
import com.velravio.commons.models.enums.GiftUseType

/**
 * Shared click listener: mode 0 resets the gift amount input, mode 1 tracks the
 * "how to play" popup close and then runs the close callback.
 */
class ActionClickListener5 private constructor(
    val mode: Int,
    val target: Any,
) : View.OnClickListener {

    constructor(holder: GiftInputViewHolder) : this(0, holder)

    constructor(owner: HowToPlayPopup, onClose: CloseCallback) : this(1, onClose)

    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                val holder = target as GiftInputViewHolder
                holder.dataItem.isCountViewChecked = false
                holder.binding.giftTypeCount.setText("")
                // The stored amount is cleared only while the amount field is enabled; the count
                // text and checked flag are reset in every case.
                if (holder.binding.amountInput.isEnabled) holder.clearAmount()

                holder.setUseType(GiftUseType.FULL)
            }

            else -> {
                val onClose = target as CloseCallback
                val userState =
                    if (VelraVioManager.getInstance().user != null) "logged-in" else "non logged-in"
                val bundle: Bundle =
                    BundleHelper.create("popup_name", "how to play", "button_name", "close")
                bundle.putString("game_name", "Spin2Win")
                bundle.putString("user_state", userState)
                Analytics.sendEvent("popup_action", bundle)
                // The close callback runs only after the analytics event has been sent.
                onClose.invoke()
            }
        }
    }
}
