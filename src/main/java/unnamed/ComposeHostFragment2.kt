package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelLazy

class ComposeHostFragment2 : BaseFragment() {
    /**
     * The androidx.lifecycle.ViewModel is resolved lazily from this fragment's own store, so it is not created before
     * first access.
     */
    val viewModelLazy: ViewModelLazy<BankTradePayoutViewModel>
    val hostConfigLazy: Lazy<Any?>

    init {
        val ownerProvider = ComposeHostOwnerProvider(this)
        // NONE mode is used because the owner is only read on the main thread; it is looked up
        // once and shared by the store, factory and extras providers.
        val ownerLazy = lazy(kotlin.LazyThreadSafetyMode.NONE, ComposeHostViewModelOwnerProvider(ownerProvider))
        viewModelLazy = ViewModelLazy(
            BankTradePayoutViewModel::class,
            ComposeHostViewModelStoreProvider(ownerLazy),
            {
                (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            },
            ComposeHostCreationExtrasProvider(ownerLazy),
        )
        hostConfigLazy = lazy(HostConfigInitializer(this, 1))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = ComposeView(requireContext())
        val content = ComposeHostContent(this, 0)
        // The view hosts Compose content. The integer key is passed unchanged to androidx.compose.runtime.internal.ComposableLambdaImpl with the
        // content lambda.
        view.setContentWithStrategy(androidx.compose.runtime.internal.composableLambdaInstance(-1256566916, true, content))
        return view
    }

    /**
     * The cast throws if the initializer yields anything other than a HostConfig.
     */
    override fun hostConfig(): HostConfig = hostConfigLazy.value as HostConfig
}
