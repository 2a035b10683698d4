package unnamed

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.widget.ProgressBar
import androidx.core.view.isVisible
import com.elnetia.android.instantwin.presentation.widget.LoadingLayout

abstract class LoadingFragment2 : BaseFragment() {

    lateinit var presenter: AccountInfo2

    lateinit var eventSink: EventSink

    var loadingLayout: LoadingLayout? = null

    val handler = Handler(Looper.getMainLooper())

    fun hideLoadingDelayed() {
        // Returns without effect when the fragment has no view or the view is not a ViewGroup.
        val container = view as? ViewGroup ?: return
        val layout = container.findViewById<LoadingLayout>(R.id.loading_layout) ?: return
        val runnable = LoadingLayoutHider(layout)
        // The hide runs 50 ms later on the main looper; a showLoading call before then removes it.
        handler.postDelayed(runnable, 50L)
    }

    @Synchronized
    fun showLoading(message: Int) {
        // Drops any pending delayed hide from hideLoadingDelayed, so a hide posted just before
        // this call cannot close the layout that is being shown now.
        handler.removeCallbacksAndMessages(null)

        val container = view as? ViewGroup ?: return
        // The layout is inflated and added to the container once per view; later calls reuse
        // the same instance.
        if (loadingLayout?.parent !== container) {
            loadingLayout = LayoutInflater.from(requireContext())
                .inflate(R.layout.include_loading_layout, container, false) as LoadingLayout
            container.addView(loadingLayout)
        }

        // only a layout that is not shown yet gets prepared and made visible
        val visibleView = loadingLayout?.takeIf { !it.isVisible }
            ?: return

        visibleView.findViewById<ProgressBar>(R.id.progressBar).apply {

            // attach a zero-duration, fully transparent animation
            val fadeOut = AlphaAnimation(0f, 0f).apply {
                duration = 0
            }
            animation = fadeOut
        }
        visibleView.isVisible = true
    }

}
