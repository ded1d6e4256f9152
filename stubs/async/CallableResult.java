// Stand-in for Play services Tasks.call's completion-source holder: resultSink receives the callable's outcome.
package async;

public final class CallableResult {
    public Object resultSink;
}
