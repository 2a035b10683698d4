/*
 * Hosts a Compose password-reset screen whose two callbacks either pop this fragment's navigation
 * back stack or finish the whole host activity, while the base fragment gets its state view model
 * from stateViewModel.
 */
package com.elnetia.android.account.international.resetpwd.ui

import androidx.compose.runtime.Composable
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import unnamed.BaseComposeFragment
import unnamed.BaseStateViewModel
import unnamed.PasswordResetScreen
import unnamed.ResetPwdArgs
import unnamed.StateHolder
import unnamed.StateSink
import unnamed.StateViewModel

class ResetPwdFragment : BaseComposeFragment<StateHolder>() {

    private val navArgs by navArgs<ResetPwdArgs>()

    private val viewModel by viewModels<StateSink>()

    private val activityViewModel by activityViewModels<StateViewModel>()

    @Composable
    override fun Content(state: StateHolder) {
        ResetPwdContent(state)
    }

    @Composable
    fun ResetPwdContent(state: StateHolder) {
        // The first argument is null; the first lambda pops the back stack, and the second
        // finishes the activity.
        PasswordResetScreen(
            null,
            { findNavController().popBackStack() },
            { requireActivity().finish() }
        )
    }

    /**
     * Returns the fragment-scoped view model, not the activity-scoped one.
     */
    override fun stateViewModel(): BaseStateViewModel = viewModel
}
