// Stand-in for kotlinx's main dispatcher loader (minified: a = Dispatchers.Main, the main looper).
package V3;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class n_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();
}
