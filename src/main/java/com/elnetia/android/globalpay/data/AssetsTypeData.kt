/*
 * Groups a nullable list of Assets under a nullable numeric asset type.
 */
package com.elnetia.android.globalpay.data

data class AssetsTypeData(
    val assetType: Int?,
    val assets: List<Assets>?
)
