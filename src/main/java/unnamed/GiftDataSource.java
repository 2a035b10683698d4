/*
 * Source of gift state that exposes a state flow, a full load and submission.
 */
package unnamed;

public interface GiftDataSource {
    void             getAll();
    GiftStateFlow      getSource();
    void             submit(EmitTrueAction emitTrueAction);
}
