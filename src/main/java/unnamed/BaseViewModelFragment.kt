/*
 * Creates the fragment's ViewModel by reflection and its view from a binding that the subclass
 * makes, and offers static helpers for device memory and window size. onCreateView reads the
 * ViewModel class from the first type argument of the direct superclass and gets the ViewModel
 * from a ViewModelProvider scoped to this fragment. It then stores the binding and returns the
 * binding's root. The binding is cleared when the view or the fragment is destroyed.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.lang.reflect.ParameterizedType

abstract class BaseViewModelFragment<VM : ViewModel, B : ViewRef> : Fragment() {

    var viewModel: VM? = null
    var binding: B? = null

    /**
     * Type arguments are read from the immediate superclass only, so a deeper subclass fails the
     * ParameterizedType cast. That failure, like any exception here, is logged and gives a null
     * view.
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        try {
            // you must have actual class type, otherwise you cannot create a viewModel
            viewModel = ViewModelProvider(this).get(
                ((javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>)
                    .kotlin.java
            )
            createBinding().also {
                binding = it
            }.root
        } catch (e: java.lang.Exception) {
            Log.e("BaseViewModelFragment", "Failed to create view", e)
            null
        }

    override fun onDestroyView() {
        super.onDestroyView()
        // Released along with the view hierarchy; the next onCreateView makes a fresh binding.
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // The binding is also dropped in onDestroyView, when the view hierarchy goes away.
        binding = null
    }

    abstract fun createBinding(): B

    companion object {
        /**
         * Total RAM in GiB: 4294967296 bytes divided by 2^30 gives 4.0. With no activity service,
         * totalMem stays 0 and the result is 0.0; any exception also gives 0.0.
         */
        fun getTotalMemoryGb(context: Context): Double =
            try {
                val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
                val MI = ActivityManager.MemoryInfo()
                activityManager?.getMemoryInfo(MI)
                MI.totalMem / 1.073741824E9
            } catch (e: java.lang.Exception) {
                0.0
            }

        fun readWindowMetrics(activity: FragmentActivity) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val windowMetrics = activity.windowManager.currentWindowMetrics
                val heightOfTheActivity = windowMetrics.bounds.height() - (
                    windowMetrics.windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars()))
                    .bottom
            } else {
                val displayMetrics = DisplayMetrics()
                activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
            }
        }

        /**
         * On API 30 and above, the result is the bounds width minus the left and right system-bar
         * insets, for example 2400 - 0 - 126 = 2274. Older versions return widthPixels without
         * subtracting any insets.
         */
        fun getWindowWidth(activity: FragmentActivity): Int =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val windowMetrics = activity.windowManager.currentWindowMetrics
                val insets = windowMetrics.windowInsets
                    .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
                val rightAndLeft = insets.left + insets.right
                val bounds = windowMetrics.bounds
                val widthPixel = bounds.width()
                widthPixel - rightAndLeft
            } else {
                val displayMetrics = DisplayMetrics()
                activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
                displayMetrics.widthPixels
            }
    }
}
