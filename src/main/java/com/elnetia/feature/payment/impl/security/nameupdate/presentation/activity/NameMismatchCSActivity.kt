/*
 * Shows the name-mismatch screen in Compose. It passes the injected state holder and a description
 * string resource id read from the intent.
 */
package com.elnetia.feature.payment.impl.security.nameupdate.presentation.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import javax.inject.Inject
import unnamed.BaseComposeActivity
import unnamed.NameMismatchComposable
import unnamed.NameMismatchStateHolder

class NameMismatchCSActivity : BaseComposeActivity() {

    @Inject
    lateinit var stateHolder: NameMismatchStateHolder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A null intent and a missing extra both fall back to the default failure description
        // resource id.
        val desc = intent?.getIntExtra("name_mismatch", R.string.payment_bankcard_nameupdate_updatefailpopup_desc_text) ?: R.string.payment_bankcard_nameupdate_updatefailpopup_desc_text

        setContent {
            NameMismatchComposable(
                desc = desc,
                stateHolder = stateHolder
            )
        }
    }
}
