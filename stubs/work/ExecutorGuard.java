// Stand-in for a WorkManager serial executor (compile-only: onTaskFinished = scheduleNext).
package work;

public interface ExecutorGuard {
    void onTaskFinished();
}
