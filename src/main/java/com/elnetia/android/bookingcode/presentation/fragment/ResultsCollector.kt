/*
 * Maps each Results<Boolean> emission to view visibility on the load-code layout. Loading shows
 * the loader. Success and Failure hide it and leave one of two panels visible. The first is the
 * Compose recent-code view with its label. The second is one of two description views, chosen by
 * the view model's useIntDescription flag.
 */
package com.elnetia.android.bookingcode.presentation.fragment

import android.view.View
import databinding.LoadCodeFragmentBinding
import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common.network.data.Results.Failure
import com.dorrimex.android.common.network.data.Results.Loading
import com.dorrimex.android.common.network.data.Results.Success

private class ResultsCollector(
    private val binding: LoadCodeFragmentBinding,
    private val fragment: LoadCodeFragment
) {
    operator fun invoke(it: Results<Boolean>) {
        when (it) {
            Loading -> {
                binding.loader.show()
            }

            is Success -> {
                binding.loader.hide()
                // The recent-code panel appears only when the result is true and the user is
                // logged in. A true result while logged out, or any false result, falls through to
                // the description branch.
                if (it.data && fragment.userInfo.isLogin()) {
                    binding.descriptionView.visibility = View.GONE
                    binding.descriptionViewInt.visibility = View.GONE
                    binding.recentCodeView.visibility = View.VISIBLE
                    binding.txtRecentCodeLabel.visibility = View.VISIBLE

                    // setContent runs again on every qualifying Success, giving recentCodeView a
                    // fresh RecentCodeHost for the fragment.
                    binding.recentCodeView.setContent {
                        RecentCodeHost(fragment).composeRecentCode()
                    }
                } else {
                    binding.recentCodeView.visibility = View.GONE
                    binding.txtRecentCodeLabel.visibility = View.GONE

                    // Exactly one description view is made visible and the other is hidden. This
                    // way a previous emission cannot leave both showing.
                    if (fragment.viewModel().useIntDescription()) {
                        binding.descriptionView.visibility = View.GONE
                        binding.descriptionViewInt.visibility = View.VISIBLE
                    } else {
                        binding.descriptionViewInt.visibility = View.GONE
                        binding.descriptionView.visibility = View.VISIBLE
                    }
                }
            }

            is Failure -> {
                // A failure produces the same visible state as a false or logged-out success,
                // apart from the loader already being hidden.
                binding.loader.hide()
                binding.recentCodeView.visibility = View.GONE
                binding.txtRecentCodeLabel.visibility = View.GONE
                if (fragment.viewModel().useIntDescription()) {
                    binding.descriptionView.visibility = View.GONE
                    binding.descriptionViewInt.visibility = View.VISIBLE
                } else {
                    binding.descriptionViewInt.visibility = View.GONE
                    binding.descriptionView.visibility = View.VISIBLE
                }
            }
        }
    }
}
