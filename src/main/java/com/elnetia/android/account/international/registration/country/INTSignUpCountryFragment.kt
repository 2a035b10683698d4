/*
 * Drives the country, currency and language step of international sign-up, where each choice is a
 * searchable field with its own popup list. Each popup gets a CurrencyListAdapter, and taps on its
 * rows go to onDropdownItemSelected, which writes the choice to the nav-graph-scoped view model
 * and rebuilds the list from viewModel.buildItems. bindDropdown shows the view model's current
 * selection and raises one of three flags, and enableWhen combines those flags. The static helpers
 * in the companion get the fragment and binding passed in explicitly rather than capturing them.
 */
package com.elnetia.android.account.international.registration.country

import android.app.Dialog
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.FragmentActivity
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.dorrimex.android.common.base.BaseActivity
import com.elnetia.android.R
import com.elnetia.android.account.international.data.model.Country
import com.elnetia.android.account.international.data.model.Currency
import com.elnetia.android.account.international.data.model.DropdownData
import com.elnetia.android.account.international.data.model.Language
import com.elnetia.android.account.international.widget.SearchableView
import com.elnetia.android.databinding.IntSignUpCountryFragmentBinding
import com.elnetia.android.activity.ChangeRegionActivity
import dagger.hilt.android.AndroidEntryPoint
import com.elnetia.extensions.viewBinding
import dropdown.CurrencyListAdapter
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import region.CountryManager
import util.ActivityLauncher

@AndroidEntryPoint
class INTSignUpCountryFragment : BaseAuthFragment(R.layout.int_sign_up_country_fragment) {

    private val binding by viewBinding(IntSignUpCountryFragmentBinding::bind)

    private val viewModel: INTSignUpCountryViewModel by hiltNavGraphViewModels(R.id.int_registration_graph)

    /**
     * One flag per dropdown; bindDropdown sets it to true once that dropdown has been filled from
     * the view model.
     */
    private val countryPopupShown = MutableStateFlow(false)
    private val currencyPopupShown = MutableStateFlow(false)
    private val languagePopupShown = MutableStateFlow(false)

    @Inject
    lateinit var countryManager: CountryManager

    override val nextButton: View get() = binding.next
    /**
     * Emits true only while all three flags are true, so it drops to false briefly while a country
     * change resets the other two.
     */
    override val enableWhen: Flow<Boolean>
        get() = combine(countryPopupShown, currencyPopupShown, languagePopupShown) { c, cu, l ->
            c && cu && l
        }

    private var dialog: Dialog? = null

    override fun onDestroyView() {
        dialog?.dismiss()
        dialog = null
        super.onDestroyView()
    }

