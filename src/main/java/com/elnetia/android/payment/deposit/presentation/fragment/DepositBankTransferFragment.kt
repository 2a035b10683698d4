/*
 * Shows bank-transfer deposit methods as tabs over a ViewPager2, one page per method, and keeps
 * the tabs, the pager and the activity-scoped BankTransferViewModel in step. Each new uiState
 * rebuilds the adapter and tabs. Tab clicks and page swipes both call selectMethod. Each change to
 * selectedMethod is passed on to DepositViewModel and moves the tab and page to match.
 * onViewCreated attaches the listeners before the flows start being collected.
 */
package com.elnetia.android.payment.deposit.presentation.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import banktransfer.BankTransferViewModel
import com.google.android.material.tabs.TabLayout
import com.elnetia.android.R
import com.elnetia.android.databinding.FragmentTradingSubTabBinding
import deposit.DepositViewModel
import flows.collectIn
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import payment.DepositChannel
import payment.PaymentMethod
import state.DepositMethodsState
import com.elnetia.extensions.viewBinding

class DepositBankTransferFragment :
    Fragment(R.layout.fragment_trading_sub_tab),
    TabLayout.OnTabSelectedListener {
    private class MethodsPagerAdapter(fragment: Fragment, private val methods: List<PaymentMethod>) :
        FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int {
            return methods.size
        }

        override fun createFragment(position: Int): Fragment {
            // Any method that is neither bank-transfer subtype falls back to the one-time account
            // page.
            return when (methods[position]) {
                is DepositChannel.BankTransfer.OneTimeAccount -> DepositBankTransferOneTimeAccountFragment()

                is DepositChannel.BankTransfer.DedicatedAccount -> DepositDedicatedAccountFragment()

                else -> DepositBankTransferOneTimeAccountFragment()
            }
        }
    }

    private val binding: FragmentTradingSubTabBinding by viewBinding(FragmentTradingSubTabBinding::bind)
    private val transferViewModel: BankTransferViewModel by activityViewModels()
    private val depositViewModel: DepositViewModel by activityViewModels()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        initTabsAndPager()
        initViewModel()
    }

    private fun initTabsAndPager() {
        binding.tabLayout.addOnTabSelectedListener(this)

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The page position is used directly as an index into the current state's methods,
                // the same list the adapter was built from.
                val state = transferViewModel.uiState.value
                state
                    ?.methods
                    ?.get(position)
                    ?.let {
                        transferViewModel.selectMethod(it)
                    }
            }
        })
    }

    private fun initViewModel() {
        // Holds the last state drawn, so emissions that isSameAs finds equal skip rebuilding the
        // adapter and tabs.
        var oldState: DepositMethodsState? = null

        // Only rebuilds the pager and tabs when the state differs from the one last shown
        transferViewModel.uiState
            .filterNotNull()
            .filterNot { it.isSameAs(oldState) }
            .onEach { state ->
                val currentMethod = transferViewModel.selectedMethod.value
                binding.viewPager.setAdapter(
                    MethodsPagerAdapter(this, state.methods)
                ).also {
                    // Runs after the new adapter is set. indexOf gives -1 when the current method
                    // is null or missing from the new list, and ViewPager2 clamps that to the
                    // first page.
                    binding.viewPager.setCurrentItem(state.methods.indexOf(currentMethod), false)
                }
                binding.tabLayout.setVisibility(if (state.methods.isEmpty()) View.GONE else View.VISIBLE)
                // Tabs are rebuilt in list order so that tab index, page index and methods index
                // always match. onTabSelected and onPageSelected depend on this.
                binding.tabLayout.removeAllTabs()
                state.methods.forEachIndexed { index, method ->
                    val item = binding.tabLayout.newTab()
                    item.setTag(method.key)
                    item.setText(method.title.asString(requireContext()))
                    // Only the current method's tab is added as selected. Adding it selected fires
                    // onTabSelected, which reselects that same method.
                    binding.tabLayout.addTab(item, index, currentMethod == method)
                }
                // Saved only after the UI is rebuilt, so the next emission is compared against
                // what is on screen.
                oldState = state
            }
            .collectIn(viewLifecycleOwner.lifecycle)

        // A null selection is not forwarded. If the method is not in the current list, indexOf
        // gives -1 and the tab and pager stay where they are.
        transferViewModel.selectedMethod.onEach {
            it?.let { method ->
                depositViewModel.onMethodSelected(method)
            }
            val state = transferViewModel.uiState.value
            val index = state?.methods?.indexOf(it) ?: -1
            if (index != -1) {
                binding.tabLayout.getTabAt(index)?.select()
                binding.viewPager.setCurrentItem(index)
            }
        }.collectIn(viewLifecycleOwner.lifecycle)
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.let {
            val index = it.getPosition()
            // The tab position works as a methods index because tabs were added in list order.
            transferViewModel.uiState.value?.methods?.get(index)?.let { method ->
                transferViewModel.selectMethod(method)
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        // Not used
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
        // Not used
    }
}
