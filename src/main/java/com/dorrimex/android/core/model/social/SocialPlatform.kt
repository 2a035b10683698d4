/*
 * Fixed set of four social platforms, ordered as declared.
 */
package com.dorrimex.android.core.model.social

enum class SocialPlatform {
    FACEBOOK,
    TELEGRAM,
    WHATSAPP,
    X
}
