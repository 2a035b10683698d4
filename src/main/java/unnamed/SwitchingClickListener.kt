/*
 * Handles clicks for two hosts picked by kind. Kind 0 drives a SeedFragment's search field: the
 * first click opens it, and later clicks either run the dismiss path or submit the typed text. Any
 * other kind builds a TradeAdditionalResult bundle, passes it with a request key to the dialog's
 * parent fragment manager and closes a TradeOtpDialog.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import com.elnetia.feature.payment.impl.tradeadditional.domain.model.TradeAdditionalResult
import com.velravio.sportyherov2.remote.models.ProvablySettingRequest
import kotlinx.coroutines.launch

// Shared click listener; kind selects which host's click is handled.
class SwitchingClickListener(
    val target: View.OnCreateContextMenuListener,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val frag = target as SeedFragment
                val activity = frag.host

                // A hidden container means the field is closed, so it is shown and the input is
                // made focusable, focused and fully opaque, and the icon image is swapped.
                if (frag.binding.container.visibility == View.GONE) {
                    frag.binding.container.visibility = View.VISIBLE
                    frag.binding.searchInput.alpha = 1f
                    frag.binding.searchInput.isFocusableInTouchMode = true
                    frag.binding.searchInput.isFocusable = true
                    frag.binding.searchInput.requestFocus()
                    frag.binding.searchIcon.setImageDrawable(activity.getDrawable(2131233672))
                } else if (frag.dismissCallback()) {
                    frag.resultListener()
                } else {
                    // Text still equal to label while initialized is false only turns loading off.
                    // Otherwise focus is dropped and the text is sent as a ProvablySettingRequest
                    // in the view model's scope.
                    if (frag.label == frag.binding.searchInput.text.toString() && !frag.initialized) {
                        frag.setLoadingState(false)
                    } else {
                        frag.binding.searchInput.clearFocus()
                        val request = ProvablySettingRequest(false, frag.binding.searchInput.text.toString())
                        frag.viewModel.viewModelScope.launch(block = unnamed.UserSettingsSuspendLambda(request))
                    }
                    // Both branches store the text as title, then hide the soft keyboard, skipped
                    // when host is null.
                    frag.title = frag.binding.searchInput.text.toString()
                    activity?.let {
                        val inputMethodManager = it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        inputMethodManager.hideSoftInputFromWindow(frag.binding.searchInput.windowToken, 0)
                    }
                }
            }
            else -> {
                val dialog = target as TradeOtpDialog
                val bundle = bundleOf(Pair("RESULT_KEY_TRADE_ADDITIONAL_RESULT",
                        TradeAdditionalResult()
                ))

                // The bundle and request key go to the parent fragment manager before dismissal.
                // dismissAllowingStateLoss still closes the dialog after the host state has been
                // saved.
                dialog.parentFragmentManager.m0(bundle, "REQUEST_KEY_TRADE_ADDITIONAL_OTP")
                dialog.dismissAllowingStateLoss()
            }
        }
    }
}
