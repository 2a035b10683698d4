/*
 * View contract for the error, progress, empty and content display states.
 */
package unnamed;

public interface BetSlipView {

    public void onError(int code, String msg);

    public void showProgress();

    public void hideProgress();

    void showEmpty();

    void showContent();
}
