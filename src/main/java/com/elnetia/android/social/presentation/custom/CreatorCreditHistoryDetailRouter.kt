/*
 * Describes one navigation destination whose only argument is a Data value holding a batch id, a
 * period and a reward text. Data travels in a Bundle as a Parcelable, and DataNavType either reads
 * it back from a Bundle or parses it from URL-encoded JSON in a route. getArguments declares that
 * argument under the same key that toBundle writes to.
 */
package com.elnetia.android.social.presentation.custom

import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.core.os.bundleOf
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import com.google.gson.Gson
import router.DeepLinkRouter

interface CreatorCreditHistoryDetailRouter : DeepLinkRouter {
    data object CreatorCreditHistoryDetail : CreatorCreditHistoryDetailRouter {
        @Keep
        data class Data(val batchId: String, val period: String, val rewardWithCurrency: String) : Parcelable {
            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<Data> {
                    // Reads the three strings in the same order writeToParcel writes them, so
                    // changing one order without the other swaps fields; a null string makes the
                    // cast throw.
                    override fun createFromParcel(parcel: Parcel): Data {
                        return Data(
                            batchId = parcel.readString() as String,
                            period = parcel.readString() as String,
                            rewardWithCurrency = parcel.readString() as String,
                        )
                    }

                    override fun newArray(size: Int): Array<Data?> {
                        return arrayOfNulls(size)
                    }
                }

                val EMPTY = Data(batchId = "", period = "", rewardWithCurrency = "")
            }

            override fun describeContents() = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(batchId)
                parcel.writeString(period)
                parcel.writeString(rewardWithCurrency)
            }
        }

        override fun getRoute(): String = "CreatorCreditHistoryDetail"
        const val ARG_CREATOR_CREDIT_HISTORY_DETAIL_DATA = "arg_creator_credit_history_detail_data"
        /**
         * There is one nullable argument, so the destination can open without Data, and get then
         * returns null.
         */
        override fun getArguments(): List<NamedNavArgument> = listOf(
                navArgument(ARG_CREATOR_CREDIT_HISTORY_DETAIL_DATA) {
                    type = DataNavType()
                    nullable = true
                },
            )

        // Carries Data in a bundle as a parcelable, or in a route as URL-encoded JSON
        class DataNavType : NavType<Data?>(isNullableAllowed = true) {
            override fun get(bundle: Bundle, key: String): Data? = bundle.getParcelable(key)
            // Undoes the URL encoding before Gson maps the JSON keys to property names, so
            // %7B%22period%22%3A%22p%22%7D becomes {"period":"p"} and sets period to p.
            override fun parseValue(value: String): Data = Gson().fromJson(Uri.decode(value), Data::class.java)
            override fun put(bundle: Bundle, key: String, value: Data?) = bundle.putParcelable(key, value)
        }

        fun toBundle(data: Data): Bundle = bundleOf(
            ARG_CREATOR_CREDIT_HISTORY_DETAIL_DATA to data,
        )
    }
}
