/*
 * Routes a single callback by kind, casting target and argument per branch: kind 0 maps a dialog
 * result to a trading event, kind 1 handles socket connection changes, kind 2 refreshes the rocket
 * bet container, and other kinds delete an account's subscribed events over SQLite.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import androidx.sqlite.SQLiteConnection
import com.elnetia.android.payment.common.presentation.model.event.AlertDialogCallbackType
import com.velravio.pocketrocket.viewmodels.SocketViewModel
import kotlinx.coroutines.launch

/**
 * The kind must match the type of target, since a mismatch fails with a ClassCastException at the
 * cast.
 */
class ActionHandler9(val target: Any?, val kind: Int) : Function1<Any?, Any> {
    override operator fun invoke(p: Any?): Any = when (kind) {
        0 -> {
            val host = target as TradingFragment
            val alertDialogCallbackType = p as AlertDialogCallbackType
            val isOkClick = alertDialogCallbackType is AlertDialogCallbackType.Positive
            val event = host.tradingUiEventFlow
            // Only a Positive result confirms; any other callback type posts Cancel through
            // postUiEvent.
            if (isOkClick) event.post(
                TradingUiEvent.Confirm
            ) else postUiEvent(event, TradingDialogEvent.Cancel)
            Unit
        }

        1 -> {
            val viewModel = target as SocketViewModel
            val event = p as ConnectionEvent?
            when (event?.type) {
                ConnectionEvent.Type.CONNECTED -> postScreen(viewModel._currentScreen, viewModel.screenState, null)
                ConnectionEvent.Type.DISCONNECTED -> {
                    val disposables = viewModel.disposables
                    disposables?.dispose()
                    viewModel.disposables = DisposableBag()
                    // The count rises before the check: starting at 0, disconnects one to eight
                    // each launch reconnect and the ninth posts the disconnection screen, while a
                    // disconnected web socket resets it to 0 instead.
                    viewModel.retryCount++
                    if (viewModel.isWebSocketDisconnected) viewModel.retryCount =
                        0 else if (viewModel.retryCount in 0..8) viewModel.viewModelScope.launch {
                        viewModel.reconnect()
                    } else postScreen(viewModel._screenDisconnectionType, viewModel.screenState, null)
                }

                else -> Unit
            }
            Unit
        }

        2 -> {
            val game = target as RocketGameFragment
            val str = p as String
            val mBinding = game.mBinding
            if (mBinding != null) {
                val betContainer = mBinding.betContainer
                val list = game.details
                if (list != null) {
                    // Reads the first detail, so details must be non-empty here.
                    game.updateBetContainer(betContainer, game.currentBet, list.get(0), str, "RED")
                    val sharedPreference = game.preferences
                    // getBoolean defaults to false, so a missing flag also marks one-tap as
                    // pending; a null preferences object skips this.
                    if (sharedPreference?.getBoolean("ROCKET_ONE_TAP", false) == false) game.oneTapPending =
                        true
                }
            }
            Unit
        }

        else -> {
            val playerId: String? = target as String?
            val connection = p as androidx.sqlite.SQLiteConnection
            // When playerId is null the first condition is false, so no row is deleted; otherwise
            // rows whose account equals playerId are removed.
            val statement = connection.prepare("DELETE FROM subscribed_event_table WHERE (? IS NOT NULL AND account = ?)")
            try {
                if (playerId == null)
                    statement.bindNull(1)
                else
                    statement.bindText(1, playerId)
                if (playerId == null)
                    statement.bindNull(2)
                else
                    statement.bindText(2, playerId)
                statement.step()
            } finally {
                statement.close()
            }
            Unit
        }
    }
}
