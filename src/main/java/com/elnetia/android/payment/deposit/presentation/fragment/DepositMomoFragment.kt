/*
 * Drives a mobile-money deposit screen by inflating a view binding and handing its views to the
 * inherited deposit-screen logic through the getter overrides. It also obtains a
 * DepositMomoViewModel from the activity's store, which doubles as the content view model.
 * initTradingViewModel pushes that view model's flows into the action button, notice, channel
 * selector, next button and hint view, while initView routes clicks back to it. Events from the
 * account switch list become saved-item, account-selected or account-switched calls. The binding
 * is assigned in onCreateView, so every getter depends on the view having been created first.
 */
package com.elnetia.android.payment.deposit.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.createViewModelLazy
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import buttonutils.updateButtonState
import channelutils.setContent
import channelutils.toSelectorModel
import com.dorrimex.android.common_ui.widgets.ClearEditText
import com.elnetia.android.widget.LoadingViewNew
import com.elnetia.android.R
import com.elnetia.android.payment.deposit.presentation.widget.AmountQuickAddingButtonGroup
import com.elnetia.android.widget.HintView
import com.elnetia.android.widget.SimpleDescriptionListView
import composeutils.setupMaskContent
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentDepositMomoBinding
import flowutils.launchWithLifecycle
import keyboard.KeyboardUtils
import kotlinx.coroutines.flow.onEach
import momo.DepositMomoViewModel
import switchevent.SwitchEvent
import switchitem.AccountItem
import switchitem.OnUseListener
import viewmodel.DepositContentViewModel
import com.elnetia.extensions.gone
import viewutils.show

@AndroidEntryPoint
class DepositMomoFragment : Hilt_DepositMomoFragment(R.layout.fragment_deposit_momo) {
    /**
     * Assigned only in onCreateView; because it is lateinit, reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentDepositMomoBinding

    override fun getAmountButtonGroup(): AmountQuickAddingButtonGroup {
        return binding.depositAmountQuickAddingButtons
    }

    /**
     * Returns just the amount field, so the inherited logic sees exactly one input view.
     */
    override fun getInputViews(): List<ClearEditText> {
        return listOf(binding.amountInput)
    }

    override fun getTitleViews(): List<TextView> {
        return listOf(binding.titleText)
    }

    override fun getTipViews(): List<TextView> {
        return listOf(binding.tipText)
    }

    override fun getInfoViews(): List<TextView> {
        return listOf(binding.infoText)
    }

    override fun getDescriptionListView(): SimpleDescriptionListView {
        return binding.descriptionListView
    }

    override fun getAntiInteractionMask(): FrameLayout {
        return binding.antiInteractionMask
    }

    override fun getInitFailedMask(): LoadingViewNew {
        return binding.initFailedMask
    }

    override fun getInitMask(): ComposeView {
        return binding.initMask
    }

    override fun getLoadingMask(): LoadingViewNew {
        return binding.loadingMask
    }

    override fun getRootLayout(): FrameLayout {
        return binding.root
    }

    // Scoped to the hosting activity's ViewModelStore
    override val tradingViewModel: DepositMomoViewModel by createViewModelLazy(
        DepositMomoViewModel::class,
        ViewModelStoreSupplier(this),
        DepositMomoCreationExtrasProvider(null, this),
        DepositMomoViewModelFactoryProvider(this)
    )

    override fun getHintView(): HintView = binding.hintView

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout = binding.swipe

    /**
     * Returns the same instance as tradingViewModel, so content state and deposit actions come
     * from one object.
     */
    override fun getContentViewModel(): DepositContentViewModel = tradingViewModel

    override fun initTradingViewModel() {
        // Base setup runs before the subscriptions below are added.
        super.initTradingViewModel()
        val viewModel = tradingViewModel
        // Each flow below is collected under the fragment's lifecycle, and every emission
        // overwrites the view state; for example, false disables actionButton.
        viewModel.actionButtonEnabled().onEach { isEnable ->
            binding.actionButton.isEnabled = isEnable
        }.launchWithLifecycle(lifecycle)
        // Uses GONE rather than INVISIBLE, so a hidden notice takes no layout space.
        viewModel.closableNoticeVisible().onEach { showClose ->
            binding.closableNotice.visibility = if (showClose) View.VISIBLE else View.GONE
        }.launchWithLifecycle(lifecycle)
        viewModel.actionButtonText().onEach { buttonText ->
            binding.actionButton.text = buttonText
        }.launchWithLifecycle(lifecycle)
        // A null channel is forwarded to setContent as null instead of being skipped.
        viewModel.selectedChannel().onEach { channel ->
            binding.channel.setContent(channel?.toSelectorModel())
        }.launchWithLifecycle(lifecycle)
        viewModel.nextButtonState().onEach {
            binding.next.updateButtonState(it)
        }.launchWithLifecycle(lifecycle)
        // A non-null text is resolved against the current context and shown, while null hides the
        // hint view entirely.
        viewModel.hintText().onEach { uiText ->
            if (uiText != null) {
                getHintView().show()
                getHintView().setHint(uiText.asString(requireContext()))
            } else {
                getHintView().gone()
            }
        }.launchWithLifecycle(lifecycle)
    }

    override fun initView() {
        super.initView()
        binding.initMask.setupMaskContent()
        // Each click listener below hides the soft keyboard from the clicked view before
        // forwarding the action to the view model.
        binding.actionButton.setOnClickListener {
            KeyboardUtils.hideSoftKeyboard(it)
            tradingViewModel.onActionButtonClick()
        }
        binding.closableNotice.setOnClickedClose {
            tradingViewModel.onNoticeClose()
        }
        binding.channel.setOnClickListener {
            KeyboardUtils.hideSoftKeyboard(it)
            tradingViewModel.onChannelClick()
        }
        binding.next.setOnClickListener {
            KeyboardUtils.hideSoftKeyboard(it)
            tradingViewModel.onNextClick()
        }
        binding.amountInput.let { editText ->
            editText.setErrorView(binding.amountError)
        }
    }

    /**
     * Collects under viewLifecycleOwner, unlike the trading view model flows, so collection is
     * tied to the current view; it is started from onViewCreated.
     */
    private fun initSwitchItemListViewModel() = getSwitchItemListViewModel().let { switchItemListViewModel ->
        switchItemListViewModel.switchEvents().onEach { event ->
            when (event) {
                is SwitchEvent.Reset -> tradingViewModel.onSwitchReset()
                is SwitchEvent.Selected -> {
                    // A saved item forwards its id directly. An account forwards its account
                    // number only when the list's current uiState, cast to OnUseListener, reports
                    // not in use; otherwise the selection is dropped.
                    if (event.item() is AccountItem.Saved) {
                        tradingViewModel
                            .onSavedItemSelected((event.item() as AccountItem.Saved).id)
                    } else if (event.item() is AccountItem.Account && (switchItemListViewModel.uiState().value as OnUseListener).isInUse().not()) {
                        tradingViewModel
                            .onAccountSelected((event.item() as AccountItem.Account).accountNumber())
                    }
                }
                is SwitchEvent.Switched -> {
                    (event.item() as? AccountItem.Account)?.accountNumber()?.let {
                        // Ignored when the item is not an Account or its account number is null.
                        tradingViewModel.onAccountSwitched(it)
                    }
                }
            }
        }.launchWithLifecycle(viewLifecycleOwner.lifecycle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passes false for attachToParent because the fragment framework adds the returned root to
        // the container itself.
        binding = FragmentDepositMomoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts only once the view exists, because the collection depends on viewLifecycleOwner.
        initSwitchItemListViewModel()
    }
}
