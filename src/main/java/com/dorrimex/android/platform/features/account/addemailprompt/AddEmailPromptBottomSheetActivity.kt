/*
 * Hosts the add-email prompt screen: onCreate builds the prompt content with this activity and
 * hands it to ComposeHost after the base setup runs. The view model is created lazily by
 * viewModels, scoped to this activity, on its first access.
 */
package com.dorrimex.android.platform.features.account.addemailprompt

import android.os.Bundle
import androidx.activity.viewModels
import unnamed.AddEmailPromptContent
import unnamed.BaseInjectActivity
import unnamed.ComposableContent
import unnamed.ComposeHost
import unnamed.ScreenBehavior
import unnamed.ScreenFeature
import unnamed.ScreenMarker
import unnamed.ScreenTrait

class AddEmailPromptBottomSheetActivity :
    BaseInjectActivity(1), ScreenMarker, ScreenTrait, ScreenFeature, ScreenBehavior {

    val viewModel by viewModels<AddEmailPromptViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content = AddEmailPromptContent(this)
        // 1370461117 is the composition key of the screen content
        ComposeHost.setContent(this, ComposableContent(1370461117, content, true))
    }
}
