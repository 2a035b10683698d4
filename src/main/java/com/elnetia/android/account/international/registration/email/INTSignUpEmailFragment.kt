/*
 * Runs the email sign-up screen of the international registration flow. Input from the email and
 * password fields, three declaration checkboxes and dynamically built CPF fields goes to a view
 * model scoped to the registration navigation graph. Each view state that comes back is drawn by
 * render. One-off events arrive through consumeSideEffect: toasts, field errors, dialogs and
 * navigation to the next step. render, onViewCreated and the navigation effect all share
 * lastFormState, so the form container is rebuilt only when the form state changes or the view is
 * new.
 */
package com.elnetia.android.account.international.registration.email

import android.os.Bundle
import android.text.TextWatcher
import android.view.View

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController

import cms.cmsString

import common.Router
import unnamed.ToastHelper

import com.elnetia.android.R
import com.elnetia.android.account.international.widget.CPFNumberView
import com.elnetia.android.databinding.IntSignUpEmailFragmentBinding

import dagger.hilt.android.AndroidEntryPoint

import ext.HtmlTextUtils
import ext.addLinkTextSpan
import com.elnetia.extensions.gone
import ext.setLinkListener
import ext.setSafeClickListener
import com.elnetia.extensions.viewBinding
import com.elnetia.extensions.visible

import form.CpfStateRenderer

import javax.inject.Inject

import links.PageLinks

import mvi.SideEffect

import pages.PageType

import registration.RegistrationStartedHelper

import web.WebUrlBuilder

/**
 * The generated Hilt base is parameterised by the view state and view model types, and receives
 * the layout resource to inflate.
 */
