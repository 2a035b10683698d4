/*
 * Maps a two-letter country code, ignoring case, to its flag drawable resource.
 */
package com.velravio.commons.tw_commons.utils

import com.velravio.aggregator.R

object CountryFlagUtil {

    @JvmStatic
    fun getAFCountryImg(country: String) : Int {
        // Codes outside these six fall through to -1, which is never a valid Android resource id,
        // so callers must check for it before showing an image; for example "KE" gives flag_ke and
        // "us" gives -1.
        return if (country.equals("zm", ignoreCase = true)) {
            R.drawable.flag_zm
        } else if (country.equals("ug", ignoreCase = true)) {
            R.drawable.flag_ug
        } else if (country.equals("ke", ignoreCase = true)) {
            R.drawable.flag_ke
        } else if (country.equals("ng", ignoreCase = true)) {
            R.drawable.flag_ng
        } else if (country.equals("gh", ignoreCase = true)) {
            R.drawable.flag_gh
        } else if (country.equals("tz", ignoreCase = true)) {
            R.drawable.flag_tz
        } else {
            -1
        }
    }

}
