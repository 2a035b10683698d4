/*
 * Read-only contract for a ticket. Its default methods derive a ProtoSource from the contingency
 * model and derive label text from the primary label.
 */
package unnamed;

import java.util.List;

public interface TicketInfo2 {
    int getCode();

    TicketLabel getLabel();

    default ProtoSource toProtoSource() {
        // Reads the deprecated contingency; if it is null, the field access throws
        // NullPointerException.
        JkModel contingency = getContingency();
        String name = contingency.name;
        int stability = ProtoSource.stability;
        String str = contingency.detail;
        String detail = str == null ? null : str;
        String str2 = contingency.extra;
        // detail and extra are passed through as they are, null included, with the default sort
        // order.
        return ProtoSource.create(name, detail, str2 != null ? str2 : null, SortOrders.DEFAULT);
    }

    TicketDetails getDetails();

    List<TicketEntry> getEntries();

    long getTimestamp();

    @Deprecated
    JkModel getContingency();

    TicketAttributes getAttributes();

    TicketKind getKind();

    String getName();

    TicketStatus getStatus();

    int getNumSelections();

    long getVoidedAt();

    List<TicketLine> getLines();

    int getOrder();

    default String getLabelSubtext() {
        // Throws NullPointerException when getLabel returns null, and getLabelText below does the
        // same.
        return getLabel().getSubtext();
    }

    TicketLabel getSecondaryLabel();

    default String getLabelText() {
        return getLabel().getText();
    }
}
