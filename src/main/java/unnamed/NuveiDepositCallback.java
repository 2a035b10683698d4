/*
 * Callback interface that receives a deposit result through onDepositResult.
 */
package unnamed;

public interface NuveiDepositCallback {
    void onDepositResult(com.elnetia.android.globalpay.nuvei.deposit.DepositResult result);
}
