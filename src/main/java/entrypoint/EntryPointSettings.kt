package entrypoint

/** Settings read through an [EntryPoint]; isEditable is the only flag its callers read. */
data class EntryPointSettings(val isEditable: Boolean = false)
