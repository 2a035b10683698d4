/*
 * Restart lambda that re-runs LabelComposable3.AllBetsContent with the twenty values captured at
 * construction and the Composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FormContentLambda2 implements Function2 {
    public final SportyHeroAllBetsUiModel config;
    /**
     * label1 to label8 take constructor strings 2 to 9, and text1 to text3 take strings 10 to 12.
     * All are plain Strings, so swapping two of them in either call still compiles and only shows
     * up on screen.
     */
    public final String label1;
    public final String label2;
    public final String label3;
    public final String label4;
    public final String label5;
    public final String label6;
    public final String label7;
    public final String label8;
    public final String text1;
    public final String text2;
    public final String text3;
    /**
     * The four Function0 callbacks keep their constructor order and reach AllBetsContent in that
     * same order.
     */
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    public final Function0 onThirdAction;
    public final Function0 onFourthAction;
    public final Function1 onValueChange;
    public final boolean flag1;
    public final boolean flag2;
    /**
     * title comes from the last String argument, str12, and is passed last before the composer.
     */
    public final String title;

    public FormContentLambda2(SportyHeroAllBetsUiModel sportyHeroAllBetsUiModel, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function1 function1, boolean z, boolean z2, String str12, int i) {
        this.config = sportyHeroAllBetsUiModel;
        this.label1 = str;
        this.label2 = str2;
        this.label3 = str3;
        this.label4 = str4;
        this.label5 = str5;
        this.label6 = str6;
        this.label7 = str7;
        this.label8 = str8;
        this.text1 = str9;
        this.text2 = str10;
        this.text3 = str11;
        this.onFirstAction = function0;
        this.onSecondAction = function02;
        this.onThirdAction = function03;
        this.onFourthAction = function04;
        this.onValueChange = function1;
        this.flag1 = z;
        this.flag2 = z2;
        this.title = str12;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        ((Integer) changed).getClass();
        // Flags are always built from the constant 1, so this call never carries the caller's
        // changed bits.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        LabelComposable3.AllBetsContent(this.config, this.label1, this.label2, this.label3, this.label4, this.label5, this.label6, this.label7, this.label8, this.text1, this.text2, this.text3, this.onFirstAction, this.onSecondAction, this.onThirdAction, this.onFourthAction, this.onValueChange, this.flag1, this.flag2, this.title, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
