/*
 * Shows one swipeable page per payment channel, with an optional tab strip, for deposits or
 * withdrawals depending on which activity hosts it. When the view is created, the host activity
 * fixes the action route, and then a coroutine collects tab state from the activity-scoped view
 * model. Each emitted state builds a fresh adapter that turns the listed channels into provider
 * fragments, plugs it into the pager and links the tab titles through a mediator. After that the
 * pager jumps to the selected index, if the state gives one. The action must be set before any
 * state is handled, and onViewCreated sets it before it starts collection.
 */
package com.elnetia.android.globalpay

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.elnetia.android.globalpay.viewmodel.GlobalPayViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.elnetia.android.R
import com.elnetia.android.basepay.ui.model.TabsUiState
import com.elnetia.android.databinding.FragmentProviderSelectBinding
import com.elnetia.android.globalpay.astropay.AstroPayDepositFragment
import com.elnetia.android.globalpay.astropay.AstroPayWithdrawFragment
import com.elnetia.android.globalpay.nuvei.NuveiDepositFragment
import com.elnetia.android.globalpay.nuvei.NuveiWithdrawFragment
import com.elnetia.android.globalpay.oneVoucher.OneVoucherDepositFragment
import com.elnetia.android.globalpay.ottPayouts.OTTPayoutWithdrawFragment
import com.elnetia.android.globalpay.ottVoucher.OTTVoucherDepositFragment
import com.elnetia.android.globalpay.ozow.EFTOzowDepositFragment
import com.elnetia.android.globalpay.ozow.EFTWithdrawFragment
import com.elnetia.android.globalpay.payjeton.JetonDepositFragment
import com.elnetia.android.globalpay.payjeton.JetonWithdrawFragment
import com.elnetia.android.globalpay.peach.PeachDepositCardFragment
import com.elnetia.android.globalpay.pixpay.EmptyPixDepositFragment
import com.elnetia.android.globalpay.pixpay.PixWithdrawFragment
import com.elnetia.android.globalpay.galtatix.GaltaTixDepositFragment
import dagger.hilt.android.AndroidEntryPoint
import com.elnetia.extensions.viewBinding
import kotlinx.coroutines.launch
import paychannel.ProviderChannel
import payaction.Destination

/**
 * Hilt injection lets the activity-scoped view model below be supplied to this fragment.
 */
@AndroidEntryPoint
class ProviderSelectFragment : Hilt_ProviderSelectFragment(R.layout.fragment_provider_select) {
    /**
     * Holds the deposit or withdraw route string that picks which set of provider fragments the
     * adapter builds.
     */
    private lateinit var action: String
    private val binding by viewBinding(FragmentProviderSelectBinding::bind)
    /**
     * Scoped to the host activity, so the tab state comes from the same instance the activity and
     * its other fragments use.
     */
    private val viewModel: GlobalPayViewModel by activityViewModels()
    private lateinit var viewPager: ViewPager2
    private lateinit var tabLayout: TabLayout
    /**
     * Replaced on every tab-state emission rather than updated in place.
     */
    private lateinit var fragmentAdapter: TabPagerAdapter

