package com.elnetia.android.globalpay.astropay

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.core.model.service.AssetsInfo
import com.elnetia.android.R
import formatting.MoneyFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class AstroPayWithdrawFragment : Fragment() {

    /**
     * Collects the payment-method list only while the owner's lifecycle is at least the given
     * state; repeatOnLifecycle cancels collection below it and restarts it on return, so each
     * restart may deliver the list again.
     */
    class ListLifecycleCollector(
        private val owner: LifecycleOwner,
        private val state: Lifecycle.State,
        private val flow: Flow<List<AstroPaymentMethod>>,
        private val fragment: AstroPayWithdrawFragment
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            owner.lifecycle.repeatOnLifecycle(state) {
                flow.collect { list ->
                    fragment.showProviderList(list)
                }
            }
        }
    }

    class BalanceLifecycleCollector(
        private val owner: LifecycleOwner,
        private val state: Lifecycle.State,
        private val flow: Flow<Results<AssetsInfo>>,
        private val fragment: AstroPayWithdrawFragment
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            owner.lifecycle.repeatOnLifecycle(state) {
                flow.collect { results ->
                    if (results is Results.Success<AssetsInfo>) {
                        val data = results.data
                        // Balance arrives as a Long scaled by 10000, so 1234500 becomes 123.45 for
                        // the numeric update, while the text is formatted from the raw Long.
                        fragment.updateBalance(data.balance.toDouble() / 10000L)
                        fragment.binding.balanceText.text = MoneyFormatter.formatAmount(data.balance)
                    } else {
                        // Any non-success result, loading or failure alike, shows the no-cash text
                        // rather than keeping the previous balance.
                        fragment.binding.balanceText.text = fragment.getString(R.string.app_common__no_cash)
                    }
                }
            }
        }
    }

    /**
     * Despite the name, invoking this submits a withdrawal, not a balance refresh.
     */
    private class RefreshBalanceAction(private val fragment: AstroPayWithdrawFragment) : () -> Unit {
        override fun invoke() {
            fragment.submitWithdrawFromFragment()
        }
    }

    private object NoOpAction : () -> Unit {
        override fun invoke() {
        }
    }

    class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
        override fun invoke(): Fragment = fragment
    }

    class ViewModelStoreOwnerProvider(private val provider: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
        override fun invoke(): ViewModelStoreOwner = provider()
    }

    /**
     * Reading the lazy owner here defers resolving it until the store is first requested.
     */
    class ViewModelStoreProvider(private val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
        override fun invoke(): ViewModelStore = owner.value.viewModelStore
    }

    class CreationExtrasProvider(
        private val extras: (() -> CreationExtras)?,
        private val owner: Lazy<ViewModelStoreOwner>
    ) : () -> CreationExtras {
        /**
         * Caller-supplied extras win; the owner is resolved only when they are absent or produce
         * null.
         */
        override fun invoke(): CreationExtras {
            val resolved = extras?.invoke()
            if (resolved != null) {
                return resolved
            }
            // Fall back to the owner's default extras, or none at all
            val resolvedOwner = owner.value
            return if (resolvedOwner is HasDefaultViewModelProviderFactory) {
                resolvedOwner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        }
    }

    class ViewModelFactoryProvider(
        private val fragment: Fragment,
        private val owner: Lazy<ViewModelStoreOwner>
    ) : () -> ViewModelProvider.Factory {
        /**
         * Prefers the owner's default factory and falls back to the fragment's own when the owner
         * supplies none.
         */
        override fun invoke(): ViewModelProvider.Factory {
            val factory = owner.value
            return if (factory is HasDefaultViewModelProviderFactory) {
                factory.defaultViewModelProviderFactory
            } else {
                fragment.defaultViewModelProviderFactory
            }
        }
    }
}
