/*
 * Returns the fetched "mxn_name" entry when settings enable it, otherwise the given name.
 */
package unnamed

class MxnNameResolver(
    private val settings: CountryManager,
    private val fetcher: NameFetcher
) {

    suspend fun resolveName(name: String): String {
        if (!settings.isEnabled()) return name
        return fetcher.fetch()["mxn_name"] ?: name
    }
}
