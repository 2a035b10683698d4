package unnamed

import android.app.Activity
import android.widget.Toast
import com.elnetia.android.social.domain.SocialRouter
import com.elnetia.android.social.domain.entity.MySocialCreationSource
import com.elnetia.android.social.presentation.SocialActivity
import com.elnetia.android.social.presentation.creation.MySocialCreationActivity
import com.elnetia.android.social.presentation.creation.MySocialCreationFragment

class BlockFunction(
    private val fragment: MySocialCreationFragment
) {
    /**
     * Fills the static texts, then suspends collecting uiState until the flow completes or the
     * calling coroutine is cancelled.
     */
    suspend fun invoke(binding: MySocialCreationBinding) {
        // Only the source decides the title, rule and hint texts; SocialCreation and Challenge
        // share the same three strings.
        when (fragment.source) {
            MySocialCreationSource.CustomCodeCreation -> {
                binding.titleText.text =
                    fragment.getFragmentString(2132021622)
                binding.ruleText.text =
                    fragment.getFragmentString(2132021620)
                binding.hintText.text =
                    fragment.getFragmentString(2132021621)
            }

            MySocialCreationSource.SocialCreation,
            MySocialCreationSource.Challenge -> {
                binding.titleText.text =
                    fragment.getFragmentString(2132023563)
                binding.ruleText.text =
                    fragment.getFragmentString(2132023560)
                binding.hintText.text =
                    fragment.getFragmentString(2132023636)
            }
        }
        // An empty preset leaves the view model's username as it is; a non-empty one is pushed in
        // before collection starts.
        if (fragment.presetUid.isNotEmpty()) {
            fragment.viewModel.onUidChanged(fragment.presetUid)
        }
        binding.messageText.text = fragment.getFragmentString(2132023630)
        // The two numbers are passed as strings to fill the format arguments of the requirement
        // text.
        binding.requirementText.text = fragment.getFragmentString(
            2132023643,
            4.toString(),
            15.toString()
        )
        val collectionFlow = fragment.viewModel.uiState
        collectionFlow.collect { state ->
            when (state) {
                is UsernameState.ValidationState -> {
                    val isNameCharValid = state.isNameCharValid
                    val isNameValid = state.isNameValid
                    var username = state.username
                    val et = binding.uidInput
                    val btn = binding.confirmButton
                    // Text is set only when it differs, because rewriting identical text would
                    // move the cursor and fire any text listeners again.
                    if (username != et.text.toString()) {
                        binding.uidInput.setText(username)
                    }
                    binding.requirementIcon.isEnabled = isNameValid
                    binding.requirementText.isEnabled = isNameValid
                    binding.charRuleIcon.isEnabled = isNameCharValid
                    binding.charRuleText.isEnabled = isNameCharValid
                    val suggestions = state.suggestedNicknames
                    val censorUsername = state.selectedSuggestedNickname
                    fragment.showSuggestedNicknames(
                        censorUsername,
                        false,
                        suggestions
                    )
                    btn.setLoading(false)
                    // The confirm button follows length validity only; name and character validity
                    // only change the requirement rows.
                    btn.isEnabled = state.isNameLengthValid
                }

                is UsernameState.CreationState -> {
                    val activity = fragment.activity
                    val onCreated: (Activity) -> Unit = {
                        fragment.onUsernameCreated(
                            binding,
                            it,
                            state,
                            state.isFromSetting
                        )
                    }
                    // The creation result is dropped if the fragment is detached or its activity
                    // is finishing or destroyed.
                    if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                        onCreated(activity)
                    }
                }

                is UsernameState.ConfirmState -> {
                    binding.confirmButton.setLoading(false)
                    // A follow error is only shown as a toast and does not stop the navigation
                    // below.
                    state.followError?.let {
                        Toast.makeText(
                            fragment.requireContext(),
                            it.toCharSequence(fragment.requireContext()),
                            Toast.LENGTH_LONG
                        ).show()
                    }
                    when (fragment.source) {
                        MySocialCreationSource.SocialCreation -> {
                            val uri = SocialRouter.PersonalSocial
                            val data = SocialRouter.PersonalSocial.Data(
                                uid = state.username,
                                isShowEditProfile = true,
                                countryCode = state.countryCode,
                                ownerCountryCode = state.countryCode,
                                viewerCountryCode = state.countryCode,
                                isCreator = state.isCreator ?: false
                            )
                            val bundle = androidx.lifecycle.ViewModelKt.bundleToMap(uri.buildArgs(data))
                            // With no navigator nothing happens. The current screen is popped
                            // first, so the profile replaces the creation screen.
                            fragment.navigator?.let {
                                it.popBackStack()
                                navigateWithArgs(
                                    it,
                                    uri,
                                    bundle
                                )
                            }
                        }

                        MySocialCreationSource.CustomCodeCreation -> {
                            // Any exception from starting the social activity or closing this
                            // screen is swallowed.
                            runCatching {
                                val activity = fragment.activity
                                if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                                    activity.startActivity(
                                        SocialActivity.createIntent(
                                            activity,
                                            state.username,
                                            false,
                                            null,
                                            false,
                                            false,
                                            null
                                        )
                                    )
                                    // A hosting creation activity is finished; any other host pops
                                    // its own fragment manager instead.
                                    val creationActivity = activity as? MySocialCreationActivity
                                    if (creationActivity != null) {
                                        ActivityFinisher.finish(creationActivity)
                                    } else {
                                        activity.supportFragmentManager.Y()
                                    }
                                }
                            }
                        }

                        // Challenge only closes the creation screen and opens nothing new.
                        MySocialCreationSource.Challenge -> {
                            val activity = fragment.activity
                            if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                                val creationActivity = activity as? MySocialCreationActivity
                                if (creationActivity != null) {
                                    ActivityFinisher.finish(creationActivity)
                                } else {
                                    activity.supportFragmentManager.Y()
                                }
                            }
                        }
                    }
                }

                is UsernameState.FailureState -> {
                    binding.confirmButton.setLoading(false)
                    // An error text keeps the user on the form with suggestions; without one, a
                    // generic error dialog is shown.
                    state.usernameErrorText?.let {
                        binding.messageText.text = it.toCharSequence(fragment.requireContext())
                        fragment.showSuggestedNicknames(
                            null,
                            true,
                            state.suggestedNicknames
                        )
                        binding.confirmButton.isEnabled = state.isNameValid
                    } ?: run {
                        val activity = fragment.activity
                        if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
                            PopupDialogFragment.show(
                                activity.supportFragmentManager,
                                DialogFactory(GenericErrorContent)
                            )
                        }
                    }
                }

                else -> {
                    // Every other state is treated as in progress.
                    binding.confirmButton.setLoading(true)
                }
            }
        }
    }
}
