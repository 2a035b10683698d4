package unnamed

import kotlin.String
import kotlin.Long
import kotlin.Boolean
import kotlin.collections.List

/**
 * Balances and order amounts are Long values; usableTime and expireTime bound when the gift
 * applies.
 */
data class Gift(
    val id: String,
    val type: GiftType,
    val status: GiftStatus,
    val title: String,
    val description: String?,
    val initialBalance: Long,
    val currentBalance: Long,
    val usableTime: Long,
    val expireTime: Long,
    val leastOrderAmount: Long,
    val applicableCategories: List<GiftCategory>,
    val requiresBvnVerification: Boolean,
    val isWorldCupPass: Boolean
)
