package com.velravio.sportyjet.views

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import backend.BackendStandIn
import com.elnetia.android.idleFor
import com.elnetia.android.waitUntil
import com.google.gson.JsonParser
import com.velravio.aggregator.R
import com.velravio.commons.VelraVioManager
import com.velravio.commons.remote.model.Status
import com.velravio.commons.views.GameMainActivity
import com.velravio.crash.repository.CrashRepository
import com.velravio.crash.utils.CrashStompClient
import com.velravio.lobby.remote.models.GameDetails
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import unnamed.UserCredentials
import java.io.File
import kotlinx.coroutines.runBlocking

@RunWith(RobolectricTestRunner::class)
class SportyJetBetTest {

    private var game: ActivityController<GameMainActivity>? = null

    /**
     * Opens the game as the lobby's GameLauncher does (the game's name, then GameMainActivity with
     * its "gameDetail"), for a user that the host has signed in. The game's Compose views animate
     * without end, so frames come only as the test's clock moves.
     */
    private fun open(): SportyJetFragment {
        ShadowChoreographer.setPaused(true)
        VelraVioManager.getInstance().user = UserCredentials("u-1001", "access-1001")
        val details = GameDetails(null, null, null, "jet", null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, listOf(), null, null, null, null)
        VelraVioManager.setGameName(details.name)
        val controller = Robolectric.buildActivity(GameMainActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), GameMainActivity::class.java).putExtra("gameDetail", details)).setup()
        game = controller
        return controller.get().supportFragmentManager.findFragmentById(R.id.main_game_container) as SportyJetFragment
    }

    /**
     * The game socket's client is app-wide and the test's backend is gone before the game closes,
     * so a new URL drops it (as the app does) and the next test's game opens a socket of its own.
     */
    @After
    fun close() {
        game?.pause()?.stop()?.destroy()
        CrashStompClient.setUrl("")
        ShadowChoreographer.setPaused(false)
    }

    private fun waitFor(condition: () -> Boolean) {
        if (!waitUntil(idleFor(), condition = condition)) throw AssertionError("the screen never got there: ${texts()}")
    }

    /** The Compose roots of every window. */
    private fun roots(): List<RootForTest> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<*>
        val found = mutableListOf<RootForTest>()
        fun walk(view: View) {
            if (view is RootForTest) found += view
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        views.filterIsInstance<View>().forEach(::walk)
        return found
    }

    private fun nodes(): List<SemanticsNode> {
        val all = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) { all += node; node.children.forEach(::walk) }
        roots().forEach { walk(it.semanticsOwner.rootSemanticsNode) }
        return all
    }

    private fun texts(): List<String> =
        nodes().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** A tap on the first node that shows [text] (its clickable parent, as a finger's). */
    private fun tap(text: String) {
        val node = nodes().first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        generateSequence(node) { it.parent }.firstNotNullOf { it.config.getOrNull(SemanticsActions.OnClick)?.action }.invoke()
    }

    /**
     * The game shows its two bet panels (GHS 2.00 each) and the balance; a bet of the first panel
     * goes over the game socket for the waiting round and waits for it; the round flies to 1.50x,
     * the cash-out offers GHS 3.00 and goes to the socket with the bet; the backend's settled bet
     * frees the panel for the next bet and the new balance shows; the round ends at 2.10x.
     */
    @Test
    fun aBetFliesInTheRoundAndItsCashOutSettlesIt() {
        val folder = kotlin.io.path.createTempDirectory("sj").toFile()
        File("src/test/resources/backend").copyRecursively(folder)
        val backend = BackendStandIn(folder).apply { start() }
        try {
            val jet = open()
            waitFor { "1,234.50" in texts() && texts().count { it == "bet" } == 2 }
            // The round's pushes come after the game's details and round have been answered, which reset its panels.
            waitFor { listOf(jet.availableViewModel.observeGameDetailData(), jet.availableViewModel.observeRoundLiveData()).all { it.value?.status == Status.SUCCESS } }
            assertTrue(backend.requests.any { it.path == "/api/gh/sporty-jet/v1/game/details" })
            assertTrue(backend.push("/topic/gh-multiplier", "rounds/sporty-jet/waiting"))
            waitFor { backend.requests.any { it.path == "/topic/gh-user-info" } }

            tap("bet")
            waitFor { backend.requests.any { it.method == "SEND" } }
            val bet = JsonParser.parseString(backend.requests.single { it.path == "/app/place-bet" }.body).asJsonObject
            assertEquals("2.0", bet["amount"].asString)
            assertEquals(9001L, bet["roundId"].asLong)
            assertEquals(1, bet["betIndex"].asInt)
            assertEquals("GHS", bet["currency"].asString)
            waitFor { "waiting_for_next_round_to_start" in texts() }

            assertTrue(backend.push("/topic/gh-user-info", "rounds/sporty-jet/bet-placed"))
            assertTrue(backend.push("/topic/gh-multiplier", "rounds/sporty-jet/ongoing"))
            waitFor { "CASHOUT" in texts() }
            assertTrue("1.50x" in texts())
            assertTrue("3.00" in texts())

            tap("CASHOUT")
            waitFor { backend.requests.any { it.path == "/app/cashout" } }
            val cashout = JsonParser.parseString(backend.requests.single { it.path == "/app/cashout" }.body).asJsonObject
            assertEquals(501L, cashout["betId"].asLong)
            assertEquals(9001L, cashout["roundId"].asLong)
            assertEquals("1.50", cashout["cashoutOdds"].asString)

            // The settled bet (paid GHS 3.00) frees the panel, and the balance is asked again.
            File(folder, "api/gh/sporty-jet/v1/user/wallet-info").writeText("""{"bizCode":10000,"data":{"balance":1235.5,"currency":"GHS"}}""")
            assertTrue(backend.push("/topic/gh-user-info", "rounds/sporty-jet/cashed-out"))
            waitFor { "1,235.50" in texts() && texts().count { it == "bet" } == 2 }
            assertTrue(backend.push("/topic/gh-multiplier", "rounds/sporty-jet/end"))
            waitFor { "2.10x" in texts() }
        } finally {
            backend.stop()
            folder.deleteRecursively()
        }
    }

    /**
     * On a waiting round, the "Auto bet" toggle of the first panel stays on once tapped: the panel
     * waits for the next round instead of offering its bet, and that round's frame places the bet
     * over the game socket by itself.
     */
    @Test
    fun theAutoBetToggleStaysOnAndTheNextRoundPlacesTheBetByItself() {
        val folder = kotlin.io.path.createTempDirectory("sj").toFile()
        File("src/test/resources/backend").copyRecursively(folder)
        val backend = BackendStandIn(folder).apply { start() }
        try {
            val jet = open()
            waitFor { "1,234.50" in texts() && texts().count { it == "bet" } == 2 }
            // The round's pushes come after the game's details and round have been answered, which reset its panels.
            waitFor { listOf(jet.availableViewModel.observeGameDetailData(), jet.availableViewModel.observeRoundLiveData()).all { it.value?.status == Status.SUCCESS } }
            assertTrue(backend.push("/topic/gh-multiplier", "rounds/sporty-jet/waiting"))
            waitFor { backend.requests.any { it.path == "/topic/gh-user-info" } }

            // The toggles drop taps within 500 ms of the device's boot, where the test's clock
            // still is; the toggle is the clickable node next to the "Auto bet" text in its row.
            idleFor(500)()
            val label = nodes().first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Auto bet" } }
            val row = label.parent!!.children
            row.drop(row.indexOfFirst { it.id == label.id } + 1)
                .firstNotNullOf { it.config.getOrNull(SemanticsActions.OnClick)?.action }.invoke()
            waitFor { "waiting_for_next_round_to_start" in texts() && texts().count { it == "bet" } == 1 }
            assertTrue(backend.requests.none { it.method == "SEND" })

            assertTrue(backend.push("/topic/gh-multiplier", "rounds/sporty-jet/waiting"))
            waitFor { backend.requests.any { it.path == "/app/place-bet" } }
            val bet = JsonParser.parseString(backend.requests.single { it.path == "/app/place-bet" }.body).asJsonObject
            assertEquals("2.0", bet["amount"].asString)
            assertEquals(9001L, bet["roundId"].asLong)
            assertEquals(1, bet["betIndex"].asInt)
        } finally {
            backend.stop()
            folder.deleteRecursively()
        }
    }

    /**
     * In the game, the crash games' top wins list (the list's sort, the first 15 of the day) is asked
     * of the game's own path.
     */
    @Test
    fun theTopWinsListIsAskedOfTheGamesPath() {
        val backend = BackendStandIn(File("src/test/resources/backend")).apply { start() }
        try {
            open()
            runBlocking { CrashRepository.getTopWins("WIN_AMOUNT", 15, 0, "DAILY") }
            assertEquals(listOf("/api/gh/sporty-jet/v1/bet/top-wins?sortBy=WIN_AMOUNT&offset=0&limit=15&timeRange=DAILY"),
                backend.requests.map { it.path }.filter { "top-wins" in it })
        } finally {
            backend.stop()
        }
    }
}
