/*
 * Reacts to LoadingState updates for DeviceDetailDialog. On success it fills the dialog's
 * RecyclerView with one of two adapters. On failure it dismisses the dialog, then either routes to
 * login or shows an error dialog. Running states change nothing.
 */
package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import com.velravio.commons.VelraVioManager
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.Status

class GamesListStateObserver(
    val fragment: DeviceDetailDialog,
    val expectedGameTypeName: String,
    val onRetry: () -> Unit,
    val onCancel: () -> Unit
) : Function1<LoadingState<*>, Unit> {
    override fun invoke(state: LoadingState<*>) {
        val activity = fragment.activity

        when (state.status) {
            Status.SUCCESS -> {
                val response = state.data?.data

                // A success without nested data returns before the RecyclerView is touched, so any
                // earlier list stays.
                if (response == null) {
                    return Unit
                }

                fragment.binding.recyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)

                // The adapter is chosen by comparing the localized choose_wallet string with
                // expectedGameTypeName; only an exact match uses TopWinAdapter4, which also
                // receives the retry and cancel callbacks.
                val selectableGroup = activity.getString(R.string.choose_wallet) == expectedGameTypeName
                val adapter = if (selectableGroup) {
                    TopWinAdapter4(
                        response,
                        activity,
                        fragment.subtitle, fragment, fragment,
                        onRetry,
                        onCancel
                    )
                } else {
                    TopWinsAdapter(activity, response)
                }
                fragment.binding.recyclerView.adapter = adapter
            }
            Status.RUNNING -> {

            }
            Status.FAILED -> {
                // The dialog is dismissed first; the error dialog below uses the activity read at
                // the top, not the fragment.
                fragment.dismiss()

                // A 403 code goes to NavTarget.Login with no error dialog; a null error falls to
                // the dialog branch.
                if (state.error?.code == 403) {
                    VelraVioManager.getInstance().gotoElneTia(NavTarget.Login, null)
                } else {
                    DialogShower.showError(
                        onDismiss = fragment::dismiss,
                        style = DialogStyle.DEFAULT,
                        context = activity,
                        loadingEffect = state.error,
                        primaryAction = ErrorDialogPrimaryAction(),
                        secondaryAction = ErrorDialogSecondaryAction(),
                        textColor = activity.getColor(R.color.dark_navy_raffle),
                    )
                }
            }
        }
        return Unit
    }
}
