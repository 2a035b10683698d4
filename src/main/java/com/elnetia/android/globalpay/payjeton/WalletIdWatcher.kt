/*
 * Checks the wallet id field on every text change, setting the fragment's isWalletIdValid flag and
 * updating the input's clear icon and error text together from the current length.
 */
package com.elnetia.android.globalpay.payjeton

import android.text.Editable
import android.text.TextWatcher
import com.elnetia.android.R
import databinding.FragmentJetonWithdrawBinding

public class WalletIdWatcher internal constructor(
    private val binding: FragmentJetonWithdrawBinding,
    private val fragment: JetonWithdrawFragment,
) : TextWatcher {
    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int,
    ) {}

    // A wallet id is valid only with exactly 8 characters.
    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int,
    ) {
        // Null text gives a null length, so it reaches the else branch just like an empty field.
        when (s?.length) {
            in 1..7 -> {
                // Partial input, for example five characters, keeps the clear icon visible, marks
                // the id invalid and shows the validation message.
                binding.walletIdInput.setClearIconVisible(true)
                fragment.isWalletIdValid.value = false
                binding.walletIdInput.setError(
                    fragment.getString(R.string.page_payment__please_enter_a_valid_wallet_id__BR)
                )
            }
            // At exactly eight characters the flag becomes true and any earlier error text is
            // cleared.
            8 -> {
                binding.walletIdInput.setClearIconVisible(true)
                fragment.isWalletIdValid.value = true
                binding.walletIdInput.setError(null)
            }
            else -> {
                // Empty text, null text or any length above eight hides the clear icon, marks the
                // id invalid and shows no error.
                binding.walletIdInput.setClearIconVisible(false)
                fragment.isWalletIdValid.value = false
                binding.walletIdInput.setError(null)
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {}
}
