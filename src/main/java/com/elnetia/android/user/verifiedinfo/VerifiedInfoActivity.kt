/*
 * Shows verified information for the token passed as EXTRA_VERIFY_TOKEN. A blank or missing token
 * skips loading: the loading view is hidden and the group is shown. Otherwise the loading view
 * gets a click listener and the list adapter is set. The view model's results are then observed
 * through a ViewModelObserver wrapper, and after that getUserSubmissions is called with the token.
 */
package com.elnetia.android.user.verifiedinfo

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import unnamed.VerifiedInfoAdapter
import unnamed.VerifiedInfoBinding
import unnamed.VerifiedInfoClickListener
import unnamed.VerifiedInfoClickListener2
import unnamed.VerifiedInfoObserverLambda

class VerifiedInfoActivity : Hilt_VerifiedInfoActivity() {

    val viewModel by viewModels<VerifiedInfoViewModel>()

    private lateinit var binding: VerifiedInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = VerifiedInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.titleBar.backBtn.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.imageView.setOnClickListener(VerifiedInfoClickListener())

        when {
            // orEmpty turns a missing extra into an empty string, so both null and whitespace-only
            // tokens take this branch.
            intent.getStringExtra("EXTRA_VERIFY_TOKEN").orEmpty().isBlank() -> {
                binding.loadingView.hide()
                binding.group.isVisible = true
            }
            else -> {
                binding.loadingView.setOnClickListener(
                    VerifiedInfoClickListener2(binding,this)
                )
                setupAdapter()
                viewModel.results.observe(
                    this, ViewModelObserver(VerifiedInfoObserverLambda(binding)))
                // The extra is read again rather than stored; this branch is only reached with a
                // non-blank token.
                viewModel.getUserSubmissions(
                    intent.getStringExtra("EXTRA_VERIFY_TOKEN") ?: ""
                )
            }
        }
    }

    private fun setupAdapter() {
        binding.recyclerView.run {
            adapter = VerifiedInfoAdapter(VerifiedInfoAdapter.VerifiedInfoItemSource())
        }
    }

    /**
     * Equality and hash come from the wrapped lambda. Two wrappers around the same lambda compare
     * equal, and wrappers compare equal to any androidx.lifecycle.Observer that is also a kotlin.jvm.internal.FunctionAdapter with an
     * equal content.
     */
    private class ViewModelObserver(
        private val observer: VerifiedInfoObserverLambda
    ): androidx.lifecycle.Observer<Any?>, kotlin.jvm.internal.FunctionAdapter {
        override fun onChanged(value: Any?) {
            observer.invoke(value)
        }

        override fun equals(other: Any?): Boolean {
            // Any Observer that is also a FunctionAdapter is compared by delegate; everything
            // else, including null, is unequal.
            return if (other is androidx.lifecycle.Observer<*> && other is kotlin.jvm.internal.FunctionAdapter) {
                // Only getFunctionDelegate() is compared, so a different wrapper type holding the same
                // lambda also counts as equal.
                getFunctionDelegate() == other.getFunctionDelegate()
            } else {
                false
            }
        }

        override fun hashCode(): Int {
            // Hashes the delegate so that wrappers which are equal also hash alike, matching
            // equals.
            return getFunctionDelegate().hashCode()
        }

        /**
         * Returns the wrapped lambda itself, which both equals and hashCode rely on.
         */
        override fun getFunctionDelegate(): kotlin.Function<*> {
            return observer
        }
    }

}
