package config

import androidx.annotation.DrawableRes
import com.elnetia.android.App
import com.elnetia.android.R

/**
 * The footer's country settings: its law text (a resource of the app), whether the age icon shows
 * (it does), and the law icon (-1: none configured).
 */
class AppConfig private constructor() {

    fun getLawInfo(): String? = App.getInstance().getString(R.string.main_footer__law_info)

    fun isAgeIconVisible(): Boolean = true

    @DrawableRes
    fun getLawIconRes(): Int = -1

    companion object {
        private val instance = AppConfig()

        @JvmStatic
        fun getInstance(): AppConfig = instance
    }
}
