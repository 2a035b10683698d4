/*
 * Contract exposing a current ConstantsHolder13, with attach and detach calls that each take one.
 */
package unnamed;

public interface PanelController {

    ConstantsHolder13 getCurrent();

    void attach(ConstantsHolder13 panel);

    void detach(ConstantsHolder13 panel);

}
