/*
 * Full-screen dialog that hosts a Compose sheet under a header bar and shares LobbyV2ViewModel
 * with its activity. onCreateView inflates the binding, resets the shared loading, selection and
 * UI state, sets up the header and an insets listener, and sets the Compose content. onStart then
 * stretches the window edge to edge, and onViewCreated observes walletInfo for the view's
 * lifetime. onDestroyView clears isDialogShowing, disposes the composition and drops the binding,
 * so binding is non-null only between onCreateView and onDestroyView.
 */
package unnamed

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.velravio.compose.lobbyv2.models.UIState
import com.velravio.compose.lobbyv2.viewmodels.LobbyV2ViewModel

class LobbyV2DialogFragment : DialogFragment() {
    private var binding: ComposeLayoutBinding? = null
    private var viewModel: LobbyV2ViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.BottomSheetFullScreenDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ComposeLayoutBinding.inflate(inflater, container, false)
        val root: View = binding!!.root
        // The view model is scoped to the activity, so it outlives this dialog and keeps earlier
        // values; that is why the three states are reset each time the view is created.
        viewModel = ViewModelProvider(requireActivity()).get(LobbyV2ViewModel::class.java)
        viewModel?.apply {
            loadingState.value = false
            selectionState.value = null
            uiState.value = UIState.initial()
        }

        binding?.includedBinding?.apply {
            ivBack.isVisible = true
            tvCaption.isVisible = true
            ivShare.isVisible = false
            tvCaption.text = "CGWC"
            with(tvCaption) {
                isSelected = true
            }
            ivBack.setOnClickListener(DismissDialogClickListener(this@LobbyV2DialogFragment))
        }

        val initialPadding = resources.getDimensionPixelSize(R.dimen.lobbyv2_header_height)
        // The !! throws if the included header binding is null. The listener pads the header by
        // the system-bar top inset plus this fixed height, e.g. a 24px status bar and a 56px
        // header height give 80px of top padding.
        ViewCompat.setOnApplyWindowInsetsListener(root, WindowInsetsHandler(binding?.includedBinding?.root!!, initialPadding))
        // Requests a fresh insets pass so the listener runs even if insets were already dispatched
        // before it was set.
        ViewCompat.requestApplyInsets(root)
        binding?.composeView?.setContent(
            androidx.compose.runtime.internal.composableLambdaInstance(-879914307, true, UnlockedSheetLambda(this, 0))
        )
        return root
    }

    override fun onDestroyView() {
        // The flag is cleared before the binding is dropped, so the shared view model stops
        // treating the dialog as shown once its view goes away.
        viewModel?.isDialogShowing = false
        binding?.composeView?.disposeComposition()
        binding = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            // Content now draws behind the system bars, which is why the header takes its top
            // padding from the insets.
            WindowCompat.setDecorFitsSystemWindows(this, false)
            WindowCompat.getInsetsController(this, decorView).apply {
                isAppearanceLightStatusBars = false
                // Navigation-bar icons are dark in the light theme and light in night mode, while
                // status-bar icons are always light.
                isAppearanceLightNavigationBars = (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) != Configuration.UI_MODE_NIGHT_YES
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel?.walletInfo?.observe(viewLifecycleOwner, ObserverFunctionAdapter(WalletInfoLoadListener(this)))
    }

    private class DismissDialogClickListener(private val fragment: LobbyV2DialogFragment) : View.OnClickListener {
        override fun onClick(v: View) {
            // Dismisses only while the fragment is attached to an activity, so a late click after
            // detaching does nothing.
            if (fragment.activity != null) {
                fragment.dismiss()
            }
        }
    }

    private class WindowInsetsHandler(
        private val header: View,
        private val padding: Int
    ) : OnApplyWindowInsetsListener {
        override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            val safeInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            header.setPadding(0, safeInsets.top.plus(padding), 0, 0)
            // Returning CONSUMED stops the insets from reaching child views, so only the header
            // gets the padding.
            return WindowInsetsCompat.CONSUMED
        }
    }
}
