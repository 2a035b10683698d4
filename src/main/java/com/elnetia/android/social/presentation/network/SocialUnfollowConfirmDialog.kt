/*
 * Shows a dialog that asks the user to confirm unfollowing someone. The factory puts the username
 * in the fragment arguments and the callback in a field. The view reads the name back, and its
 * confirm action hands that name to the callback before dismissing, while cancel only dismisses.
 */
package com.elnetia.android.social.presentation.network

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.elnetia.android.social.presentation.SocialNetworkDialogHelper
import dagger.hilt.android.AndroidEntryPoint
import l20.SocialCreationContent

/**
 * Confirmation dialog shown before unfollowing a user.
 */
@AndroidEntryPoint
class SocialUnfollowConfirmDialog : Hilt_SocialUnfollowConfirmDialog() {
    /**
     * The callback is kept only in memory, not in the arguments, so a dialog recreated from saved
     * state has it null and confirming then only dismisses.
     */
    internal var onUnfollow: ((String) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val username = arguments?.getString("arg_social_username") ?: ""

        return SocialNetworkDialogHelper.createView(requireContext()) {
            SocialCreationContent(
                username,
                { name -> onUnfollow?.invoke(name); dismiss() },
                { dismiss() },
            )
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Showing is skipped once the manager is destroyed or has saved its state, because
        // committing the transaction then would throw.
        if (!manager.isDestroyed && !manager.isStateSaved) {
            super.show(manager, tag)
        }
    }

    companion object {
        fun newInstance(username: String, onUnfollow: (String) -> Unit): SocialUnfollowConfirmDialog {
            return SocialUnfollowConfirmDialog().apply {
                arguments = Bundle().apply {
                    putString("arg_social_username", username)
                }
                this.onUnfollow = onUnfollow
            }
        }
    }
}
