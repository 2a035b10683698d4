package com.elnetia.plugin.realsports.data

/**
 * One page of real-sports orders, as OrderApi's bet list calls return it: the count of the
 * user's orders that match the request and this page of them.
 */
class ROrder {
    @JvmField
    var totalNum: Int = 0

    @JvmField
    var entityList: List<ROrderEntity>? = null
}
