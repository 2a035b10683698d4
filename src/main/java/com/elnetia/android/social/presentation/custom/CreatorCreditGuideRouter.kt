/*
 * Declares the CreatorCreditGuide destination with one optional argument, a Data carrying a user
 * name. Navigation with a Bundle goes through toBundle, which stores the Parcelable under the
 * argument's own name so that CreatorCreditGuideArgType.get can read it back. Dynamic deep links
 * pass JSON instead, which parseValue decodes.
 */
package com.elnetia.android.social.presentation.custom

import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.core.os.bundleOf
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.google.gson.Gson
import kotlinx.parcelize.Parcelize
import router.DeepLinkRouter

sealed interface CreatorCreditGuideRouter : DeepLinkRouter {

    data object CreatorCreditGuide : CreatorCreditGuideRouter {

        override fun getArguments(): List<NamedNavArgument> = listOf(
            navArgument("arg_creator_credit_guide_data") {
                type = CreatorCreditGuideArgType()
                nullable = true
            }
        )

        override fun getRoute(): String = "CreatorCreditGuide"

        /**
         * Keep preserves the class and its userName field through shrinking, since parseValue
         * relies on Gson matching JSON keys to field names.
         */
        @Parcelize
        @Keep
        data class Data(val userName: String) : Parcelable {
            companion object {
                val EMPTY = Data("")
            }
        }

        fun toBundle(data: Data): Bundle {
            return bundleOf("arg_creator_credit_guide_data" to data)
        }

        class CreatorCreditGuideArgType : NavType<Data?>(true) {
            override fun get(bundle: Bundle, key: String): Data? {
                return bundle.getParcelable(key)
            }

            // used for dynamic deep links
            override fun parseValue(value: String): Data {
                return Gson().fromJson(Uri.decode(value), Data::class.java)
            }

            /**
             * put may store null, which the nullable argument declared above permits.
             */
            override fun put(bundle: Bundle, key: String, value: Data?) {
                bundle.putParcelable(key, value)
            }
        }

    }

}
