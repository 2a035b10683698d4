/*
 * A game action that carries a session; its toString names it ResumeGame, not the class name.
 */
package unnamed

internal data class ResumeGame2 constructor(val session: GameSession) : GameAction() {
    override fun toString(): String = "ResumeGame(session=" + session + ")"
}
