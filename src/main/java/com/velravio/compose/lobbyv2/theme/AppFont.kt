package com.velravio.compose.lobbyv2.theme

import com.velravio.aggregator.R
import x2.f0_2
import x2.p_2
import x2.q_2
import x2.u_2

/**
 * Roboto family built from the bundled regular, medium, bold and black font files.
 */
object AppFont {
    /**
     * The regular face takes a different trailing mask (14) than the weighted faces (12), since it
     * passes no weight and relies on the default; the weighted faces map medium, bold and black
     * through f0_2.b.
     */
    val roboto: p_2 = q_2.c(
        u_2.b(R.font.roboto, null, 0, 0, 14, null),
        u_2.b(R.font.roboto_medium, f0_2.b.e(), 0, 0, 12, null),
        u_2.b(R.font.roboto_bold, f0_2.b.b(), 0, 0, 12, null),
        u_2.b(R.font.roboto_black, f0_2.b.a(), 0, 0, 12, null)
    )
}
