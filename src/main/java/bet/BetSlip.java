package bet;

import java.util.ArrayList;
import java.util.List;

/** The picks of the bet slip at one moment, as the quick bet panel shows them. Written from its callers. */
public class BetSlip {
    private final List<BetSelection> selections;

    public BetSlip(List<BetSelection> selections) {
        this.selections = new ArrayList<>(selections);
    }

    public int getSelectionCount() {
        return selections.size();
    }

    public List<BetSelection> getSelections() {
        return selections;
    }
}
