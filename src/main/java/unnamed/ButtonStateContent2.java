/*
 * Compose lambda that renders CoefficientsSheet from eight values captured at construction: the
 * visibility flag, the click callback, the item list, the fairness view model, the theme, the
 * button colors, the title and the subtitle. Each invocation forwards these unchanged with the
 * Composer it is given, so showing different sheet state takes a new instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonStateContent2 implements Function2 {
    public final boolean visible;
    public final Function0 onClick;
    public final List items;
    public final FairnessViewModel viewModel;
    public final AppTheme2 theme;
    public final BetButtonColors colors;
    public final String title;
    public final String subtitle;

    public ButtonStateContent2(boolean z, Function0 function0, List list, FairnessViewModel fairnessViewModel, AppTheme2 appTheme2, BetButtonColors betButtonColors, String str, String str2, int i) {
        this.visible = z;
        this.onClick = function0;
        this.items = list;
        this.viewModel = fairnessViewModel;
        this.theme = appTheme2;
        this.colors = betButtonColors;
        this.title = str;
        this.subtitle = str2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Passing 1 through updateChangedFlags sets Compose's force bit, so the sheet runs its
        // body instead of skipping it.
        int a = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        CoefficientsSheetComponents.CoefficientsSheet(this.visible, this.onClick, this.items, this.viewModel, this.theme, this.colors, this.title, this.subtitle, composer, a);
        return Unit.INSTANCE;
    }
}
