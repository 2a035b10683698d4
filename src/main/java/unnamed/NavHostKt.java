/*
 * Composable navigation hosts. NavHost draws the top visible back-stack entry of a controller with
 * animated enter and exit transitions, predictive-back seeking and a dialog layer. NavHostWithArgs
 * and NavHostWithRoute build and remember a NavigationGraph from a start destination and a builder
 * lambda, resolve default modifier, alignment and transitions, and then call NavHost. Each
 * function opens a restart group, packs the change state of each parameter into a dirty int, and
 * skips its body when nothing changed. On a normal exit each registers a restart lambda with its
 * arguments. NavHost throws without a view-model store owner, and returns early without a
 * "composable" or a "dialog" navigator.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NavHostKt {
    public static final void NavHost(androidx.navigation.NavHostController contentSlot, NavigationGraph navGraph, androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment, Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition, androidx.compose.runtime.Composer composer, int changed) {
        // Every exit that does not throw must close this group with endRestartGroup; there are
        // three such exits, each registering its own restart lambda.
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1964664536);
        // Collect which parameters changed since the last composition
        int dirty;
        // contentSlot owns bits 1-3: 4 when changedInstance reports a new instance, 2 when not. A
        // slot the caller already filled keeps the caller's value. Each later parameter uses the
        // same pair shifted three bits per slot: navGraph 32/16, modifier 256/128. modifier and
        // alignment are compared with changed, which uses equality, and the other parameters by
        // instance.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(contentSlot) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(navGraph) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(alignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(enterTransition) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(exitTransition) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(popEnterTransition) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(popExitTransition) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            // The ninth slot, bits 25-27, is filled from changedInstance(null), so it holds
            // 33554432 or 67108864 like the others. sizeTransformChanged later tests it for
            // 67108864.
            dirty |= composerImpl.changedInstance(null) ? 67108864 : 33554432;
        }
        // The mask keeps bit 0 and the low bit of each of the nine slots. Matching 38347922 means
        // bit 0 is clear and every slot holds its unchanged value, e.g. 2 and 16. The body is then
        // skipped only if composerImpl.j() also returns true.
        if ((dirty & 0x2492493) == 38347922 && composerImpl.j()) {
            composerImpl.skipToGroupEnd();
        } else {
            // NavHost computes no default values, so this group is empty. When bit 0 of changed is
            // set and the defaults are still valid, it is skipped over.
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // The lifecycle owner from the composition local keys the lifecycle DisposableEffect
            // below.
            HostLifecycleOwner lifecycleOwner = (HostLifecycleOwner) composerImpl.consume(LifecycleLocals.localLifecycleOwner);
            StoreOwner storeOwner = ComposeScopeProvider.rememberHostScope(composerImpl);
            // Without a store owner the entries have no view-model store. This
            // throws, and no restart scope is registered on this path.
            if (storeOwner == null) {
                throw new IllegalStateException("NavHost requires a ViewModelStoreOwner to be provided via LocalViewModelStoreOwner");
            }
            // On every composition that is not skipped, the owner's ViewModelStore and then the
            // graph are pushed into the controller.
            contentSlot.setViewModelStore(storeOwner.getViewModelStore());
            // navHostState is shared: its navigationHost supplies both navigators, and its
            // backStack feeds allEntries.
            NavHostState navHostState = contentSlot.navStateHolder;
            contentSlot.setNavGraph(navGraph);
            // Only a navigator registered as "composable" that is also a ComposableNavigator can
            // draw entries. Otherwise the group is closed, a NavHostComposeNavigatorRecompose
            // carrying the raw changed value is registered, and nothing is drawn.
            NavigatorBase navigator = navHostState.navigationHost.getNavigator("composable");
            ComposableNavigator composeNavigator = navigator instanceof ComposableNavigator ? (ComposableNavigator) navigator : null;
            if (composeNavigator == null) {
                androidx.compose.runtime.ScopeUpdateScope missingNavigatorScope = composerImpl.endRestartGroup();
                if (missingNavigatorScope != null) {
                    missingNavigatorScope.updateScope(new NavHostComposeNavigatorRecompose(contentSlot, navGraph, modifier, alignment, enterTransition, exitTransition, popEnterTransition, popExitTransition, changed));
                }
                return;
            }
            // This is the navigator's own back stack as state. Its size gates back handling, and
            // the state object keys both the back handler and the seek job.
            androidx.compose.runtime.MutableState backStack = FlowStateAdapters.collectAsState(composeNavigator.getState().backStack, composerImpl);
            Object rememberedProgress = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (rememberedProgress == empty) {
                // progress starts at 0.0 and lives as long as this host. It is handed to the back
                // handler and to the pop coroutine, and the predictive-back seek effect is keyed
                // on its value.
                rememberedProgress = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                composerImpl.updateRememberedValue(rememberedProgress);
            }
            FloatStateHolder progress = (FloatStateHolder) rememberedProgress;
            Object rememberedInPredictiveBack = composerImpl.rememberedValue();
            if (rememberedInPredictiveBack == empty) {
                // inPredictiveBack starts false and uses structural equality, so writing the same
                // Boolean again does not notify readers. It selects between the seek effect and
                // the plain transition effect, and both resolvers and the entry content receive
                // it.
                rememberedInPredictiveBack = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedInPredictiveBack);
            }
            androidx.compose.runtime.MutableState inPredictiveBack = (androidx.compose.runtime.MutableState) rememberedInPredictiveBack;
            // Back handling is only enabled when there is an entry to go back to
            boolean backEnabled = ((List) backStack.getValue()).size() > 1;
            // The handler is rebuilt only when the backStack state or the navigator instance
            // changes; backEnabled is not a key. Going from two entries to one therefore only
            // flips the flag passed to EffectLauncher.launch, from true to false.
            boolean backHandlerChanged = composerImpl.changed(backStack) | composerImpl.changedInstance(composeNavigator);
            Object backHandler = composerImpl.rememberedValue();
            if (backHandlerChanged || backHandler == empty) {
                backHandler = new NavHostEffectContinuation(composeNavigator, backStack, progress, inPredictiveBack, null);
                composerImpl.updateRememberedValue(backHandler);
            }
            EffectLauncher.launch(backEnabled, (Function2) backHandler, composerImpl, 0);
            // The callback is rebuilt when the controller or owner instance changes. The effect is
            // keyed on lifecycleOwner, so a new owner disposes the old effect and runs the
            // callback again.
            boolean lifecycleCallbackChanged = composerImpl.changedInstance(contentSlot) | composerImpl.changedInstance(lifecycleOwner);
            Object lifecycleCallback = composerImpl.rememberedValue();
            if (lifecycleCallbackChanged || lifecycleCallback == empty) {
                lifecycleCallback = new L33TriggerCallback(contentSlot, lifecycleOwner);
                composerImpl.updateRememberedValue(lifecycleCallback);
            }
            androidx.compose.runtime.EffectsKt.DisposableEffect(lifecycleOwner, (Function1) lifecycleCallback, composerImpl, 0);
            // This state holder is handed to the content lambda of each entry.
            SavedStateHolder saveableStateHolder = RememberedViewModel.rememberStateHolder(composerImpl);
            androidx.compose.runtime.MutableState allEntries = FlowStateAdapters.collectAsState(navHostState.backStack, composerImpl);
            Object rememberedVisibleEntries = composerImpl.rememberedValue();
            if (rememberedVisibleEntries == empty) {
                // visibleEntries is computed from allEntries by ThunkDispatcher(allEntries, 2). It
                // is created once per host and never rebuilt, even when later compositions see
                // another navHostState.
                rememberedVisibleEntries = DerivedStates.derive(new ThunkDispatcher(allEntries, 2));
                composerImpl.updateRememberedValue(rememberedVisibleEntries);
            }
            DerivedValue visibleEntries = (DerivedValue) rememberedVisibleEntries;
            // The entry to show is the last visible one. With an empty visible list it is null,
            // and the whole animated branch becomes an empty replace group.
            androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) CollectionsKt.lastOrNull((List) visibleEntries.getValue());
            Object rememberedResultState = composerImpl.rememberedValue();
            if (rememberedResultState == empty) {
                int defaultIndex = EmptyStateHolder4.defaultIndex;
                // resultState starts out holding null and is shared by the transition spec and the
                // cleanup effect.
                rememberedResultState = new ResultState<>(null);
                composerImpl.updateRememberedValue(rememberedResultState);
            }
            ResultState resultState = (ResultState) rememberedResultState;
            DialogRouteNavigator dialogNavigator;
            if (backStackEntry != null) {
                composerImpl.startReplaceGroup(-1797250687);
                // The enter resolver is rebuilt when the navigator instance changes, or the
                // enterTransition slot (bits 13-15) reads 16384, or popEnterTransition counts as
                // changed. Its slot (bits 19-21) is changed when it holds 1048576. It is asked of
                // the composer only when (slot XOR 0x180000) exceeds 1048576; for example, a slot
                // of 0 gives 1572864, so changed(popEnterTransition) decides.
                boolean enterResolverChanged = composerImpl.changedInstance(composeNavigator)
                        | ((dirty & 0x380000 ^ 0x180000) > 1048576 && composerImpl.changed(popEnterTransition) || (dirty & 0x180000) == 1048576)
                        | (dirty & 0xe000) == 16384;
                Object rememberedEnterResolver = composerImpl.rememberedValue();
                if (enterResolverChanged || rememberedEnterResolver == empty) {
                    // The resolver gets both the pop and the normal enter transition together with
                    // the predictive-back flag.
                    rememberedEnterResolver = new ActionResolver(composeNavigator, popEnterTransition, enterTransition, inPredictiveBack);
                    composerImpl.updateRememberedValue(rememberedEnterResolver);
                }
                Function1 finalEnter = (Function1) rememberedEnterResolver;
                // This is the same test for exit. popExitTransition sits in bits 22-24, with
                // 8388608 meaning changed, and exitTransition sits in bits 16-18, with 131072.
                boolean exitResolverChanged = composerImpl.changedInstance(composeNavigator)
                        | ((dirty & 0x1c00000 ^ 0xc00000) > 8388608 && composerImpl.changed(popExitTransition) || (dirty & 0xc00000) == 8388608)
                        | (dirty & 0x70000) == 131072;
                Object rememberedExitResolver = composerImpl.rememberedValue();
                if (exitResolverChanged || rememberedExitResolver == empty) {
                    rememberedExitResolver = new EnterExitTransitionResolver(composeNavigator, popExitTransition, exitTransition, inPredictiveBack);
                    composerImpl.updateRememberedValue(rememberedExitResolver);
                }
                Function1 finalExit = (Function1) rememberedExitResolver;
                // The size transform is replaced only when the ninth slot reads 67108864;
                // otherwise the first one is kept.
                int sizeTransformChanged = (dirty & 0xe000000) == 67108864 ? 1 : 0;
                Object rememberedSizeTransform = composerImpl.rememberedValue();
                if (sizeTransformChanged != 0 || rememberedSizeTransform == empty) {
                    rememberedSizeTransform = new SizeTransformFactory();
                    composerImpl.updateRememberedValue(rememberedSizeTransform);
                }
                Function1 finalSizeTransform = (Function1) rememberedSizeTransform;
                Boolean disposeKey = Boolean.TRUE;
                boolean disposerChanged = composerImpl.changedInstance(composeNavigator);
                Object rememberedDisposer = composerImpl.rememberedValue();
                if (disposerChanged || rememberedDisposer == empty) {
                    rememberedDisposer = new EntriesDisposableEffect(visibleEntries, composeNavigator);
                    composerImpl.updateRememberedValue(rememberedDisposer);
                }
                // The key Boolean.TRUE never changes. A rebuilt callback for a new navigator
                // replaces the remembered one but does not restart the effect, which is disposed
                // only when this group leaves composition.
                androidx.compose.runtime.EffectsKt.DisposableEffect(disposeKey, (Function1) rememberedDisposer, composerImpl, 0);
                Object rememberedTransitionState = composerImpl.rememberedValue();
                if (rememberedTransitionState == empty) {
                    // The transition state is seeded with the first entry shown and is never
                    // recreated. Later entries reach it only through the effects below.
                    rememberedTransitionState = new SeekableTransition<>(backStackEntry);
                    composerImpl.updateRememberedValue(rememberedTransitionState);
                }
                SeekableTransition transitionState = (SeekableTransition) rememberedTransitionState;
                VelocityVector zeroVelocity = SeekableTransition.zeroVelocity;
                EntryTransition transition = TransitionFactory.rememberTransition(transitionState, "entry", composerImpl, 56, 0);
                // In predictive back the seek job runs instead of the normal transition job. Its
                // LaunchedEffect is keyed on the progress value, so each new progress value
                // cancels the running job and starts it again.
                if ((Boolean) inPredictiveBack.getValue()) {
                    composerImpl.startReplaceGroup(-1795016672);
                    Float progressValue = progress.getProgress();
                    boolean seekChanged = composerImpl.changed(backStack) | composerImpl.changedInstance(transitionState);
                    Object seekJob = composerImpl.rememberedValue();
                    if (seekChanged || seekJob == empty) {
                        // The seek job is rebuilt when the backStack state or the transitionState
                        // instance changes.
                        seekJob = new NavHostPopCoroutine(transitionState, backStack, progress, null);
                        composerImpl.updateRememberedValue(seekJob);
                    }
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(progressValue, (Function2) seekJob, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    dialogNavigator = null;
                } else {
                    composerImpl.startReplaceGroup(-1794598265);
                    // Outside predictive back the effect is keyed on backStackEntry, so a new top
                    // entry cancels any running job and starts a NavHostTransitionJob for that
                    // entry.
                    boolean transitionJobChanged = composerImpl.changedInstance(transitionState) | composerImpl.changedInstance(backStackEntry) | composerImpl.changed(transition);
                    Object transitionJob = composerImpl.rememberedValue();
                    if (transitionJobChanged || transitionJob == empty) {
                        transitionJob = new NavHostTransitionJob(transitionState, backStackEntry, transition, null);
                        composerImpl.updateRememberedValue(transitionJob);
                    }
                    dialogNavigator = null;
                    androidx.compose.runtime.EffectsKt.LaunchedEffect(backStackEntry, (Function2) transitionJob, composerImpl, 0);
                    composerImpl.endReplaceGroup();
                }
                // The transition spec is rebuilt when resultState, the navigator or any of the
                // three resolvers changes. visibleEntries and inPredictiveBack are passed in but
                // are not compared.
                boolean entryChangeChanged = composerImpl.changedInstance(resultState) | composerImpl.changedInstance(composeNavigator) | composerImpl.changed(finalEnter) | composerImpl.changed(finalExit) | composerImpl.changed(finalSizeTransform);
                Object navHostEntryChange = composerImpl.rememberedValue();
                if (entryChangeChanged || navHostEntryChange == empty) {
                    navHostEntryChange = new NavHostEntryChange(resultState, composeNavigator, finalEnter, finalExit, finalSizeTransform, visibleEntries, inPredictiveBack);
                    composerImpl.updateRememberedValue(navHostEntryChange);
                }
                Function1 transitionSpec = (Function1) navHostEntryChange;
                Object rememberedContentKey = composerImpl.rememberedValue();
                if (rememberedContentKey == empty) {
                    // The content key object is created once and kept for the life of this host.
                    rememberedContentKey = new EntryContentKey();
                    composerImpl.updateRememberedValue(rememberedContentKey);
                }
                // The flags remap dirty for this call: modifier moves from bits 7-9 to bits 4-6,
                // and alignment stays in bits 10-12. For example, a changed modifier (256) becomes
                // 32, because 256 >> 3 = 32 and 32 & 0x70 = 32.
                androidx.compose.animation.a.a(transition, modifier, transitionSpec, alignment, (Function1) rememberedContentKey,
                        androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(820763100, true, new NavHostEntryContent(transitionState, backStackEntry, saveableStateHolder, inPredictiveBack, visibleEntries), composerImpl, 54), composerImpl,
                        dirty >> 3 & 0x70 | 0x36000 | dirty & 0x1c00);
                Object currentState = transition.transitionState.getCurrentState();
                Object value = ((androidx.compose.runtime.MutableState) transition.targetState).getValue();
                boolean cleanupChanged = composerImpl.changed(transition) | composerImpl.changedInstance(contentSlot) | composerImpl.changedInstance(backStackEntry) | composerImpl.changedInstance(composeNavigator) | composerImpl.changedInstance(resultState);
                Object cleanup = composerImpl.rememberedValue();
                if (cleanupChanged || cleanup == empty) {
                    NavEntryCleanupEffect cleanupEffect = new NavEntryCleanupEffect(transition, contentSlot, backStackEntry, resultState, visibleEntries, composeNavigator, null);
                    composerImpl.updateRememberedValue(cleanupEffect);
                    cleanup = cleanupEffect;
                }
                // The cleanup job is keyed on both the current and the target state of the
                // transition. It therefore runs again when a new target is set and again when the
                // current state reaches it.
                androidx.compose.runtime.EffectsKt.LaunchedEffect(currentState, value, (Function2) cleanup, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                dialogNavigator = null;
                // With no entry to show, an empty replace group of its own key stands where the
                // animated branch would be.
                composerImpl.startReplaceGroup(-1789446406);
                composerImpl.endReplaceGroup();
            }
            // The dialog layer needs a navigator registered as "dialog" that is a
            // DialogRouteNavigator. Otherwise the group is closed with a NavHostDialogRecompose,
            // after the entries have been drawn, and no dialogs are drawn.
            NavigatorBase dialogCandidate = navHostState.navigationHost.getNavigator("dialog");
            if (dialogCandidate instanceof DialogRouteNavigator) {
                dialogNavigator = (DialogRouteNavigator) dialogCandidate;
            }
            if (dialogNavigator == null) {
                androidx.compose.runtime.ScopeUpdateScope missingDialogScope = composerImpl.endRestartGroup();
                if (missingDialogScope != null) {
                    missingDialogScope.updateScope(new NavHostDialogRecompose(contentSlot, navGraph, modifier, alignment, enterTransition, exitTransition, popEnterTransition, popExitTransition, changed));
                }
                return;
            }
            // Dialogs are drawn after the entry content, so they come last in this group.
            DialogHosts.render(dialogNavigator, composerImpl, 0);
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The normal exit, shared by the skipped and the drawn paths, registers
            // NavHostRecompose with the original changed value.
            restartScope.updateScope(new NavHostRecompose(contentSlot, navGraph, modifier, alignment, enterTransition, exitTransition, popEnterTransition, popExitTransition, changed));
        }
    }

    /**
     * Only bit 4 of defaults is read, marking modifier as not supplied. Alignment, typeMap and the
     * transitions are resolved in the defaults branch below.
     */
    public static final void NavHostWithArgs(androidx.navigation.NavHostController contentSlot, Object startDestination, androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment, Map typeMap, Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition, Function1 builder, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1476019057);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(contentSlot) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int unchangedFlag = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(startDestination) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.Modifier modifier2;
        if (modifierDefault != 0) {
            // A defaulted modifier gets slot value 0x180 straight away, without asking the
            // composer.
            dirty |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // The slots above modifier are filled with fixed bits (0xdb6c00) instead of composer
        // checks. Bits 25-26 get 0x2000000 and bit 28 gets 0x10000000 only when the caller left
        // those bits at 0.
        int dirty2 = 0xdb6c00 | dirty;
        if ((changed & 0x6000000) == 0) {
            dirty2 = 0x2db6c00 | dirty;
        }
        if ((0x30000000 & changed) == 0) {
            dirty2 |= 0x10000000;
        }
        // The builder is tracked in its own int: 32 when its instance changed, 16 when not, always
        // ORed with 6.
        int builderDirty = (composerImpl.changedInstance(builder) ? 32 : unchangedFlag) | 6;
        androidx.compose.ui.Alignment alignment2;
        Function1 enterTransition2;
        Function1 exitTransition2;
        Function1 popExitTransition2;
        Map typeMap2;
        Function1 popEnterTransition2;
        // Skipping needs dirty2 in its unchanged pattern and an unchanged builder. An unchanged
        // builder gives 22 & 0x13 = 18, which passes; a changed one gives 38 & 0x13 = 2, which
        // fails.
        if ((0x12492493 & dirty2) == 306783378 && (builderDirty & 0x13) == 18 && composerImpl.j()) {
            composerImpl.skipToGroupEnd();
            alignment2 = alignment;
            enterTransition2 = enterTransition;
            exitTransition2 = exitTransition;
            popExitTransition2 = popExitTransition;
            typeMap2 = typeMap;
            popEnterTransition2 = popEnterTransition;
        } else {
            composerImpl.startDefaults();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            int dirty3;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                typeMap2 = typeMap;
                enterTransition2 = enterTransition;
                popEnterTransition2 = popEnterTransition;
                // When the defaults are skipped, the passed values are kept and bits 25 to 30 are
                // cleared from the flags.
                dirty3 = dirty2 & 0x81ffffff;
                alignment2 = alignment;
                exitTransition2 = exitTransition;
                popExitTransition2 = popExitTransition;
            } else {
                // In this branch alignment, typeMap and all four transitions are replaced whatever
                // was passed. Enter and popEnter share one remembered ActionLambda(1), exit and
                // popExit share one StubLambda(1), alignment becomes TopStart and typeMap becomes
                // DefaultModifier.INSTANCE.
                if (modifierDefault != 0) {
                    modifier2 = androidx.compose.ui.Modifier.Companion;
                }
                DefaultModifier defaultModifier = DefaultModifier.INSTANCE;
                Object rememberedEnter = composerImpl.rememberedValue();
                if (rememberedEnter == empty) {
                    rememberedEnter = new ActionLambda(1);
                    composerImpl.updateRememberedValue(rememberedEnter);
                }
                enterTransition2 = (Function1) rememberedEnter;
                Object rememberedExit = composerImpl.rememberedValue();
                if (rememberedExit == empty) {
                    rememberedExit = new StubLambda(1);
                    composerImpl.updateRememberedValue(rememberedExit);
                }
                popExitTransition2 = (Function1) rememberedExit;
                alignment2 = androidx.compose.ui.Alignment.Companion.getTopStart();
                typeMap2 = defaultModifier;
                exitTransition2 = popExitTransition2;
                dirty3 = dirty2 & 0x81ffffff;
                popEnterTransition2 = enterTransition2;
            }
            composerImpl.endDefaults();
            // The graph is rebuilt only when startDestination changes by equality, when the
            // builder instance changes, or when changed(null) reports a change. New transitions or
            // a new typeMap alone keep the old graph.
            boolean graphChanged = composerImpl.changed(null) | composerImpl.changed(startDestination) | (builderDirty & 0x70) == 32;
            Object rememberedGraph = composerImpl.rememberedValue();
            if (graphChanged || rememberedGraph == empty) {
                NavigatorRegistry navigationHost = contentSlot.navStateHolder.navigationHost;
                NavHostBuilder navHostBuilder = new NavHostBuilder(navigationHost, startDestination, null, typeMap2);
                // The builder fills the NavHostBuilder before build, and it works against the
                // controller's own navigator registry.
                builder.invoke(navHostBuilder);
                rememberedGraph = navHostBuilder.build();
                composerImpl.updateRememberedValue(rememberedGraph);
            }
            NavigationGraph navGraph = (NavigationGraph) rememberedGraph;
            int shifted = dirty3 >> 6;
            // The flags keep the contentSlot, modifier and alignment slots unchanged. They leave
            // the navGraph slot at 0, so NavHost checks the graph itself, move bits 19-24 down six
            // places, and set the ninth slot to 0x6000000.
            NavHost(contentSlot, navGraph, modifier2, alignment2, enterTransition2, exitTransition2, popEnterTransition2, popExitTransition2, composerImpl,
                    shifted & 0x70000 | (dirty3 & 0x1f8e | 0xe000 & shifted) | 0x6000000);
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda gets the resolved values together with the original changed and
            // defaults.
            restartScope.updateScope(new NavHostWithArgsRestart(contentSlot, startDestination, modifier2, alignment2, typeMap2, enterTransition2, exitTransition2, popEnterTransition2, popExitTransition2, builder, changed, defaults));
        }
    }

    /**
     * defaults bits: 4 modifier, 0x20 enterTransition, 0x40 exitTransition, 0x80
     * popEnterTransition, 0x100 popExitTransition. Each set bit means that argument was not
     * supplied.
     */
    public static final void NavHostWithRoute(androidx.navigation.NavHostController contentSlot, String startDestination, androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment, Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition, Function1 builder, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1840250294);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(contentSlot) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // startDestination is a String, so it is compared by equality rather than by instance.
            dirty |= composerImpl.changed(startDestination) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier2 = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // The alignment slot and the slot at bits 13-14 get fixed bits 0x6c00. A defaulted
        // enterTransition also gets 0x30000 without a composer check.
        int dirty2 = dirty | 0x6c00;
        int enterDefault = defaults & 0x20;
        if (enterDefault != 0) {
            dirty2 = 0x36c00 | dirty;
        } else if ((0x30000 & changed) == 0) {
            dirty2 |= composerImpl.changedInstance(enterTransition) ? 131072 : 65536;
        }
        int exitDefault = defaults & 0x40;
        Function1 exitTransition2;
        if (exitDefault != 0) {
            dirty2 |= 0x180000;
            exitTransition2 = exitTransition;
        } else if ((0x180000 & changed) == 0) {
            exitTransition2 = exitTransition;
            dirty2 |= composerImpl.changedInstance(exitTransition) ? 1048576 : 524288;
        } else {
            exitTransition2 = exitTransition;
        }
        Function1 popEnterTransition2;
        if ((changed & 0xc00000) == 0) {
            int popEnterBits;
            // A defaulted popEnterTransition always counts as unchanged (4194304) here. Its real
            // value is decided in the defaults branch, and its bits are cleared there.
            if ((defaults & 0x80) == 0) {
                popEnterTransition2 = popEnterTransition;
                if (composerImpl.changedInstance(popEnterTransition)) {
                    popEnterBits = 8388608;
                } else {
                    popEnterBits = 4194304;
                }
            } else {
                popEnterTransition2 = popEnterTransition;
                popEnterBits = 4194304;
            }
            dirty2 |= popEnterBits;
        } else {
            popEnterTransition2 = popEnterTransition;
        }
        Function1 popExitTransition2;
        if ((changed & 0x6000000) == 0) {
            int popExitBits;
            if ((defaults & 0x100) == 0) {
                popExitTransition2 = popExitTransition;
                if (composerImpl.changedInstance(popExitTransition)) {
                    popExitBits = 67108864;
                } else {
                    popExitBits = 33554432;
                }
            } else {
                popExitTransition2 = popExitTransition;
                popExitBits = 33554432;
            }
            dirty2 |= popExitBits;
        } else {
            popExitTransition2 = popExitTransition;
        }
        // Bits 28-29 are always set, and the builder is tracked in builderDirty, as 4 when its
        // instance changed and 2 when not.
        int dirty3 = dirty2 | 0x30000000;
        int builderDirty;
        if (composerImpl.changedInstance(builder)) {
            builderDirty = 4;
        } else {
            builderDirty = 2;
        }
        androidx.compose.ui.Alignment alignment2;
        Function1 enterTransition2;
        // Skipping needs every slot unchanged and an unchanged builder: 2 & 3 = 2 passes, while 4
        // & 3 = 0 fails.
        if ((dirty3 & 0x12492493) == 306783378 && (builderDirty & 3) == 2 && composerImpl.j()) {
            composerImpl.skipToGroupEnd();
            alignment2 = alignment;
            enterTransition2 = enterTransition;
        } else {
            composerImpl.startDefaults();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Even on this path, the slots of a defaulted popEnter (bits 22-24) or popExit
                // (bits 25-27) are cleared to 0. NavHost then sees them as unknown and compares
                // those instances itself.
                if ((defaults & 0x80) != 0) {
                    dirty3 &= 0xfe3fffff;
                }
                enterTransition2 = enterTransition;
                dirty3 = (defaults & 0x100) != 0 ? dirty3 & 0xf1ffffff : dirty3;
                alignment2 = alignment;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = androidx.compose.ui.Modifier.Companion;
                }
                if (enterDefault != 0) {
                    // The default enter and exit transitions are each created once and reused on
                    // later compositions.
                    Object rememberedEnter = composerImpl.rememberedValue();
                    if (rememberedEnter == empty) {
                        rememberedEnter = new DefaultEnterTransition();
                        composerImpl.updateRememberedValue(rememberedEnter);
                    }
                    enterTransition2 = (Function1) rememberedEnter;
                } else {
                    enterTransition2 = enterTransition;
                }
                if (exitDefault != 0) {
                    Object rememberedExit = composerImpl.rememberedValue();
                    if (rememberedExit == empty) {
                        rememberedExit = new DefaultExitTransition();
                        composerImpl.updateRememberedValue(rememberedExit);
                    }
                    exitTransition2 = (Function1) rememberedExit;
                }
                // A defaulted pop transition falls back to the resolved normal one. For example,
                // defaults 0x1C4 gives Modifier.Companion, exit = DefaultExitTransition, popEnter
                // = the caller's enterTransition, and popExit = DefaultExitTransition.
                if ((defaults & 0x80) != 0) {
                    dirty3 &= 0xfe3fffff;
                    popEnterTransition2 = enterTransition2;
                }
                if ((defaults & 0x100) != 0) {
                    dirty3 &= 0xf1ffffff;
                    popExitTransition2 = exitTransition2;
                }
                // Alignment becomes TopStart in this branch even when an alignment was passed.
                alignment2 = androidx.compose.ui.Alignment.Companion.getTopStart();
            }
            composerImpl.endDefaults();
            // The graph is rebuilt when the startDestination slot reads 32, the slot at bits 13-15
            // reads 16384, or the builder changed (builderDirty & 0xe equals 4).
            int graphChanged = ((dirty3 & 0x70) == 32 ? 1 : 0) | ((dirty3 & 0xe000) == 16384 ? 1 : 0) | ((builderDirty & 0xe) == 4 ? 1 : 0);
            Object rememberedGraph = composerImpl.rememberedValue();
            if (graphChanged != 0 || rememberedGraph == empty) {
                NavigatorRegistry navigationHost = contentSlot.navStateHolder.navigationHost;
                NavHostBuilder navHostBuilder = new NavHostBuilder(navigationHost, startDestination, null);
                builder.invoke(navHostBuilder);
                rememberedGraph = navHostBuilder.build();
                composerImpl.updateRememberedValue(rememberedGraph);
            }
            NavigationGraph navGraph = (NavigationGraph) rememberedGraph;
            int shifted = dirty3 >> 3;
            NavHost(contentSlot, navGraph, modifier2, alignment2, enterTransition2, exitTransition2, popEnterTransition2, popExitTransition2, composerImpl,
                    shifted & 0xe000000 | (dirty3 & 0x1f8e | shifted & 0xe000 | 0x70000 & shifted | 0x380000 & shifted | 0x1c00000 & shifted));
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new NavHostWithRouteRestart(contentSlot, startDestination, modifier2, alignment2, enterTransition2, exitTransition2, popEnterTransition2, popExitTransition2, builder, changed, defaults));
        }
    }
}
