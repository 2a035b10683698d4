/*
 * Coroutine body that starts the planet animations. When run, it calls launchPlanetAnimation twice
 * with the same state list, scope and fragment: once for planet indices 0 to 2 with 0 as the
 * fourth argument, and once for indices 3 to 5 with 5. It never suspends, so it finishes in one
 * step and returns Unit. create copies the captured list, scope and fragment into a fresh instance
 * for each start.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;

@DebugMetadata(c = "com.velravio.galaxygo.views.GalaxyGoFragment$PlanetAnimationScreen$2$1", f = "GalaxyGoFragment.kt", l = {}, m = "invokeSuspend", v = 1)
public final class PlanetAnimationCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final GalaxyGoFragment fragment;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final SnapshotStateList<GalaxyGoFragment.PlanetItem> planetStates;

    public PlanetAnimationCoroutine(SnapshotStateList<GalaxyGoFragment.PlanetItem> planetItems, kotlinx.coroutines.CoroutineScope coroutineScope, GalaxyGoFragment galaxyGoFragment, Continuation continuation) {
        // Arity 2 matches invoke, which takes a receiver and a continuation.
        super(2, continuation);
        GalaxyGoFragment.PlanetState planetState = GalaxyGoFragment.PlanetState.Flying;
        planetStates = planetItems;
        scope = coroutineScope;
        fragment = galaxyGoFragment;
    }

    @Override
    public final Continuation<Unit> create(Object o, Continuation<?> continuation) {
        GalaxyGoFragment.PlanetState planetState = GalaxyGoFragment.PlanetState.Flying;
        // A new instance per start keeps each run's continuation apart from the others.
        return (Continuation<Unit>) (Continuation) new PlanetAnimationCoroutine(planetStates, scope, fragment, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The receiver is cast but otherwise unused; launches go through the captured scope field,
        // not the receiver passed in.
        return ((PlanetAnimationCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before any animation is launched.
        ResultKt.throwOnFailure(object);
        GalaxyGoFragment.PlanetState planetState = GalaxyGoFragment.PlanetState.Flying;
        List list = kotlin.collections.CollectionsKt.listOf(new Integer[]{new Integer(0), new Integer(1), new Integer(2)});
        SnapshotStateList<GalaxyGoFragment.PlanetItem> planetItems = this.planetStates;
        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        GalaxyGoFragment galaxyGoFragment = this.fragment;
        // Both launches share one state list and one scope, so the two groups of planets update
        // the same list.
        GalaxyGoFragment.launchPlanetAnimation(planetItems, coroutineScope, galaxyGoFragment, 0, list);
        GalaxyGoFragment.launchPlanetAnimation(planetItems, coroutineScope, galaxyGoFragment, 5, kotlin.collections.CollectionsKt.listOf(new Integer[]{new Integer(3), new Integer(4), new Integer(5)}));
        return Unit.INSTANCE;
    }
}
