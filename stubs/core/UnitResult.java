// Stand-in for kotlin.Unit under a readable alias: INSTANCE is kotlin's Unit.
package core;

import kotlin.Unit;

public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
