/*
 * Composable content function that renders the debug menu from stored callbacks and two visibility
 * flags. Every invoke passes all stored values, in constructor order, to DebugMenu along with the
 * composer. It then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker16 implements Function2 {

    public final Function0 onCreate;
    public final Function0 onSettings;
    public final Function0 onLogin;
    public final Function0 onReset;
    public final Function0 onToggleDebug;
    public final Function0 onClear;
    public final Function0 onExport;
    public final Function0 onImport;
    public final Function0 onShare;
    public final Function0 onOption1;
    public final Function0 onOption2;
    public final Function0 onOption3;
    public final Function0 onOption4;
    public final Function0 onOption5;
    public final Function0 onOption6;
    public final Function0 onOption7;
    /**
     * The flags sit between callbacks, so their positions in the constructor and in the DebugMenu
     * call must stay aligned with each other.
     */
    public final boolean showDebug;
    public final Function0 onOption8;
    public final boolean showExtra;
    public final Function1 onOption9;
    public final Function0 onOption10;

    /**
     * Each argument is stored into the field of the same position. Eighteen arguments are
     * no-argument callbacks, one is a one-argument callback, and two are flags.
     */
    public ContentInvoker16(
            Function0 function0, Function0 function02, Function0 function03,
            Function0 function04, Function0 function05, Function0 function06,
            Function0 function07, Function0 function08, Function0 function09,
            Function0 function010, Function0 function011, Function0 function012,
            Function0 function013, Function0 function014, Function0 function015,
            Function0 function016, boolean z, Function0 function017,
            boolean z2, Function1 function1, Function0 function018, int i) {
        this.onCreate = function0;
        this.onSettings = function02;
        this.onLogin = function03;
        this.onReset = function04;
        this.onToggleDebug = function05;
        this.onClear = function06;
        this.onExport = function07;
        this.onImport = function08;
        this.onShare = function09;
        this.onOption1 = function010;
        this.onOption2 = function011;
        this.onOption3 = function012;
        this.onOption4 = function013;
        this.onOption5 = function014;
        this.onOption6 = function015;
        this.onOption7 = function016;
        this.showDebug = z;
        this.onOption8 = function017;
        this.showExtra = z2;
        this.onOption9 = function1;
        this.onOption10 = function018;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        // The composer arrives as the first argument of the two-argument function contract, and
        // the second argument must be an Integer or the cast throws.
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // The flag word for DebugMenu comes from androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), not from the caller's int
        // argument.
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // Arguments are passed purely by position. Swapping two callbacks of the same type would
        // still compile, but it would wire each action to the other's slot in DebugMenu. Keep this
        // list in step with DebugMenu's parameter order whenever a field is added or moved.
        DebugMenuContentKt.DebugMenu(
                this.onCreate,
                this.onSettings,
                this.onLogin,
                this.onReset,
                this.onToggleDebug,
                this.onClear,
                this.onExport,
                this.onImport,
                this.onShare,
                this.onOption1,
                this.onOption2,
                this.onOption3,
                this.onOption4,
                this.onOption5,
                this.onOption6,
                this.onOption7,
                this.showDebug,
                this.onOption8,
                this.showExtra,
                this.onOption9,
                this.onOption10,
                composer,
                i, 0, 0);
        return Unit.INSTANCE;
    }
}
