/*
 * Groups consent types: STORAGE covers ad and analytics storage, DMA covers ad user data.
 */
package unnamed;

public enum ConsentGroup {
    STORAGE(ConsentType.AD_STORAGE, ConsentType.ANALYTICS_STORAGE),
    DMA(ConsentType.AD_USER_DATA);

    public final ConsentType[] consentTypes;

    private ConsentGroup(ConsentType... consentTypes) {
        this.consentTypes = consentTypes;
    }
}
