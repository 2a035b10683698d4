/*
 * One deferred no-argument action whose branch is picked by the type code, with the target cast to
 * what that branch needs. Types 0, 1 and 3 and the default act on the target and return Unit: they
 * send a close event to a listener, finish an activity, set a state to true, or run another
 * function. Type 2 builds a NavController for a NavHostFragment, restores saved controller state,
 * registers state providers and sets a graph when an id is found.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredAction18 implements Function0 {
    public final Object target;
    /**
     * Any value other than 0 to 3 takes the default branch, which needs a Function0 target. A
     * mismatched target fails with ClassCastException only when invoke runs.
     */
    public final int type;

    public DeferredAction18(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                Function1 listener = (Function1) this.target;
                listener.invoke(BvnEvent.Close.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                Activity activity = (Activity) this.target;
                activity.finish();
                return Unit.INSTANCE;
            }
            case 2: {
                NavHostFragment fragment = (NavHostFragment) this.target;
                Context context = fragment.getContext();
                Bundle startDestinationArgs = null;
                Object result = null;
                // If the fragment has no context yet, ErrorReporter.fail is called and, if it
                // returns, null is returned.
                if (context != null) {
                    androidx.navigation.NavController createNavController = new androidx.navigation.NavController(context);
                    createNavController.setLifecycleOwner(fragment);
                    ViewModelRegistry viewModelStore = fragment.getViewModelStore();
                    createNavController.setViewModelStore(viewModelStore);
                    NavControllerCore core = createNavController.core;
                    // Both navigators are added to the provider before any saved state is restored
                    // or any graph is set below.
                    core.navigatorProvider.addNavigator(new DialogNavigator(Objects.requireNonNull(fragment.requireContext()), Objects.requireNonNull(fragment.getChildFragmentManager())));
                    int id = fragment.getId();
                    // fall back to the default container id when the fragment has none
                    if (id == 0 || id == -1) {
                        id = 2131365398;
                    }
                    core.navigatorProvider.addNavigator(new androidx.navigation.fragment.a(Objects.requireNonNull(fragment.requireContext()), Objects.requireNonNull(fragment.getChildFragmentManager()), id));
                    // A bundle found under the controller-state key is restored into the new
                    // controller. Then a NavControllerStateProvider for that controller is passed
                    // under the same key.
                    Bundle savedState = fragment.getSavedStateRegistry().a("android-support-nav:fragment:navControllerState");
                    if (savedState != null) {
                        createNavController.restoreState(savedState);
                    }
                    fragment.getSavedStateRegistry().c("android-support-nav:fragment:navControllerState", new NavControllerStateProvider(createNavController));
                    // A bundle under the graph-id key replaces fragment.c with the int it holds,
                    // and that field is then read as graphId.
                    BaseBundle graphState = fragment.getSavedStateRegistry().a("android-support-nav:fragment:graphId");
                    if (graphState != null) {
                        fragment.c = graphState.getInt("android-support-nav:fragment:graphId");
                    }
                    fragment.getSavedStateRegistry().c("android-support-nav:fragment:graphId", new NavGraphArgsProvider(fragment));
                    int graphId = fragment.c;
                    kotlin.Lazy navInflater = createNavController.navInflater;
                    // A nonzero graphId is inflated and set with no start arguments. Otherwise the
                    // id and the start arguments both come from the fragment arguments, and no
                    // graph is set when that id is 0 or the arguments are null.
                    if (graphId != 0) {
                        core.setGraph(((NavGraphInflater) navInflater.getValue()).inflate(graphId), null);
                    } else {
                        Bundle arguments = fragment.getArguments();
                        int i2 = arguments != null ? arguments.getInt("android-support-nav:fragment:graphId") : 0;
                        if (arguments != null) {
                            startDestinationArgs = arguments.getBundle("android-support-nav:fragment:startDestinationArgs");
                            result = startDestinationArgs;
                        }
                        if (i2 != 0) {
                            core.setGraph(((NavGraphInflater) navInflater.getValue()).inflate(i2), startDestinationArgs);
                        }
                    }
                    // This overwrites the bundle held in result, so this branch always returns the
                    // controller.
                    result = createNavController;
                } else {
                    ErrorReporter.fail("NavController cannot be created before the fragment is attached");
                }
                return result;
            }
            case 3: {
                androidx.compose.runtime.MutableState mergeChallengeRequestPending$delegate = (androidx.compose.runtime.MutableState) this.target;
                mergeChallengeRequestPending$delegate.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            default: {
                Function0 path = (Function0) this.target;
                path.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
