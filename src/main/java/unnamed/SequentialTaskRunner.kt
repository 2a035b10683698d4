/*
 * Task queue that runs its stored tasks one at a time, passing each a TaskRunContext built from
 * the receiver and 0.
 */
package unnamed

class SequentialTaskRunner : TaskQueue {
    /**
     * The backing array starts with 16 slots, and run reads only the first size entries.
     */
    val tasks: TaskVector<TaskItem> = TaskVector(arrayOfNulls<TaskItem>(16))

    override suspend fun run(receiver: FloatOffset) {
        val taskArray = tasks.content
        val size = tasks.size
        // Each task finishes before the next one starts
        for (index in 0 until size) {
            val task = taskArray[index] as TaskItem
            TaskRunner.run(task, TaskRunContext(receiver, 0))
        }
    }
}
