/*
 * Shows bank transfer tabs as a TabLayout above a ViewPager2. On view creation it registers itself
 * as the tab listener and adds a page callback. Each time bankTransferState carries a non-null tab
 * list, it rebuilds the pager adapter and the tabs. It also moves the pager whenever tabSelection
 * emits. Tapping a tab writes the matching BankTransferTab into pendingTab. Both flows are passed
 * to toSharedState with the view lifecycle and STARTED.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import com.elnetia.extensions.viewBinding

class TradingSubTabFragment : Fragment(R.layout.fragment_trading_sub_tab), TabLayout.OnTabSelectedListener  {

    private val viewBinding: FragmentTradingSubTabBinding by viewBinding(BindingFactory)
    private val tradingViewModel by activityViewModels<TradingViewModel>()
    private val tabStateHolder by activityViewModels<TabStateHolder2>()

    override fun onTabSelected(tab: TabLayout.Tab?) {
        val position = tab?.position ?: return
        // Nothing is written when the state or its tab list is null.
        tradingViewModel.bankTransferState.value?.tabs?.get(position)?.let {
            tradingViewModel.pendingTab.value = it
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) = Unit

    override fun onTabReselected(tab: TabLayout.Tab?) = Unit

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.layout.apply {
            addOnTabSelectedListener(this@TradingSubTabFragment)
        }
        viewBinding.pager.apply {
            registerOnPageChangeCallback(TabPageChangeCallback(this@TradingSubTabFragment))
        }

        tradingViewModel.bankTransferState.filterNotNull().filter {
            it.tabs != null
        }.onEach { state ->
            val tabs = state.tabs!!
            // A fresh adapter is built for each emission so the pages follow the latest list.
            viewBinding.pager.adapter = TradingTabPagerAdapter(this@TradingSubTabFragment, tabs)
            viewBinding.layout.apply {
                // Old tabs are cleared first, so repeated emissions do not stack duplicates.
                removeAllTabs()
                tabs.forEach {
                    newTab().also { tab ->
                        addTab(tab.setText(it.tabDisplayName))
                    }
                }
                // An out-of-range initialSelectedIndex gives null, and then no tab is selected.
                getTabAt(state.initialSelectedIndex)?.select()
            }
        }.toSharedState(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)

        tradingViewModel.tabSelection.onEach {
            // Passing false jumps straight to the page without a smooth scroll.
            viewBinding.pager.setCurrentItem(it, false)
        }.toSharedState(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
    }

    private object BindingFactory : (View) -> FragmentTradingSubTabBinding {
        override fun invoke(view: View): FragmentTradingSubTabBinding =
            FragmentTradingSubTabBinding.bind(view)
    }

    private class TradingTabPagerAdapter(
        fragment: Fragment,
        private val tabs: List<BankTransferTab>
    ) : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int = tabs.size

        override fun createFragment(position: Int): Fragment {
            // Card maps to the one-time account page and Bank to the other-bank page. Any other
            // kind falls back to the one-time account page.
            return when (val item = tabs[position]) {
                is PayMethodItem.Kind.Card -> DepositBankTransferOneTimeAccountFragment()
                is PayMethodItem.Kind.Bank -> DepositBankTransferOtherFragment()
                else -> DepositBankTransferOneTimeAccountFragment()
            }
        }
    }
}
