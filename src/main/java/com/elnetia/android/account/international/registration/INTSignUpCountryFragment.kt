/*
 * Runs the international sign-up step where the user picks a country, currency and language from
 * three searchable dropdowns, then registers and moves on to the email step. The country list
 * arrives through the view model's countryList LiveData. On success, handleResult picks the stored
 * or default country, and bindCountry fills the currency and language dropdowns from that
 * country's own lists. Three boolean flows record whether each choice is set, and enableState
 * reports true only when all three are. Picking a different country passes null to the currency
 * and language setters and clears their flags before bindCountry chooses again.
 */
package com.elnetia.android.account.international.registration

import adapter.DropdownAdapter
import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.elnetia.android.R
import com.elnetia.android.account.international.data.model.Country
import com.elnetia.android.account.international.data.model.Currency
import com.elnetia.android.account.international.data.model.DropdownData
import com.elnetia.android.account.international.data.model.Language
import com.elnetia.android.activity.ChangeRegionActivity
import com.elnetia.android.databinding.IntSignUpCountryFragmentBinding
import com.elnetia.android.util.NavigationUtils
import com.elnetia.android.util.ToastUtil
import com.elnetia.extensions.viewBinding
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import logging.Logger
import resource.Resource

class INTSignUpCountryFragment : BaseRegistrationFragment(R.layout.int_sign_up_country_fragment) {

    private val binding: IntSignUpCountryFragmentBinding by viewBinding(IntSignUpCountryFragmentBinding::bind)

    /**
     * Scoped to registration_graph, so every destination in that graph that asks for it gets the
     * same INTSignUpViewModel instance and the same selections.
     */
    private val viewModel: INTSignUpViewModel by hiltNavGraphViewModels(R.id.registration_graph)

    /**
     * All three flags start false and are set to true only in updateDropdown; selecting a new
     * country sets the currency and language flags back to false.
     */
    private val countrySelected = MutableStateFlow(false)
    private val currencySelected = MutableStateFlow(false)
    private val languageSelected = MutableStateFlow(false)

