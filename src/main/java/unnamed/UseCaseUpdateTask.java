/*
 * Runnable that applies one use case update. It logs an UPDATED message naming the use case and
 * passes the name, data source, callback, filter and items to the presenter's registry. Then it
 * refreshes the presenter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UseCaseUpdateTask implements Runnable {
    public final UseCasePresenter presenter;
    public final String useCaseName;
    public final UseCaseDataSource dataSource;
    public final UseCaseCallback callback;
    public final UseCaseFilter filter;
    public final List items;

    public UseCaseUpdateTask(UseCasePresenter presenter, String str, UseCaseDataSource dataSource, UseCaseCallback callback, UseCaseFilter filter, ArrayList arrayList) {
        this.presenter = presenter;
        this.useCaseName = str;
        this.dataSource = dataSource;
        this.callback = callback;
        this.filter = filter;
        this.items = arrayList;
    }

    @Override // java.lang.Runnable
    public final void run() {
        String str = this.useCaseName;
        // A use case named "camera" logs "Use case camera UPDATED".
        String message = "Use case " + str + " UPDATED";
        UseCasePresenter presenter = this.presenter;
        presenter.log(message, null);
        // The registry is updated before refresh, so the refresh runs after the new entry is
        // stored.
        presenter.registry.update(str, this.dataSource, this.callback, this.filter, this.items);
        presenter.refresh();
    }
}
