/*
 * Declares the storage operations for work records keyed by string id: single lookups, lists,
 * field setters, progress entries, and an observe handle. Several setters return an int. This
 * interface defines no behaviour; implementations decide how each operation is carried out.
 */
package unnamed;

import java.util.ArrayList;

public interface WorkStoreDao {

    void delete(String id);

    void clear(String id);

    int updateTime(long time, String id);

    ArrayList listAfter(long time);

    int update(WorkRecord record, String id);

    void setCount(int count, String id);

    ArrayList listAll();

    ArrayList listForId(String id);

    WorkRecord find(String id);

    WorkProgress findProgress(String id);

    void insertProgress(WorkProgress progress);

    int increment(String id);

    ArrayList listByName(String name);

    int resetAll();

    ArrayList listPending();

    ArrayList listTags(String id);

    ObservableResult observe();

    void setTime(long time, String id);

    void setData(String id, androidx.work.Data data);

    ArrayList listScheduled();

    void setReason(int reason, String id);

    ArrayList listIds();

    int reset(String id);

    ArrayList listEligible();

    int countDependents(String id);

    int count();
}
