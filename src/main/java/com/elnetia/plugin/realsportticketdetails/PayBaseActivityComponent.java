package com.elnetia.plugin.realsportticketdetails;

/** The activity component's injector of the sports ticket details (Hilt_RSportsBetTicketDetailsActivity). */
public interface PayBaseActivityComponent {
    void injectRSportsBetTicketDetailsActivity(RSportsBetTicketDetailsActivity activity);
}
