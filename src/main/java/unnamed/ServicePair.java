/*
 * Pairs a GiftDialogViewModel with an AccountRepository; getClass() throws NullPointerException on
 * either null before any field is set.
 */
package unnamed;

public final class ServicePair {
    public final GiftDialogViewModel repository;
    public final AccountRepository tracker;

    public ServicePair(GiftDialogViewModel giftDialogViewModel, AccountRepository accountRepository) {
        giftDialogViewModel.getClass();
        accountRepository.getClass();
        this.repository = giftDialogViewModel;
        this.tracker = accountRepository;
    }
}
