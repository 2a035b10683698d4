/*
 * Holds mutable app-wide settings for environment, country, language, domain, platform and exit
 * dialog.
 */
package com.velravio.commons.constants

object ModuleConstants {
    var Env: String? = ""
    var Country: String? = ""
    var LanguageCode: String? = "en"
    var Domain: String? = ""
    var Platform: String = "ANDROID"
    var ExitDialogEnabled: Boolean? = true
}
