/*
 * Combines the repository's certification status, document audit status and KYC hint flows into
 * one flow, statusFlow, with a combining function from PrecreateBetTicketDialog2. The flow is
 * built in the constructor after the repository field is set.
 */
package unnamed;

public final class UserStatusCombiner {
    public final TicketInfoFetcher accountService;
    public final timber.log.Timber logger;
    public final CombinedFlow2 statusFlow;
    public final AccountRepository userInfoRepository;

    public UserStatusCombiner(TicketInfoFetcher accountService, timber.log.Timber logger, AccountRepository userInfoRepository) {
        this.accountService = accountService;
        this.logger = logger;
        this.userInfoRepository = userInfoRepository;
        this.statusFlow = GroupFactory.createGroup3(this.userInfoRepository.getUserCertStatusFlow(), this.userInfoRepository.getDocumentAuditStatusFlow(), this.userInfoRepository.getKycHintExtraFlow(), new PrecreateBetTicketDialog2(4, null));
    }
}
