/*
 * Runs a measurement query on call: it opens the owner's database, binds its dao, then returns the
 * dao's result for the captured path, name and type. The constructor takes the owner first, then
 * path, name and type.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class QueryCallable implements Callable {
    public final String name;
    public final String path;
    public final String type;
    public final MeasurementOwner owner;

    public QueryCallable(MeasurementOwner measurementOwner, String path, String name, String type) {
        this.path = path;
        this.name = name;
        this.type = type;
        this.owner = measurementOwner;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        MeasurementDatabase measurementDatabase = this.owner.database;
        // ensureOpen runs before the dao field is read and bound.
        measurementDatabase.ensureOpen();
        QueryDao queryDao = measurementDatabase.dao;
        MeasurementDatabase.bindDao(queryDao);
        return queryDao.queryByPathNameType(this.path, this.name, this.type);
    }
}
