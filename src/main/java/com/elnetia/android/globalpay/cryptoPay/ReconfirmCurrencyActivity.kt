/*
 * Shows a list of currencies for the account's country, lets the user pick one, and confirms it
 * with the server. onCreate wires the buttons and the list adapter, then loads the currencies.
 * Each request returns LiveData observed with this activity as owner, and each result handler
 * clears the loading indicator before branching on Success, Failure or Loading. A debounced
 * confirm tap calls confirmCurrency, a successful confirm chains into refreshCurrency, and a
 * successful refresh stores the new currency code, sets result code 10 and finishes.
 */
package com.elnetia.android.globalpay.cryptoPay

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.R
import com.elnetia.android.account.international.data.model.Currency
import com.elnetia.android.account.international.data.model.DropdownData
import com.elnetia.android.globalpay.data.RefreshCurrencyData
import dagger.hilt.android.AndroidEntryPoint
import `is`.CurrencyViewModel
import adapter.CurrencyListAdapter
import databinding.ReconfirmCurrencyBinding
import logging.Logger
import page.Page
import route.PageRoutes
import util.Navigator
import unnamed.ToastHelper
import web.UrlHelper

@AndroidEntryPoint
class ReconfirmCurrencyActivity : Hilt_ReconfirmCurrencyActivity() {
    companion object {
        // Press debounce in milliseconds
        private const val PRESS_INTERVAL = 350L
    }

    private val viewModel: CurrencyViewModel by viewModels()
    private lateinit var binding: ReconfirmCurrencyBinding

    /**
     * Passed to both confirmCurrency and buildCurrencyList, so the confirmed type matches the type
     * the list was built for.
     */
    private var currencyType: String = "FIAT"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ReconfirmCurrencyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The adapter must be attached before the load, because updateCurrencyAdapter submits the
        // list only when popupCurrency already holds a CurrencyListAdapter.
        setupClickListeners()
        setupCurrencyList()

