package unnamed;

/**
 * One mutable line style per side; any side left unset stays null.
 */
public final class TeaSlots {

    public LineStyle top;

    public LineStyle right;

    public LineStyle bottom;

    public LineStyle left;
}
