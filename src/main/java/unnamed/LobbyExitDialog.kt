/*
 * Shows a full-screen, transparent, non-cancelable dialog that hosts a
 * RecommendationDialogFragment inside a FrameLayout built in code. games must be set before the
 * view is created, or the dialog dismisses itself. The child fragment gets games plus the gameId,
 * gameName and message arguments. The dialog closes when its child fragment manager receives an
 * exit_dialog_result. Inset handling is set up in onViewCreated and again in onStart, after the
 * window has been resized.
 */
package unnamed

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import com.velravio.lobby.remote.models.GameDetails

class LobbyExitDialog : DialogFragment() {

    /**
     * This is a plain field, not an argument, so the caller must set it on this instance before
     * the view is created.
     */
    var games: List<GameDetails>? = null

    /**
     * It is generated once per instance, and both the frame and the replace transaction use it, so
     * the child fragment lands in this frame.
     */
    val containerId: Int = View.generateViewId()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside touches do not cancel the dialog; BackKeyListener receives the
        // key events instead.
        isCancelable = false
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Translucent_NoTitleBar)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnKeyListener(BackKeyListener(this))
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val frame = FrameLayout(requireContext()).apply {
            id = containerId
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        return frame
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            setBackgroundDrawableResource(android.R.color.transparent)
            setDimAmount(0f)
            // API 35+: let the content handle the system-bar insets itself
            if (android.os.Build.VERSION.SDK_INT >= 35) {
                WindowFitting.setDecorFitsSystemWindows(this, false)
            }
        }
        // Insets are requested again once the window has its full-screen size, transparent
        // background and fitting flags.
        view?.let { setupWindowInsets(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val games = this.games
        if (games == null) {
            dismissAllowingStateLoss()
            return
        }

        val args = arguments
        val transaction = childFragmentManager.beginTransaction()
        transaction.replace(
            containerId,
            RecommendationDialogFragment().apply {
                this.games = games
                // Without arguments the index falls back to 0 and the name to an empty string,
                // while gameKey stays null.
                this.selectedIndex = args?.getInt("gameId") ?: 0
                this.gameName = args?.getString("gameName") ?: ""
                this.gameKey = args?.getString("message")
            }
        )
        transaction.commit()

        // The listener is tied to viewLifecycleOwner, so it is removed together with this view.
        childFragmentManager.setFragmentResultListener(
            "exit_dialog_result",
            viewLifecycleOwner
        ) { _, _ ->
            dismissAllowingStateLoss()
        }

        setupWindowInsets(view)
    }

    /**
     * Installs the insets listener on the given view and requests insets
     * for the dialog's decor view and for the view itself.
     */
    fun setupWindowInsets(dialogView: View) {
        ViewInsetsSupport.listenerSupport.setOnApplyWindowInsetsListener(dialogView, WindowInsetsPaddingListener())
        dialog?.window?.decorView?.let { ViewInsetsSupport.insetsSupport.requestApplyInsets(it) }
        ViewInsetsSupport.insetsSupport.requestApplyInsets(dialogView)
    }
}
