package unnamed

import android.graphics.Color
import android.widget.TextView
import com.elnetia.android.ugpay.withdraw.momo.CommonMobileMoneyWithdrawActivity
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

// Shared Function1 implementation; [type] selects which callback body runs.
class CallbackDispatcher5(val value: Any, val type: Int) : (Any?) -> Unit {

    /**
     * Casts value and input to the types its branch expects, so a type paired with the wrong value
     * or input fails with ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?) {
        when (type) {
            0 -> {
                val activity = value as CommonMobileMoneyWithdrawActivity
                val texts = input as List<String>
                // Clears earlier rows so each call replaces the shown list rather than appending
                // to it.
                activity.binding.textContainer.removeAllViews()
                for (text in texts) {
                    val context = activity.binding.textContainer.context
                    val view = TextView(context)
                    view.text = text
                    // Unit 1 is TypedValue.COMPLEX_UNIT_SP, so the text is 12sp.
                    view.setTextSize(1, 12.0f)
                    // No added spacing; each line is 1.2 times the normal height.
                    view.setLineSpacing(0.0f, 1.2f)
                    // Only bottom padding is set: 2dp, turned into pixels for the activity's
                    // resources.
                    view.setPadding(0, 0, 0, DimensionUtils.dpToPx(activity.resources, 2))
                    view.setTextColor(Color.parseColor("#9ca0ab"))
                    activity.binding.textContainer.addView(view)
                }
            }
            // Builds the adSpots array in this fixed order; the alert banner and deposit pop are
            // added only when their conditions hold.
            1 -> {
                val owner = value as CallbackOwner
                val showDepositPop = input as Boolean
                val body = JSONObject()
                try {
                    val array = JSONArray()
                    array.put(JSONObject().put("spotId", "mainBanner2"))
                    array.put(JSONObject().put("spotId", "secondBanner2"))
                    if (owner.showAlertBanner) {
                        array.put(JSONObject().put("spotId", "alertBanner"))
                    }
                    array.put(JSONObject().put("spotId", "centerTab3"))
                    array.put(JSONObject().put("spotId", "eventInner"))
                    array.put(JSONObject().put("spotId", "popularList2"))
                    // Both the owner's flag and a true input are needed; either one false leaves
                    // the deposit pop out.
                    if (owner.depositPopEnabled && showDepositPop) {
                        val depositPop = JSONObject()
                        depositPop.put("spotId", "mainDepositPop")
                        array.put(depositPop)
                    }
                    body.put("adSpots", array)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                val request = owner.adsRepository.loadAds(body.toString())
                // The request is stored on the owner before start, and AdSpotsCallback gets that
                // same owner.
                owner.adsRequest = request
                request.start(AdSpotsCallback(owner))
            }
            else -> {
                val function = value as Function1<Any?, Any?>
                val text = input as String
                function.invoke(LegendsAction.Input.TextChanged(text))
            }
        }
    }

}
