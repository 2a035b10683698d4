/*
 * Composes a lazy list. It first decides from the caller's change flags whether the call can be
 * skipped and sets defaulted parameters to null. It then remembers, in a fixed order, an item
 * provider, a scroll-position tracker, a coroutine scope and an ItemsUpdater built from the layout
 * parameters. It chains the list state's modifiers, an optional scroll modifier and the provider
 * into one modifier and hands everything to LazyLayoutHost.render. Last, it registers a
 * LazyListUpdater on the restart scope. The composer's remembered slots are positional, so the
 * remember calls must keep the same order on every pass.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyListHost {
    /**
     * changed and changed1 give each parameter a small slot. In changed, modifier sits at bits
     * 1-2, listController at bits 4-5, and so on in steps of three bits. changed1 does the same
     * for verticalArrangement, verticalAlignment, horizontalArrangement and content. The defaults
     * bits 0x200, 0x400, 0x800 and 0x1000 mark the four optional layout parameters that are
     * replaced with null.
     */
    public static final void LazyList(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState listController,
            androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout, boolean isVertical, ViewModelBase viewModelBase,
            boolean userScrollEnabled, NestedFlingHandler nestedFlingHandler,
            AlignmentSpec.Horizontal horizontalAlignment, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            AlignmentSpec.Vertical verticalAlignment, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            Function1 content, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(924924659);
        int dirty;
        // A slot left at 0 is filled by asking the composer: 4 when the value differs from the
        // last composition, 2 when it is the same. Slots the caller already filled are kept; for
        // example, a changed modifier puts 4 in bits 1-2.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(listController) ? 32 : 16;
        }
        int unchanged128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(contentPadding) ? 256 : 128;
        }
        int unchanged1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(reverseLayout) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(isVertical) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(viewModelBase) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(userScrollEnabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(nestedFlingHandler) ? 8388608 : 4194304;
        }
        // This slot is marked as the same (0x2000000) without any comparison, and it is masked off
        // later by 0xf1ffffff.
        if ((changed & 0x6000000) == 0) {
            dirty |= 0x2000000;
        }
        int horizontalAlignmentDefault = defaults & 0x200;
        AlignmentSpec.Horizontal currentHorizontalAlignment;
        // A defaulted parameter gets both bits of its slot set (here 0x30000000), so it is never
        // compared.
        if (horizontalAlignmentDefault != 0) {
            dirty |= 0x30000000;
            currentHorizontalAlignment = horizontalAlignment;
        } else {
            currentHorizontalAlignment = horizontalAlignment;
            if ((changed & 0x30000000) == 0) {
                dirty |= composerImpl.changed(horizontalAlignment) ? 536870912 : 268435456;
            }
        }
        int verticalArrangementDefault = defaults & 0x400;
        int dirty1Base;
        if (verticalArrangementDefault != 0) {
            dirty1Base = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1Base = changed1 | (composerImpl.changed(verticalArrangement) ? 4 : 2);
        } else {
            dirty1Base = changed1;
        }
        int verticalAlignmentDefault = defaults & 0x800;
        if (verticalAlignmentDefault != 0) {
            dirty1Base |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1Base |= composerImpl.changed(verticalAlignment) ? 32 : 16;
        }
        int horizontalArrangementDefault = defaults & 0x1000;
        if (horizontalArrangementDefault != 0) {
            dirty1Base |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1Base |= composerImpl.changed(horizontalArrangement) ? 256 : unchanged128;
        }
        // content is compared by instance rather than with equals.
        int dirty1 = (changed1 & 0xc00) == 0 ? dirty1Base | (composerImpl.changedInstance(content) ? 2048 : unchanged1024) : dirty1Base;
        boolean isTrue = true;
        androidx.compose.foundation.layout.Arrangement.Vertical resolvedVerticalArrangement;
        AlignmentSpec.Horizontal resolvedHorizontalAlignment;
        AlignmentSpec.Vertical resolvedVerticalAlignment;
        androidx.compose.foundation.layout.Arrangement.Horizontal resolvedHorizontalArrangement;
        // Skipping needs bit 0 clear, the same-bit (2, 16, 128 and so on) set in every slot of
        // both words, and the composer allowing skips. That means dirty must equal 0x12492492
        // under mask 0x12492493, and dirty1 must equal 0x492 under 0x493.
        if (((dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170 || !composerImpl.getSkipping())) {
            composerImpl.startDefaults();
            LayoutHint noHint = null;
            int maskedDirty;
            // With bit 0 set and valid defaults, the passed values are kept as they are and the
            // defaults group is skipped; otherwise each flagged default becomes null.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedVerticalArrangement = verticalArrangement;
                resolvedVerticalAlignment = verticalAlignment;
                maskedDirty = dirty & 0xf1ffffff;
                resolvedHorizontalArrangement = horizontalArrangement;
            } else {
                maskedDirty = dirty & 0xf1ffffff;
                if (horizontalAlignmentDefault != 0) {
                    currentHorizontalAlignment = null;
                }
                resolvedVerticalArrangement = verticalArrangementDefault != 0 ? null : verticalArrangement;
                resolvedVerticalAlignment = verticalAlignmentDefault != 0 ? null : verticalAlignment;
                if (horizontalArrangementDefault != 0) {
                    resolvedHorizontalArrangement = null;
                } else {
                    resolvedHorizontalArrangement = horizontalArrangement;
                }
            }
            composerImpl.endDefaults();
            int shifted3 = maskedDirty >> 3;
            int stateBits = shifted3 & 0xe;
            // Moves the listController slot to bits 1-3 and the content slot to bits 4-6, so the
            // provider checks below can test them.
            int providerBits = dirty1 >> 6 & 0x70 | stateBits;
            // Holding content in an updated state lets the cached provider see new content without
            // being rebuilt, so only listController invalidates the cache.
            ContentHolder latestContent = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(content, composerImpl, 0);
            // Each "(bits ^ 6) > 4 && changed(x) || (bits & 6) == 4" test works on slot values 0,
            // 2, 4 and 6. It asks the composer when the slot is 0, treats 4 as changed, and treats
            // 2 or 6 as unchanged.
            int providerInvalid = (providerBits & 0xe ^ 6) > 4 && composerImpl.changed(listController) || (providerBits & 6) == 4 ? 1 : 0;
            Object itemProviderCache = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Rebuilt when listController changed or nothing is cached yet; the provider is a
            // derived value over the content holder, the list state and a fresh item scope.
            if (providerInvalid != 0 || itemProviderCache == empty) {
                androidx.compose.foundation.lazy.a itemScope = new androidx.compose.foundation.lazy.a();
                itemScope.a = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(Integer.MAX_VALUE);
                itemScope.b = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(Integer.MAX_VALUE);
                EqualityPolicy policy = EqualityPolicy.DEFAULT;
                MemoizedValueHolder memoizedValueHolder = new MemoizedValueHolder(latestContent);
                TypedKey<ItemProviderKey> unusedKey = KeyRegistry.itemProvider;
                DerivedValue contentValue = new DerivedValue<>(memoizedValueHolder, policy);
                ItemProviderFactory providerFactory = new ItemProviderFactory(contentValue, listController, itemScope);
                DerivedValue providerValue = new DerivedValue<>(providerFactory, policy);
                itemProviderCache = new ItemProviderReference(providerValue, androidx.compose.runtime.State.class, "value", "getValue()Ljava/lang/Object;", 0);
                composerImpl.updateRememberedValue(itemProviderCache);
            }
            ValueSupplier4 valueSupplier4 = (ValueSupplier4) itemProviderCache;
            int shifted9 = maskedDirty >> 9;
            // Combines the listController slot with the isVertical slot, which is shifted down
            // from 0xe000 by 9 into bits 4-6.
            int positionBits = stateBits | shifted9 & 0x70;
            int stateInvalid = (positionBits & 0xe ^ 6) > 4 && composerImpl.changed(listController) || (positionBits & 6) == 4 ? 1 : 0;
            int positionInvalid = ((positionBits & 0x70 ^ 0x30) > 32 && composerImpl.changed(isVertical) || (positionBits & 0x30) == 32 ? 1 : 0) | stateInvalid;
            Object positionCache = composerImpl.rememberedValue();
            // A new ScrollPositionTracker is made only when listController or isVertical changed.
            if (positionInvalid != 0 || positionCache == empty) {
                positionCache = new ScrollPositionTracker(listController, isVertical);
                composerImpl.updateRememberedValue(positionCache);
            }
            ScrollPositionSource scrollPosition = (ScrollPositionSource) positionCache;
            Object scopeCache = composerImpl.rememberedValue();
            // The coroutine scope is created on the first pass and reused on every later pass.
            if (scopeCache == empty) {
                scopeCache = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(scopeCache);
            }
            EffectScope effectScope = (EffectScope) scopeCache;
            DensityInfo density = (DensityInfo) composerImpl.consume(CompositionLocals.localDensity);
            // A null hint is used when the localHintsDisabled local is true.
            LayoutHint layoutHint = !((Boolean) composerImpl.consume(CompositionLocals.localHintsDisabled)).booleanValue() ? LayoutHint.Defaults.STANDARD : noHint;
            int shifted18 = dirty1 << 18;
            // Gathers the slots of every ItemsUpdater input into one word. The slots from
            // listController through isVertical stay in place. horizontalAlignment moves down from
            // bits 28-30 to bits 19-21. The three dirty1 slots move up into bits 22-30.
            int policyBits = maskedDirty & 0xfff0 | shifted9 & 0x380000 | shifted18 & 0x1c00000 | shifted18 & 0xe000000 | dirty1 << 27 & 0x70000000;
            boolean stateChanged = (policyBits & 0x70 ^ 0x30) > 32 && composerImpl.changed(listController) || (policyBits & 0x30) == 32;
            // Any changed input, density or layout hint forces a new ItemsUpdater; otherwise the
            // cached one is reused.
            boolean policyInvalid = ((policyBits & 0x380 ^ 0x180) > 256 && composerImpl.changed(contentPadding) || (policyBits & 0x180) == 256) | stateChanged
                    | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changed(reverseLayout) || (policyBits & 0xc00) == 2048)
                    | ((0xe000 & policyBits ^ 0x6000) > 16384 && composerImpl.changed(isVertical) || (policyBits & 0x6000) == 16384) | composerImpl.changed(0)
                    | ((policyBits & 0x380000 ^ 0x180000) > 1048576 && composerImpl.changed(currentHorizontalAlignment) || (policyBits & 0x180000) == 1048576)
                    | ((policyBits & 0x1c00000 ^ 0xc00000) > 8388608 && composerImpl.changed(resolvedVerticalAlignment) || (policyBits & 0xc00000) == 8388608)
                    | ((policyBits & 0xe000000 ^ 0x6000000) > 67108864 && composerImpl.changed(resolvedHorizontalArrangement) || (policyBits & 0x6000000) == 67108864)
                    | ((policyBits & 0x70000000 ^ 0x30000000) > 536870912 && composerImpl.changed(resolvedVerticalArrangement) || (policyBits & 0x30000000) == 536870912)
                    | composerImpl.changed(density) | composerImpl.changed(layoutHint);
            Object policyCache = composerImpl.rememberedValue();
            ValueSupplier4 layoutItemProvider;
            if (!policyInvalid && policyCache != empty) {
                layoutItemProvider = valueSupplier4;
                resolvedHorizontalAlignment = currentHorizontalAlignment;
            } else {
                ItemsUpdater itemsUpdater = new ItemsUpdater(listController, isVertical, contentPadding, reverseLayout,
                        layoutItemProvider = valueSupplier4, resolvedVerticalArrangement, resolvedHorizontalArrangement,
                        effectScope, density, layoutHint, resolvedHorizontalAlignment = currentHorizontalAlignment,
                        resolvedVerticalAlignment);
                composerImpl.updateRememberedValue(itemsUpdater);
                policyCache = itemsUpdater;
            }
            RequestFactory requestFactory = (RequestFactory) policyCache;
            ListOrientation orientation = isVertical ? ListOrientation.Vertical : ListOrientation.Horizontal;
            androidx.compose.ui.Modifier scrollModifier;
            if (userScrollEnabled) {
                // Distinct group keys keep the enabled and disabled branches in separate groups,
                // so switching userScrollEnabled does not misalign the remembered slots.
                composerImpl.startReplaceGroup(-2077085864);
                boolean adapterInvalid = (((shifted3 & 0xe ^ 6) <= 4 || !composerImpl.changed(listController)) && (shifted3 & 6) != 4 ? false : isTrue) | composerImpl.changed(0);
                Object adapterCache = composerImpl.rememberedValue();
                // The adapter is rebuilt only when listController changed.
                if (adapterInvalid || adapterCache == empty) {
                    adapterCache = new CarouselLayoutAdapter(listController);
                    composerImpl.updateRememberedValue(adapterCache);
                }
                scrollModifier = androidx.compose.foundation.lazy.layout.a.a((CarouselLayoutAdapter) adapterCache,
                        listController.layoutInfo, reverseLayout, orientation);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-2076657041);
                composerImpl.endReplaceGroup();
                // With scrolling disabled, no scroll modifier is added.
                scrollModifier = androidx.compose.ui.Modifier.Companion;
            }
            // The chain starts from the caller's modifier and adds listController's remeasure and
            // await-layout modifiers. It then passes through two wrapping calls that take the
            // provider, position source, orientation and flags, and finally adds the scroll and
            // item-animator modifiers.
            LazyLayoutHost.render(layoutItemProvider,
                    androidx.compose.foundation.h.a(androidx.compose.foundation.lazy.layout.e.a(
                            modifier.n(listController.remeasureModifier).n(listController.awaitLayoutModifier),
                            layoutItemProvider, scrollPosition, orientation, userScrollEnabled, reverseLayout)
                            .n(scrollModifier).n(listController.itemAnimator.modifier), listController, orientation,
                            userScrollEnabled, reverseLayout, viewModelBase, listController.interactionSource, false,
                            nestedFlingHandler, null),
                    listController.prefetchState, requestFactory, composerImpl, 0);
        } else {
            // When the call is skipped, the passed values stand in as the resolved ones, so the
            // restart scope receives unchanged arguments.
            composerImpl.skipToGroupEnd();
            resolvedVerticalArrangement = verticalArrangement;
            resolvedVerticalAlignment = verticalAlignment;
            resolvedHorizontalAlignment = currentHorizontalAlignment;
            resolvedHorizontalArrangement = horizontalArrangement;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // The updater gets the original changed, changed1 and defaults words, not the computed
        // dirty ones.
        if (scope != null) {
            scope.updateScope(new LazyListUpdater(modifier, listController, contentPadding, reverseLayout, isVertical,
                    viewModelBase, userScrollEnabled, nestedFlingHandler, resolvedHorizontalAlignment,
                    resolvedVerticalArrangement, resolvedVerticalAlignment, resolvedHorizontalArrangement, content,
                    changed, changed1, defaults));
        }
    }
}
