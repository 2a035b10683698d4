/*
 * Hosts Compose UI in a Fragment: its view is a ComposeView whose content, DetailSlotContent, is
 * handed the fragment itself, so it can read the public fields below.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment

/**
 * ComposeView-backed Fragment.
 */
class ComposeHostFragment8 : Fragment() {

    /**
     * Plain properties with no Bundle backing, so a fragment recreated by the system starts again
     * from these defaults.
     */
    var timestamp: Long = 0L
    var title: String = ""
    var subtitle: String = ""
    var buttonText: String = ""
    var onSelected: ((Long) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // A new ComposeView is built on each view creation, using the inflater's context; the
        // container is ignored.
        return ComposeView(inflater.context).apply {
            setContent {
                DetailSlotContent(fragment = this@ComposeHostFragment8)
            }
        }
    }
}
