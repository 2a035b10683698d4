/*
 * Suspend predicate over lobby game models, with gameId as the id to drop. Each invoke builds a
 * fresh instance through create, binds the model to item, and runs invokeSuspend straight away.
 * There are no suspension points, so the Boolean is returned at once.
 */
package unnamed;

import com.velravio.compose.lobbyv2.models.LobbyV2GameDetailsModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Keeps a game unless its id matches the favourite being removed.
 */
@DebugMetadata(c = "com.velravio.compose.lobbyv2.viewmodels.LobbyV2ViewModel$removeFavouriteFromUI$1$1", f = "LobbyV2ViewModel.kt", l = {}, m = "invokeSuspend", v = 1)
public final  class LobbyFavouriteFilterCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<LobbyV2GameDetailsModel, Continuation<? super Boolean>, Object> {
    public final  int gameId;
    public  Object item;

    public LobbyFavouriteFilterCoroutine(int i, Continuation<? super LobbyFavouriteFilterCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.gameId = i;
    }

    @Override
    public final  Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        LobbyFavouriteFilterCoroutine lobbyFavouriteFilterCoroutine = new LobbyFavouriteFilterCoroutine(this.gameId, (Continuation) continuation);
        // The model is stored on the new instance, so the object that invoke is called on never
        // holds an item and can serve every element.
        lobbyFavouriteFilterCoroutine.item = obj;
        return (Continuation<Unit>) (Continuation) lobbyFavouriteFilterCoroutine;
    }

    @Override
    public final  Object invoke(LobbyV2GameDetailsModel lobbyV2GameDetailsModel, Continuation<? super Boolean> continuation) {
        return ((LobbyFavouriteFilterCoroutine) (Object) create(lobbyV2GameDetailsModel, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final  Object invokeSuspend(Object obj) {
        // Rethrows if the resume value is a failure; invoke passes Unit, so this only matters for
        // other callers.
        ResultKt.throwOnFailure(obj);
        Integer id = ((LobbyV2GameDetailsModel) this.item).getId();
        // A null id is kept. With gameId 7: id 7 gives false and the game is dropped, id 3 gives
        // true, and a null id gives true.
        return Boolean.valueOf(id == null || id.intValue() != this.gameId);
    }
}
