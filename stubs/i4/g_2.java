package i4;

import kotlin.Unit;

/** Stands in for kotlin.Unit under its shrunk name. */
public final class g_2 {
    public static final Unit a = Unit.INSTANCE;
}