        loadCountryCurrencies()
    }

    private fun requestConfirmCurrency() {
        // Each call registers a new observer, and the debounce in setupClickListeners keeps rapid
        // taps from stacking requests.
        viewModel.confirmCurrency(currencyType).observe(this, { result -> onConfirmCurrencyResult(this, result) })
    }

    private fun onConfirmCurrencyResult(
        activity: ReconfirmCurrencyActivity,
        result: Results<out Any>,
    ) {
        // Loading is hidden first on every result, and the Loading branch shows it again, so the
        // indicator stays only while a request is pending.
        activity.hideLoading()
        when (result) {
            is Results.Success<out Any> -> {
                val res = result.data as BaseResponse<*>
                // Only a bizCode of 10000 moves on to refreshCurrency, and any other code stops at
                // an error dialog without changing the account.
                if (res.bizCode == 10000) {
                    activity.refreshCurrency()
                } else {
                    activity.showErrorDialog("observeConfirmCurrency",
                        activity.getCMSString(R.string.common_feedback__something_went_wrong_please_try_again_later),
                        true
                    )
                }
            }

            is Results.Failure -> {
                // A transport failure shows only a toast and logs the throwable under the SB_INT
                // tag, leaving the screen open for another try.
                ToastHelper.showToast(R.string.common_feedback__something_went_wrong_please_try_again_later_thank_you, 0)
                timber.log.Timber.tag("SB_INT").error(result.throwable)
            }

            is Results.Loading -> {
                activity.showLoading()
            }
        }
    }

    private fun loadCountryCurrencies() {
        // Without a country code the request is never made, so the list stays empty.
        val countryCode = this.getAccountHelper().countryCode ?: return
        viewModel.getCurrencies(countryCode).observe(this, { result ->
            onCurrenciesLoaded(this, countryCode, result)
        })
    }

    private fun onCurrenciesLoaded(
        activity: ReconfirmCurrencyActivity,
        countryCode: String,
        result: Results<out Any>,
    ) {
        activity.hideLoading()
        when (result) {
            is Results.Success<out Any> -> {
                val currencies = result.data as List<DropdownData>
                // A selection already held by the view model wins over the default from the new
                // list, and if neither exists the method returns before setCurrencies, leaving
                // both the view model and the adapter unchanged.
                val selectedData = activity.viewModel.getSelectedCurrency() ?: activity.viewModel.findDefaultCurrency(currencies) ?: return
                activity.viewModel.setCurrencies(currencies)
                activity.updateCurrencyAdapter(selectedData)
                // show pix notification for brazil
                if (countryCode.equals("BR", ignoreCase = true) &&
                    selectedData.code != "BRL"
                ) {
                    activity.showMessageDialog(
                        getCMSString(R.string.page_payment__important_note),
                        getCMSString(R.string.page_payment__if_you_are_planning_to_use_pix_to_deposit_and_withdraw),
                        { dialog, _ ->
                            dialog?.dismiss()
                        }
                    )
                }
            }

            is Results.Failure -> {
                ToastHelper.showToast(R.string.common_feedback__something_went_wrong_please_try_again_later_thank_you, 0)
                timber.log.Timber.tag("SB_INT").error(result.throwable)
            }

            is Results.Loading -> {
                activity.showLoading()
            }
        }
    }

    private fun refreshCurrency() {
        viewModel.refreshCurrency().observe(this, { result ->
            onRefreshCurrencyResult(this, result)
        })
    }

    private fun onRefreshCurrencyResult(
        activity: ReconfirmCurrencyActivity,
        result: Results<out Any>,
    ) {
        activity.hideLoading()
        when (result) {
            is Results.Success<out Any> -> {
                val res = result.data as BaseResponse<*>
                if (res.bizCode == 10000) {
                    val refreshData = res.data as RefreshCurrencyData

                    // The stored currency is updated before result code 10 is set and the screen
                    // finishes, so the caller can read the new code.
                    activity.getAccountHelper().updateCurrency(refreshData.currency.code)
                    activity.setResult(10)
                    activity.finish()
                } else {
                    activity.showErrorDialog("RefreshCurrency Error",
                        activity.getCMSString(R.string.common_feedback__something_went_wrong_please_try_again_later),
                        true
                    )

                }
            }

            is Results.Failure -> {
                ToastHelper.showToast(R.string.common_feedback__something_went_wrong_please_try_again_later_thank_you, 0)
                timber.log.Timber.tag("SB_INT").error(result.throwable)
            }

            is Results.Loading -> {
                activity.showLoading()
            }
        }
    }

    private fun setupCurrencyList() {
        val currencyList = binding.popupCurrency
        val currencyListAdapter = CurrencyListAdapter()
        currencyListAdapter.setOnItemClick { dropData ->
            if (dropData.selected) {
                binding.currencySearchView.clearFocus()
            } else {
                binding.currencySearchView.selectItem(dropData)
                viewModel.selectCurrency(dropData)
                // The list is rebuilt from the new selection so the selected flags move to the
                // tapped item.
                currencyListAdapter.submitList(
                    viewModel.buildCurrencyList(dropData, currencyType)
                )

                // Reads the selection back from the view model after selectCurrency, applying the
                // same Brazil note rule as the initial load.
                if (this.getAccountHelper().countryCode.equals("BR", ignoreCase = true)) {
                    val currencyData = viewModel.getSelectedCurrency()
                    if (currencyData?.code != "BRL") {
                        showMessageDialog(
                            getCMSString(R.string.page_payment__important_note),
                            getCMSString(R.string.page_payment__if_you_are_planning_to_use_pix_to_deposit_and_withdraw),
                            { dialog, _ ->
                                dialog?.dismiss()
                            }
                        )
                    }
                }
                // Forces every row to rebind, in addition to the diff from submitList.
                currencyListAdapter.notifyDataSetChanged()
            }
        }
        currencyList.adapter = currencyListAdapter
    }

    private fun setupClickListeners() {
        binding.meButton.setOnClickListener {
            Navigator.getInstance().open(PageRoutes.getUrl(Page.ME))
        }
        binding.homeButton.setOnClickListener {
            Navigator.getInstance().open(PageRoutes.getUrl(Page.HOME))
        }
        binding.helpButton.setOnClickListener {
            val url = UrlHelper.buildUrl("/m/help#/how-to-play/others/how-to-deposit")
            Navigator.getInstance().open(url)
        }

        // The dropdown's visibility callback drives the popup list between VISIBLE and GONE.
        binding.currencySearchView.setupDropdownDefault(0) { visible ->
            setPopupVisibility(
                binding,
                visible
            )
        }
        // The timestamp lives in the click lambda's closure and changes only on accepted taps:
        // taps at 1000 and 1200 ms give 200 < 350, so the second is dropped, and a tap at 1400 ms
        // is 400 after 1000 and goes through.
        var confirmStamp = 0L
        binding.confirmButton.setOnClickListener {
            val now = System.currentTimeMillis()
            if (now - confirmStamp < PRESS_INTERVAL) return@setOnClickListener
            confirmStamp = now
            requestConfirmCurrency()
        }
    }

    private fun setPopupVisibility(binding: ReconfirmCurrencyBinding, isVisible: Boolean) {
        binding.popupCurrency.visibility = if (isVisible) View.VISIBLE else View.GONE
    }


    private fun updateCurrencyAdapter(dropData: DropdownData) {
        val binding = binding
        // Only Currency items update the view, so any other DropdownData leaves the search view
        // and list untouched.
        if (dropData !is Currency) return
        val currencySearchView = binding.currencySearchView
        val currencyRecyclerView = binding.popupCurrency
        currencySearchView.selectItem(dropData)
        val adapter = currencyRecyclerView.adapter
        // The adapter check guards against calls before setupCurrencyList has attached the list
        // adapter.
        if (adapter is CurrencyListAdapter) {
            adapter.submitList(viewModel.buildCurrencyList(dropData, currencyType))
            adapter.notifyDataSetChanged()
        }
    }
}
