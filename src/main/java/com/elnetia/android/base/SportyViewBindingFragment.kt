/*
 * A base fragment that builds its view binding with the inflate function passed to the constructor
 * and drops it when the view is destroyed. It can also open the system settings page for this app;
 * when the user comes back, it checks whether notifications are enabled and calls
 * onPermissionGranted or onPermissionDenied. showToast keeps only the newest toast on screen.
 */
package com.elnetia.android.base

import ui.FragmentContract
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

@Suppress("ObjectLiteralToLambda")
abstract class SportyViewBindingFragment<VB: ViewBinding> constructor(
    private val inflate: (inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean) -> VB)
    : Fragment(), FragmentContract {

    private var _binding: VB? = null

    // This property is only valid between onCreateView and onDestroyView.
    val binding: VB
        get() = checkNotNull(_binding)

    /**
     * Registered in a field initializer, which runs while the fragment is being created, before it
     * is started.
     */
    private val settingsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        handleSettingsResult(this, result)
    }

    companion object {
        private fun handleSettingsResult(
            fragment: SportyViewBindingFragment<*>,
            result: ActivityResult
        ) {
            // The result code is not read; only the notification state at the moment of return
            // decides which callback runs.
            val notificationsEnabled = NotificationManagerCompat
                .from(fragment.requireContext())
                .areNotificationsEnabled()
            if (notificationsEnabled) {
                fragment.onPermissionGranted()
            } else {
                fragment.onPermissionDenied()
            }
        }
    }

    protected fun openAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            val uri = Uri.fromParts("package", context?.packageName, null)
            data = uri
        }
        settingsLauncher.launch(intent)
    }

    abstract fun onPermissionGranted()
    abstract fun onPermissionDenied()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        _binding = inflate.invoke(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, reading binding throws IllegalStateException until the next onCreateView.
        _binding = null
    }

    private var toast: Toast? = null
    protected fun showToast(content: String) {
        // Cancelling the earlier toast makes quick calls replace one another instead of queueing
        // up.
        toast?.cancel()
        toast = Toast.makeText(context, content, Toast.LENGTH_SHORT).also {
            it.show()
        }
    }
}
