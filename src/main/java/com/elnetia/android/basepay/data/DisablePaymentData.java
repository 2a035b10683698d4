/*
 * Mutable holder of a chId, a title and a msg, with public fields and no checks.
 */
package com.elnetia.android.basepay.data;

public class DisablePaymentData {
    public int chId;
    public String title;
    public String msg;
}
