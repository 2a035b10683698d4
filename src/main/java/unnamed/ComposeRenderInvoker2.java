/*
 * Stores every argument of one NavHost call so the same call can run again later with a given
 * Composer. The stored arguments are a controller, a graph, a modifier, a content alignment, four
 * Function1 callbacks and the caller's changed flags. invoke passes them to NavHostKt.NavHost in
 * their original order and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeRenderInvoker2 implements Function2 {
    public final androidx.navigation.NavHostController controller;
    public final NavGraph graph;
    public final Modifier modifier;
    public final androidx.compose.ui.Alignment contentAlignment;
    public final Function1 onNavigated;
    public final Function1 onBackPressed;
    public final Function1 onRouteChanged;
    public final Function1 onVisibilityChanged;
    /**
     * Flags from the original call. They are kept unchanged here and adjusted only when invoke
     * runs.
     */
    public final int changed;

    public ComposeRenderInvoker2(androidx.navigation.NavHostController contentSlot5, NavGraph navGraph, Modifier modifier, androidx.compose.ui.Alignment alignments, Function1 function1, Function1 function12, Function1 function13, Function1 function14, int i) {
        this.controller = contentSlot5;
        this.graph = navGraph;
        this.modifier = modifier;
        this.contentAlignment = alignments;
        this.onNavigated = function1;
        this.onBackPressed = function12;
        this.onRouteChanged = function13;
        this.onVisibilityChanged = function14;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set before observerPool converts the flags; for example, changed 0b100 becomes
        // 0b101. The result is NavHost's final argument, after the Composer.
        int observerPool = cleanupJobs.observerPool(this.changed | 1);
        NavHostKt.NavHost(this.controller, this.graph, this.modifier, this.contentAlignment, this.onNavigated, this.onBackPressed, this.onRouteChanged, this.onVisibilityChanged, composer, observerPool);
        return Unit.INSTANCE;
    }
}
