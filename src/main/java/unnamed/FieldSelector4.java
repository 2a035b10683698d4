/*
 * Key-extractor function whose index picks the input type: 0 reads the label of a LabeledItem, and
 * any other index reads a SearchTournament's tournament name.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FieldSelector4 implements Function1 {
    public final int index;

    public FieldSelector4(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                LabeledItem labeledItem = (LabeledItem) obj;
                // This is only a null check, so a null input throws NullPointerException before
                // any field is read.
                labeledItem.getClass();
                return labeledItem.label;
            default:
                SearchTournament searchTournament = (SearchTournament) obj;
                searchTournament.getClass();
                return searchTournament.getTournamentName();
        }
    }
}
