/*
 * Composable tab body. Given a page index, it shows the league position section, the form section
 * or the average goals section from the held tab state, and an empty group for any other index.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class TabContentSwitch implements kotlin.jvm.functions.Function4 {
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
        // When the caller has not supplied change bits for the index, they are computed here: 32
        // if the index changed since the last composition, 16 if it did not.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // Skipping happens only when the masked flags equal 144, with the index marked unchanged
        // (16) and bit 0 clear, and the composer allows it.
        if (!((intValue2 & 145) != 144 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
        } else {
            LegendsTabsState tabsState = this.tabs;
            if (intValue == 0) {
                // Each branch uses its own replace-group key, so switching index replaces the old
                // section rather than reusing its slots. For example, index 1 shows the form
                // section and index 5 an empty group.
                composer.startReplaceGroup(-2011438196);
                LegendsTeamFormUi.LeaguePositionSection(tabsState.leaguePositionState, composer, 0);
                composer.endReplaceGroup();
            } else if (intValue != 1) {
                if (intValue != 2) {
                    composer.startReplaceGroup(2070178543);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-2011432846);
                    LegendsAverageGoalsSectionKt.LegendsAverageGoalsSection(tabsState.averageGoalsState, composer, 0);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-2011435599);
                LegendsFormSectionKt.FormSection(tabsState.formState, composer, 0);
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
