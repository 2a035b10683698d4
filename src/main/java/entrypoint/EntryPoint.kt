package entrypoint

/** Gives the settings a model reads its flags from (used by UserCertInfo.isEditable). */
interface EntryPoint {
    fun settings(): EntryPointSettings
}
