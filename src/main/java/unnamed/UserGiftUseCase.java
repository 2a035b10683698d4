/*
 * Builds one flow of GiftState from two remote flows. The user response flow is wrapped in
 * UserResponseFlow. The gift response flow is wrapped in GiftResponseFlow and then in a
 * CatchingFlow with a GiftErrorHandler. FlowTransform joins both flows through CombineLambda,
 * which turns each user and gift pair into a GiftState. The result is passed to FlowBuilder.flowOn
 * with the injected dispatcher.
 */
package unnamed;

import com.velravio.commons.remote.model.HTTPResponse;
import com.velravio.goldmine.data.dto.TGGiftDTO;
import com.velravio.goldmine.data.dto.TGUserDTO;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;

public final class UserGiftUseCase {
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;
    public final GoldmineApi repository;

    public UserGiftUseCase(kotlinx.coroutines.CoroutineDispatcher ioDispatcher, GoldmineApi goldmineAPIDataSource) {
        // Both dependencies are null-checked before assignment, so a null argument throws and no
        // instance is created.
        goldmineAPIDataSource.getClass();
        ioDispatcher.getClass();
        this.repository = goldmineAPIDataSource;
        this.dispatcher = ioDispatcher;
    }

    public final kotlinx.coroutines.flow.Flow<GiftState> execute() {
        GoldmineApi repository2 = this.repository;
        kotlinx.coroutines.flow.Flow<HTTPResponse<TGUserDTO>> userFlow = repository2.getUser();
        UserResponseFlow userResponseFlow = new UserResponseFlow(userFlow);
        kotlinx.coroutines.flow.Flow<HTTPResponse<TGGiftDTO>> giftFlow = repository2.getGifts();
        GiftResponseFlow giftResponseFlow = new GiftResponseFlow(giftFlow);
        GiftErrorHandler giftErrorHandler = new GiftErrorHandler(3, null);
        // Only the gift side is wrapped with the error handler here; the user side is not.
        CatchingFlow catchingFlow = new CatchingFlow(giftResponseFlow, giftErrorHandler);
        // Combines the user and the gift results into one state.
        @kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.velravio.goldmine.usecase.TGGetUserUseCase$invoke$1", f = "TGGetUserUseCase.kt", l = {}, m = "invokeSuspend", v = 1)
        final class CombineLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
            public TGUserDTO user;
            public TGGiftDTO gift;

            // A null continuation is accepted; the instance built below serves as a template, and
            // each combine call creates its own instance.
            public CombineLambda(kotlin.coroutines.Continuation<? super CombineLambda> continuation) {
                super(3, (kotlin.coroutines.Continuation) continuation);
            }

            @Override
            public final Object invoke(Object object, Object object2, Object object3) {
                TGUserDTO tGUserDTO = (TGUserDTO) object;
                TGGiftDTO tGGiftDTO = (TGGiftDTO) object2;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) object3;
                // A new instance per pair keeps user and gift out of shared state between calls.
                // It runs synchronously and returns the GiftState.
                CombineLambda lambda = new CombineLambda(continuation);
                lambda.user = tGUserDTO;
                lambda.gift = tGGiftDTO;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object object) {
                TGUserDTO user = this.user;
                TGGiftDTO gift = this.gift;
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(object);
                Double balance = user.getBalance();
                String currency = user.getCurrency();
                boolean showCollection = user.getGameData().getShowCollection();
                Iterable caveAvailabilities = user.getGameData().getCaveAvailabilities();
                // The list is sized to the collection, or to 10 if the iterable is not a
                // collection. It is then filled with index and availability pairs; for example,
                // [true, false, true] gives {0=true, 1=false, 2=true}.
                ArrayList response = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(caveAvailabilities, 10));
                int i2 = 0;
                for (Object next2 : caveAvailabilities) {
                    int next = i2 + 1;
                    // The index becomes negative only after passing Int.MAX_VALUE, and
                    // throwIndexOverflow then stops the loop.
                    if (i2 < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Boolean available = (Boolean) next2;
                    // A null availability throws a NullPointerException, so every cave entry must
                    // be present.
                    available.getClass();
                    Integer index = i2;
                    response.add(new Pair(index, available));
                    i2 = next;
                }
                // Indices are unique, so toMap keeps every pair, and the resulting map is
                // immutable.
                ImmutableMapSnapshot caves = kotlinx.collections.immutable.ExtensionsKt.toImmutableMap(kotlin.collections.MapsKt.toMap(response));
                ImmutableListSnapshot entities = kotlinx.collections.immutable.ExtensionsKt.toImmutableList(gift.getEntityList());
                return new GiftState(balance, currency, showCollection, caves, entities);
            }
        }
        // The template passed to FlowTransform; it is never run directly.
        CombineLambda combineLambda = new CombineLambda(null);
        // FlowTransform receives the catching gift flow first and the user flow second.
        return FlowBuilder.flowOn(new FlowTransform(catchingFlow, userResponseFlow, combineLambda), dispatcher);
    }
}
