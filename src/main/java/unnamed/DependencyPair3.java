/*
 * Groups an ItemDataSource2 and an AccountRepository so both can be passed as one value. Both
 * fields are final and set in the constructor.
 */
package unnamed;

public final class DependencyPair3 {
    public final ItemDataSource2 dataSource;
    public final AccountRepository accountRepository;

    public DependencyPair3(ItemDataSource2 contentComponent, AccountRepository deviceReportRepository) {
        this.dataSource = contentComponent;
        this.accountRepository = deviceReportRepository;
    }
}