@AndroidEntryPoint
class INTSignUpEmailFragment : Hilt_INTSignUpEmailFragment<INTSignUpEmailViewState, INTSignUpEmailViewModel>(
    R.layout.int_sign_up_email_fragment
) {
    /**
     * Added as a lifecycle observer in onCreate and removed in onDestroy, so Hilt must have
     * injected it before onCreate runs.
     */
    @Inject
    lateinit var registrationStartedHelper: RegistrationStartedHelper

    // Scoped to the registration navigation graph.
    override val viewModel by hiltNavGraphViewModels<INTSignUpEmailViewModel>(R.id.int_registration_graph)
    private val binding by viewBinding(IntSignUpEmailFragmentBinding::bind)

    /**
     * The form state last drawn into formContainer. A render whose form state equals this one
     * leaves the existing CPF views untouched instead of recreating them.
     */
    private var lastFormState: FormState? = null

    private fun setupCreateButton() {
        binding.create.setSafeClickListener {
            viewModel.onCreateClicked()
        }
    }

    /**
     * Every edit sends the full current text, not a delta, to the view model. The returned watcher
     * is the one doAfterTextChanged attached.
     */
    private fun setupEmailField(): TextWatcher {
        binding.email.canCopy = false
        binding.email.errorView = binding.emailError
        return binding.email.doAfterTextChanged {
            viewModel.onEmailChanged(it.toString())
        }
    }

    /**
     * Typing clears any password error and shows the hint again. PasswordErrorEffect hides the
     * hint, so the error and the hint take turns.
     */
    private fun setupPasswordField(): TextWatcher {
        binding.password.errorView = binding.passwordError
        return binding.password.passwordView.doAfterTextChanged {
            binding.password.error = null
            binding.pwdHint.visible()
            viewModel.onPasswordChanged(it.toString())
        }
    }

    private fun setupUserConfigView() {
        binding.userConfig.setActionText(binding.userConfig.cmsString(R.string.common_functions__change))
        binding.userConfig.setActionClickListener {
            findNavController().V()
        }
    }

    private fun setupViews() {
        binding.apply {
            setupUserConfigView()
            close.setOnClickListener { requireActivity().finish() }
            login.setOnClickListener {
                findNavController().navigate(R.id.to_int_login_fragment)
            }
            setupBackPressHandler()
        }
    }

    private fun showForbidCountriesDialog() {
        context?.let {
            AlertDialog.Builder(it)
                .setMessage(R.string.register_login_int__forbid_countries)
                .setPositiveButton(R.string.common_functions__ok) { _, _ -> }
                .show()
        }
    }

    /**
     * All fields are reapplied from the state on each call, so render can run repeatedly with the
     * same state. For states A, A, B the form is built for A, skipped for the second A, and
     * rebuilt for B.
     */
    override fun render(viewState: INTSignUpEmailViewState) = with(binding) {
        if (viewState.showEmailError) {
            email.error = getCMSString(R.string.register_login_int__error_create_account_12005)
        } else {
            email.error = null
        }
        create.isEnabled = viewState.isCreateEnabled
        userConfig.bind(viewState.userConfig)
        // The comparison uses equals. A null form state still updates lastFormState, so a later
        // non-null state is drawn again.
        if (lastFormState != viewState.formState) {
            viewState.formState?.let { renderFormItems(it) }
            lastFormState = viewState.formState
        }
        applyFieldErrors(viewState.fieldErrors)
        if (viewState.isLoading) {
            showProgress()
        } else {
            dismissProgress()
        }
    }

    /**
     * A null map, or a null error for a field, changes nothing, so a previous error stays visible.
     * Views are found by the tag that renderFormItems sets from item.key. Views that are not
     * CpfStateRenderer, such as placeholders, are ignored.
     */
    private fun applyFieldErrors(fieldErrors: Map<String, FieldError?>?) = fieldErrors?.forEach { (fieldId, error) ->
        if (error == null) return@forEach
        (binding.formContainer.findViewWithTag<View>(fieldId) as? CpfStateRenderer)?.render(error)
    }

    /**
     * Clearing the container first keeps exactly one view per item, in item order. Each CPF view
     * reports changes together with its own key, so the view model can tell several CPF fields
     * apart.
     */
    private fun renderFormItems(formState: FormState) {
        binding.formContainer.removeAllViews()
        formState.items.forEach { item ->
            when (item) {
                is FormItem.CpfFieldState -> {
                    CPFNumberView(requireContext()).let {
                        it.tag = item.key
                        it.bind(item)
                        it.setOnCpfValueChanged { value ->
                            viewModel.onCpfValueChanged(item.key, value)
                        }
                        it
                    }
                }
                is FormItem.PlaceholderFormItem -> View(requireContext())
            }.also(binding.formContainer::addView)
        }
    }

    /**
     * Tying the callback to viewLifecycleOwner removes it when the view is destroyed. Because it
     * is created enabled, it takes every back press while the view exists.
     */
    private fun setupBackPressHandler() {
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().V()
            }
        })
    }

    /**
     * Each checkbox reports its checked state to the view model. check2 and check3 also get
     * clickable spans over parts of their text. The second span of check3 opens the privacy page
     * with the span text as its title.
     */
    private fun setupCheckBoxes() = with(binding) {
        check1.text = HtmlTextUtils.fromHtml(
            getCMSString(R.string.register_login_int__sign_up_declare_1)
        )
        check1.setOnCheckedChangeListener { _, isChecked ->
            viewModel.onCheck1Changed(isChecked)
        }

        check2.text = HtmlTextUtils.fromHtml(
            getCMSString(R.string.register_login_int__sign_up_declare_2),
        )
        check2.setOnCheckedChangeListener { _, isChecked ->
            viewModel.onCheck2Changed(isChecked)
        }

        check2.setLinkListener()
        check2.addLinkTextSpan(
            Pair(getCMSString(R.string.register_login_int__sign_up_declare_2_2), View.OnClickListener {
                showForbidCountriesDialog()
            })
        )

        check3.text = HtmlTextUtils.fromHtml(
            getCMSString(R.string.register_login_int__sign_up_declare_3_1)
        )
        check3.setOnCheckedChangeListener { _, isChecked ->
            viewModel.onCheck3Changed(isChecked)
        }

        check3.setLinkListener()
        check3.addLinkTextSpan(
            Pair(getCMSString(R.string.register_login_int__sign_up_declare_3_2), View.OnClickListener {
                // Opens the terms and conditions page through the shared Router rather than this
                // fragment's nav controller.
                Router.getInstance().open(PageLinks.forPage(PageType.TERMS_AND_CONDITIONS))
            }),
            Pair(getCMSString(R.string.register_login_int__sign_up_declare_3_3), View.OnClickListener {
                val bundle = bundleOf("title" to getCMSString(R.string.register_login_int__sign_up_declare_3_3))
                val url = WebUrlBuilder.build("/m/help#/about/privacy-policy")
                Router.getInstance().openUrl(url, bundle)
            })

        )
    }

    override fun consumeSideEffect(sideEffect: SideEffect) {
        when (sideEffect) {
            is INTSignUpEmailSideEffect.ShowToastEffect -> {
                ToastHelper.showToast(sideEffect.text.asCharSequence(requireContext()), 0)
            }

            is INTSignUpEmailSideEffect.EmailErrorEffect -> {
                binding.email.error = sideEffect.error?.asString(requireContext())
            }

            is INTSignUpEmailSideEffect.PasswordErrorEffect -> {
                binding.password.error = sideEffect.error?.asString(requireContext())
                binding.pwdHint.gone()
            }

            is INTSignUpEmailSideEffect.ShowDialogEffect ->
                showMessageDialog(
                    title = sideEffect.title.asString(requireContext()),
                    message = sideEffect.message.asString(requireContext()),
                )

            is INTSignUpEmailSideEffect.NavigateToNextEffect -> {
                // Cleared before leaving, so that if the user navigates back the form items are
                // rebuilt from the next render.
                lastFormState = null
                findNavController().navigate(
                    SignUpEmailDirections.toNextStep(
                        email = sideEffect.email.trim().toString(),
                        captchaText = sideEffect.captchaText,
                        submitScene = "register",
                    )
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observer is tied to the fragment lifecycle, not the view lifecycle, so it stays
        // attached across view recreation until onDestroy.
        lifecycle.addObserver(registrationStartedHelper)
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycle.removeObserver(registrationStartedHelper)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A new view has an empty form container, so the first render must rebuild the form items.
        lastFormState = null
        // All listeners, checkbox spans and the back handler are registered before
        // super.onViewCreated. onViewReady is sent only after both, once the screen is fully
        // wired.
        setupViews()
        setupEmailField()
        setupPasswordField()
        setupCheckBoxes()
        setupCreateButton()

        super.onViewCreated(view, savedInstanceState)
        viewModel.onViewReady()
    }
}
