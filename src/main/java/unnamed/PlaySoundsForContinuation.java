/*
 * Holds the suspended state of BonusCupGameManager.playSoundsFor between suspension points: the
 * sound in progress, an iterator, an index, a game state and the resume label.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.velravio.bonuscup.domain.manager.BonusCupGameManager", f = "BonusCupGameManager.kt", l = {236, 242}, m = "playSoundsFor", v = 1)
public final class PlaySoundsForContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public EffectSnapshot currentSound;
    public Object result;
    public int label;
    public Iterator iterator;
    public BonusCupGameState manager;
    public int index;
    public final BonusCupGameManager gameManager;

    public PlaySoundsForContinuation(BonusCupGameManager bonusCupGameManager, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.gameManager = bonusCupGameManager;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this continuation as resumed. playSoundsFor is then
        // re-entered with it, so it continues from the stored label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return gameManager.playSoundsFor(null, this);
    }
}
