/*
 * Turns view-model state changes and clicks into calls on PixWithdrawFragment. Each launch class
 * runs its collection inside repeatOnLifecycle, so collection starts when the lifecycle reaches
 * minActiveState, is cancelled when it drops below, and starts again from the flow's current state
 * on re-entry. The collectors only pass each value on to a fragment method. A click listener
 * throttles withdraw clicks.
 */
package com.elnetia.android.globalpay.pixpay

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.elnetia.android.data.WithDrawInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlin.jvm.internal.Ref

class PixWithdrawFragment {

    /**
     * The timestamp lives in a LongRef, so every listener built with the same ref shares one
     * throttle window.
     */
    private class DebouncedClickListener(
        private val lastClickTime: Ref.LongRef,
        private val intervalMs: Long,
        private val fragment: PixWithdrawFragment
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            val now = System.currentTimeMillis()
            // Ignored clicks leave the timestamp unchanged, so the window counts from the last
            // accepted click: with intervalMs 500 and an accepted click at 1000, a click at 1300
            // is dropped and one at 1600 goes through and sets the timestamp to 1600.
            if (now - lastClickTime.element < intervalMs) return
            lastClickTime.element = now
            fragment.viewModel.onWithdrawClick()
        }
    }

    // Collects hasLoadedData changes while the view lifecycle is at least minActiveState.
    private class HasLoadedDataLaunch(
        private val fragment: Fragment,
        private val minActiveState: Lifecycle.State,
        private val pixFragment: PixWithdrawFragment
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
                // distinctUntilChanged means state updates that change only other fields cause no
                // new emission.
                pixFragment.viewModel.state
                    .map { it.hasLoadedData }
                    .distinctUntilChanged()
                    .collect(BaseLayoutVisibilityCollector(pixFragment))
            }
        }
    }

    // Collects loading changes while the view lifecycle is at least minActiveState.
    private class LoadingLaunch(
        private val fragment: Fragment,
        private val minActiveState: Lifecycle.State,
        private val pixFragment: PixWithdrawFragment
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
                pixFragment.viewModel.state
                    .map { it.isLoading }
                    .distinctUntilChanged()
                    .collect(LoadingCollector(pixFragment))
            }
        }
    }

    /**
     * Unlike the state launches, this one observes whatever lifecycle owner and flow it is given,
     * and builds a new ListCollector on each restart.
     */
    private class ListLaunch(
        private val lifecycleOwner: LifecycleOwner,
        private val minActiveState: Lifecycle.State,
        private val flow: Flow<List<*>>,
        private val fragment: PixWithdrawFragment
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            lifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
                flow.collect(ListCollector(this, fragment))
            }
        }
    }

    private class LoadingCollector(
        private val fragment: PixWithdrawFragment
    ) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            // True calls resetFormBridge and false calls resetPageBridge, so each change in
            // loading calls exactly one of them.
            if (value) {
                fragment.resetFormBridge()
            } else {
                fragment.resetPageBridge()
            }
        }
    }

    private class ListCollector(
        private val scope: CoroutineScope,
        private val fragment: PixWithdrawFragment
    ) : FlowCollector<List<*>> {
        /**
         * The list is passed on as it arrives, with untyped elements.
         */
        override suspend fun emit(value: List<*>) {
            fragment.onBankListUpdated(value)
        }
    }

    private class WithDrawInfoCollector(
        private val scope: CoroutineScope,
        private val fragment: PixWithdrawFragment
    ) : FlowCollector<WithDrawInfo> {
        override suspend fun emit(value: WithDrawInfo) {
            fragment.onWithdrawInfo(value)
        }
    }
}
