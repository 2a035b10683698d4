package unnamed

/**
 * @param workSpecId       WorkSpec ID
 * @param generation Generation of the WorkSpec
 * @param systemId         ID of the system job associated with this WorkSpec.
 */
data class SystemIdInfo(
        val workSpecId: String,
        val generation: Int,
        val systemId: Int
)
