/*
 * Runs a withdrawal screen. It reads the phone number, method id, amount limits and ad flag from
 * its launch intent, inflates the layout, wires listeners and asks WithdrawViewModel for the
 * withdraw method. Two LiveData streams drive the view: uiState switches the loader and init mask
 * and, on Content, swaps in the multi-channel mobile money fragment; withdrawDetail shows or hides
 * an overdue-payment banner with an action button. Pull-to-refresh reloads the method,
 * sub-account, detail and web config, and onResume rechecks the sub-account.
 */
package com.elnetia.android.basepay.ui

import unnamed.ServiceLocator2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elnetia.android.basepay.ui.model.WithdrawDetailModel
import com.elnetia.android.basepay.ui.model.WithdrawMethodState
import com.elnetia.android.basepay.ui.model.WithdrawUiState
import com.elnetia.android.basepay.ui.viewmodel.WithdrawViewModel
import com.elnetia.android.databinding.WithdrawBinding
import com.elnetia.extensions.gone
import com.elnetia.extensions.visible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import notice.WithdrawDetailAction
import notice.WithdrawDetailItem
import telemetry.PageListener
import telemetry.TelemetryEvent
import telemetry.TelemetryLogger
import telemetry.logEvent
import unnamed.Destination
import unnamed.KeyboardUtils
import web.WebUrlBuilder

@AndroidEntryPoint
class TzWithdrawActivity : Hilt_TzWithdrawActivity(), SwipeRefreshLayout.OnRefreshListener, PageListener {

    @Inject
    lateinit var openTelemetryLogger: TelemetryLogger

    /**
     * Set in onCreate before any listener or observer is attached, so every handler below can use
     * it.
     */
    private lateinit var binding: WithdrawBinding
    /**
     * Needed by showWithdrawFragment; if the extra is missing, the !! in onCreate throws a
     * NullPointerException.
     */
    private lateinit var phoneNumber: String
    private lateinit var methodId: String
    private var minWithdrawAmount = 0L
    private var maxWithdrawAmount = 0L
    private var supportAd = false
    /**
     * Holds the fragment most recently committed by showWithdrawFragment.
     */
    private var currentFragment: Fragment? = null
    private val viewModel by viewModels<WithdrawViewModel>()

    companion object {
        // The extra keys must match those read in onCreate; note that mobile is stored under
        // "phoneNumber".
        @JvmStatic
        fun newIntent(
            context: Context,
            mobile: String,
            methodId: String,
            minWithdrawAmount: Long,
            maxWithdrawAmount: Long,
            supportAd: Boolean,
        ) = Intent(context, TzWithdrawActivity::class.java).apply {
            putExtra("phoneNumber", mobile)
            putExtra("methodId", methodId)
            putExtra("minWithdrawAmount", minWithdrawAmount)
            putExtra("maxWithdrawAmount", maxWithdrawAmount)
            putExtra("supportAd", supportAd)
        }
    }

    /**
     * One listener is shared by the back, help and home buttons, and onToolbarClick picks the
     * action by view id.
     */
    private val onClickListener = View.OnClickListener { v ->
        onToolbarClick(v)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If intent were null, the lateinit fields would stay unset and later reads would throw.
        intent?.let {
            phoneNumber = it.getStringExtra("phoneNumber")!!
            // A missing method id falls back to a fixed default instead of failing.
            methodId = it.getStringExtra("methodId") ?: "17"
            minWithdrawAmount = it.getLongExtra("minWithdrawAmount", 0L)
            maxWithdrawAmount = it.getLongExtra("maxWithdrawAmount", 0L)
            supportAd = it.getBooleanExtra("supportAd", false)
        }

        // The binding must exist before setupListeners and initViewModel, because both touch its
        // views.
        binding = WithdrawBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupListeners()
        initViewModel()
    }

