/*
 * Keeps saveable state for composable content per key, limited to key types that fit an Android
 * Bundle. provideState remembers one SavedStateOwnerDelegate per key, built from that key's entry
 * in savedStates and the restorer check. It provides that delegate through two composition locals
 * and starts a KeyedEntryInserter effect for the holder, key and delegate. removeState clears a
 * key from cache, or from savedStates when cache had nothing for it.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BundleStateHolder implements StateHolderContract {
    public final Cache<Object, StateRegistry> cache;
    public final Map<Object, Map<String, List<Object>>> savedStates;
    public final CanBeSavedCheck restorer;
    public static final FunctionPair saver;
    public StateRegistry parentHolder;

    static {
        RestoreHolderFunction restoreFunction = new RestoreHolderFunction();
        SaveAllFunction saveFunction = new SaveAllFunction();
        saver = new FunctionPair(saveFunction, restoreFunction);
    }

    public BundleStateHolder() {
        this(0);
    }

    public BundleStateHolder(int unused) {
        this(new LinkedHashMap());
    }

    public BundleStateHolder(Map<Object, Map<String, List<Object>>> map) {
        this.savedStates = map;
        this.cache = HashCapacityKt.newMap();
        this.restorer = new CanBeSavedCheck(this, 1);
    }

    @Override // unnamed.StateHolderContract
    public final void removeState(Object key) {
        // savedStates is touched only when cache held no registry for the key.
        if (this.cache.remove(key) == null) {
            this.savedStates.remove(key);
        }
    }

    @Override // unnamed.StateHolderContract
    public final void provideState(Object key, androidx.compose.runtime.internal.ComposableLambda composableLambda4, androidx.compose.runtime.Composer composer, int changed) {
        int iotaline;
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(533563200);
        // Each parameter owns 3 bits of changed, and a zero group means its state is unknown, so
        // the instance is compared here: key gives 4 or 2, the lambda 32 or 16, this 256 or 128.
        if ((changed & 6) == 0) {
            iotaline = (restartComposer.changedInstance(key) ? 4 : 2) | changed;
        } else {
            iotaline = changed;
        }
        if ((changed & 48) == 0) {
            iotaline |= restartComposer.changedInstance(composableLambda4) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            iotaline |= restartComposer.changedInstance(this) ? 256 : 128;
        }
        // 147 keeps the force bit plus the three "same" bits, and 146 (2+16+128) means all three
        // are unchanged and not forced. That is the only case that skips, and only while the
        // composer is skipping.
        if (((iotaline & 147) != 146 || !restartComposer.getSkipping())) {
            restartComposer.B(key);
            Object cached = restartComposer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Only the first pass for this key builds the delegate; later passes reuse the
            // remembered one.
            if (cached == empty) {
                CanBeSavedCheck canBeSaved = this.restorer;
                if (!((Boolean) canBeSaved.invoke(key)).booleanValue()) {
                    // An unsupported key type fails here, before any local is provided.
                    ErrorUtils.fail(StringSurrounder.surround(key, "Type of the key ", " is not supported. On Android you can only use types which can be stored inside the Bundle."));
                    return;
                }
                Map<String, List<Object>> restored = this.savedStates.get(key);
                ProvidableLocal registryLocal = DefaultInstanceHolder.instance;
                SavedStateOwnerDelegate savedStateOwnerDelegate = new SavedStateOwnerDelegate(new ProviderRegistry2(restored, canBeSaved));
                restartComposer.updateRememberedValue(savedStateOwnerDelegate);
                cached = savedStateOwnerDelegate;
            }
            SavedStateOwnerDelegate savedStateOwnerDelegate2 = (SavedStateOwnerDelegate) cached;
            // Forwards only the lambda's bits (mask 112), with 8 added.
            LoyaltyTabBackground.provideLocals(new w240[]{DefaultInstanceHolder.instance.provides(savedStateOwnerDelegate2), LocalSavedStateRegistryOwnerHolder.LocalSavedStateRegistryOwner.provides(savedStateOwnerDelegate2)}, composableLambda4, restartComposer, (iotaline & 112) | 8);
            Unit unit = Unit.INSTANCE;
            boolean keysChanged = restartComposer.changedInstance(this) | restartComposer.changedInstance(key) | restartComposer.changedInstance(savedStateOwnerDelegate2);
            Object effect = restartComposer.rememberedValue();
            // Rebuilt when the holder, key or delegate changes, so the effect holds the current
            // ones; the constant Unit key keeps DisposableEffect from restarting on its own.
            if (keysChanged || effect == empty) {
                effect = new KeyedEntryInserter(this, key, savedStateOwnerDelegate2);
                restartComposer.updateRememberedValue(effect);
            }
            androidx.compose.runtime.EffectsKt.DisposableEffect(unit, (Function1) effect, restartComposer, 0);
            restartComposer.w();
        } else {
            restartComposer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart re-enters with the same key and content and the original changed value.
            scope.updateScope(new StateProviderRestart(this, key, composableLambda4, changed));
        }
    }
}
