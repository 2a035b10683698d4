/*
 * Collects CMSRes entries in dataList through the cmsRes extension on CMSSet.
 */
package com.velravio.newcms

interface CMSDetailRecorder {
    val dataList: List<CMSRes>
    fun CMSSet.cmsRes(page: String, key: String, type: CMSDataType = CMSDataType.String): CMSRes
}
