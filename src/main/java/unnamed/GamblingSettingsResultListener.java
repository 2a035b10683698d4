/*
 * Single-method callback that hands a DobSuccessFragment to onResult.
 */
package unnamed;

public interface GamblingSettingsResultListener {
    void onResult(DobSuccessFragment fragment);
}
