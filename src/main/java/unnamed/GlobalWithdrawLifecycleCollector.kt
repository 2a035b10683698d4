package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.elnetia.android.globalpay.GlobalWithdrawActivity
import kotlinx.coroutines.flow.Flow

internal suspend fun kotlinx.coroutines.flow.Flow<GlobalWithdrawEvent>.globalWithdrawLifecycleCollector(
    activity: GlobalWithdrawActivity,
) {
    // Collection starts on STARTED and is cancelled below it, so events arriving while stopped are
    // handled only once the activity is started again.
    activity.lifecycle
        .repeatOnLifecycle(Lifecycle.State.STARTED) {
            collect { event ->
                when (event) {
                    GlobalWithdrawEvent.ShowLoading -> activity.showLoading()
                    // The duration argument 0 follows the Android Toast convention for short
                    // display.
                    GlobalWithdrawEvent.ShowToast -> ToastHelper.showToast(2132018162, 0)
                    is GlobalWithdrawEvent.ShowPinPrompt -> {
                        showPinPrompt(
                            activity,
                            activity.supportFragmentManager,
                            event.isMandatory,
                            activity.viewModel::onPinPromptSkipped,
                            4,
                        )
                    }
                    // Does nothing if no dialog is currently shown.
                    GlobalWithdrawEvent.DismissDialog -> activity.dialog?.dismiss()
                    is GlobalWithdrawEvent.SelectTab -> {
                        // Event indices are offset by one from the tab positions.
                        val tabLayout = activity.binding.tabLayout
                        // getTabAt returns null for an index out of range.
                        tabLayout.selectTab(tabLayout.getTabAt(event.index + 1), true)
                    }
                    GlobalWithdrawEvent.SelectFirstTab -> {
                        val tabLayout = activity.binding.tabLayout
                        tabLayout.selectTab(tabLayout.getTabAt(0), true)
                    }
                }
            }
        }
}
