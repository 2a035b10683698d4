package com.velravio.spin2win.model;

import java.util.List;

/**
 * One Spin2Win bet in the bet history: its id and ticket, when the round started, the house
 * draw, the total stake with the gift (free bet) part and what was really paid, the total payout
 * with what was really paid out, and its picks. Every figure may be absent. expanded is whether
 * the row is open in the list; it is not part of the response.
 */
public final class BetHistoryItem {
    private long id;
    private String ticketId;
    private String startTime;
    private String houseDraw;
    private Double totalStake;
    private Double giftAmount;
    private Double actualPaidAmount;
    private Double totalPayout;
    private Double actualPayoutAmount;
    private List<IndividualBetDetails> individualBetDetailsList;
    private boolean expanded;

    public long getId() {
        return id;
    }

    public String getTicketId() {
        return ticketId;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getHouseDraw() {
        return houseDraw;
    }

    public Double getTotalStake() {
        return totalStake;
    }

    public Double getGiftAmount() {
        return giftAmount;
    }

    public Double getActualPaidAmount() {
        return actualPaidAmount;
    }

    public Double getTotalPayout() {
        return totalPayout;
    }

    public Double getActualPayoutAmount() {
        return actualPayoutAmount;
    }

    public List<IndividualBetDetails> getIndividualBetDetailsList() {
        return individualBetDetailsList;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
