package com.elnetia.android.account.international

import android.os.Bundle
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
import com.elnetia.android.R
import com.elnetia.android.account.international.login.INTLoginFragment
import com.elnetia.android.account.international.resetpwd.ResetPwdConfirmFragment
import com.elnetia.android.account.international.resetpwd.ResetPwdFragment
import com.elnetia.android.account.international.verify.INTVerifyFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The international sign-in activity: it hosts the account screens in a navigation host, starting
 * with the login screen. The screens move on through the navigation actions they name (the
 * reset-password link's to_reset_pwd_confirm, the code request's to_IntVerifyFragment, the
 * code check's to_reset_pwd), which the graph below joins to their screens.
 */
@AndroidEntryPoint
class INTAuthActivity : Hilt_INTAuthActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FragmentContainerView(this).apply { id = R.id.fragment_container })
        val navHost = supportFragmentManager.findFragmentById(R.id.fragment_container) as? NavHostFragment
            ?: NavHostFragment().also {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, it)
                    .setPrimaryNavigationFragment(it)
                    .commitNow()
            }
        val navController = navHost.navController
        navController.graph = navController.createGraph(R.id.int_auth_graph, R.id.int_login_destination) {
            fragment<INTLoginFragment>(R.id.int_login_destination) {
                action(R.id.to_reset_pwd_confirm) { destinationId = R.id.reset_pwd_confirm_destination }
            }
            fragment<ResetPwdConfirmFragment>(R.id.reset_pwd_confirm_destination) {
                action(R.id.to_IntVerifyFragment) { destinationId = R.id.int_verify_destination }
            }
            fragment<INTVerifyFragment>(R.id.int_verify_destination) {
                action(R.id.to_reset_pwd) { destinationId = R.id.reset_pwd_destination }
            }
            fragment<ResetPwdFragment>(R.id.reset_pwd_destination)
        }
    }
}
