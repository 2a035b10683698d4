/*
 * Contract for screens that expose a ResultModel, a busy flag and a BetSelectionState2 result that
 * can be read and replaced.
 */
package unnamed;

public interface ResultController {
    ResultModel getModel();

    void setBusy(boolean busy);

    BetSelectionState2 getResult();

    void setResult(BetSelectionState2 newState);
}
