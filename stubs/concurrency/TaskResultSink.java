// Stand-in for a Play services task completion source (compile-only).
package concurrency;

public interface TaskResultSink {
    void complete(Object result);

    void fail(Exception error);
}
