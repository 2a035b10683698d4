/*
 * Builds the revamped lobby banner state from a pay-methods request, banner sources and big-win
 * cards. Games are kept only when enabled and allowed by version and user type, then grouped by
 * category id. Each category, in comparator order, becomes a CategoryState with separate large and
 * small card lists, and a category with no games is dropped. Banners pass the same three checks,
 * while big-win cards are only mapped. Colours are parsed with the Android parser, and a gradient
 * is kept only when its name and both colours are valid.
 */
package unnamed

import android.graphics.Color

/**
 * Returns null instead of throwing, for example "#FF0000" parses while "xyz" or a blank string
 * gives null.
 */
fun parseColor(s: String): androidx.compose.ui.graphics.Color? {
    if (s.isBlank()) return null
    return try {
        val argb = Color.parseColor(s)
        ColorValue(ColorFactory.fromArgb(argb))
    } catch (e: Throwable) {
        null
    }
}

private fun VirtualLobbyGame.toBannerItem(): BannerItem = BannerItem(
    itemName = itemName,
    redirectUrl = redirectUrl,
    updateRequiredAppVersion = updateRequiredAppVersion,
    entranceName = entranceName,
    backgroundImgUrl = backgroundImgUrl,
    gameLogoUrl = gameLogoUrl,
    label = label
)

/**
 * If any part is invalid the whole gradient is dropped rather than given a default colour.
 */
private fun GradientDef.toGradient(): Gradient? {
    if (name.isBlank()) return null
    val s = parseColor(startColor) ?: return null
    val e = parseColor(endColor) ?: return null
    return Gradient(name, s.value, e.value)
}

internal suspend fun filterAndGroup(
    request: PayMethodsRequest,
    banners: List<BannerSource>,
    bigWinCards: ArrayList<BigWinCardSource>,
    selectedCurrency: String,
    accountRepository: AccountRepository
): FootballBannerState.RevampedState {
    val categories = request.categories
    val cardsSrc = request.games

    val games = cardsSrc
        .filter { it.enabled }
        .filter { PayMethodMatcher.isVersionAllowed(it.availableAppVersion, selectedCurrency) }
        .filter { PayMethodMatcher.isUserTypeAllowed(it.availableUserType, accountRepository) }

    // groupBy keeps source order within each group, so cards stay in request order inside a
    // category.
    val grouped = games.groupBy { it.category }
    val currentCategories = categories
        .sortedWith(CategoryComparator())
        .mapNotNull { c ->
            val items = grouped[c.id] ?: return@mapNotNull null
            if (items.isEmpty()) return@mapNotNull null

            // The isLarge flag puts each game in exactly one of the two lists.
            val largeList = items.filter { it.cardSize.isLarge }.map { it.toBannerItem() }
            val smallList = items.filter { !it.cardSize.isLarge }.map { it.toBannerItem() }

            CategoryState(
                name = c.name,
                subName = c.subName,
                gradient = c.gradient?.toGradient(),
                largeGameList = largeList.toItemList(),
                smallGameList = smallList.toItemList()
            )
        }

    val filteredBanners =
        banners.filter { it.enabled && PayMethodMatcher.isVersionAllowed(it.availableAppVersion, selectedCurrency) }
            .filter { PayMethodMatcher.isUserTypeAllowed(it.availableUserType, accountRepository) }
            .map { b ->
                VirtualLobbyBanner(
                    redirectUrl = b.redirectUrl,
                    updateRequiredAppVersion = b.updateRequiredAppVersion,
                    entranceName = b.entranceName,
                    backgroundImgUrl = b.backgroundImgUrl,
                    gameLogoUrl = b.gameLogoUrl,
                    label = b.label
                )
            }
    // Unlike games and banners, big-win cards get no enabled, version or user-type check.
    val filteredBigWinCards = bigWinCards.map { win ->
        VirtualLobbyBigWinCardState(
            brandImageUrl = win.iconImgUrl,
            winnerText = win.winner,
            amountText = win.formattedAmount,
            redirectUrl = win.redirectUrl,
            updateRequiredAppVersion = win.updateRequiredAppVersion
        )
    }

    val rev = FootballBannerState.RevampedState(
        categories = currentCategories.toItemList(),
        topBanners = filteredBanners.toItemList(),
        bigWinCards = filteredBigWinCards.toItemList()
    )

    return rev
}
