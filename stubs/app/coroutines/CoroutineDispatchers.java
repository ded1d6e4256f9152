// Stand-in for kotlinx.coroutines Dispatchers.IO under a readable alias.
package app.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineDispatchers {
    public static final CoroutineDispatcher io = T3.D_2.b;
}
