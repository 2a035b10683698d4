/*
 * Runs one of three behaviours chosen by kind, casting target to the type that case needs. Kind 0
 * stores the upper 32 bits of a packed size into an Int state. Kind 1 flags a disk cache after
 * checking its lock. Any other kind handles a click on a spin screen and may open the bet amount
 * sheet.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.velravio.sportyhero.remote.models.DetailResponse
import okhttp3.internal.assertionsEnabled
import okhttp3.internal.cache.DiskLruCache

class CallbackDispatcher4(private val target: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val avatarState = target as androidx.compose.runtime.MutableState<Int>
                // Shifting right by 32 keeps the high half: for a packed value of (100 shl 32) or
                // 50, the state becomes 100.
                avatarState.value = ((p1 as PackedSize).packedValue shr 32).toInt()
                return Unit
            }
            1 -> {
                // Flags the cache after an I/O error; the cache lock must be held.
                val diskLruCache = target as DiskLruCache
                if (assertionsEnabled && !Thread.holdsLock(diskLruCache)) {
                    LockAssertions.fail(Thread.currentThread().name, " MUST hold lock on ", diskLruCache)
                    // When the lock check fails, the flag is left unset and null is returned
                    // instead of Unit.
                    return null
                }
                diskLruCache.G = true
                return Unit
            }
            else -> {
                // Plays the click sound and, when requested, opens the bet amount
                // sheet with the current amount limits and balance.
                val fragment = target as SpinFragment
                val shouldShowSheet = p1 as Boolean
                // Returns early while a sheet is already stored, so repeated clicks do not open a
                // second one.
                if (fragment.destroyed || fragment.betAmountSheet != null) {
                    return Unit
                }
                val betType = fragment.getString(R.string.bet_type_auto_pick)
                fragment.soundViewModel.playSound(0L, betType)
                // The sound plays even when the sheet is not requested.
                if (!shouldShowSheet) {
                    return Unit
                }
                val activity = fragment.activity ?: return Unit
                val viewModel = fragment.availableViewModel

                // A missing amount, balance, min or max defaults to zero. Without a view model the
                // config is null, but the sheet still opens.
                val amountConfig = if (viewModel != null) {
                    val detailResponse = viewModel.detailResponse
                    val currentAmount = (viewModel.betAmount.value ?: 0.0)
                    val available = viewModel.walletInfo.value?.balance ?: 0.00
                    val minValue = (detailResponse.value as DetailResponse?)?.minAmount ?: 0.00
                    val maxValue = (detailResponse.value as DetailResponse?)?.maxAmount ?: 0.00

                    AmountConfigInfo(currentAmount, minValue, maxValue, available)
                } else {
                    null
                }
                fragment.amountConfig = amountConfig

                val sheet = ItemHolder()
                // The sheet is stored before it is shown, so the guard above blocks re-entry while
                // it is open.
                fragment.betAmountSheet = sheet

                if (!sheet.isAdded) {
                    val fragmentManager = activity.supportFragmentManager

                    sheet.showSheet(
                        fragmentManager,
                        BetAmountConfirmCallback(fragment),
                        BetAmountSheetActions(fragment, 0),
                        BetAmountDismissCallback(fragment),
                        null
                    )
                }
                return Unit
            }
        }
    }
}
