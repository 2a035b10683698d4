/*
 * Holds the latest price snapshot in a volatile field, so a write on one thread is seen by reads
 * on others.
 */
package unnamed

internal class PriceSnapshotHolder {
    data class Snapshot(
        val timestampMs: Long,
        val formattedPrice: String,
    )

    @Volatile
    @JvmField
    var snapshot: Snapshot? = null
}
