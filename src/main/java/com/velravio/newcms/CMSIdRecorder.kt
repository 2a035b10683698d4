/*
 * Turns each cmsRes call into an Id of the set's cmsSetId and the list size before adding, so
 * indexes run 0, 1, 2 across all calls.
 */
package com.velravio.newcms

class CMSIdRecorder : CMSDetailRecorder {
    override val dataList = mutableListOf<CMSRes>()
    override fun CMSSet.cmsRes(page: String, key: String, type: CMSDataType): CMSRes {
        return CMSRes.Id(cmsSetId, dataList.size).also {
            dataList.add(it)
        }
    }

}
