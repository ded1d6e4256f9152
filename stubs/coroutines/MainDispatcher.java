// Stand-in for kotlinx.coroutines Dispatchers.Main under a readable alias.
package coroutines;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcher {
    public static final MainCoroutineDispatcher instance = V3.n_2.a;
}
