package unnamed

import androidx.fragment.app.FragmentActivity
import com.dorrimex.android.core.model.dispatcher.ApplicationScope
import com.elnetia.android.globalpay.pixpay.ConfirmDismissCallback
import kotlinx.coroutines.CoroutineScope

class ConfirmNameDialogLauncherImpl(
    val appConfig: AppConfigInfoDataSource,
    val loginChecker: LoginChecker,
    val kycFlowChecker: KycFlowChecker,
    val kycRepository: KycRepository,
    @kotlinx.coroutines.CoroutineScope val applicationScope: CoroutineScope,
) : ConfirmNameDialogLauncher {

    /**
     * Dismisses any live dialog and clears the holder, so the next confirmAndSubmit can show it
     * again.
     */
    override fun reset() {
        ConfirmNameDialogHolder.dialogRef?.get()?.let { dlg ->
            if (dlg.isAdded && !dlg.requireActivity().isFinishing) {
                dlg.dismissAllowingStateLoss()
            }
        }
        ConfirmNameDialogHolder.isShown = false
        ConfirmNameDialogHolder.dialogRef = null
    }

    override fun showDialog(activity: FragmentActivity, confirmCallback: () -> Unit) {
        if (!loginChecker.isLogin()) return
        
        ConfirmNameDialogHolder.show(
            activity = activity,
            kycInfo = null,
            submitCallback = null,
            dismissCallback = confirmCallback,
            failCallback = null
        )
    }

    override suspend fun confirmAndSubmit(activity: FragmentActivity, targetRoute: PageRoute) {
        if (!loginChecker.isLogin()) return
        // Only one dialog at a time; a second call while it is shown does nothing.
        if (ConfirmNameDialogHolder.isShown) return

        val kycInfo = kycRepository.fetchKycInfo()

        // The fetch suspends, so the activity may have closed meanwhile; showing a dialog then
        // would fail.
        if (activity.isFinishing || activity.isDestroyed) return

        // PageRoute.NONE means stay on the current page after the dialog closes.
        val shouldNavigate = targetRoute != PageRoute.NONE
        ConfirmNameDialogHolder.show(
            activity = activity,
            kycInfo = kycInfo,
            submitCallback = PromptSubmitCallback(shouldNavigate, this, targetRoute),
            dismissCallback = ConfirmDismissCallback(this, activity, shouldNavigate, targetRoute),
            failCallback = ConfirmFailCallback(this, targetRoute, 0)
        )
    }
}
