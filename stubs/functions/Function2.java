// Stand-in for kotlin.jvm.functions.Function2 under a readable alias, fixed to Object so a SuspendLambda may implement it.
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
