/*
 * Callback interface that delivers one ExpandableSection through onResult.
 */
package unnamed;

public interface ResultListener18 {

    void onResult(ExpandableSection requestResult);
}
