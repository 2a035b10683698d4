/*
 * Composes a pager on a lazy layout using horizontal orientation. It packs change flags for its
 * arguments and skips when nothing changed. Otherwise it remembers, in fixed slot order, an item
 * provider, a coroutine scope, a page-count function, the measure policy, semantics state, a
 * wrapped fling behaviour and a bring-into-view spec. It then chains the caller's modifier with
 * state modifiers, optional semantics and beyond-bounds modifiers, scrolling, pointer input and
 * nested scroll, and calls LazyLayoutHost.layout. A restart lambda with the same arguments lets
 * the runtime recompose this call alone.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LazyPagerContentKt {
    /**
     * changed and changed1 hold 3-bit slots above bit 0. In changed: modifier, state,
     * contentPadding, the constant false, the constant 1, flingBehavior, userScrollEnabled,
     * overscrollEffect, beyondViewportPageCount and pageSpacing. In changed1: pageSize,
     * nestedScrollConnection, key, the default horizontal alignment, verticalAlignment,
     * snapPosition and pageContent.
     */
    public static final void LazyPagerContent(float pageSpacing, int beyondViewportPageCount, int changed,
            int changed1, androidx.compose.ui.Alignment.Vertical verticalAlignment, androidx.compose.runtime.internal.ComposableLambda pageContent,
            NestedScrollHandler nestedScrollConnection, OverscrollEffectHandle overscrollEffect,
            ContentPadding contentPadding, PageSizeSpec pageSize, PagerStateHolder state,
            SnapPositionSpec snapPosition, PagerFlingBehavior flingBehavior, androidx.compose.runtime.Composer composer,
            androidx.compose.ui.Modifier modifier, Function1 key, boolean userScrollEnabled) {
        ScrollOrientation orientation = ScrollOrientation.Horizontal;
        // The group opened here is closed by endRestartGroup on both the skip and compose paths.
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-572816025);
        // Bit flags record which arguments changed since the last composition.
        int unchangedBit0 = 2;
        int dirty;
        // A slot of 0 means the caller did not know, so the composer compares the argument itself:
        // 4 marks it different and 2 the same. For example, changed = 0 with an unchanged modifier
        // gives dirty = 2.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int unchangedBit1 = 16;
        // Each later argument uses the next slot, 3 bits higher: 16/32 for state, 128/256 for
        // contentPadding, up to 0x10000000/0x20000000 for pageSpacing.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(state) ? 32 : 16;
        }
        int unchangedBit2 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(contentPadding) ? 256 : 128;
        }
        int unchangedBit3 = 1024;
        if ((changed & 0xc00) == 0) {
            // The constants false and 1 still take slots 3 and 4, which the measure-policy check
            // reads later.
            dirty |= composerImpl.changed(false) ? 2048 : 1024;
        }
        int unchangedBit4 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(1) ? 16384 : 8192;
        }
        int unchangedBit5 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(flingBehavior) ? 131072 : 65536;
        }
        int unchangedBit6 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(userScrollEnabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(overscrollEffect) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(beyondViewportPageCount) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changed(pageSpacing) ? 536870912 : 268435456;
        }
        int dirty1Partial;
        // The second word repeats the scheme, reusing the same-values 2, 16, 128 and so on held in
        // unchangedBit0 to unchangedBit6.
        if ((changed1 & 6) == 0) {
            dirty1Partial = changed1 | (composerImpl.changed(pageSize) ? 4 : unchangedBit0);
        } else {
            dirty1Partial = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            // Callback and handler arguments use changedInstance, which compares by identity
            // rather than equals.
            dirty1Partial |= composerImpl.changedInstance(nestedScrollConnection) ? 32 : unchangedBit1;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1Partial |= composerImpl.changedInstance(key) ? 256 : unchangedBit2;
        }
        int alignmentChangedBits = changed1 & 0xc00;
        // Always the library default, but it still occupies slot 3 of changed1.
        BiasAlignmentImpl.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Defaults.DEFAULT_HORIZONTAL;
        if (alignmentChangedBits == 0) {
            dirty1Partial |= composerImpl.changed(horizontalAlignment) ? 2048 : unchangedBit3;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1Partial |= composerImpl.changed(verticalAlignment) ? 16384 : unchangedBit4;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1Partial |= composerImpl.changed(snapPosition) ? 131072 : unchangedBit5;
        }
        int dirty1 = (changed1 & 0x180000) == 0
                ? dirty1Partial | (composerImpl.changedInstance(pageContent) ? 1048576 : unchangedBit6) : dirty1Partial;
        // 0x12492493 selects bit 0 plus bit 1 of each of the ten slots in dirty, and 306783378 is
        // 0x12492492, the same bits without bit 0. Equality therefore means no force bit and every
        // slot marked same. 0x92493 and 599186 do the same for the seven slots of dirty1.
        if (((dirty & 0x12492493) != 306783378 || (0x92493 & dirty1) != 599186 || !composerImpl.getSkipping())) {
            // A negative count goes to ArgumentChecks.fail before anything is remembered; 0 or
            // more passes.
            if (beyondViewportPageCount < 0) {
                ArgumentChecks.fail("beyondViewportPageCount should be greater than or equal to 0, you selected "
                        + beyondViewportPageCount);
            }
            // stateBits == 32 means slot 1, which holds state, is marked different; several
            // remember blocks below rebuild on it.
            int stateBits = dirty & 0x70;
            int stateChanged = stateBits == 32 ? 1 : 0;
            // Every rememberedValue call reads the next slot in order, so the sequence of remember
            // blocks, including the replace groups, must stay the same between compositions.
            Object stateProviderValue = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (stateChanged != 0 || stateProviderValue == empty) {
                stateProviderValue = new StateProviderLambda(state, 1);
                composerImpl.updateRememberedValue(stateProviderValue);
            }
            Function0 stateProvider = (Function0) stateProviderValue;
            int dirtyShift3 = dirty >> 3;
            int stateArgBits = dirtyShift3 & 0xe;
            int dirty1Shift15 = dirty1 >> 15;
            // Packs the provider's inputs into slots. Slot 0 is state (dirty bits 4–6 shifted down
            // 3). Slot 1 is pageContent (changed1 bits 19–21 shifted down 15). Slot 2 is key
            // (changed1 bits 7–9, unchanged).
            int providerMask = stateArgBits | dirty1Shift15 & 0x70 | dirty1 & 0x380;
            ComposeState pageContentState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(pageContent, composerImpl, 0);
            ComposeState keyState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(key, composerImpl, 0);
            // The test (m & 0xe ^ 6) > 4 holds for slot values 0 or 8 and above; only then is
            // changed(state) asked. For example, 2 (same) gives 4 and skips the call, while 4
            // (different) fails that test but satisfies (m & 6) == 4.
            boolean providerInvalid = ((providerMask & 0xe ^ 6) > 4 && composerImpl.changed(state) || (providerMask & 6) == 4)
                    | composerImpl.changed(pageContentState) | composerImpl.changed(keyState) | composerImpl.changed(stateProvider);
            Object providerValue = composerImpl.rememberedValue();
            // The provider is a derived state over a derived interval-content state. It reads the
            // remembered page content and key through their updated states, so new lambdas take
            // effect without rebuilding the provider.
            if (providerInvalid || providerValue == empty) {
                SnapshotPolicy policy = SnapshotPolicy.DEFAULT;
                IntervalContentCalculation intervalContent = new IntervalContentCalculation(pageContentState, keyState,
                        stateProvider);
                LocalKey<ObserverList> derivedObservers = DerivedStateLocals.OBSERVERS;
                DerivedStateImpl intervalContentState = new DerivedStateImpl<>(intervalContent, policy);
                ItemProviderCalculation itemProviderCalculation = new ItemProviderCalculation(intervalContentState, state);
                DerivedStateImpl itemProviderState = new DerivedStateImpl<>(itemProviderCalculation, policy);
                providerValue = new ItemProviderReference(itemProviderState, androidx.compose.runtime.MutableState.class, "value",
                        "getValue()Ljava/lang/Object;", 0);
                composerImpl.updateRememberedValue(providerValue);
            }
            ItemProviderSource itemProvider = (ItemProviderSource) providerValue;
            Object scopeValue = composerImpl.rememberedValue();
            // No flag invalidates this slot, so the scope is created on first composition and then
            // kept.
            if (scopeValue == empty) {
                scopeValue = EffectsHelper.createCompositionCoroutineScope(
                        kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeValue;
            int pageCountChanged = stateBits == 32 ? 1 : 0;
            Object pageCountValue = composerImpl.rememberedValue();
            if (pageCountChanged != 0 || pageCountValue == empty) {
                // Reads state.getPageCount() on every call rather than capturing a count.
                pageCountValue = (Function0<Integer>) () -> state.getPageCount();
                composerImpl.updateRememberedValue(pageCountValue);
            }
            Function0 pageCount = (Function0) pageCountValue;
            int dirtyShift9 = dirty >> 9;
            int dirty1ShiftedLeft = dirty1 << 15;
            // Rebuilds a flag word in the measure policy's slot order. Slots 1–4 keep state,
            // contentPadding, false and 1. beyondViewportPageCount moves from bits 25–27 to 16–18
            // (shifted down 9) and pageSpacing from 28–30 to 19–21. pageSize moves from changed1
            // bits 1–3 to 22–24 (shifted up 21), and the two alignments from changed1 bits 10–15
            // to 25–30 (shifted up 15).
            int policyMask = dirty & 0xfff0 | dirtyShift9 & 0x70000 | dirtyShift9 & 0x380000 | dirty1 << 21 & 0x1c00000
                    | dirty1ShiftedLeft & 0xe000000 | dirty1ShiftedLeft & 0x70000000;
            boolean stateInvalid = (policyMask & 0x70 ^ 0x30) > 32 && composerImpl.changed(state) || (policyMask & 0x30) == 32;
            // Any input marked or found different, including the page-count function and the
            // coroutine scope instances, rebuilds the measure policy; snapPosition is read from
            // changed1 bits 16–18 after dirty1Shift15.
            boolean policyInvalid = ((policyMask & 0x380 ^ 0x180) > 256 && composerImpl.changed(contentPadding)
                    || (policyMask & 0x180) == 256) | stateInvalid
                    | ((policyMask & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changed(false) || (policyMask & 0xc00) == 2048)
                    | ((0xe000 & policyMask ^ 0x6000) > 16384 && composerImpl.changed(1) || (policyMask & 0x6000) == 16384)
                    | ((policyMask & 0xe000000 ^ 0x6000000) > 67108864 && composerImpl.changed(horizontalAlignment)
                            || (policyMask & 0x6000000) == 67108864)
                    | ((policyMask & 0x70000000 ^ 0x30000000) > 536870912 && composerImpl.changed(verticalAlignment)
                            || (policyMask & 0x30000000) == 536870912)
                    | ((policyMask & 0x380000 ^ 0x180000) > 1048576 && composerImpl.changed(pageSpacing)
                            || (policyMask & 0x180000) == 1048576)
                    | ((policyMask & 0x1c00000 ^ 0xc00000) > 8388608 && composerImpl.changed(pageSize)
                            || (policyMask & 0xc00000) == 8388608)
                    | ((dirty1Shift15 & 0xe ^ 6) > 4 && composerImpl.changed(snapPosition) || (dirty1Shift15 & 6) == 4)
                    | composerImpl.changed(pageCount)
                    | ((policyMask & 0x70000 ^ 0x30000) > 131072 && composerImpl.changed(beyondViewportPageCount)
                            || (policyMask & 0x30000) == 131072)
                    | composerImpl.changed(coroutineScope);
            Object rememberedPolicy = composerImpl.rememberedValue();
            Object measurePolicyValue;
            int trueBit;
            if (!policyInvalid && rememberedPolicy != empty) {
                measurePolicyValue = rememberedPolicy;
                trueBit = 1;
            } else {
                trueBit = 1;
                ItemProviderSource providerCopy;
                measurePolicyValue = new PagerMeasurePolicyFactory(state, contentPadding, pageSpacing, pageSize,
                        providerCopy = itemProvider, pageCount, verticalAlignment, beyondViewportPageCount, snapPosition,
                        coroutineScope);
                itemProvider = providerCopy;
                composerImpl.updateRememberedValue(measurePolicyValue);
            }
            MeasurePolicyProvider measurePolicy = (MeasurePolicyProvider) measurePolicyValue;
            ScrollOrientation verticalOrientation = ScrollOrientation.Vertical;
            // Semantic state depends on state (slot 0 after the shift by 3) and the constant
            // false.
            boolean semanticInvalid = ((stateArgBits ^ 6) > 4 && composerImpl.changed(state) || (dirtyShift3 & 6) == 4)
                    | composerImpl.changed(false);
            Object semanticValue = composerImpl.rememberedValue();
            if (semanticInvalid || semanticValue == empty) {
                semanticValue = new SemanticStateImpl(state, false);
                composerImpl.updateRememberedValue(semanticValue);
            }
            ScrollSemanticState semanticState = (ScrollSemanticState) semanticValue;
            // Rebuilt when state or flingBehavior is marked different; 0x70000 is slot 5 and
            // 131072 is its different value.
            int flingInvalid = (stateBits == 32 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object flingValue = composerImpl.rememberedValue();
            if (flingInvalid != 0 || flingValue == empty) {
                flingValue = new androidx.compose.foundation.pager.PagerWrapperFlingBehavior(flingBehavior, state);
                composerImpl.updateRememberedValue(flingValue);
            }
            androidx.compose.foundation.pager.PagerWrapperFlingBehavior wrappedFling = (androidx.compose.foundation.pager.PagerWrapperFlingBehavior) flingValue;
            // The bring-into-view spec comes from the composition local; a change in the local or
            // in state rebuilds the pager spec.
            BringIntoViewSpecHandle bringIntoViewSpec = (BringIntoViewSpecHandle) composerImpl
                    .O(BringIntoViewLocals.LOCAL_SPEC);
            boolean bringIntoViewInvalid = stateBits == 32 | composerImpl.changed(bringIntoViewSpec);
            Object bringIntoViewValue = composerImpl.rememberedValue();
            if (bringIntoViewInvalid || bringIntoViewValue == empty) {
                bringIntoViewValue = new androidx.compose.foundation.pager.PagerBringIntoViewSpec(state, bringIntoViewSpec);
                composerImpl.updateRememberedValue(bringIntoViewValue);
            }
            androidx.compose.foundation.pager.PagerBringIntoViewSpec pagerBringIntoView = (androidx.compose.foundation.pager.PagerBringIntoViewSpec) bringIntoViewValue;
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier beyondBoundsModifier;
            // Distinct replace-group keys keep each branch's slots apart. The disabled branch
            // opens and closes an empty group, so the groups stay balanced on both branches.
            if (userScrollEnabled) {
                composerImpl.startReplaceGroup(-853761213);
                // Slot 0 is state; slot 1 is beyondViewportPageCount, moved from dirty bits 25–27
                // to 4–6 by the shift of 21, and tested with the same rule as above.
                int beyondBoundsMask = stateArgBits | dirty >> 21 & 0x70;
                int beyondBoundsInvalid = ((beyondBoundsMask & 0xe ^ 6) > 4 && composerImpl.changed(state)
                        || (beyondBoundsMask & 6) == 4 ? 1 : 0)
                        | (((beyondBoundsMask & 0x70 ^ 0x30) <= 32 || !composerImpl.changed(beyondViewportPageCount))
                                && (beyondBoundsMask & 0x30) != 32 ? 0 : trueBit);
                Object beyondBoundsValue = composerImpl.rememberedValue();
                if (beyondBoundsInvalid != 0 || beyondBoundsValue == empty) {
                    beyondBoundsValue = new androidx.compose.foundation.pager.PagerBeyondBoundsState(state, beyondViewportPageCount);
                    composerImpl.updateRememberedValue(beyondBoundsValue);
                }
                beyondBoundsModifier = androidx.compose.foundation.lazy.layout.a.a(
                        (androidx.compose.foundation.pager.PagerBeyondBoundsState) beyondBoundsValue, state.beyondBoundsInfo, false, orientation);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-853331429);
                composerImpl.endReplaceGroup();
                beyondBoundsModifier = emptyModifier;
            }
            // The caller's modifier comes first, followed by the state's remeasurement and
            // await-layout modifiers.
            androidx.compose.ui.Modifier layoutModifier = androidx.compose.foundation.lazy.layout.e.a(
                    modifier.n(state.remeasurementModifier).n(state.awaitLayoutModifier), itemProvider, semanticState,
                    orientation, userScrollEnabled, false);
            // With scrolling enabled, a semantics modifier with PagerSemanticsProperties is added;
            // otherwise then(emptyModifier) leaves the chain as it is. The layout uses
            // state.prefetchState and the remembered measure policy.
            LazyLayoutHost.layout(itemProvider,
                    androidx.compose.ui.input.nestedscroll.a.a(androidx.compose.foundation.h.a((userScrollEnabled
                    ? layoutModifier.n(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(emptyModifier, false,
                            new PagerSemanticsProperties(false, state, coroutineScope)))
                    : layoutModifier.then(emptyModifier)).then(beyondBoundsModifier), state, orientation, userScrollEnabled,
                    false, wrappedFling, state.interactionSource, false, overscrollEffect, pagerBringIntoView)
                    .n(PointerInputModifiers.pointerInput(emptyModifier, state, new PagerPointerInputHandler(state))),
                    nestedScrollConnection, null), state.prefetchState, measurePolicy, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope is needed; otherwise the lambda
        // recalls this function with the same arguments.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PagerRecomposeLambda(pageSpacing, beyondViewportPageCount, changed, changed1,
                    verticalAlignment, pageContent, nestedScrollConnection, overscrollEffect, contentPadding, pageSize,
                    state, snapPosition, flingBehavior, modifier, key, userScrollEnabled));
        }
    }
}
