package unnamed;

public interface OnPageEventListener {
    /**
     * Notified with the deposit fragment when a page event occurs.
     */
    void onPageEvent(DepositMomoFragment depositMomoFragment);
}
