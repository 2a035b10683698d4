/*
 * Async step that ignores its input and returns an already-completed future holding one page: the
 * owner's DAO queried with the stored offset, limit and 1, together with the DAO's database and
 * the limit.
 */
package unnamed;

public final class ChangeStreamMapper implements AsyncTransform {
    public final Context2 owner;
    public final int offset;
    public final int limit;

    public ChangeStreamMapper(Context2 owner, int offset, int limit) {
        this.owner = owner;
        this.offset = offset;
        this.limit = limit;
    }

    @Override
    public final FutureResult apply(Object input) {
        ChangeLogDao dao = this.owner.dao;
        int off = this.offset;
        int lim = this.limit;
        return FutureUtils.immediate(new ChangeLogDao.Page(dao.query(off, lim, 1), dao.database, lim));
    }
}
