/*
 * Builds a CrossedLine from a selection: the home and away names formatted through the selection's
 * info, plus whether its cross state is CROSSED.
 */
package unnamed;

public final class CrossedLineMapper implements LayoutProvider {
    @Override
    public final CrossedLine resolve(SingleSelectionLayout selection) {
        String home = selection.info.format(selection.info.homeName);
        String away = selection.info.format(selection.info.awayName);
        return new CrossedLine(home, away, selection.getCrossed() == CrossState.CROSSED);
    }
}
