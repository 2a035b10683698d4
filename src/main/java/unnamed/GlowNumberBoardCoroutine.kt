/*
 * Makes six icons of a number board glow for one second, then stops the glow on the same six icons
 * while the caller stays suspended for that second.
 */
package unnamed

import com.velravio.spin2win.components.Spin2WinNumberBoard
import kotlinx.coroutines.delay

suspend fun glowNumberBoardCoroutine(
    view: Spin2WinNumberBoard
) {
    view.startGlow(
        arrayOf(
            view.binding?.icon34,
            view.binding?.icon35,
            view.binding?.icon36,
            view.binding?.icon2,
            view.binding?.icon3,
            view.binding?.icon4,
        )
    )
    delay(1000L)
    // Called on the class, not the instance; the icons are read from the binding again, so an
    // entry is null if the binding is gone by then.
    Spin2WinNumberBoard.stopGlow(
        arrayOf(
            view.binding?.icon34,
            view.binding?.icon35,
            view.binding?.icon36,
            view.binding?.icon2,
            view.binding?.icon3,
            view.binding?.icon4,
        )
    )

}
