/*
 * Immutable base class for result items that answers the ActionEvent2 getters from its four
 * constructor values. getHalf returns the icon, getTeamSide returns the bet type, and getMinute
 * returns one of two ints.
 */
package unnamed;

public abstract class ResultItemBase implements ActionEvent2 {

    public final BetType3 betType;
    public final ResultIcon icon;
    public final ResultStatus result;
    public final String label;

    @Override
    public final ResultIcon getHalf() {
        return icon;
    }

    @Override
    public final BetType3 getTeamSide() {
        return betType;
    }

    @Override
    public final Integer getMinute() {
        // Only GOAL selects the first value; every other status, null included, selects the
        // second.
        return result == ResultStatus.GOAL ? Integer.valueOf(2132021769) : Integer.valueOf(2132021772);
    }

    @Override
    public final String getDescription() {
        return label;
    }

    @Override
    public final ResultStatus getResult() {
        return result;
    }

    public ResultItemBase(BetType3 betType, ResultIcon icon, ResultStatus result, String label) {
        this.betType = betType;
        this.icon = icon;
        this.result = result;
        this.label = label;
    }
}
