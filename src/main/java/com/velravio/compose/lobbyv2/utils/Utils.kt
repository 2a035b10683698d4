/*
 * Compose helpers that read dimension and string resources and the screen width, plus a per-user
 * search history kept in shared preferences. Both history functions read the "user_search" map
 * from the "sg_user_search" store, keyed by the current user's id. saveUserSearch then writes the
 * whole map back after changing one user's list.
 */
package com.velravio.compose.lobbyv2.utils

import android.content.Context
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velravio.cms.utils.CMSUpdate
import com.velravio.commons.VelraVioManager
import com.velravio.commons.utils.SGSharedPreference

object Utils {
    @Composable
    fun dp(@DimenRes id: Int): Dp {
        return dimensionResource(id = id)
    }

    @Composable
    fun sp(@DimenRes id: Int): TextUnit {
        // The dimension is read as a Dp and its number is reused unchanged as sp, so a 16dp
        // resource gives 16.sp.
        return dimensionResource(id = id).value.sp
    }
    @Composable
    fun string(@StringRes id: Int): String {

        return CMSUpdate.findValue(stringResource(id = id), stringResource(id = id))
    }

    @Composable
    fun screenWidth() = LocalConfiguration.current.screenWidthDp.dp

    fun getUserSearchHistory(context: Context?): List<String> {
        var allUserSearches =
            context?.let {
                SGSharedPreference(
                    it,
                    "sg_user_search"
                )
            }?.getPreferenceValueInObject(
                "user_search",
                Constants.EMPTY_STRING
            )?.toMutableMap()
        // A null context, no stored map or no entry for the current user id each give an empty
        // list.
        return allUserSearches?.get(VelraVioManager.getInstance()?.user?.userId)
            ?: emptyList<String>()
    }

    fun saveUserSearch(context: Context?, searchString: String) {

        var userSearchPreference = context?.let {
            SGSharedPreference(
                it,
                "sg_user_search"
            )
        }
        var allUserSearches =
            userSearchPreference?.getPreferenceValueInObject(
                "user_search",
                Constants.EMPTY_STRING
            )?.toMutableMap()

        // Trims the query and turns each run of two or more whitespace characters into one space,
        // so "  slot   games " becomes "slot games"; a lone tab is left as it is.
        val search = searchString.trim().replace(Regex("\\s{2,}"), " ")
        if (search.isNotEmpty()) {
            // The history is keyed by user id, so nothing is stored when there is no current user.
            VelraVioManager.getInstance()?.user?.userId?.let { user ->
                val userSearches =
                    allUserSearches?.get(user)?.toMutableList().let { list ->
                        list ?: mutableListOf()
                    }.also { list ->
                        if (searchSuggestions.firstOrNull {
                                // Queries equal to a suggestion label, ignoring case, are not
                                // recorded; the check uses the normalised input.
                                it.lowercase() == search.lowercase()
                            } == null) {
                            list.add(search)
                        }
                    }
                        .reversed().distinct().take(5).reversed() // keep the 5 most recent distinct searches
                // The chain above keeps the latest copy of a repeated query: [a,b,c,d,e] plus b
                // becomes [a,b,c,d,e,b], which is reversed and deduplicated to [b,e,d,c,a], then
                // reversed to [a,c,d,e,b]. A sixth distinct query drops the oldest.
                allUserSearches?.put(user, userSearches)
                // If no stored map was read, the put above does nothing and an empty map is
                // written; with a null context nothing is written.
                userSearchPreference?.saveToPreferenceInJson("user_search", allUserSearches?.toMap() ?: emptyMap())
            }
        }
    }
}
