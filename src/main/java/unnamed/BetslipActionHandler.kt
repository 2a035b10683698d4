package unnamed

import android.os.Bundle
import com.elnetia.android.instantwin.presentation.legends.LegendsContract
import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity

/** Shared callback whose work is picked by [type]; [target] holds what that work acts on. */
internal class BetslipActionHandler(
  private val target: Any?,
  private val type: Int,
) : (Any?) -> Unit {
  /**
   * Both target and value are cast unchecked per type; a mismatched pairing throws
   * ClassCastException.
   */
  @Suppress("UNCHECKED_CAST")
  override fun invoke(value: Any?) {
    when (type) {
      // Type 0: target is a BetslipActivity and value a transaction id.
      0 -> {
        val activity = target as BetslipActivity
        val id = value as String
        val params = listOf("id" to id)
        val router = activity.router
        val bundle = Bundle()
        bundle.putSerializable("EXTRA_ENTRANCE", EntranceType.PAYSLIP_IV_SHORTCUT)
        router.navigate(ActionDestination.TRANS_SEARCH, params, bundle)
      }
      // Type 1: target holds the flag, set true only for Enabled status.
      1 -> {
        val state = target as androidx.compose.runtime.MutableState<Boolean>
        val status = value as StatusSource.Status
        state.setValue(status is StatusSource.Status.Enabled)
      }
      else -> {
        val callback = target as (Any?) -> Unit
        val index = value as Int
        callback.invoke(LegendsContract.Action.SelectItem(index))
      }
    }
  }
}
