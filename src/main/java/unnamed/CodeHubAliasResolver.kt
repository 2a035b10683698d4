/*
 * Turns a user-supplied alias into a root code by asking the alias service, but only when
 * back-office config enables custom codes and the alias fully matches the configured pattern. In
 * every other case, including a failed service call, the result is Invalid carrying the original
 * alias, or Invalid(null) for a null alias.
 */
package unnamed

import com.dorrimex.android.core.model.config.bo.enums.BOConfigParam

class CodeHubAliasResolver(
    private val repository: BoConfigSource,
    private val aliasService: AliasService
) {
    suspend fun resolveAliasRootCode(alias: String?): AliasResolveResult {
        if (alias == null) return AliasResolveResult.Invalid(null)

        if (repository.getBooleanValue(BOConfigParam.EnableCodeHubCustomCodes, false)) {
            val pattern = repository.getStringValue(BOConfigParam.CodeHubCustomCodePattern)
            if (pattern != null && Regex(pattern).matches(alias)) {
                // A failure from the service is swallowed here, and control falls through to the
                // Invalid result below. The return inside onSuccess exits the whole function,
                // because the lambda is inline.
                runCatching {
                    aliasService.getAliasRootCode(alias).mapResultData()
                }.onSuccess { result ->
                    return AliasResolveResult.Valid(
                        alias,
                        result.code,
                        result.isCreator ?: false,
                        result.countryCode,
                    )
                }
            }
        }

        return AliasResolveResult.Invalid(alias)
    }
}
