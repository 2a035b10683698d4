/*
 * Declares a ContentEvent subtype carrying the new ContentModel.
 */
package unnamed

class ContentChanged(val content: ContentModel) : ContentEvent()
