package entrypoint

/** The [EntryPoint] used when none is injected: default settings. */
class DefaultEntryPoint(private val settings: EntryPointSettings = EntryPointSettings()) : EntryPoint {
    override fun settings(): EntryPointSettings = settings
}
