/*
 * Handles the player picking a bet entity on the number board. It clears the board, starts a glow
 * animation that matches the bet, and then passes the entity to the fragment.
 * NumberBoardBetHandler is itself a function of (LocalGameDetailsEntity?, View), so it can be
 * passed and called as a callback. The animation is chosen first by the entity's category and then
 * by its betType. Each glow runs in a coroutine on the main dispatcher, so invoke returns before
 * the animation ends.
 */
package unnamed

import android.view.View
import com.velravio.spin2win.components.Spin2WinNumberBoard
import com.velravio.spin2win.model.local.LocalGameDetailsEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The fragment is read on every call for its binding and for selectBetEntity; nothing about the
 * board is cached here.
 */
class NumberBoardBetHandler(private val fragment: Spin2WinFragment) : (LocalGameDetailsEntity?, View) -> Unit {

    /**
     * p1 may be null; its category is then null, no branch matches, and only the clear and
     * selectBetEntity run.
     */
    override fun invoke(p1: LocalGameDetailsEntity?, p2: View) {
        // When user selects a given bet entity on numberBoard
        fragment.binding?.numberBoard?.clear()
        // clear() comes before any glow is launched, so each pick starts from a cleared board;
        // both it and this block are skipped when binding is null.
        fragment.binding?.run {
            val board: Spin2WinNumberBoard = numberBoard
            // A null viewModel counts as zero selected, and with zero selected no glow starts even
            // though the board was cleared; for example selectedCount 3 with category "COLOUR" and
            // betType "Red" reaches GlowRedBoard.
            var count = board.viewModel?.selectedCount ?: 0
            if (count > 0) {
                // category is matched case-sensitively against upper-case names, while betType is
                // lower-cased first everywhere except DOZEN; an unmatched betType, such as "green"
                // under COLOUR, starts no glow.
                when (p1?.category) {
                    "SECTOR" -> {
                        // handles glow animation for sectors numbers
                        when (p1.betType?.lowercase()) {
                            "a" -> {
                                // Each branch builds its own CoroutineScope on Dispatchers.Main,
                                // so the glow call runs on the UI thread where the board view
                                // lives, and the handler does not wait for it.
                                CoroutineScope(Dispatchers.Main).launch {
                                    GlowNumberBoardBgSuspend(board)
                                }
                            }

                            "b" -> {
                                CoroutineScope(Dispatchers.Main).launch {
                                    GlowNumberBoardCoroutine(board)
                                }
                            }

                            "c" -> {
                                CoroutineScope(Dispatchers.Main).launch {
                                    NumberBoardGlowAnimation(board)
                                }
                            }

                            "d" -> {
                                CoroutineScope(Dispatchers.Main).launch {
                                    GlowNumberBoardJob(board)
                                }
                            }

                            "e" -> {
                                CoroutineScope(Dispatchers.Main).launch {
                                    GlowSectorE(board)
                                }
                            }

                            "f" -> {
                                CoroutineScope(Dispatchers.Main).launch {
                                    GlowSectorF(board)
                                }
                            }
                        }
                    }

                    "HIGH_LOW" -> {
                        // handles glow animation for high/low selection
                        when (p1.betType?.lowercase()) {
                            "high" -> {
                                // Because betType is lower-cased, "HIGH" and "High" both reach
                                // GlowLowBoardHigh.
                                CoroutineScope(Dispatchers.Main).launch {
                                    GlowLowBoardHigh(board)
                                }
                            }

                            "low" -> {
                                CoroutineScope(Dispatchers.Main).launch {
                                    GlowLowBoard(board)
                                }
                            }
                        }
                    }

                    "HIGH_LOW_COLOUR" -> {
                        // handles glow animation for low_high_colour selection
                        when (p1.betType?.lowercase()) {
                            "high_black" -> {
                                // Each of the four combined bets, "high_black", "high_red",
                                // "low_black" and "low_red", has its own glow function.
                                CoroutineScope(Dispatchers.Main).launch {
                                    GlowNumberBoardBgContinuation(board)
                                }
                            }

                            "high_red" -> {
                                CoroutineScope(Dispatchers.Main).launch {
                                    GlowHighRedBoard(board)
                                }
                            }

                            "low_black" -> {
                                CoroutineScope(Dispatchers.Main).launch {
                                    GlowLowBlackBoard(board)
                                }
                            }

                            "low_red" -> {
                                CoroutineScope(Dispatchers.Main).launch {
                                    GlowLowRedBoard(board)
                                }
                            }
                        }
                    }

                    "DOZEN" -> {
                        // handles glow animation for dozen (1-12, 13-24, 25-36) numbers selection
                        when (p1.betType) {
                            "1-12" -> {
                                // DOZEN compares betType exactly, so only the strings "1-12",
                                // "13-24" and "25-36" match, each with its own glow.
                                CoroutineScope(Dispatchers.Main).launch {
                                    GlowDozen1To12(board)
                                }
                            }

                            "13-24" -> {
                                CoroutineScope(Dispatchers.Main).launch {
                                    NumberBoardGlowCoroutine(board)
                                }
                            }

                            "25-36" -> {
                                CoroutineScope(Dispatchers.Main).launch {
                                    Spin2WinGlowCoroutine2(board)
                                }
                            }
                        }
                    }

                    "EVEN_ODD" -> {
                        // handles glow animation for even/odd numbers selection
                        when (p1.betType?.lowercase()) {
                            "odd" -> {
                                // Any value other than "odd" or "even", including null, falls
                                // through with no glow.
                                CoroutineScope(Dispatchers.Main).launch {
                                    Spin2WinGlowCoroutine(board)
                                }
                            }

                            "even" -> {
                                CoroutineScope(Dispatchers.Main).launch {
                                    Spin2WinGlowBoardCoroutine(board)
                                }
                            }
                        }
                    }

                    "COLOUR" -> {
                        // handles glow animation for red/black colour selection; green has none
                        when (p1.betType?.lowercase()) {
                            "red" -> {
                                CoroutineScope(Dispatchers.Main).launch {
                                    GlowRedBoard(board)
                                }
                            }

                            "black" -> {
                                CoroutineScope(Dispatchers.Main).launch {
                                    NumberBoardGlow(board)
                                }
                            }
                        }
                    }
                }
            }
        }

        // Runs after the board work whatever the binding, count or match, and receives p1 even
        // when it is null.
        fragment.selectBetEntity(p1)
    }
}
