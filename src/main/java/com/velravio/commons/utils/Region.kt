package com.velravio.commons.utils

import com.velravio.commons.VelraVioManager

/** Whether the games run for [region] (a country code such as "br"), the country compared as [ignoreCase] says. */
fun isRegion(region: String, ignoreCase: Boolean = false): Boolean =
    VelraVioManager.getInstance().country.equals(region, ignoreCase)
