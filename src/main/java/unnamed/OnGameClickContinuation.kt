/*
 * Forwards a bonus game click only for CONTINUE or AVAILABLE games; any other status is dropped.
 */
package unnamed

suspend fun OnGameClickContinuation(event: BonusGame, owner: BonusVaultDialogViewModel) {
        if (event.status == BonusGameStatus.CONTINUE || event.status == BonusGameStatus.AVAILABLE) {
            owner.gameClickEvents.emit(event)
        }
    }
