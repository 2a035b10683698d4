/*
 * Holds the side panel's user info and row list, defaulting to a default-constructed UserInfo and
 * an empty immutable list.
 */
package com.velravio.goldmine.sidepanel

import com.velravio.wheelanddeal.sidepanel.UserInfo
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

data class TGSidePanelState(
    val userInfo: UserInfo = UserInfo(),
    val list: ImmutableList<TGSidePanelEntry> = persistentListOf()
)
