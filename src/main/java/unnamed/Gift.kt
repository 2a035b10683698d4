package unnamed

import kotlin.String
import kotlin.Long
import kotlin.Boolean
import kotlin.collections.List

/**
 * Balances and order amounts are Long values; usableTime and expireTime bound when the gift
 * applies. Java callers read the fields directly.
 */
data class Gift(
    @JvmField val id: String,
    @JvmField val type: GiftType,
    @JvmField val status: GiftStatus,
    @JvmField val title: String,
    @JvmField val description: String?,
    @JvmField val initialBalance: Long,
    @JvmField val currentBalance: Long,
    @JvmField val usableTime: Long,
    @JvmField val expireTime: Long,
    @JvmField val leastOrderAmount: Long,
    @JvmField val applicableCategories: List<GiftCategory>,
    @JvmField val requiresBvnVerification: Boolean,
    @JvmField val isWorldCupPass: Boolean
)