    /**
     * The order matters here: setupRecyclerViews must run before initDropdowns, because
     * bindDropdown fills a popup only if its adapter is already a CurrencyListAdapter and
     * otherwise skips the list silently.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        setupSearchViews()
        setupRecyclerViews()
        setupNextButton()
        initDropdowns()
    }

    private fun setupViews() {
        val binding = this.binding
        val activity = requireActivity()
        val fragment = this
        binding.backButton.setOnClickListener { view ->
            onBackClick(fragment, activity, view)
        }
        binding.loginButton.setOnClickListener { view ->
            onLoginClick(fragment, view)
        }
        // The region button shows the current region's name with its flag on the left and a
        // dropdown arrow on the right; tapping it opens ChangeRegionActivity.
        binding.regionButton.text = countryManager.displayName()
        val drawableLeft: Drawable? = AppCompatResources.getDrawable(requireContext(), countryManager.flagDrawableRes())
        val dropDown: Drawable? = AppCompatResources.getDrawable(requireContext(), R.drawable.spr_ic_arrow_drop_down_green_24dp)
        binding.regionButton.setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null, dropDown, null)
        binding.regionButton.setOnClickListener { view ->
            onRegionClick(
                fragment,
                view
            )
        }
    }

    private fun setupSearchViews() {
        val binding = this.binding
        // Each popup list is visible only while its search field has focus, and clearing focus
        // hides it again.
        binding.searchCountry.setupDropdownDefault(stringResId = R.string.register_login_int__select_your_country) { hasFocus ->
            updateCountryPopup(binding, hasFocus)
        }
        binding.searchCurrency.setupDropdownDefault(stringResId = R.string.register_login_int__select_your_currency) { hasFocus ->
            updateCurrencyPopup(binding, hasFocus)
        }
        binding.searchLanguage.setupDropdownDefault(stringResId = R.string.register_login_int__select_your_language) { hasFocus ->
            updateLanguagePopup(binding, hasFocus)
        }
    }

    private fun setupRecyclerViews() {
        val binding = this.binding
        val fragment = this
        // Every popup gets its own adapter, and each lambda captures its RecyclerView so
        // onDropdownItemSelected can tell which list fired.
        val recyclerViews = arrayOf(binding.popupCountry, binding.popupCurrency, binding.popupLanguage)
        for (recyclerView in recyclerViews) {
            val adapter = CurrencyListAdapter()
            adapter.onItemSelected = { data ->
                onDropdownItemSelected(recyclerView, binding, fragment, adapter, data)
            }
            recyclerView.adapter = adapter
        }
    }

    private fun setupNextButton() {
        val binding = this.binding
        val nextButton = binding.next
        nextButton.setButtonText(R.string.register_login_int__next)
        // The timestamp lives in this closure, so it resets whenever the view is recreated.
        var lastClickTs = 0L
        nextButton.setOnClickListener {
            val now = System.currentTimeMillis()
            // This drops clicks that come within 350 ms of the last accepted one. For example,
            // accepted at 1000, a tap at 1200 is ignored (200 < 350) and a tap at 1400 goes
            // through (400). Ignored taps do not move lastClickTs.
            if (now - lastClickTs < 350L) {
                return@setOnClickListener
            }
            lastClickTs = now
            // The selection is submitted before navigating to the email step.
            viewModel.submit()
            findNavController().navigate(R.id.to_int_sign_up_email_fragment)
        }
    }

    private fun initDropdowns() {
        // The country is bound first, then currency and language through refreshDropdowns.
        bindDropdown(viewModel.selectedCountry(), countryPopupShown)
        refreshDropdowns()
    }

    // 设置当前币种、语言的 UI
    private fun refreshDropdowns() {
        val binding = this.binding
        val currency = viewModel.selectedCurrency()
        val language = viewModel.selectedLanguage()
        bindDropdown(currency, currencyPopupShown)
        bindDropdown(language, languagePopupShown)
    }

    /**
     * The list's type and widgets are chosen from the runtime subtype of data. Any other
     * DropdownData returns early and leaves the flag unchanged.
     */
    private fun bindDropdown(data: DropdownData, popupShown: MutableStateFlow<Boolean>) {
        val binding = this.binding
        val searchableView: SearchableView
        val popup: RecyclerView
        val type: INTSignUpCountryViewModel.DropdownType
        when (data) {
            is Country -> {
                searchableView = binding.searchCountry
                popup = binding.popupCountry
                type = INTSignUpCountryViewModel.DropdownType.TYPE_COUNTRY
            }

            is Currency -> {
                searchableView = binding.searchCurrency
                popup = binding.popupCurrency
                type = INTSignUpCountryViewModel.DropdownType.TYPE_CURRENCY
            }

            is Language -> {
                searchableView = binding.searchLanguage
                popup = binding.popupLanguage
                type = INTSignUpCountryViewModel.DropdownType.TYPE_LANGUAGE
            }
            else -> { return }
        }
        searchableView.selectItem(data)
        (popup.adapter as? CurrencyListAdapter)?.let { adapter ->
            adapter.submitList(viewModel.buildItems(data, selectedType = type))
            adapter.notifyDataSetChanged()
        }
        popupShown.value = true
    }

