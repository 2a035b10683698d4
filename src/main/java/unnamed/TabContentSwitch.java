package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class TabContentSwitch implements Lambda4 {
    public final LegendsTabsState tabs;

    public TabContentSwitch(LegendsTabsState tabsState) {
        this.tabs = tabsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ConfigProvider4 configProvider4 = (ConfigProvider4) obj;
        int intValue = ((Integer) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Integer) obj4).intValue();
        configProvider4.getClass();
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        if (!composer.q(intValue2 & 1, (intValue2 & 145) != 144)) {
            composer.G();
        } else {
            LegendsTabsState tabsState = this.tabs;
            if (intValue == 0) {
                composer.N(-2011438196);
                LegendsTeamFormUi.LeaguePositionSection(tabsState.leaguePositionState, composer, 0);
                composer.H();
            } else if (intValue != 1) {
                if (intValue != 2) {
                    composer.N(2070178543);
                    composer.H();
                } else {
                    composer.N(-2011432846);
                    LegendsAverageGoalsSectionKt.LegendsAverageGoalsSection(tabsState.averageGoalsState, composer, 0);
                    composer.H();
                }
            } else {
                composer.N(-2011435599);
                LegendsFormSectionKt.FormSection(tabsState.formState, composer, 0);
                composer.H();
            }
        }
        return Unit.INSTANCE;
    }
}
