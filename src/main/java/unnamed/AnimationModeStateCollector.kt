/*
 * Suspend callback that writes each received AnimationMode into the owner's animationModeFlow.
 */
package unnamed

class AnimationModeStateCollector(
    val owner: SportyLegendsSettlementAnimationModeStateHandlerImpl
) : suspend (AnimationMode) -> Unit {
    override suspend fun invoke(value: AnimationMode) {
        owner.animationModeFlow.write(value)
    }
}
