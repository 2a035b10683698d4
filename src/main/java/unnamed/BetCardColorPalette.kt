package unnamed

import androidx.compose.ui.graphics.Color

/*
 * Colours of the Elite winners' cards: the gold, silver and bronze borders, gradients and glows of
 * the first three ranks, and the dark card and list backgrounds with light text.
 *
 * The tree holds no such palette. winnerTextColor is the value CgwcAmbassadorStandingKt gives its
 * winnerTextColor (0xFFFBD987); the gold, silver and bronze bases are the rank colours EliteWinnerUi
 * draws with (0xFFFFB947 for rank 1, white for rank 2, 0xFFF5B6A3 for the rest), and the gold
 * gradient steps are the gold tones of CgwcAmbassadorStandingKt's gradients. The other values are
 * plain ones chosen here: lighter and darker steps of each base, translucent glows of it, and dark
 * grey backgrounds.
 */
object BetCardColorPalette {
    val winnersListBackground = Color(0xFF15171C)
    val winnerCardBackground = Color(0xFF1F2228)
    val winnerTextColor = Color(0xFFFBD987)

    val goldAvatarBorder = Color(0xFFFFB947)
    val goldGradient1 = Color(0xFFFFAF16)
    val goldGradient2 = Color(0xFFFFEAC1)
    val goldGradient3 = Color(0xFFFFB947)
    val goldGradient4 = Color(0xFFFFF1C4)
    val goldGradient5 = Color(0xFFFFE4C4)
    val goldGradient6 = Color(0xFFFFAF16)
    val goldOuterGlow = Color(0x66FFB947)
    val goldMiddleGlow = Color(0x99FFB947)
    val goldInnerGlow = Color(0xCCFFB947)

    val silverAvatarBorder = Color(0xFFFFFFFF)
    val silverGradient1 = Color(0xFF9EA3AD)
    val silverGradient2 = Color(0xFFFFFFFF)
    val silverGradient3 = Color(0xFFC9CDD4)
    val silverGradient4 = Color(0xFFFFFFFF)
    val silverGradient5 = Color(0xFFDDE0E5)
    val silverGradient6 = Color(0xFF9EA3AD)
    val silverMiddleGlow = Color(0x99FFFFFF)
    val silverInnerGlow = Color(0xCCFFFFFF)

    val bronzeAvatarBorder = Color(0xFFF5B6A3)
    val bronzeGradient1 = Color(0xFFC7826C)
    val bronzeGradient2 = Color(0xFFFCE1D8)
    val bronzeGradient3 = Color(0xFFF5B6A3)
    val bronzeGradient4 = Color(0xFFFCE1D8)
    val bronzeGradient5 = Color(0xFFF5B6A3)
    val bronzeGradient6 = Color(0xFFC7826C)
    val bronzeInnerGlow = Color(0xCCF5B6A3)
}
