package com.elnetia.plugin.realsports.betslip

/**
 * A booking code loaded into the betslip, with the picks that it brought. Declared nowhere; the
 * booking code screen (LoadCodeActivity) counts the loaded ones and takes back those that it added.
 */
class Booking(val shareCode: String, val selections: List<Selection>)
