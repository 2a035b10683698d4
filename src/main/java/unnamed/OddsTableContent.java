/*
 * Composable content that turns an OddsTableHolder's sections into an OddsTableUi and hands it to
 * BonusCupComposables.OddsTable. Each section is mapped by its position. The first and second
 * become OddsSectionUi values with CMS-resolved titles, a reached count, a total and up to five
 * OddsRow entries; any later section is dropped. Only the second section can carry a hint, and it
 * is shown while the first section has an entry that is not reached. Every branch opens its own
 * replace group, even when it produces nothing, so the composer sees the same group layout on each
 * pass.
 */
package unnamed;

import com.velravio.newcms.CMSRes;
import com.velravio.newcms.CmsStrings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OddsTableContent implements Function2 {
    public final OddsTableHolder holder;

    public OddsTableContent(OddsTableHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skips when changed masked with 3 equals 2 and the composer is skipping; for example,
        // changed 2 skips, while 0 or 3 rebuild the table.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            List<CMSRes> firstSectionLabels = OddsCmsKeys.firstSectionLabels;
            OddsTableData data = this.holder.data;
            List<CMSRes> levelNames = OddsCmsKeys.levelNames;
            List<OddsSection> sections = data.sections;
            // The table title is resolved before the list group opens, so its slots sit outside
            // the per-section groups.
            String title = CmsStrings.resolve(GameCms.GOLDMINE.tableTitle, new String[0], composer);
            // This group wraps the whole section loop and is closed just before OddsTable is
            // called.
            composer.startReplaceGroup(-1290822981);
            ArrayList list = new ArrayList<>();
            Iterator<OddsSection> iterator = sections.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index only goes negative after wrapping past Integer.MAX_VALUE; the check throws
                // rather than mapping a section at a bad position.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                OddsSection section = (OddsSection) next;
                OddsSectionUi sectionUi;
                // Position selects the mapping: 0 takes the else branch further down, 1 takes the
                // second-section branch, and 2 or more yield null.
                if (index != 0) {
                    if (index != 1) {
                        // This empty group gives later sections a fixed-key group too, so the slot
                        // layout stays aligned across recompositions.
                        composer.startReplaceGroup(-1566293039);
                        composer.endReplaceGroup();
                        sectionUi = null;
                    } else {
                        composer.startReplaceGroup(2027629807);
                        GoldmineLabels labels = GameCms.GOLDMINE;
                        String sectionTitle = CmsStrings.resolve(labels.secondSectionTitle, new String[0], composer);
                        String sectionSubtitle = CmsStrings.resolve(labels.secondSectionSubtitle, new String[0], composer);
                        ArrayList entries = section.entries;
                        // reachedCount covers every reached entry, including those past the fifth
                        // row. An increment that wraps negative throws.
                        int reachedCount = 0;
                        if (!entries.isEmpty()) {
                            int size = entries.size();
                            for (int j = 0; j < size; j++) {
                                if (((CaveEntry) entries.get(j)).reached && ++reachedCount < 0) {
                                    kotlin.collections.CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // total is the full entry count; for example, 7 entries with 3 reached
                        // give 3 of 7, while only 5 rows are built.
                        int total = entries.size();
                        // The hint is shown while the first section still has entries not reached.
                        ArrayList firstEntries = sections.get(0).entries;
                        boolean firstSectionIncomplete = false;
                        // sections.get(0) always exists here, because this branch only runs at
                        // position 1. The scan stops at the first unreached entry, and an empty
                        // first section leaves the flag false and the hint null.
                        int firstSize = firstEntries.size();
                        for (int j = 0; j < firstSize; j++) {
                            if (!((CaveEntry) firstEntries.get(j)).reached) {
                                firstSectionIncomplete = true;
                                break;
                            }
                        }
                        String hint;
                        if (firstSectionIncomplete) {
                            // Distinct keys for the hint and no-hint groups keep their slots apart
                            // when the flag flips between passes.
                            composer.startReplaceGroup(-1567526342);
                            hint = CmsStrings.resolve(GameCms.GOLDMINE.lockedHint, new String[0], composer);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1567430118);
                            composer.endReplaceGroup();
                            hint = null;
                        }
                        ArrayList rows = new ArrayList<>();
                        int rowCount = entries.size();
                        // level is the entry's position and indexes levelNames and
                        // secondSectionLabels, so those lists need an entry for every level up to
                        // 4 that the section reaches.
                        int level = 0;
                        for (int j = 0; j < rowCount; j++) {
                            Object entryObject = entries.get(j);
                            int nextLevel = level + 1;
                            if (level < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            CaveEntry entry = (CaveEntry) entryObject;
                            OddsRow row;
                            // Positions above 4 produce no row but still open an empty group,
                            // which caps a section at five rows; for example, 8 entries give rows
                            // for levels 0 to 4.
                            if (level > 4) {
                                composer.startReplaceGroup(-1484370588);
                                composer.endReplaceGroup();
                                row = null;
                            } else {
                                composer.startReplaceGroup(-1484244542);
                                GoldmineLabels rowLabels = GameCms.GOLDMINE;
                                String multiplierLabel = CmsStrings.resolve(rowLabels.multiplierLabel, new String[0], composer);
                                String statusLabel = CmsStrings.resolve(rowLabels.statusLabel, new String[0], composer);
                                String levelName = CmsStrings.resolve(levelNames.get(level), new String[0], composer);
                                String label = CmsStrings.resolve(OddsCmsKeys.secondSectionLabels.get(level), new String[0], composer);
                                Object[] formatArgs = new Object[1];
                                float multiplier = entry.multiplier;
                                Locale locale = Locale.getDefault();
                                formatArgs[0] = multiplier;
                                // Formats with two decimals in the default locale and appends x,
                                // so 1.5 becomes 1.50x, or 1,50x in a locale that uses a decimal
                                // comma.
                                String multiplierText = String.format(locale, "%.2f", Arrays.copyOf(formatArgs, 1)).concat("x");
                                boolean reached = entry.reached;
                                // OddsRow takes statusLabel before multiplierLabel, the opposite
                                // of the order in which they were resolved.
                                row = new OddsRow(statusLabel, multiplierLabel, levelName, label, multiplierText, reached);
                                composer.endReplaceGroup();
                            }
                            if (row != null) {
                                rows.add(row);
                            }
                            level = nextLevel;
                        }
                        // The hint is passed only here; the first section always gets null in that
                        // position.
                        sectionUi = new OddsSectionUi(sectionTitle, sectionSubtitle, reachedCount, total, hint, rows);
                        composer.endReplaceGroup();
                    }
                } else {
                    // Position 0 builds the first section the same way as position 1, but with the
                    // first-section titles and labels and without the hint check.
                    composer.startReplaceGroup(2027581426);
                    GoldmineLabels labels = GameCms.GOLDMINE;
                    String sectionTitle = CmsStrings.resolve(labels.firstSectionTitle, new String[0], composer);
                    String sectionSubtitle = CmsStrings.resolve(labels.firstSectionSubtitle, new String[0], composer);
                    ArrayList entries = section.entries;
                    int reachedCount = 0;
                    if (!entries.isEmpty()) {
                        int size = entries.size();
                        for (int j = 0; j < size; j++) {
                            if (((CaveEntry) entries.get(j)).reached && ++reachedCount < 0) {
                                kotlin.collections.CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    int total = entries.size();
                    ArrayList rows = new ArrayList<>();
                    int rowCount = entries.size();
                    int level = 0;
                    for (int j = 0; j < rowCount; j++) {
                        Object entryObject = entries.get(j);
                        int nextLevel = level + 1;
                        if (level < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        CaveEntry entry = (CaveEntry) entryObject;
                        OddsRow row;
                        if (level > 4) {
                            composer.startReplaceGroup(1392955387);
                            composer.endReplaceGroup();
                            row = null;
                        } else {
                            composer.startReplaceGroup(1393081495);
                            GoldmineLabels rowLabels = GameCms.GOLDMINE;
                            String multiplierLabel = CmsStrings.resolve(rowLabels.multiplierLabel, new String[0], composer);
                            String statusLabel = CmsStrings.resolve(rowLabels.statusLabel, new String[0], composer);
                            String levelName = CmsStrings.resolve(levelNames.get(level), new String[0], composer);
                            String label = CmsStrings.resolve(OddsCmsKeys.firstSectionLabels.get(level), new String[0], composer);
                            Object[] formatArgs = new Object[1];
                            float multiplier = entry.multiplier;
                            Locale locale = Locale.getDefault();
                            formatArgs[0] = multiplier;
                            String multiplierText = String.format(locale, "%.2f", Arrays.copyOf(formatArgs, 1)).concat("x");
                            boolean reached = entry.reached;
                            row = new OddsRow(statusLabel, multiplierLabel, levelName, label, multiplierText, reached);
                            composer.endReplaceGroup();
                        }
                        if (row != null) {
                            rows.add(row);
                        }
                        level = nextLevel;
                    }
                    // Here too, reachedCount and total cover every entry of the section, not just
                    // the rows built.
                    sectionUi = new OddsSectionUi(sectionTitle, sectionSubtitle, reachedCount, total, null, rows);
                    composer.endReplaceGroup();
                }
                // Null results from positions 2 and up are left out, so the list holds at most two
                // sections. An empty sections list gives a table with only the title.
                if (sectionUi != null) {
                    list.add(sectionUi);
                }
                index = nextIndex;
            }
            composer.endReplaceGroup();
            // OddsTable receives changed 0 and the table built during this pass.
            BonusCupComposables.OddsTable(new OddsTableUi(title, list), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
