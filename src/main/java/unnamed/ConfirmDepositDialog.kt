package unnamed

import timber.log.Timber

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlin.LazyThreadSafetyMode

/**
 * Confirm deposit dialog.
 */
class ConfirmDepositDialog : BaseBottomSheetFragment(), ViewStateOwner {

    lateinit var uiEvent: UiEventHandler

    /**
     * The view model's store, factory and creation extras all come from the owner that
     * ViewModelLazyManager returns.
     */
    val viewModel: ViewModelLazy<DepositConfirmCompletedViewModel> = run {
        // The owner is resolved once, on first access, with no synchronisation.
        val owner: Lazy<androidx.lifecycle.ViewModelStoreOwner> = lazy(kotlin.LazyThreadSafetyMode.NONE) {
            ViewModelLazyManager(this).invoke()
        }
        ViewModelLazy(
            DepositConfirmCompletedViewModel::class,
            { owner.value.viewModelStore },
            {
                val value = owner.value
                (if (value is HasDefaultViewModelProviderFactory) {
                    val defaultViewModelProviderFactory =
                        value.defaultViewModelProviderFactory
                    // Falls back to this dialog's factory when the owner's factory is null.
                    defaultViewModelProviderFactory ?: this@ConfirmDepositDialog.defaultViewModelProviderFactory
                } else {
                    this@ConfirmDepositDialog.defaultViewModelProviderFactory
                })
            },
            {
                val value = owner.value
                ((value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty)
            }
        )
    }

    val mViewModel: DepositConfirmCompletedViewModel get() = viewModel.value

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        setStyle(STYLE_NORMAL, R.style.spr_TransparentBottomSheetDialogTheme)
        // Tapping outside does not dismiss the dialog. Back presses go through the callback
        // registered in onStart.
        isCancelable = false
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // With no completion state there is nothing to show. The dialog dismisses itself and
        // returns an empty View, because onCreateView must still return a view.
        return if (mViewModel.completion.state.value == null) {
            Timber.tag("SB_DEPOSIT")
            Timber.d("Confirm deposit dialog: no content, dismissing")
            dismissAllowingStateLoss()
            View(requireContext())
        } else {
            mViewModel.apply {
                // The shown event is tracked only when tracking is enabled.
                if (trackingConfig.isEnabled()) {
                    analyticsTracker.track(DepositConfirmShownEvent, AnalyticsPlatform.FullStory)
                }
            }
            ComposeView(requireContext()).apply {
                setContent(ComposeContentProvider17(this@ConfirmDepositDialog))
            }
        }
    }

    override fun onStart() = super.onStart().also {

        val bottomSheetDialog = dialog as? BottomSheetDialog

        // Tied to this fragment as lifecycle owner, so the callback is active only while the
        // fragment is started.
        bottomSheetDialog?.onBackPressedDispatcher?.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Back press reports the cancellation and lets the view model handle it
                    mViewModel.mutableState.dispatch(ConfirmDialogAction.Cancelled)
                    // cancelConfirm runs in viewModelScope, so closing the dialog does not cancel
                    // it.
                    mViewModel.viewModelScope.launch {
                        mViewModel.cancelConfirm()
                    }
                }
            })

        // Skipped when the dialog is not a BottomSheetDialog or has no bottom sheet view.
        bottomSheetDialog?.findViewById<View>(R.id.design_bottom_sheet)?.let {
            BottomSheetBehavior.from(it).apply {
                L(3)
                d0 = true
                J(false)
                e0 = false
                I(true)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // All four streams are collected against this fragment's lifecycle at STARTED. Each has
        // its own handler built from this dialog.
        mViewModel.apply {
            events.onEach(
                ViewDataBindingHelper(this@ConfirmDepositDialog)
            ).collectOnLifecycle(lifecycle, Lifecycle.State.STARTED)

            billRequests.onEach(
                ComposeNavigator(this@ConfirmDepositDialog)
            ).collectOnLifecycle(lifecycle, Lifecycle.State.STARTED)

            retry.onEach(
                ApiRequestFactory(this@ConfirmDepositDialog)
            ).collectOnLifecycle(lifecycle, Lifecycle.State.STARTED)

            uiEvents.onEach(
                SavedStateManager(
                    this@ConfirmDepositDialog, view
                )
            ).collectOnLifecycle(lifecycle, Lifecycle.State.STARTED)
        }
    }
}
