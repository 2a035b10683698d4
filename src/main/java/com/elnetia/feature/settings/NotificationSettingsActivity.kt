/*
 * Hosts the notification settings screens in one fragment container and builds their navigation
 * graph in code on creation. The notification settings route is the start destination, and the
 * match alert route is also registered.
 */
package com.elnetia.feature.settings

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import com.dorrimex.android.common.base.BaseActivity
import unnamed.FragmentContainerBinding
import unnamed.HostApplication
import unnamed.NavigationRouteUtils
import unnamed.NotificationSettingsRouteUtils

/**
 * Entry point for the notification settings feature.
 *
 * Navigation graph overview:
 * ```
 * notification_settings_route (start)
 * ```
 */
class NotificationSettingsActivity : BaseActivity(21), HostApplication {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = FragmentContainerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val navHostFragment: Fragment? =
            supportFragmentManager.findFragmentById(R.id.fragment_container)
        // If the container holds no fragment, navController stays null and no graph is set, which
        // leaves the container empty.
        val navController: NavController? = navHostFragment?.let { NavHostFragment.findNavController(it) }

        navController?.apply {
            // Assigning graph opens the start destination, so this route string must be one of the
            // routes that the builder calls below add.
            graph = createGraph(startDestination = "notification_settings_route") {
                NotificationSettingsRouteUtils.addNotificationSettingsRoute(this)
                NavigationRouteUtils.addMatchAlertRoute(this)
            }
        }
    }
}
