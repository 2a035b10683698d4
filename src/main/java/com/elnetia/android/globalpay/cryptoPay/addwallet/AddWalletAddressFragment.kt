/*
 * Collects a wallet address and a wallet name for the currency type passed in the "currency_type"
 * argument, and forwards each text change to AddWalletViewModel. The view model answers in two
 * ways: renderState applies field errors, the continue button's enabled flag and the progress
 * indicator, while consumeSideEffect handles toasts, dialogs, per-field errors and navigation. On
 * NavigateToConfirm, WithdrawAddressConfirmFragment takes this fragment's place in
 * fragment_container, with the view model's bundle as its arguments. The toolbar title comes from
 * an activity-scoped view model, so it is set on resume and set back to the withdraw title on
 * pause.
 */
package com.elnetia.android.globalpay.cryptoPay.addwallet

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.fragment.app.createViewModelLazy
import androidx.fragment.app.viewModels
import com.elnetia.android.R
import com.elnetia.android.databinding.FragmentAddWalletAddressFragmentBinding
import com.elnetia.android.globalpay.cryptoPay.WithdrawAddressConfirmFragment
import currency.CurrencyType
import dagger.hilt.android.AndroidEntryPoint
import sideeffect.SideEffect
import unnamed.ToastHelper
import toolbar.ToolbarViewModel
import com.elnetia.extensions.viewBinding
import viewstate.AddWalletViewState

@AndroidEntryPoint
class AddWalletAddressFragment :
    Hilt_AddWalletAddressFragment<AddWalletViewState, AddWalletViewModel>(R.layout.fragment_add_wallet_address_fragment) {

    private val binding by viewBinding(FragmentAddWalletAddressFragmentBinding::bind)

    override val viewModel: AddWalletViewModel by viewModels()

    // Scoped to the host activity, which owns the toolbar title
    private val toolbarViewModel by createViewModelLazy(
        ToolbarViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelCreationExtras },
        { requireActivity().defaultViewModelProviderFactory },
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The type is resolved and given to the view model before setupViews attaches the text
        // listeners, so input is never forwarded before the currency is known. A missing argument
        // passes null to fromKey.
        val type = CurrencyType.fromKey(arguments?.getString("currency_type"))
        viewModel.setCurrencyType(type)
        setupViews(type)
        super.onViewCreated(view, savedInstanceState)
    }

    private fun setupViews(type: CurrencyType) {
        binding.continueButton.setButtonText(getCMSString(R.string.common_functions__continue))
        // The click only notifies the view model; validation results and navigation come back as
        // side effects.
        binding.continueButton.setOnClickListener { viewModel.onContinueClicked() }

        binding.addressEditView.setHint(
            getCMSString(R.string.page_withdraw__wallet_address_vcrypto__BR, type)
        )
        binding.addressEditView.setErrorView(binding.addressErrorView)
        binding.addressEditView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // The whole current text is sent on every change, not just the edited range, so the
            // view model always holds the latest value. Null text is forwarded as null.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.onAddressChanged(s?.toString())
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        binding.addressNoteView.setText(
            getCMSString(R.string.component_crypto_address_detail__edit_address_note_vcrypto, type)
        )

        binding.walletNameEditView.setErrorView(binding.walletNameErrorView)
        binding.walletNameEditView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.onWalletNameChanged(s?.toString())
            }
            override fun afterTextChanged(s: Editable?) {}
        })

        // The title reuses the same CMS string as the address hint above.
        binding.addressTitleView.setText(getCMSString(R.string.page_withdraw__wallet_address_vcrypto__BR, type))
        binding.currencyNameView.setText(type.displayName())
        binding.currencyIcon.setImageResource(type.iconRes())
    }

    override fun consumeSideEffect(sideEffect: SideEffect) {
        when (sideEffect) {
            is AddWalletViewModel.SideEffect.ShowToast -> {
                ToastHelper.showToast(sideEffect.message, Toast.LENGTH_SHORT)
            }
            is AddWalletViewModel.SideEffect.ShowMessageDialog -> {
                showMessageDialog(sideEffect.title, sideEffect.message)
            }
            is AddWalletViewModel.SideEffect.ShowAddressError -> {
                // Errors set here last only until the next renderState call, which sets this
                // field's error again from the view state.
                binding.addressEditView.setError(sideEffect.message)
            }
            is AddWalletViewModel.SideEffect.ShowNameError -> {
                binding.walletNameEditView.setError(sideEffect.message)
            }
            is AddWalletViewModel.SideEffect.NavigateToConfirm -> {
                navigateToConfirm(sideEffect.bundle)
            }
        }
    }

    override fun renderState(viewState: AddWalletViewState) {
        // A null error from the state is passed to setError as null, without calling asString.
        binding.addressEditView.setError(viewState.addressError()?.asString(requireContext()))
        binding.walletNameEditView.setError(viewState.nameError()?.asString(requireContext()))
        binding.continueButton.setEnabled(viewState.continueEnabled())

        // Progress is shown or dismissed on every render, so the loading flag alone decides it.
        if (viewState.loading()) {
            showProgress()
        } else {
            dismissProgress()
        }
    }

    private fun navigateToConfirm(bundle: Bundle) {
        parentFragmentManager.beginTransaction().apply {
            // The view model's bundle becomes the confirm fragment's arguments without changes.
            replace(R.id.fragment_container, WithdrawAddressConfirmFragment().apply {
                arguments = bundle
            })
            commit()
        }
    }

    override fun onResume() {
        super.onResume()
        toolbarViewModel.setTitle(getCMSString(R.string.page_withdraw__add_wallet_address__BR))
    }

    override fun onPause() {
        super.onPause()
        // This pairs with onResume, so the activity toolbar shows the withdraw title whenever this
        // fragment is not resumed.
        toolbarViewModel.setTitle(getCMSString(R.string.common_functions__withdraw))
    }
}
