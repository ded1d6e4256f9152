// Stand-in for kotlin's Array.toList() under a second readable alias (= collections.ListUtils.toArrayList).
package converters;

import java.util.ArrayList;

import collections.ListUtils;

public final class ListConverter {
    public static ArrayList toList(Object[] items) {
        return ListUtils.toArrayList(items);
    }
}
