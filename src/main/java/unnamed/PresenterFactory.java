/*
 * Contract for building a Scope3 presenter from a ScriptValueNode.
 */
package unnamed;

public interface PresenterFactory {
   Scope3 createPresenter(ScriptValueNode node);
}
