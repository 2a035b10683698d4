package com.dorrimex.android.core.model.pocket.withdraw.transfer;

/**
 * One saved transfer recipient; the phone may be absent.
 */
public class RecipientData {
    public String phone;
}
