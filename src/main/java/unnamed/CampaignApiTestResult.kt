/*
 * Records one campaign test: its code, a millisecond time, three step results, and an optional
 * variant and cache type.
 */
package unnamed

data class CampaignApiTestResult(
    val campaignCode: String,
    val timeMillis: Long,
    val participate: StepResult,
    val variantName: String?,
    val variantValue: String?,
    val cacheType: ExpiryType?,
    val visit: StepResult,
    val convert: StepResult
)
