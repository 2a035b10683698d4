/*
 * Holds the user details and entry list that the side panel renders.
 */
package com.velravio.wheelanddeal.sidepanel

import qs0.a_2
import qs0.f_2

data class SidePanelState(
    val userInfo: UserInfo = UserInfo(),
    val list: f_2<SidePanelEntry> = a_2.a()
)
