/*
 * Single-method callback that hands a changed SelectionItem to its implementer.
 */
package unnamed;

public interface BetSlipWidgetListener {
    void onSelectionChanged(com.elnetia.plugin.realsports.betslip.widget.SelectionItem item);
}
