/*
 * Writes a provider name into the holder's nameView, and does nothing while no holder is set.
 */
package unnamed

class ProviderNameBinder(val presenter: HeaderStringHelper) : Function2<String?, String?, Unit> {

    override fun invoke(name: String?, category: String?) {
        var text = name
        val headerStringHelper = presenter
        val holder = headerStringHelper.holder
        if (holder != null) {
            val view = holder.binding.nameView
            // Null or blank names show DEFAULT_TEXT. Names under game_providers are shown as
            // given, and any other category, with null treated as empty, is localized through
            // LocalizedNames.
            if (text != null && !text.isBlank()) {
                if (category != "game_providers") {
                    text = LocalizedNames.asText(
                        LocalizedNames.lookup(headerStringHelper.context, category ?: "", text, 6)
                    )
                }
            } else {
                text = HeaderStringHelper.DEFAULT_TEXT
            }
            view.text = text
        }
    }
}
