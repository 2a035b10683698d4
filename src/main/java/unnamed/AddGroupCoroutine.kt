/*
 * Asks the chat API to add a group from the stored name and description.
 */
package unnamed

class AddGroupCoroutine(private var groupName: String, private var groupDescription: String) {
    suspend fun run(): Any? {
        return ServiceLocator4.chatApi().addGroup(groupName, groupDescription)
    }
}
