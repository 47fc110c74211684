/*
 * Wraps a TaskRunner as a SyncGuard section whose execute runs the task and returns the result of
 * runTask.
 */
package app.tasks;

import f2.TaskRunner;
import g2.SyncGuard;

public final class LazyTask implements SyncGuard.Section {
    public final Object target;

    public LazyTask(TaskRunner target) {
        this.target = target;
    }

    @Override
    public final Object execute() {
        return ((TaskRunner) this.target).runTask();
    }
}