    private var dialog: Dialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Loading shows before the country observer is attached; handleResult hides it again on
        // the first result.
        showLoading()
        setupClickListeners()
        setupSearchViews()
        setupPopups()
        setupNextButton()
        observeCountries()
    }

    private fun setupClickListeners() {
        with(binding) {
            val activity = requireActivity()
            backButtonView.setOnClickListener {
                // Focus is cleared on all three search views before the activity finishes.
                clearSearchFocus()
                activity.finish()
            }

            loginButtonView.setOnClickListener {
                NavHostFragment.findNavController(this@INTSignUpCountryFragment)
                    .navigate(R.id.to_int_login_fragment)
            }

            changeRegionView.setOnClickListener {
                NavigationUtils.open(requireContext(), ChangeRegionActivity.createIntent(requireContext(), null))
            }
        }
    }

    private fun setupSearchViews() {
        with(binding) {
            searchCountry.setup(
                R.string.register_login_int__select_your_country,
                { hasFocus -> popupCountry.visibility = if (hasFocus) View.VISIBLE else View.GONE },
                { query -> filterDropdown(popupCountry, query, INTSignUpViewModel.ListType.TYPE_COUNTRY) }
            )
            searchCurrency.setup(
                R.string.register_login_int__select_your_currency,
                { hasFocus -> popupCurrency.visibility = if (hasFocus) View.VISIBLE else View.GONE },
                { query -> filterDropdown(popupCurrency, query, INTSignUpViewModel.ListType.TYPE_CURRENCY) }
            )
            searchLanguage.setup(
                R.string.register_login_int__select_your_language,
                { hasFocus -> popupLanguage.visibility = if (hasFocus) View.VISIBLE else View.GONE },
                { query -> filterDropdown(popupLanguage, query, INTSignUpViewModel.ListType.TYPE_LANGUAGE) }
            )
        }
    }

    private fun setupPopups() {
        with(binding) {
            listOf(popupCountry, popupCurrency, popupLanguage).forEach { popup ->
                popup.adapter = DropdownAdapter().apply {
                    setOnItemClick { data ->
                        if (data.selected) {
                            when (popup) {
                                popupCountry -> searchCountry.clearFocus()
                                popupCurrency -> searchCurrency.clearFocus()
                                popupLanguage -> searchLanguage.clearFocus()
                            }
                            return@setOnItemClick
                        }

                        val listType = when (popup) {
                            popupCountry -> {
                                searchCountry.setSelectedData(data)
                                viewModel.setSelectedCountry(data)
                                // A new country invalidates the previous currency and language choices
                                viewModel.setSelectedCurrency(null)
                                currencySelected.value = false
                                viewModel.setSelectedLanguage(null)
                                languageSelected.value = false
                                if (data is Country) {
                                    bindCountry(data)
                                }
                                INTSignUpViewModel.ListType.TYPE_COUNTRY
                            }
                            popupCurrency -> {
                                searchCurrency.setSelectedData(data)
                                viewModel.setSelectedCurrency(data)
                                INTSignUpViewModel.ListType.TYPE_CURRENCY
                            }
                            popupLanguage -> {
                                searchLanguage.setSelectedData(data)
                                viewModel.setSelectedLanguage(data)
                                INTSignUpViewModel.ListType.TYPE_LANGUAGE
                            }
                            else -> return@setOnItemClick
                        }

                        // The clicked popup's list is rebuilt from getItems, using the chosen item
                        // and that popup's list type.
                        submitList(viewModel.getItems(data, listType))
                        notifyDataSetChanged()
                    }
                }
            }
        }
    }

    private fun setupNextButton() {
        binding.next.apply {
            setText(R.string.register_login_int__next)
            setOnClickListener(debounceClickListener {
                // Registration starts before navigation; the debounce wrapper stops a fast double
                // tap from running both steps twice.
                viewModel.register()
                NavHostFragment.findNavController(this@INTSignUpCountryFragment)
                    .navigate(R.id.to_int_sign_up_email_fragment)
            })
        }
    }

    // Ignores clicks arriving within debounceTime of the last accepted click
    private fun debounceClickListener(clickAction: () -> Unit): View.OnClickListener {
        val debounceTime = 350L
        var mLastClickTime = 0L
        return View.OnClickListener {
            val nowClickTime = System.currentTimeMillis()
            // Example: a click at 1000 ms is accepted, one at 1200 ms is ignored because 200 <
            // 350, and one at 1400 ms is accepted because 400 >= 350. The last-click time lives in
            // this one listener's closure.
            if (nowClickTime - mLastClickTime >= debounceTime) {
                mLastClickTime = nowClickTime
                clickAction()
            }
        }
    }

    private fun observeCountries() {
        viewModel.countryList.observe(viewLifecycleOwner) {
            handleResult(it)
        }
    }

    private fun handleResult(res: Resource<List<DropdownData>>) {
        // Hides the spinner for every result; the Loading branch turns it straight back on.
        hideLoading()
        when (res) {
            is Resource.ResourceSuccess -> {
                val countries = res.data

                // A country already stored in the view model wins over the default. If neither
                // exists, the method returns before addCountries, so the country flag stays false.
                val country = viewModel.selectedCountry ?: viewModel.selectDefault(countries) ?: return
                viewModel.addCountries(countries)
                updateDropdown(country, countrySelected)

                if (country is Country) {
                    bindCountry(country)
                }
            }

            is Resource.Error -> {
                // Failures are shown as a generic toast and logged under the SB_INT tag; no
                // selection state changes.
                ToastUtil.show(R.string.common_feedback__something_went_wrong_tip, 0)
                Logger.e("SB_INT").log(res.throwable)
            }

            is Resource.ResourceLoading -> {
                showLoading()
            }
        }
    }

    private fun bindCountry(country: Country) {
        with(binding) {
            // If either the currency or the language has no stored or default value, the method
            // returns before any list is added or dropdown updated, so both flags keep their
            // earlier values.
            val currency = viewModel.selectedCurrency
                ?: viewModel.selectDefault(country.currencyVOList) ?: return
            val language = viewModel.selectedLanguage
                ?: viewModel.selectDefault(country.languageVOList) ?: return

            viewModel.addCurrencies(country.currencyVOList)
            viewModel.addLanguages(country.languageVOList)

            // Each call sets its flag to true, so after a new country both flags go from false
            // back to true here.
            updateDropdown(currency, currencySelected)
            updateDropdown(language, languageSelected)
        }
    }

    private fun updateDropdown(
        dropdownData: DropdownData,
        selectedState: MutableStateFlow<Boolean>,
    ) {
        with(binding) {
            // The data's subtype chooses the search view, popup and list type. Any other type
            // returns early, leaving the flag unchanged.
            val (searchView, popup, listType) = when (dropdownData) {
                is Country -> Triple(searchCountry, popupCountry, INTSignUpViewModel.ListType.TYPE_COUNTRY)
                is Currency -> Triple(searchCurrency, popupCurrency, INTSignUpViewModel.ListType.TYPE_CURRENCY)
                is Language -> Triple(searchLanguage, popupLanguage, INTSignUpViewModel.ListType.TYPE_LANGUAGE)
                else -> return
            }
            searchView.setSelectedData(dropdownData)

            (popup.adapter as? DropdownAdapter)?.let { adapter ->
                adapter.submitList(viewModel.getItems(dropdownData, listType))
                adapter.notifyDataSetChanged()
            }
        }
        // Reached only when the data matched Country, Currency or Language.
        selectedState.value = true
    }

    private fun filterDropdown(popup: RecyclerView, query: String, excludeType: INTSignUpViewModel.ListType) {
        // Passes this popup's own list type as excludeType; a popup without a DropdownAdapter is
        // left alone.
        val adapter = popup.adapter as? DropdownAdapter ?: return
        adapter.submitList(viewModel.filterItems(query, excludeType))
    }

    private fun clearSearchFocus() {
        with(binding) {
            searchCountry.clearFocus()
            searchCurrency.clearFocus()
            searchLanguage.clearFocus()
        }
    }

    override fun enableState(): Flow<Boolean> {
        // Each StateFlow has a starting value, so this emits false at once and again on every flag
        // change; it is true only when all three flags are true.
        return combine(countrySelected, currencySelected, languageSelected) { country, currency, language ->
            country && currency && language
        }
    }

    override fun getNextButton(): View {
        return binding.next
    }

    override fun onDestroyView() {
        dialog?.dismiss()
        dialog = null
        super.onDestroyView()
    }
}
