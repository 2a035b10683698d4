/*
 * When invoked, shows the gift toast on the drawer. It sets the toast text from the first gift's
 * currency symbol and the amount, then makes the toast visible and clickable. It also publishes
 * the same data to FbgEventBus and plays the popup animation.
 */
package unnamed

import android.view.View
import android.view.animation.AnimationUtils
import com.velravio.commons.models.GiftItem
import com.velravio.commons.viewmodels.FbgData
import kotlin.Unit

class GiftToastPresenter(
    val fragment: MainDrawerBinding,
    val gifts: List<GiftItem>,
    val amount: Double,
) : () -> Unit {


    override fun invoke() {
        // The gift list must be non-empty, because gifts[0] supplies the currency.
        fragment.binding?.giftToast?.setToastText(CurrencyFormatter.symbolOf(gifts[0].currency), amount)
        fragment.binding?.giftToast?.visibility = View.VISIBLE
        fragment.binding?.giftToast?.isClickable = true
        FbgEventBus.state.value = FbgData(true, amount, CurrencyFormatter.symbolOf(gifts[0].currency))
        fragment.binding?.giftToast?.startAnimation(
            AnimationUtils.loadAnimation(fragment.activity, R.anim.popup_show_anim)
        )

    }

}
