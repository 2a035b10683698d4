package unnamed;

/**
 * EventCallback8 — callback that receives a JumpBankFragment.
 */
public interface EventCallback8 {

    /**
     * The parameter is a JumpBankFragment despite being named activity.
     */
    void handleEvent(JumpBankFragment activity);
}