    /**
     * Only a GlobalDepositActivity or a GlobalWithdrawActivity host assigns the action. The
     * collector reads it later, so any other host leaves the lateinit field unset when the first
     * state arrives.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity: FragmentActivity = requireActivity()
        // The host type, not the tab data, decides between deposit and withdraw pages.
        if (activity is GlobalDepositActivity) {
            action = Destination.DEPOSIT.route()
        } else if (activity is GlobalWithdrawActivity) {
            action = Destination.WITHDRAW.route()
        }
        initViewModel()
    }

    /**
     * Starts state collection on the view lifecycle, so no collector outlives the binding it
     * writes to.
     */
    private fun initViewModel() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collects while the view is at least CREATED and stops when the view is destroyed;
            // a recreated view starts a collector of its own.
            // Every emission after the first re-attaches the pager and tab strip from scratch.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // A state with two deposit channels, for example, yields two pages, a visible tab
                // strip, and an animated move to the selected index when one is present.
                viewModel.tabsState.collect { state ->
                    val tabsState = state.content()
                    val tabs = tabsState.tabs()
                    // Built from the whole tab list on each emission, so any pages from the
                    // previous state are dropped together with the old adapter.
                    fragmentAdapter = TabPagerAdapter(this@ProviderSelectFragment, tabs, action)
                    viewPager = binding.viewPager
                    viewPager.adapter = fragmentAdapter
                    tabLayout = binding.tabLayout
                    // Tab titles are looked up in the tabs list by pager position. They line up
                    // only while every tab produced a page, because unsupported channels add no
                    // page and shift later positions. The two false arguments turn off automatic
                    // tab refresh and smooth scrolling on tab clicks.
                    TabLayoutMediator(
                        tabLayout,
                        viewPager,
                        false,
                        false
                    ) { tab, position ->
                        tab.text = tabs[position].title().asString(requireContext())
                    }.attach()

                    // A single channel needs no tab strip.
                    tabLayout.visibility = if (tabs.size > 1) View.VISIBLE else View.GONE

                    // A null index leaves the pager on whatever page the new adapter starts at.
                    val selectedIndex = tabsState.selectedIndex()
                    if (selectedIndex != null) {
                        viewPager.setCurrentItem(selectedIndex)
                    }
                }
            }
        }
    }

    /**
     * Builds every page fragment up front from the tab list and the action route, then serves
     * those same instances by position.
     */
    private class TabPagerAdapter(
        fragment: Fragment,
        innerTabs: List<TabsUiState.TabItem>,
        action: String
    ) :
        FragmentStateAdapter(fragment) {
        /**
         * Page order follows tab order, minus the channels that have no page for this action.
         */
        private val fragments = mutableListOf<Fragment>()

        // One page per supported channel of the current action; other channels are skipped.
        init {
            // A route that matches neither branch leaves the list empty, so the pager shows no
            // pages.
            when (action) {
                Destination.DEPOSIT.route() -> {
                    for (tab in innerTabs) {
                        if (tab.channelData().id == ProviderChannel.ASTRO_PAY_E_WALLET.id) {
                            // AstroPay deposit gets its view value and, when present, a
                            // preselected payment method through fragment arguments.
                            fragments.add(AstroPayDepositFragment().apply {
                                arguments = Bundle().apply {
                                    val data = tab.channelData()
                                    putString(
                                        "ASTROPAY_DEPOSIT_VIEW",
                                        data.view
                                    )
                                    // The method key is written only when a method exists, so the
                                    // fragment sees no entry rather than a null value.
                                    data.byAstroPayPaymentMethod?.let {
                                        putParcelable(
                                            "ASTROPAY_SELECTED_METHOD",
                                            it
                                        )
                                    }
                                }
                            })
                        } else if (tab.channelData().id == ProviderChannel.JETON_E_WALLET.id) {
                            fragments.add(JetonDepositFragment())
                        } else if (tab.channelData().id == ProviderChannel.PIX.id) {
                            fragments.add(EmptyPixDepositFragment())
                        } else if (tab.channelData().id == ProviderChannel.EFT_OZOW.id) {
                            // EFT Ozow and Capitec Ozow share one fragment class and are told
                            // apart by the channel id passed as a string.
                            fragments.add(
                                EFTOzowDepositFragment.FACTORY.create(
                                    ProviderChannel.EFT_OZOW.id
                                        .toString()
                                )
                            )
                        } else if (tab.channelData().id == ProviderChannel.CAPITEC_OZOW.id) {
                            fragments.add(
                                EFTOzowDepositFragment.FACTORY.create(
                                    ProviderChannel.CAPITEC_OZOW.id
                                        .toString()
                                )
                            )
                        } else if (tab.channelData().id == ProviderChannel.ONE_VOUCHER.id) {
                            fragments.add(OneVoucherDepositFragment())
                        } else if (tab.channelData().id == ProviderChannel.PEACH_CARD.id) {
                            fragments.add(PeachDepositCardFragment.create())
                        } else if (tab.channelData().id == ProviderChannel.OTT_VOUCHER.id) {
                            fragments.add(OTTVoucherDepositFragment.create())
                        } else if (tab.channelData().id == ProviderChannel.SPORTYPAY_CARD.id ||
                            tab.channelData().id == ProviderChannel.GALTATIX_CARD.id ||
                            tab.channelData().id == ProviderChannel.EFT_SPORTYPAY.id ||
                            tab.channelData().id == ProviderChannel.CAPITEC_SPORTYPAY.id ||
                            tab.channelData().id == ProviderChannel.GALTATIX_BANK2BANK.id ||
                            tab.channelData().id == ProviderChannel.CAPITEC_GALTATIX.id
                        ) {
                            // Six card, EFT, Capitec and bank-to-bank channel ids all go to the
                            // GaltaTix deposit fragment, keyed by the stringified id.
                            fragments.add(
                                GaltaTixDepositFragment.create(tab.channelData().id.toString())
                            )
                        } else if (tab.channelData().id == ProviderChannel.NUVEI_CARD.id ||
                            tab.channelData().id == ProviderChannel.NUVEI_TODITO.id ||
                            tab.channelData().id == ProviderChannel.NUVEI_PESPAY.id ||
                            tab.channelData().id == ProviderChannel.NUVEI_SPEI_DEPOSIT.id ||
                            tab.channelData().id == ProviderChannel.NUVEI_PAYSAFECARD.id ||
                            tab.channelData().id == ProviderChannel.NUVEI_OXXO.id ||
                            tab.channelData().id == ProviderChannel.NUVEI_LATAM_EFT.id
                        ) {
                            // The Nuvei deposit group includes the SPEI deposit id, and the
                            // withdraw branch uses the SPEI withdrawal id in its place.
                            fragments.add(NuveiDepositFragment.create(tab.channelData().id))
                        }
                    }
                }

                // Given the tabs AstroPay, an unlisted channel and PIX, the withdraw pages are
                // AstroPay and PIX withdraw, for an item count of 2.
                Destination.WITHDRAW.route() -> {
                    for (tab in innerTabs) {
                        if (tab.channelData().id == ProviderChannel.ASTRO_PAY_E_WALLET.id) {
                            fragments.add(AstroPayWithdrawFragment())
                        } else if (tab.channelData().id == ProviderChannel.JETON_E_WALLET.id) {
                            fragments.add(JetonWithdrawFragment())
                        } else if (tab.channelData().id == ProviderChannel.PIX.id) {
                            fragments.add(PixWithdrawFragment())
                        } else if (tab.channelData().id == ProviderChannel.EFT_OZOW_PAYOUTS.id ||
                            tab.channelData().id == ProviderChannel.EFT_PEACH_PAYOUTS.id ||
                            tab.channelData().id == ProviderChannel.EFT_GALTATIX.id
                        ) {
                            // Three payout channels share the EFT withdraw fragment, which
                            // receives the numeric channel id.
                            fragments.add(EFTWithdrawFragment.create(tab.channelData().id))
                        } else if (tab.channelData().id == ProviderChannel.OTT_PAYOUT_FNB.id ||
                            tab.channelData().id == ProviderChannel.OTT_PAYOUT_STANDARD_BANK.id ||
                            tab.channelData().id == ProviderChannel.OTT_PAYOUT_NEDBANK.id
                        ) {
                            // The OTT payout channels are set up from the channel's bank code
                            // instead of its id.
                            fragments.add(
                                OTTPayoutWithdrawFragment.factory.create(tab.channelData().bankCode)
                            )
                        } else if (tab.channelData().id == ProviderChannel.NUVEI_CARD.id ||
                            tab.channelData().id == ProviderChannel.NUVEI_TODITO.id ||
                            tab.channelData().id == ProviderChannel.NUVEI_PESPAY.id ||
                            tab.channelData().id == ProviderChannel.NUVEI_SPEI_WITHDRAWAL.id ||
                            tab.channelData().id == ProviderChannel.NUVEI_PAYSAFECARD.id ||
                            tab.channelData().id == ProviderChannel.NUVEI_OXXO.id ||
                            tab.channelData().id == ProviderChannel.NUVEI_LATAM_EFT.id
                        ) {
                            // A tab repeated in the list gets a second page of its own, since
                            // nothing here removes duplicates.
                            fragments.add(NuveiWithdrawFragment.create(tab.channelData().id))
                        }
                    }
                }
            }
        }

        /**
         * Counts the pages that were built, which can be fewer than the tabs.
         */
        override fun getItemCount(): Int {
            return fragments.size
        }

        /**
         * Returns the instance built in init and does not create a new fragment on each call.
         */
        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }
    }
}
