/*
 * Runs the queued action each time runOnce is called and returns -1; the task is created with the
 * given name and the flag true.
 */
package scheduling;

import functions.Action;
import queue.TaskQueue;
import values.Outcome;

public final class InvokingTask extends Task {
    public final Action<Outcome> task;

    public InvokingTask(String name, TaskQueue.QueuedAction action) {
        super(name, true);
        this.task = action;
    }

    @Override
    public final long runOnce() {
        this.task.invoke();
        return -1L;
    }
}
