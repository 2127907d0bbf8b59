package c5;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Stands in for kotlinx's Dispatchers.getMain() under its shrunk name. */
public final class n {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();
}
