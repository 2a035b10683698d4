/*
 * Dialog handler that, whichever button was pressed, routes to the virtuals lobby and then
 * finishes the fragment's host activity.
 */
package unnamed

import android.content.DialogInterface

internal class VirtualsLobbyClickListener(
    private val fragment: BetSlipFragment
) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, type: Int) {
        fragment.router.routeWithDefaults(
            Destination.VIRTUALS_LOBBY
        )
        fragment.requireActivity().finish()
    }
}
