package com.elnetia.android.account.international

import android.os.Bundle
import androidx.fragment.app.FragmentContainerView
import com.elnetia.android.R
import com.elnetia.android.account.international.login.INTLoginFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The international sign-in activity: it hosts the account screens, starting with the login
 * screen.
 */
@AndroidEntryPoint
class INTAuthActivity : Hilt_INTAuthActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FragmentContainerView(this).apply { id = R.id.fragment_container })
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, INTLoginFragment())
                .commit()
        }
    }
}
