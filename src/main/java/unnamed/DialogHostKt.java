/*
 * Composable host that shows each visible entry of a dialog navigator's back stack as a dialog and
 * keeps their lifecycle in step with composition. dialogHost collects the back stack and the
 * transitions in progress as Compose state, filters the back stack into a remembered list of
 * visible entries, and lets trackVisibleEntries install a lifecycle effect for each entry. For
 * each visible entry it renders a dialog whose dismiss action and content are remembered per
 * navigator and entry, sharing one list of composed dialogs with a cleanup effect. Both functions
 * follow the Compose restart-group pattern and re-register themselves to be recomposed with the
 * same arguments.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DialogHostKt {
    public static final void dialogHost(DialogRouteNavigator navigator, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(294589392);
        // A changed navigator adds bit 4; when the low two bits equal 2 (nothing changed) and the
        // composer is skipping, the body is skipped. Example: an unchanged navigator with changed
        // 0 gives 2, and 2 & 3 is 2, so the skip applies.
        if ((((restartComposer.changedInstance(navigator) ? 4 : 2) | changed) & 3) != 2 || !restartComposer.getSkipping()) {
            EntryStateHolderImpl saveableStateHolder = EntryStateHolders.remember(restartComposer);
            CollectedState listState = FlowStates.collectAsState(navigator.getState().backStack, restartComposer);
            Iterable backStack = (List) listState.getValue();
            boolean inspectionMode = (Boolean) restartComposer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode());
            boolean backStackChanged = restartComposer.changed(backStack);
            Object rememberedVisible = restartComposer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The visible list is rebuilt only on first composition or when the back stack list
            // changes; otherwise the remembered list is reused.
            if (backStackChanged || rememberedVisible == empty) {
                SnapshotStateList startedList = new SnapshotStateList<>();
                rememberedVisible = startedList;
                ArrayList startedEntries = new ArrayList<>();
                // Only entries that are at least STARTED are shown, unless in inspection mode
                for (Object item : backStack) {
                    BackStackEntry entry = (BackStackEntry) item;
                    // compareTo >= 0 keeps entries in STARTED or any later state; inspection mode
                    // keeps every entry.
                    if (inspectionMode || entry.lifecycleController.registry.state.compareTo(EntryLifecycle.State.STARTED) >= 0) {
                        startedEntries.add(item);
                    }
                }
                startedList.addAll(startedEntries);
                restartComposer.updateRememberedValue(rememberedVisible);
            }
            SnapshotStateList visibleEntries = (SnapshotStateList) rememberedVisible;
            // The full back stack, not the filtered list, is passed as the entries to track, so
            // every back-stack entry gets a lifecycle effect.
            trackVisibleEntries(visibleEntries, (List) listState.getValue(), restartComposer, 0);
            androidx.compose.runtime.State dialogsInTransition = FlowStates.collectAsState(navigator.getState().transitionsInProgress, restartComposer);
            Object rememberedComposed = restartComposer.rememberedValue();
            // Created once per composition and kept afterwards; every dialog's entry effect and
            // the cleanup effect share this same list.
            if (rememberedComposed == empty) {
                rememberedComposed = new SnapshotStateList<>();
                restartComposer.updateRememberedValue(rememberedComposed);
            }
            SnapshotStateList composedDialogs = (SnapshotStateList) rememberedComposed;
            restartComposer.startReplaceGroup(-367418626);
            StateListIterator iterator = (StateListIterator) visibleEntries.listIterator();
            while (iterator.hasNext()) {
                BackStackEntry entry = (BackStackEntry) iterator.next();
                NavDestination destination = entry.destination;
                // Every visible entry's destination is cast to DialogDestination; an entry with
                // another destination type throws ClassCastException here.
                DialogRouteNavigator.DialogDestination dialogDestination = (DialogRouteNavigator.DialogDestination) destination;
                boolean dismissKeysChanged = restartComposer.changedInstance(navigator) | restartComposer.changedInstance(entry);
                Object rememberedDismiss = restartComposer.rememberedValue();
                // The dismiss action is rebuilt only when the navigator or entry instance changes,
                // so the same function object survives recompositions.
                if (dismissKeysChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new NavigatorEntryAction(0, navigator, entry);
                    restartComposer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                DialogProperties properties = dialogDestination.properties;
                DialogComposables.dialog(onDismiss, properties, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1129586364, true, new Function2() {
                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerArg;
                        // Skips the dialog content when its flags report no change and the
                        // composer can skip.
                        if ((((Number) changedArg).intValue() & 3) == 2 && innerComposer.getSkipping()) {
                            innerComposer.skipToGroupEnd();
                        } else {
                            boolean keysChanged = innerComposer.changedInstance(entry) | innerComposer.changedInstance(navigator);
                            Object rememberedEffect = innerComposer.rememberedValue();
                            if (keysChanged || rememberedEffect == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                // The entry effect is rebuilt when the entry or navigator changes
                                // and is given the shared composedDialogs list that the cleanup
                                // effect later checks.
                                rememberedEffect = new DialogEntryEffect(navigator, entry, composedDialogs);
                                innerComposer.updateRememberedValue(rememberedEffect);
                            }
                            // Keyed on the entry, so the effect is disposed and run again when a
                            // different entry fills this slot.
                            Effects.disposableEffect(entry, (Function1) rememberedEffect, innerComposer);
                            androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-497631156, true, new DialogContent(dialogDestination, entry), innerComposer, 54);
                            // The dialog content runs with the entry's local owners and the shared
                            // saveable state holder.
                            BackStackEntryProviders.provideLocalOwners(entry, (EntryStateHolder) saveableStateHolder, content, innerComposer, 384);
                        }
                        return Unit.INSTANCE;
                    }
                }, restartComposer, 54), restartComposer, 384, 0);
            }
            restartComposer.endReplaceGroup();
            Set transitioning = (Set) dialogsInTransition.getValue();
            // The cleanup coroutine object is rebuilt when the transitions State object or the
            // navigator changes.
            boolean cleanupKeysChanged = restartComposer.changed(dialogsInTransition) | restartComposer.changedInstance(navigator);
            Object rememberedCleanup = restartComposer.rememberedValue();
            if (cleanupKeysChanged || rememberedCleanup == empty) {
                rememberedCleanup = new DialogCleanupEffect(dialogsInTransition, navigator, composedDialogs, null);
                restartComposer.updateRememberedValue(rememberedCleanup);
            }
            // Keyed on the current transitioning set and composedDialogs, so the cleanup runs
            // again whenever either key differs from its previous value.
            Effects.launchedEffect(transitioning, composedDialogs, (Function2) rememberedCleanup, restartComposer);
        } else {
            restartComposer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Registers a restart callback so Compose can re-invoke this host with the same
            // navigator and flags.
            scope.updateScope(new RestartGroupCallback(changed, 1, navigator));
        }
    }

    public static final void trackVisibleEntries(List<BackStackEntry> visibleEntries, Collection<BackStackEntry> transitioningEntries, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(1537894851);
        // visibleEntries adds 4 if changed, 2 if not; transitioningEntries adds 32 or 16. Mask
        // 0x13 keeps bits 1, 2 and 16, so 18 (2 | 16) means both arguments unchanged and the body
        // may be skipped.
        if ((((restartComposer.changedInstance(visibleEntries) ? 4 : 2) | changed | (restartComposer.changedInstance(transitioningEntries) ? 32 : 16)) & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            boolean inspectionMode = (Boolean) restartComposer.consume(androidx.compose.ui.platform.InspectionModeKt.getLocalInspectionMode());
            for (BackStackEntry entry : transitioningEntries) {
                // The entry's lifecycle registry is the key of its disposable effect, so a new
                // registry disposes the old effect and starts a new one.
                EntryLifecycleRegistry registry = entry.lifecycleController.registry;
                boolean keysChanged = restartComposer.changed(inspectionMode) | restartComposer.changedInstance(visibleEntries) | restartComposer.changedInstance(entry);
                Object remembered = restartComposer.rememberedValue();
                // The effect object is rebuilt when inspection mode, the visible list instance or
                // the entry changes.
                if (keysChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    remembered = new VisibleEntryEffect(entry, visibleEntries, inspectionMode);
                    restartComposer.updateRememberedValue(remembered);
                }
                Effects.disposableEffect(registry, (Function1) remembered, restartComposer);
            }
        }
        androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Lets Compose re-invoke this function with the same two lists and flags.
            scope.updateScope(new VisibleEntriesRestart(visibleEntries, transitioningEntries, changed));
        }
    }
}
