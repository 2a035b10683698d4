/*
 * A function object that applies mapper to every code whose shareCode and username both equal
 * oldCode's. All other codes and the list order stay unchanged.
 */
package unnamed

class ReplaceItemMapper(
    private val oldCode: CodeState,
    private val mapper: (CodeState) -> CodeState,
) : (ForYouAccountCodes) -> ForYouAccountCodes {
    override fun invoke(forYouAccountCodes: ForYouAccountCodes): ForYouAccountCodes =
        forYouAccountCodes.copy(
            codes = forYouAccountCodes.codes.map {
                // If several codes match on both fields, every one of them is mapped.
                if (it.shareCode == oldCode.shareCode && it.username == oldCode.username) {
                    mapper(it)
                } else {
                    it
                }
            },
        )
}
