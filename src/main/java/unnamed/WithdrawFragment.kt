/*
 * Hosts the withdraw screen as a BaseFragment: it inflates WithdrawBinding, hands the base class
 * its layouts, loading views and compose view through the overrides, and renders the body with
 * Compose. The activity-scoped TabViewModel serves as both the typed and the base view model. The
 * wallet view model is set up for withdrawal whenever the view is created, and most optional
 * widgets are reported as null or empty lists.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dorrimex.android.common_ui.widgets.AspectRatioImageView
import com.dorrimex.android.common_ui.widgets.ClearEditText
import com.elnetia.android.widget.LoadingViewNew
import com.elnetia.android.widget.HintView
import com.elnetia.android.widget.SimpleDescriptionListView

class WithdrawFragment : BaseFragment(0) {

    /**
     * Assigned in onCreateView, so every getter that reads it, and onViewCreated, must run after
     * that or the lateinit access throws.
     */
    lateinit var binding: WithdrawBinding
    /**
     * Activity-scoped, so fragments of the same host activity share this TabViewModel instance;
     * getViewModel and getViewModelBase both return it.
     */
    private val viewModel: Lazy<TabViewModel> = activityViewModels<TabViewModel>()
    private val walletViewModel: Lazy<CloudflareViewModel> = activityViewModels<CloudflareViewModel>()
    private val sharedViewModel: Lazy<SwitchBankDialogViewModel> = viewModels<SwitchBankDialogViewModel>()

    override fun getViewModel(): TabViewModel = viewModel.value

    override fun getViewModelBase(): ViewModelBase = viewModel.value

    override fun getComposeView(): ComposeView? = binding.composeView

    override fun getContentLayout(): FrameLayout = binding.contentLayout

    override fun getRootLayout(): FrameLayout = binding.root

    override fun getSwipeRefreshLayout(): SwipeRefreshLayout? = null

    override fun getLoadingView(): LoadingViewNew? = binding.loadingView

    override fun getSecondLoadingView(): LoadingViewNew = binding.secondLoadingView

    override fun getTextViewList(): List<TextView> = emptyList()

    override fun getClearEditTexts(): List<ClearEditText> = emptyList()

    override fun getErrorTexts(): List<TextView> = emptyList()

    override fun getEmptyTextViews(): List<TextView> = emptyList()

    override fun getTitleView(): TextView? = null

    override fun getSubtitleView(): TextView? = null

    override fun getAspectRatioImage(): AspectRatioImageView? = null

    override fun getFooterView(): TextView? = null

    override fun getEmptyView(): View? = null

    override fun getDescriptionList(): SimpleDescriptionListView? = null

    override fun getHintView(): HintView? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment framework adds the returned root to
        // container itself.
        binding = WithdrawBinding.inflate(inflater, container, false)
        // Configures the activity-shared wallet view model for the withdraw flow each time this
        // view is created.
        walletViewModel.value.setup(DeviceInfo.WITHDRAW)
        return binding.root
    }

    override fun onViewCreated() {
        super.onViewCreated()

        binding.composeView.setComposeContent()

        initViews()

        // Disposes the composition when the view tree's lifecycle owner is destroyed, so the
        // Compose content follows the fragment view's lifecycle and not window detachment.
        binding.contentComposeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        binding.contentComposeView.setContent {
            Content()
        }
    }
}
