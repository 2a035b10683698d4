package com.velravio.commons.views

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import android.widget.TextView
import backend.BackendStandIn
import com.elnetia.android.waitUntil
import com.velravio.aggregator.R
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.sportyhero.views.SportyHeroFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class GameMainActivityTest {

    private fun gameShownFor(name: String) = Intent(RuntimeEnvironment.getApplication(), GameMainActivity::class.java)
        .putExtra("gameDetail", GameDetails(null, null, null, name, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null))
        .let { Robolectric.buildActivity(GameMainActivity::class.java, it).setup().get() }
        .supportFragmentManager.findFragmentById(R.id.main_game_container)

    @Test
    fun theGamesActivityShowsTheGameItIsOpenedFor() {
        val game = gameShownFor("Sporty Hero")
        assertTrue(game is SportyHeroFragment)
        assertNotNull((game as SportyHeroFragment).binding?.hamburgerMenu)
        assertNull(gameShownFor("Unknown Game"))
    }

    @Test
    fun theGameShowsTheRoundHistoryThatTheBackendGives() {
        val backend = BackendStandIn(File("src/test/resources/backend")).apply { start() }
        try {
            val list = (gameShownFor("Sporty Hero") as SportyHeroFragment).binding!!.previousMultiplier.binding.list
            waitUntil { list.adapter != null }
            @Suppress("UNCHECKED_CAST")
            val chips = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
            val shown = (0 until chips.itemCount).map { position ->
                chips.createViewHolder(list, 0).also { chips.bindViewHolder(it, position) }
                    .itemView.findViewById<TextView>(R.id.coefficient)!!.text.toString()
            }
            assertEquals(listOf("2.50x", "1.20x", "11.35x"), shown)
            assertEquals("GET /api/gh/sporty-hero/v1/round/previous-multipliers", backend.requests.first { it.path.contains("previous-multipliers") }.toString())
        } finally {
            backend.stop()
        }
    }
    @Test
    fun theGamesHeaderShowsTheBalanceThatTheBackendGives() {
        val backend = BackendStandIn(File("src/test/resources/backend")).apply { start() }
        try {
            val header = (gameShownFor("Sporty Hero") as SportyHeroFragment).binding!!.header.binding
            waitUntil { header.amount.text.toString() != "amount" }
            assertEquals("1,234.50", header.amount.text.toString())
            assertEquals("GHS", header.currencyCode.text.toString())
        } finally {
            backend.stop()
        }
    }
}
