/*
 * Holds a ForwardingTarget in an Android ViewModel, tied to its lifetime.
 */
package unnamed

class ForwardingHolder(val delegate: ForwardingTarget) : androidx.lifecycle.ViewModel()
