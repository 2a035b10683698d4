/*
 * Shows a full-screen dialog that sets up a header with a back icon and title, and hosts a Compose
 * SelectionScreen below it. onStart turns off decor fitting on the window, so the insets listener
 * set in onCreateView pads the header itself for the status bar and any display cutout. The
 * LobbyV2ViewModel comes from the activity scope, so the dialog shares it with its host, and
 * onViewCreated observes its selected list while the view lives. Back press and the back icon both
 * dismiss with state loss allowed.
 */
package unnamed

import android.app.Dialog
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.velravio.compose.lobbyv2.viewmodels.LobbyV2ViewModel

class OverViewDialogFragment : DialogFragment() {
    var viewModel: LobbyV2ViewModel? = null
    private var binding: ComposeLayoutBinding? = null
    private var contentSlot: androidx.navigation.NavHostController? = null

    companion object {
        val OVERVIEW_TITLE = WinningBackgroundType.CGWC_OverView.title
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onCreateDialog, which reads the resulting theme for the dialog.
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialogStyle)

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = LifecycleDialog(requireContext(), theme)
        // Allowing state loss keeps dismissal from throwing if back arrives after state was saved.
        dialog.onBackPressedDispatcher.addCallback {
            dismissAllowingStateLoss()
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = ComposeLayoutBinding.inflate(inflater, container)
        val rootView: View = binding!!.rootView

        // Activity scope gives the same instance the host activity and its other fragments get.
        viewModel = ViewModelProvider(requireActivity())[LobbyV2ViewModel::class.java]

        var signalRGamesManager = GameLauncher()
        binding?.apply {
            includedBinding.apply {
                val ivBack = ivBack
                val caption = tvCaption
                ivShare.setVisibility(View.GONE)
                ivBack.visibility = View.VISIBLE
                caption.visibility = View.VISIBLE
                caption.isSelected = true
                caption.text = OVERVIEW_TITLE
                ivBack.setOnClickListener { v: View? ->
                    dismissAllowingStateLoss()
                }
            }
        }

        val overLayerView = binding?.includedBinding?.root!!
        val SPACE_HEIGHT = resources.getDimensionPixelSize(R.dimen.dp8)
        ViewCompat.setOnApplyWindowInsetsListener(rootView) { _, insets ->
            val displayCutout = insets.getInsets(WindowInsetsCompat.Type.displayCutout())
            val systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val statusBarInsets = insets.getInsets(WindowInsetsCompat.Type.statusBars())

            // Extra space applies only when the cutout is taller than the status bar: a cutout of
            // 120 and a status bar of 80 give 40; otherwise the extra is 0.
            val additionPaddingTop: Int =
                if (displayCutout.top > statusBarInsets.top) displayCutout.top - statusBarInsets.top else 0

            val adapter: Int = SPACE_HEIGHT
            // Example: a bar top of 80, a SPACE_HEIGHT of 24 and an extra of 40 give a top padding
            // of 144; the sides follow only the cutout, and the bottom stays 0.
            overLayerView.setPadding(
                displayCutout.left,  // handle left cutout
                systemBarInsets.top + adapter + additionPaddingTop,  // handle top cutout + space between top and content
                displayCutout.right,  // handle right cutout
                0
            )
            // Insets are returned unconsumed, so child views still receive them.
            insets
        }
        // Asks for a fresh dispatch so the listener runs even if insets were already delivered.
        ViewCompat.requestApplyInsets(rootView)
        binding?.composeView?.setContent {
            ComposeContent {
                SelectionScreen(
                    modifier = Modifier.fillMaxSize(),
                    currentGame = signalRGamesManager.getSelectedGame(),
                    winningHistory = WinningHistory.SelectionOverView,
                    viewModel = viewModel,
                    contentSlot = contentSlot
                )
            }
        }
        return rootView
    }

    override fun onDestroyView() {
        contentSlot = null
        // Releases the composition while the view still exists, before the binding reference is
        // cleared.
        binding?.composeView?.disposeComposition()
        binding = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )

            WindowCompat.setDecorFitsSystemWindows(this, false)

            val controller = WindowInsetsControllerCompat(this, decorView)
            controller.isAppearanceLightStatusBars = false
            // Status bar icons are always light; navigation bar icons are dark except in night
            // mode.
            controller.isAppearanceLightNavigationBars =
                (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) != Configuration.UI_MODE_NIGHT_YES
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // viewModel was set in onCreateView, which runs first; viewLifecycleOwner removes the
        // observer when the view is destroyed.
        val selectedListObservable = viewModel?.selectedListLiveData
        val observerList = WalletInfoLoader2(this)
        selectedListObservable?.observe(viewLifecycleOwner, ObserverAdapter(observerList))
    }

    /**
     * Wraps the loader as a LiveData observer; two adapters are equal when they wrap the same
     * loader, and hashCode matches that.
     */
    private class ObserverAdapter(private val locationUpdate: WalletInfoLoader2) :
        Observer<Any?>, ListenerKey {
        override fun onChanged(value: Any?) {
            locationUpdate.invoke(value)
        }

        override fun createContent(): ActionRef<*> {
            return locationUpdate
        }

        override fun equals(other: Any?): Boolean {
            return (other is Observer<*>
                    && other is ListenerKey
                    && (createContent() == other.createContent()))
        }

        override fun hashCode(): Int {
            return createContent().hashCode()
        }
    }

}
