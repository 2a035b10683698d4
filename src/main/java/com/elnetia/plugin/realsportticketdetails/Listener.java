/*
 * Passes ticket-details callbacks to the activity's view model: onAction calls handleAction, and
 * onInput passes its id to handleInput. It holds the activity in a final field set by the
 * constructor.
 */
package com.elnetia.plugin.realsportticketdetails;

import androidx.annotation.NonNull;

import ticket.TicketDetailsCallback;

class Listener implements TicketDetailsCallback {
    final RSportsBetTicketDetailsActivity activity;

    Listener(RSportsBetTicketDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        RSportsBetTicketDetailsActivity.accessViewModel(activity).handleAction();
    }

    @Override
    public void onInput(@NonNull String id) {
        RSportsBetTicketDetailsActivity.accessViewModel(activity).handleInput(id);
    }
}
