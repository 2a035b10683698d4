/*
 * Turns an integer code into the ordered text fragments of a numbered payment instruction list,
 * and keeps no state between calls. The single method picks a fixed branch for codes 81, 91, 102,
 * 111 and 151. Each branch interleaves literal number prefixes and line breaks with string
 * resources, so the caller gets one list to render in order. Any other code falls through to an
 * empty list.
 */
package com.elnetia.android.basepay.data

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.StringUiText
import com.dorrimex.android.common_ui.uitext.UiText
import com.elnetia.android.R

/**
 * Holds no fields, so any instance returns the same lists, and calls need no setup or particular
 * order.
 */
class PaybillStepsResources {

    /**
     * Builds a new list on each call from constants only, and leaves resolving the ResourceUiText
     * entries into strings to whoever renders the result. Numbering is written as separate
     * StringUiText items such as "1. ", so step numbers come from literals rather than from the
     * resources and stay the same in every language.
     */
    fun getStepsResources(curr: Int): List<UiText> {
        // Every branch returns directly, so the when is used as a statement and nothing after it
        // runs. Adding a code means adding a branch with its own return.
        when (curr) {
            // Code 81 is the only case with two sections. Each section opens with a heading
            // resource and "\n\n", followed by six steps that each end in "\n". One extra "\n"
            // after the first section leaves a blank line before the second heading. The first
            // section has 21 items and the second 20, giving 41.
            81 -> {
                return listOf(
                    // Deposit using mobile money > USSD
                    ResourceUiText(R.string.common_payment_providers__deposit_using_ussd_airtel_mobile_money),
                    StringUiText("\n\n"),
                    StringUiText("1. "),
                    ResourceUiText(R.string.common_payment_providers__airtel_ussd_desc_1__ZM),
                    StringUiText("\n"),
                    StringUiText("2. "),
                    ResourceUiText(R.string.common_payment_providers__airtel_ussd_desc_2__ZM),
                    StringUiText("\n"),
                    StringUiText("3. "),
                    ResourceUiText(R.string.common_payment_providers__airtel_ussd_desc_3__ZM),
                    StringUiText("\n"),
                    StringUiText("4. "),
                    ResourceUiText(R.string.common_payment_providers__airtel_ussd_desc_4__ZM),
                    StringUiText("\n"),
                    StringUiText("5. "),
                    ResourceUiText(R.string.common_payment_providers__airtel_ussd_desc_5__ZM),
                    StringUiText("\n"),
                    StringUiText("6. "),
                    ResourceUiText(R.string.common_payment_providers__airtel_ussd_desc_6__ZM),
                    StringUiText("\n"),
                    StringUiText("\n"),

                    //Deposit using mobile money > Airtel App
                    ResourceUiText(R.string.common_payment_providers__deposit_using_airtel_app_mobile_money),
                    StringUiText("\n\n"),
                    StringUiText("1. "),
                    ResourceUiText(R.string.common_payment_providers__airtel_app_desc_1__ZM),
                    StringUiText("\n"),
                    StringUiText("2. "),
                    ResourceUiText(R.string.common_payment_providers__airtel_app_desc_2__ZM),
                    StringUiText("\n"),
                    StringUiText("3. "),
                    ResourceUiText(R.string.common_payment_providers__airtel_app_desc_3__ZM),
                    StringUiText("\n"),
                    StringUiText("4. "),
                    ResourceUiText(R.string.common_payment_providers__airtel_app_desc_4__ZM),
                    StringUiText("\n"),
                    StringUiText("5. "),
                    ResourceUiText(R.string.common_payment_providers__airtel_app_desc_5__ZM),
                    StringUiText("\n"),
                    StringUiText("6. "),
                    ResourceUiText(R.string.common_payment_providers__airtel_app_desc_6__ZM),
                    StringUiText("\n")
                )
            }

            // Codes 91, 102 and 111 share one layout: seven numbered steps, no heading, and "\n"
            // only between steps. The text therefore ends right after step 7 with no trailing line
            // break, giving 7 × 2 + 6 = 20 items.
            91 -> {
                return listOf(
                    StringUiText("1. "),
                    ResourceUiText(R.string.common_payment_providers__yas_desc_1__TZ),
                    StringUiText("\n"),
                    StringUiText("2. "),
                    ResourceUiText(R.string.common_payment_providers__yas_desc_2__TZ),
                    StringUiText("\n"),
                    StringUiText("3. "),
                    ResourceUiText(R.string.common_payment_providers__yas_desc_3__TZ),
                    StringUiText("\n"),
                    StringUiText("4. "),
                    ResourceUiText(R.string.common_payment_providers__yas_desc_4__TZ),
                    StringUiText("\n"),
                    StringUiText("5. "),
                    ResourceUiText(R.string.common_payment_providers__yas_desc_5__TZ),
                    StringUiText("\n"),
                    StringUiText("6. "),
                    ResourceUiText(R.string.common_payment_providers__yas_desc_6__TZ),
                    StringUiText("\n"),
                    StringUiText("7. "),
                    ResourceUiText(R.string.common_payment_providers__yas_desc_7__TZ),
                )
            }

            // Same seven-step, 20-item layout as code 91, but with another resource set. A step
            // added here needs its prefix, resource and separating "\n" together, or the numbering
            // and line breaks shift.
            102 -> {
                return listOf(
                    StringUiText("1. "),
                    ResourceUiText(R.string.common_payment_providers__vodacom_desc_1__TZ),
                    StringUiText("\n"),
                    StringUiText("2. "),
                    ResourceUiText(R.string.common_payment_providers__vodacom_desc_2__TZ),
                    StringUiText("\n"),
                    StringUiText("3. "),
                    ResourceUiText(R.string.common_payment_providers__vodacom_desc_3__TZ),
                    StringUiText("\n"),
                    StringUiText("4. "),
                    ResourceUiText(R.string.common_payment_providers__vodacom_desc_4__TZ),
                    StringUiText("\n"),
                    StringUiText("5. "),
                    ResourceUiText(R.string.common_payment_providers__vodacom_desc_5__TZ),
                    StringUiText("\n"),
                    StringUiText("6. "),
                    ResourceUiText(R.string.common_payment_providers__vodacom_desc_6__TZ),
                    StringUiText("\n"),
                    StringUiText("7. "),
                    ResourceUiText(R.string.common_payment_providers__vodacom_desc_7__TZ),
                )
            }

            // Also seven steps and 20 items. Its resources are distinct identifiers from those of
            // code 151, even though the names share a stem, because each set ends in its own
            // suffix.
            111 -> {
                return listOf(
                    StringUiText("1. "),
                    ResourceUiText(R.string.common_payment_providers__airtel_desc_1__TZ),
                    StringUiText("\n"),
                    StringUiText("2. "),
                    ResourceUiText(R.string.common_payment_providers__airtel_desc_2__TZ),
                    StringUiText("\n"),
                    StringUiText("3. "),
                    ResourceUiText(R.string.common_payment_providers__airtel_desc_3__TZ),
                    StringUiText("\n"),
                    StringUiText("4. "),
                    ResourceUiText(R.string.common_payment_providers__airtel_desc_4__TZ),
                    StringUiText("\n"),
                    StringUiText("5. "),
                    ResourceUiText(R.string.common_payment_providers__airtel_desc_5__TZ),
                    StringUiText("\n"),
                    StringUiText("6. "),
                    ResourceUiText(R.string.common_payment_providers__airtel_desc_6__TZ),
                    StringUiText("\n"),
                    StringUiText("7. "),
                    ResourceUiText(R.string.common_payment_providers__airtel_desc_7__TZ),
                )
            }

            // The longest single list: eight steps with seven separators, 8 × 2 + 7 = 23 items,
            // again with no heading or trailing line break.
            151 -> {
                return listOf(
                    StringUiText("1. "),
                    ResourceUiText(R.string.common_payment_providers__airtel_desc_1__UG),
                    StringUiText("\n"),
                    StringUiText("2. "),
                    ResourceUiText(R.string.common_payment_providers__airtel_desc_2__UG),
                    StringUiText("\n"),
                    StringUiText("3. "),
                    ResourceUiText(R.string.common_payment_providers__airtel_desc_3__UG),
                    StringUiText("\n"),
                    StringUiText("4. "),
                    ResourceUiText(R.string.common_payment_providers__airtel_desc_4__UG),
                    StringUiText("\n"),
                    StringUiText("5. "),
                    ResourceUiText(R.string.common_payment_providers__airtel_desc_5__UG),
                    StringUiText("\n"),
                    StringUiText("6. "),
                    ResourceUiText(R.string.common_payment_providers__airtel_desc_6__UG),
                    StringUiText("\n"),
                    StringUiText("7. "),
                    ResourceUiText(R.string.common_payment_providers__airtel_desc_7__UG),
                    StringUiText("\n"),
                    StringUiText("8. "),
                    ResourceUiText(R.string.common_payment_providers__airtel_desc_8__UG)
                )
            }

            else -> {
                // Unknown codes, including zero or negative values, get an empty list rather than
                // null, so callers can iterate the result without a null check.
                return listOf()
            }
        }
    }
}
