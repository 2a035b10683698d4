/*
 * Declares the CreatorCreditClaim destination and its single nullable argument, a Data holding a
 * reward string. Callers pass it through toBundle as a Parcelable under the same key the argument
 * declares. Deep links instead supply URL-encoded JSON that CreatorCreditClaimArgType decodes. get
 * and put read and write the same Parcelable slot.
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

sealed interface CreatorCreditClaimRouter : DeepLinkRouter {

    data object CreatorCreditClaim : CreatorCreditClaimRouter {

        override fun getArguments(): List<NamedNavArgument> = listOf(
            navArgument("arg_creator_credit_claim_data") {
                type = CreatorCreditClaimArgType()
                // Setting nullable here and passing true to the NavType constructor together allow
                // the argument to be absent or null.
                nullable = true
            }
        )

        override fun getRoute(): String = "CreatorCreditClaim"

        @Parcelize
        @Keep
        data class Data(val rewardWithCurrency: String) : Parcelable {
            companion object {
                val EMPTY = Data("")
            }
        }

        fun toBundle(data: Data): Bundle {
            return bundleOf("arg_creator_credit_claim_data" to data)
        }

        class CreatorCreditClaimArgType : NavType<Data?>(true) {
            override fun get(bundle: Bundle, key: String): Data? {
                return bundle.getParcelable(key)
            }

            // used for dynamic deep links
            override fun parseValue(value: String): Data {
                // Uri.decode runs before parsing, so a value like
                // %7B%22rewardWithCurrency%22%3A%225%20USD%22%7D becomes {"rewardWithCurrency":"5
                // USD"} and yields Data("5 USD").
                return Gson().fromJson(Uri.decode(value), Data::class.java)
            }

            override fun put(bundle: Bundle, key: String, value: Data?) {
                bundle.putParcelable(key, value)
            }
        }
    }
}