    override fun onRefresh() {
        // The spinner is stopped at once rather than after the four reloads, so progress is shown
        // through uiState instead.
        binding.swipeRefreshLayout.isRefreshing = false
        viewModel.apply {
            refreshWithdrawMethod()
            checkSubAccount()
            getWithdrawDetail()
            fetchWebConfig()
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.checkSubAccount()
    }

    private fun initViewModel() {
        viewModel.apply {
            // The fetch starts before the observers are attached. This is fine because LiveData
            // hands the latest value to an observer when it becomes active.
            fetchWithdrawMethod(methodId)
            uiState.observe(this@TzWithdrawActivity, ::handleUiState)
            withdrawDetail.observe(this@TzWithdrawActivity, ::handleDetailState)
        }
    }

    private fun handleUiState(state: WithdrawUiState) {
        when (state) {
            is WithdrawUiState.Loading -> {
                // Loading hides the loader's error view and covers the screen with initMask until
                // Content or Error arrives.
                binding.loaderLayout.hide()
                binding.initMask.visible()
            }

            is WithdrawUiState.Content -> {
                binding.loaderLayout.hide()
                binding.initMask.gone()
                showWithdrawFragment(state.withdrawMethod)
            }

            is WithdrawUiState.Error -> {
                // A server-supplied message takes precedence, and the CMS string for the resource
                // id is used only when errorMessage is null.
                binding.loaderLayout.showErrorMessage(state.errorMessage ?: this.getCMSString(state.errorMessageResId))
                binding.initMask.gone()
            }
        }
    }

    private fun handleDetailState(state: WithdrawDetailModel.WithdrawDetailState?) {
        // A null detail means there is nothing to show, so the whole banner is hidden.
        if (state == null) {
            binding.layoutOverduePayment.visibility = View.GONE
        } else {
            val item = state.item
            binding.layoutOverduePayment.visibility = View.VISIBLE
            val title = item.title.resolve(this)
            val detail = item.detail.text.resolve(this)
            // The button text comes only from a Label action, and any other action leaves it
            // empty.
            val actionLabel = (item.action as? WithdrawDetailAction.Label)?.text?.resolve(this) ?: ""

            // Items other than these three keep the button's previous listener and visibility.
            when (item) {
                WithdrawDetailItem.Materials -> {
                    binding.tvOverduePaymentBtn.setOnClickListener(::openMaterialsUpload)
                    binding.tvOverduePaymentBtn.visibility = View.VISIBLE
                }

                WithdrawDetailItem.Hidden -> {
                    binding.tvOverduePaymentBtn.setOnClickListener(null)
                    binding.tvOverduePaymentBtn.visibility = View.GONE
                }

                WithdrawDetailItem.Support -> {
                    binding.tvOverduePaymentBtn.setOnClickListener(::openSupport)
                    binding.tvOverduePaymentBtn.visibility = View.VISIBLE
                }

                else -> Unit
            }

            binding.tvOverduePaymentTitle.text = title
            binding.tvOverduePaymentContent.text = detail
            binding.tvOverduePaymentBtn.text = actionLabel
        }
    }

    private fun openSupport(v: View) {
        ServiceLocator2.uiRouterManager.routeWithDefaults(Destination.CONTACT_US)
    }

    private fun openMaterialsUpload(v: View) {
        // The from=withdraw query tells the materials upload page where the user came from.
        val url = WebUrlBuilder.build("/m/my_accounts/transactions/materials_upload?from=withdraw")
        ServiceLocator2.uiRouterManager.openUrl(url)
    }

    private fun setupListeners() {
        // Tapping the loader's error view asks the view model to retry.
        binding.loaderLayout.setOnClickListener(::onMaskRetryClick)
        binding.swipeRefreshLayout.setOnRefreshListener(this)
        binding.backBtn.setOnClickListener(onClickListener)
        binding.helpBtn.setOnClickListener(onClickListener)
        binding.home.setOnClickListener(onClickListener)
    }

    private fun onMaskRetryClick(v: View) {
        viewModel.retry()
    }

    private fun onToolbarClick(v: View) {
        when (v.id) {
            com.elnetia.android.R.id.back -> {
                // The keyboard is hidden before finish so it does not linger over the previous
                // screen.
                KeyboardUtils.hideKeyboard(binding.root)
                finish()
            }

            com.elnetia.android.R.id.help_btn -> {
                val url = WebUrlBuilder.build("/m/help#/how-to-play/others/how-to-withdraw")
                ServiceLocator2.uiRouterManager.openUrl(url)
            }

            com.elnetia.android.R.id.home -> {
                ServiceLocator2.uiRouterManager.routeWithDefaults(Destination.HOME)
            }
        }
    }

    private fun showWithdrawFragment(withdrawMethodState: WithdrawMethodState) {
        val fragmentManager = supportFragmentManager
        // This logs on every Content emission, including those caused by a refresh.
        openTelemetryLogger.logEvent(
            TelemetryEvent.ChannelSelected(
                audience = "mobilemoney",
            )
        )
        val factory = when (withdrawMethodState) {
            is WithdrawMethodState.Multi -> {
                // The phone number and ad flag from the intent are passed on to the fragment.
                TzMultiChannelMobileMoneyWithdrawFragment.newInstance(0, phoneNumber, supportAd)
            }
        }
        // Using replace on the same container means a repeated Content emission swaps the fragment
        // instead of stacking another one.
        fragmentManager.beginTransaction()
            .replace(com.elnetia.android.R.id.frame, factory, "MobileMoneyFragment")
            .commit()
        currentFragment = factory
    }
}
