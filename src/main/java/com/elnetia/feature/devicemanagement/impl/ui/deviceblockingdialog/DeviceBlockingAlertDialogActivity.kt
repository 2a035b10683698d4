/*
 * Activity that reads an alert message from its launching intent and shows it as Compose content
 * when created.
 */
package com.elnetia.feature.devicemanagement.impl.ui.deviceblockingdialog

import android.os.Bundle
import unnamed.ActivityDependency
import unnamed.AlertMessageContent
import unnamed.BaseInjectActivity
import unnamed.ComposableContent
import unnamed.ComposeStateProvider
import unnamed.ContentSetter
import unnamed.EntryPointHolder
import unnamed.ViewModelOwner
import unnamed.ViewStateOwner

class DeviceBlockingAlertDialogActivity :
    BaseInjectActivity(6),
    ViewModelOwner,
    ViewStateOwner,
    ComposeStateProvider,
    EntryPointHolder {

    @JvmField
    var dependency: ActivityDependency? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Android throws if an onCreate override skips super.onCreate, so it runs before anything
        // else.
        super.onCreate(savedInstanceState)

        // Null when the caller omitted the "alert_message" extra; the value is passed on as is.
        val alertMessage = intent.getStringExtra("alert_message")
        // Dialog content showing the message passed in by the caller
        val content = AlertMessageContent(0, alertMessage, this)
        ContentSetter.setContent(this, ComposableContent(-224955271, content, true))
    }
}
