/*
 * Runnable that rebuilds a LobbyFragment's games child: it does nothing unless the fragment is
 * added and has a view, prepares the refresh, drops any existing child under the lobby fragment's
 * own tag, then adds a fresh gateway fragment with the given arguments under that same tag. Any
 * exception is printed and swallowed.
 */
package unnamed

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.velravio.lobby.views.fragment.LobbyFragment

internal class FragmentRefresher (
    private val fragment: LobbyFragment,
    private val liveMode: Boolean,
    private val replayMode: Boolean,
    private val arguments: Bundle,
): Runnable {
    override fun run() {
        if (fragment.isAdded && (fragment.view != null)) {
            try {
                val tagName = fragment.tag
                fragment.prepareRefresh()
                val fragmentMg: FragmentManager = fragment.childFragmentManager
                fragmentMg.C(true)
                fragmentMg.J()

                //remove the old child with the same tag
                fragmentMg.H(tagName)?.also {
                    val ftt = androidx.fragment.app.a(fragmentMg)
                    ftt.p(it)
                    ftt.k(true, true)
                }


                // Add new one
                val newFr = fragment.gamesGateway.createFragment(liveMode, replayMode)
                newFr.setArguments(arguments)
                // When binding is null, the new fragment is created but never added.
                fragment.binding?.also {
                    val ft = androidx.fragment.app.a(fragmentMg)
                    ft.f(R.id.left, newFr, tagName)
                    ft.k(true, true)
                }


            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