    private fun clearSearchFocus() {
        val binding = this.binding
        binding.searchCountry.clearFocus()
        binding.searchCurrency.clearFocus()
        binding.searchLanguage.clearFocus()
    }

    private companion object {

        private fun onBackClick(fragment: INTSignUpCountryFragment, activity: FragmentActivity, view: View) {
            // Focus is cleared before finishing, so the open popup is hidden first.
            fragment.clearSearchFocus()
            activity.finish()
        }

        private fun onLoginClick(fragment: INTSignUpCountryFragment, view: View) {
            fragment.findNavController().navigate(R.id.to_int_login_fragment)
        }

        private fun onRegionClick(fragment: INTSignUpCountryFragment, view: View) {
            ActivityLauncher.startActivity(
                fragment.requireContext(),
                ChangeRegionActivity.createIntent(fragment.requireContext(), null)
            )
        }

        private fun onDropdownItemSelected(
            view: RecyclerView,
            binding: IntSignUpCountryFragmentBinding,
            fragment: INTSignUpCountryFragment,
            adapter: CurrencyListAdapter,
            data: DropdownData
        ) {
            // The update path runs when the tapped item is not already selected, and always for
            // the language list, so re-tapping a language re-applies it. Re-tapping the selected
            // country or currency only closes its field by clearing focus.
            if (!data.selected || view == binding.popupLanguage) {
                val type: INTSignUpCountryViewModel.DropdownType
                // The RecyclerView that fired is matched against the three bound popups. An
                // unknown view returns without rebuilding anything.
                when (view) {
                    binding.popupCountry -> {
                        type = INTSignUpCountryViewModel.DropdownType.TYPE_COUNTRY
                        binding.searchCountry.selectItem(data)
                        fragment.viewModel.selectCountry(data)
                        // Currency and language are marked unbound before refreshDropdowns
                        // re-binds them from the view model, so enableWhen goes false and then
                        // true within this call.
                        fragment.currencyPopupShown.value = false
                        fragment.languagePopupShown.value = false
                        fragment.refreshDropdowns()
                    }
                    binding.popupCurrency -> {
                        type = INTSignUpCountryViewModel.DropdownType.TYPE_CURRENCY
                        binding.searchCurrency.selectItem(data)
                        fragment.viewModel.selectCurrency(data)
                    }
                    binding.popupLanguage -> {
                        type = INTSignUpCountryViewModel.DropdownType.TYPE_LANGUAGE
                        binding.searchLanguage.selectItem(data)
                        fragment.viewModel.selectLanguage(data)
                        // The keep-activity behaviour is turned off only when the view model asks
                        // for it and the host is a BaseActivity. With any other host, nothing
                        // happens.
                        if (fragment.viewModel.shouldDisableKeepActivity(data)) {
                            val activity = fragment.requireActivity()
                            (activity as? BaseActivity)?.disableKeepActivity()
                        }
                    }
                    else -> return
                }
                // The tapped list is rebuilt so its selection mark moves to the new item.
                adapter.submitList(fragment.viewModel.buildItems(data, selectedType = type))
                adapter.notifyDataSetChanged()
            } else {
                when (view) {
                    binding.popupCountry -> binding.searchCountry.clearFocus()
                    binding.popupCurrency -> binding.searchCurrency.clearFocus()
                    binding.popupLanguage -> binding.searchLanguage.clearFocus()
                    else -> return
                }
            }
        }

        private fun updateCountryPopup(binding: IntSignUpCountryFragmentBinding, visible: Boolean) {
            // GONE rather than INVISIBLE, so a hidden list takes up no layout space.
            binding.popupCountry.visibility = if (visible) View.VISIBLE else View.GONE
        }

        private fun updateCurrencyPopup(binding: IntSignUpCountryFragmentBinding, visible: Boolean) {
            binding.popupCurrency.visibility = if (visible) View.VISIBLE else View.GONE
        }

        private fun updateLanguagePopup(binding: IntSignUpCountryFragmentBinding, visible: Boolean) {
            binding.popupLanguage.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }
}
