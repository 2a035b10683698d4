/*
 * Describes the CustomCode navigation destination and carries one optional Data argument into it.
 * The argument arrives either as a Parcelable that toBundle places in a Bundle, or as URL-encoded
 * JSON from a deep link, which CustomCodesArgType parses. The Bundle key must match the argument
 * name so that get finds what toBundle stored.
 */
package com.elnetia.android.social.domain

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

sealed interface CustomCodeRouter : DeepLinkRouter {

    /**
     * This is declared on the sealed interface, so every implementation shares this route unless
     * it overrides it.
     */
    override fun getRoute(): String = "CustomCode"

    data object CustomCodes : CustomCodeRouter {

        override fun getArguments(): List<NamedNavArgument> = listOf(
            navArgument("arg_custom_codes_data") {
                type = CustomCodesArgType()
                nullable = true
            }
        )

        fun toBundle(data: Data): Bundle {
            return bundleOf("arg_custom_codes_data" to data)
        }

        /**
         * Keep stops shrinking from renaming username, which Gson matches by name in parseValue.
         */
        @Parcelize
        @Keep
        data class Data(val username: String = "") : Parcelable {
            companion object {
                val EMPTY = Data("")
            }
        }

        class CustomCodesArgType : NavType<Data?>(true) {
            override fun get(bundle: Bundle, key: String): Data? {
                return bundle.getParcelable(key)
            }

            // used for dynamic deep links
            override fun parseValue(value: String): Data {
                return Gson().fromJson(Uri.decode(value), Data::class.java)
            }

            override fun put(bundle: Bundle, key: String, value: Data?) {
                bundle.putParcelable(key, value)
            }
        }

    }

}
