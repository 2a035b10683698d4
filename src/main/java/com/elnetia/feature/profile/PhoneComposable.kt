/*
 * Renders the profile phone row in Compose from a localized title, the masked phone, the config's
 * enabled flag and the reviewed flag. Its click action navigates according to review status. The
 * action is remembered and rebuilt only when reviewed, the fragment instance or phoneNumber
 * changes. phone and config are not part of that check.
 */
package com.elnetia.feature.profile

import profileitem.PhoneAlign
import profileitem.PhoneField
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dorrimex.android.core.model.primaryphone.PrimaryPhoneConfig
import formatting.MaskFormatter
import ui.StringResources
import androidx.navigation.fragment.NavHostFragment
import navigation.NavigationHelper

internal class PhoneComposable(
    private val phone: String,
    private val config: PrimaryPhoneConfig,
    private val reviewed: Boolean,
    private val fragment: ProfileFragment,
    private val phoneNumber: String?,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) = PhoneContent(p1, p2)

    private fun PhoneContent(composer: Composer, changed: Int) {
        var composer2 = composer
        // As in the other profile composables, the content is skipped when the low two bits of
        // changed are 2 and the composer is skipping.
        if ((changed and 3) != 2 || !composer2.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(1682511973, changed, -1, "com.elnetia.feature.profile.ProfileFragment.initPhoneNumber.<anonymous>.<anonymous> (ProfileFragment.kt:1033)")
            }
            val title = StringResources.getString(com.elnetia.android.R.string.wap_profile__phone, emptyArray(), composer2, 6)
            // From here on, the masked string shadows the constructor's phone, so the field
            // receives the formatted value.
            val phone = MaskFormatter.format(phone, 2, 1)
            val functionEnabled = config.functionEnabled
            val reviewed = reviewed
            val align = PhoneAlign.Bottom
            composer2.startReplaceGroup(-1746271574)
            // changed compares the Boolean and the String by value, and changedInstance compares
            // the fragment by identity.
            val changed2 = composer2.changed(reviewed) or composer2.changedInstance(fragment) or composer2.changed(phoneNumber)
            val reviewed2 = reviewed
            val fragment = fragment
            val phoneNumber = phoneNumber
            var value = composer.rememberedValue()
            if (changed2 || value == Composer.Empty) {
                // A reviewed phone opens phone settings. Otherwise phone verification opens with
                // phoneNumber, which the !! requires to be non-null at click time. If it is null,
                // the click throws NullPointerException.
                value = {
                    if (reviewed2) {
                        NavigationHelper.navigateToPhoneSettings(NavHostFragment.findNavController(fragment), null, 1, null)
                    } else {
                        val navController = NavHostFragment.findNavController(fragment)
                        val str = phoneNumber
                        NavigationHelper.navigateToPhoneVerification(navController, str!!, null, 2, null)
                    }
                }
                composer2.updateRememberedValue(value)
            }
            composer2.endReplaceGroup()
            PhoneField(null, title, phone, functionEnabled, reviewed, 0L, align, value as Function0<Unit>, composer, 1572864, 33)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer2.skipToGroupEnd()
        }
    }
}
