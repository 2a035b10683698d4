package com.elnetia.plugin.realsports.data;

/**
 * The answer to a manual deposit claim: the reason shown to the user ("Title. Message"), whether
 * the transaction id matched a deposit (1) and that deposit's final status (90: failed); written
 * from ManualActivity.
 */
public class ManualClaim {
    public String reason;
    public int isMatch;
    public int finalStatus;
}
