/*
 * Int codes for the row types of a sim score list, checked only at compile time because of source
 * retention.
 */
package com.dorrimex.android.core.model.sportysim;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SimScoreItemType {
    int EVENT = 0;
    int ODDS = 1;
    int ACTION_BTN = 2;
    int EVENT_RESULT = 3;
    int NAVIGATION = 4;
    int TICKET_HEADER = 5;
}
