// Stand-in for kotlin's Array.toCollection(ArrayList()) under a readable alias: always a java.util.ArrayList.
package collections;

import java.util.ArrayList;

import kotlin.collections.ArraysKt;

public final class ListUtils {
    public static ArrayList toArrayList(Object[] items) {
        return ArraysKt.toCollection(items, new ArrayList<>());
    }
}
