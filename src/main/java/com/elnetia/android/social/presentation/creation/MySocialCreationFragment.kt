/*
 * Lets a user choose a lowercase username and submit it through a view model, then renders the
 * view model's ui state. onViewCreated finds an optional NavController, wires the views and starts
 * collecting state, in that order. source, set by create, picks the screen texts and the success
 * route: a personal social page reached through the NavController, or CustomCodeActivity followed
 * by closing this screen. Failures and retries are shown as dialogs on the host activity's
 * fragment manager.
 */
package com.elnetia.android.social.presentation.creation

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.dorrimex.android.common.network.data.SprThrowable
import com.elnetia.android.R
import com.elnetia.android.common.dialog.GenericDialogFragment
import com.elnetia.android.databinding.FragmentMySocialCreationBinding
import com.elnetia.android.social.domain.SocialRouter
import com.elnetia.android.social.domain.entity.MySocialCreationSource
import com.elnetia.android.social.presentation.custom.CustomCodeActivity
import dagger.hilt.android.AndroidEntryPoint
import dialog.NamedDialog
import routing.goBack
import routing.navigate
import routing.toMap
import strings.resolveText
import telemetry.TelemetryLogger
import uistate.CreationUiState
import util.finishPage
import util.launchCollect
import util.setThrottledClick
import com.elnetia.extensions.viewBinding
import util.withActivity
import viewmodel.GiftRouter
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class MySocialCreationFragment :
    Hilt_MySocialCreationFragment(R.layout.fragment_my_social_creation),
    NamedDialog {

    /**
     * Hilt injects this before onViewCreated, which logs the page view through it.
     */
    @Inject
    lateinit var openTelemetryLogger: TelemetryLogger

    private val binding by viewBinding(FragmentMySocialCreationBinding::bind)
    /**
     * When null, the back button falls back to finishOrPop, and a SocialCreation success navigates
     * nowhere.
     */
    private var navController: NavController? = null
    private val viewModel: GiftRouter by viewModels()
    /**
     * Picks the texts in observeState and the route taken on Success; only create changes it from
     * this default.
     */
    private var source: MySocialCreationSource = MySocialCreationSource.SocialCreation
    /**
     * A prefilled name from create; when empty, nothing is pushed to the view model at startup.
     */
    private var username: String = ""

    override fun onViewCreated(view: View, bundle: Bundle?) {
        // Null when the fragment is not hosted in a navigation graph
        navController = runCatching { findNavController() }.getOrNull()
        // bindViews runs first so the filter and text watcher are attached before state collection
        // writes into the field.
        bindViews()
        observeState()
        openTelemetryLogger.log("social__create_page__view")
    }

    private fun bindViews() {
        // When there is no NavController, the click closes or pops the host activity instead of
        // navigating back.
        binding.btnBack.setThrottledClick {
            navController?.let {
                goBack(it, activity)
            } ?: activity.withActivity { finishOrPop(it) }
        }

        // Extends AllCaps but forces the input to lowercase
        binding.etUsername.filters = binding.etUsername.filters +
            object : InputFilter.AllCaps() {
                override fun filter(
                    source: CharSequence?,
                    start: Int,
                    end: Int,
                    dest: Spanned?,
                    dstart: Int,
                    dend: Int
                ): CharSequence? {
                    // The whole source is returned in lowercase, so AllCaps never uppercases
                    // anything; typing "AbC" gives "abc".
                    return source.toString().lowercase(Locale.ROOT)
                }
            }

        binding.etUsername.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // Fires for every change, including the setText calls made while rendering Form
                // states.
                viewModel.onUsernameChanged(editable.toString())
            }
        })

        binding.btnSubmit.setThrottledClick {
            openTelemetryLogger.log("social__create_page__click")
            // Submits the text currently in the field rather than the username held in the last
            // state.
            viewModel.submitUsername(binding.etUsername.text.toString())
        }
    }

    /**
     * A dedicated MySocialCreationActivity host is finished; any other activity only pops its
     * fragment back stack.
     */
    private fun finishOrPop(activity: FragmentActivity) {
        when (activity) {
            is MySocialCreationActivity -> activity.finishPage()
            else -> activity.supportFragmentManager.popBackStack()
        }
    }

    private fun observeState() {
        binding.launchCollect(viewLifecycleOwner.lifecycleScope) {
            // Texts are set once each time collection starts, before any state arrives.
            when (source) {
                MySocialCreationSource.SocialCreation -> {
                    tvTitle.text = resolveText(R.string.personal_page__create_my_sportysocial)
                    tvSubtitle.text = resolveText(R.string.personal_page__complete_your_profile)
                    tvHint.text = resolveText(R.string.personal_page__username_unique_url_note)
                }

                MySocialCreationSource.CustomCodeCreation -> {
                    tvTitle.text = resolveText(R.string.page_custom_codes__create_social_name_title)
                    tvSubtitle.text = resolveText(R.string.page_custom_codes__create_social_name_description)
                    tvHint.text = resolveText(R.string.page_custom_codes__create_social_name_hint)
                }
            }

            // Pushing the prefill lets the view model emit it in a Form state, and the Form branch
            // then writes it into the field.
            if (username.isNotEmpty()) {
                viewModel.onUsernameChanged(username)
            }

            // The counter shows the view model's minLength and maxLength limits, e.g. "3" and "20"
            // if those are the values.
            tvCounter.text = resolveText(
                R.string.personal_page__vmust_be_between_num1_and_num2_characters,
                viewModel.minLength.toString(),
                viewModel.maxLength.toString()
            )

            viewModel.uiState.collect { state ->
                when (state) {
                    is CreationUiState.Form -> {
                        // setText triggers afterTextChanged, which calls onUsernameChanged again,
                        // so the field is written only when it differs from the state.
                        if (state.username != etUsername.text.toString()) {
                            etUsername.setText(state.username)
                        }
                        ivCounterIcon.isEnabled = state.counterEnabled
                        tvCounter.isEnabled = state.counterEnabled
                        ivPrefix.isEnabled = state.prefixEnabled
                        tvPrefix.isEnabled = state.prefixEnabled
                        // Clears the spinner that the fallback branch shows for other states.
                        btnSubmit.setLoading(false)
                        btnSubmit.isEnabled = state.submitEnabled
                    }

                    is CreationUiState.Success -> {
                        btnSubmit.setLoading(false)
                        val activity = activity
                        when (source) {
                            MySocialCreationSource.SocialCreation -> {
                                // The submitted username fills username, nickname and
                                // socialCreateData; the request is turned into a map for navigate.
                                val map = SocialRouter.PersonalSocial.toRequest(
                                    data = SocialRouter.PersonalSocial.Data(
                                        uid = state.id,
                                        isSelf = true,
                                        username = state.username,
                                        nickname = state.username,
                                        socialCreateData = state.username
                                    )
                                ).toMap()
                                navController?.navigate(SocialRouter.PersonalSocial, map)
                            }
                            // runCatching drops any exception thrown while starting
                            // CustomCodeActivity or closing this screen.
                            MySocialCreationSource.CustomCodeCreation -> runCatching {
                                activity.withActivity {
                                    it.startActivity(
                                        CustomCodeActivity.createIntent(it, state.id)
                                    )
                                    finishOrPop(it)
                                }
                            }
                        }
                    }

                    is CreationUiState.Retry -> {
                        // The loading spinner stays on; the dialog's action calls retrySubmit,
                        // which sets loading again.
                        activity.withActivity { activity ->
                            showRetryDialog(state, this, activity)
                        }
                    }

                    is CreationUiState.Failure -> {
                        btnSubmit.setLoading(false)
                        // Only an SprThrowable whose bizCode is 11011 selects the bizError dialog;
                        // every other throwable gets the generic one.
                        val bizError = state.throwable is SprThrowable &&
                            state.throwable.bizCode == 11011
                        activity.withActivity { activity ->
                            showErrorDialog(bizError, activity)
                        }
                    }

                    else -> {
                        // Any state not matched above, for example one emitted while a request is
                        // in flight, shows the loading spinner.
                        btnSubmit.setLoading(true)
                    }
                }
            }
        }
    }

    private fun showErrorDialog(
        bizError: Boolean,
        activity: FragmentActivity
    ) {
        GenericDialogFragment.FACTORY.show(
            activity.supportFragmentManager,
            content = if (bizError) DialogContent.bizError() else DialogContent.genericError()
        )
    }

    private fun showRetryDialog(
        state: CreationUiState.Retry,
        binding: FragmentMySocialCreationBinding,
        activity: FragmentActivity
    ) {
        // The dialog shows the retry message, and its action re-sends through retrySubmit with the
        // same state.
        GenericDialogFragment.FACTORY.show(
            activity.supportFragmentManager,
            content = DialogContent.create(state.message) {
                retrySubmit(binding, state)
            }
        )
    }

    private fun retrySubmit(
        binding: FragmentMySocialCreationBinding,
        state: CreationUiState.Retry
    ) {
        binding.btnSubmit.setLoading(true)
        // The message and requestId from the Retry state go back to the view model unchanged.
        viewModel.retry(state.message, state.requestId)
    }

    companion object {
        /**
         * source and name are written straight into the new instance's fields, not passed in an
         * arguments bundle.
         */
        fun create(source: MySocialCreationSource, name: String): MySocialCreationFragment {
            val f = MySocialCreationFragment()
            f.source = source
            f.username = name
            return f
        }
    }
}
