/*
 * Mutable holder for four ThreeFieldState slots, each null until assigned.
 */
package unnamed;

public final class SeaSlotHolder {

    public ThreeFieldState view;

    public ThreeFieldState gem;

    public ThreeFieldState trove;

    public ThreeFieldState ship;
}
