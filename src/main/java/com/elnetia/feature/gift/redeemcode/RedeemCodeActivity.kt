package com.elnetia.feature.gift.redeemcode

import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import com.dorrimex.android.common.base.BaseActivity
import databinding.RedeemCodeBinding
import extensions.hide
import extensions.show

/**
 * The gift code page that the gift list's header opens for a result: the typed code goes to
 * [RedeemCodeViewModel]; a redeemed gift closes the page with RESULT_OK (the list reloads), a refusal
 * shows its text under the input. Written from its callers (GiftDetailFragment's launcher and the
 * view model's events).
 */
class RedeemCodeActivity : BaseActivity() {
    private val viewModel by viewModels<RedeemCodeViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = RedeemCodeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.btnBack.setOnClickListener { finish() }
        binding.redeemButton.setOnClickListener {
            viewModel.redeemGift(binding.redeemCodeInput.text?.toString())
        }
        viewModel.event.observe(this) { event ->
            when (event) {
                is RedeemCodeEvent.Success -> {
                    setResult(Activity.RESULT_OK)
                    finish()
                }

                is RedeemCodeEvent.Failure -> {
                    binding.errorText.text = event.errorText.asString(this)
                    binding.errorText.show()
                }

                RedeemCodeEvent.Loading -> binding.errorText.hide()
            }
        }
    }
}
