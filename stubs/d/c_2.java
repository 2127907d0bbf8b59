package d;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Stands in, under a shrunk name, for kotlinx's BuildersKt.launch and Kotlin's listOf. */
public final class c_2 {
    /** Launches block in scope on context with the default start; the mask 2 marks that default. */
    @SuppressWarnings("unchecked")
    public static Job d(CoroutineScope scope, CoroutineContext context, Function2 block, int defaultsMask) {
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }

    public static <T> List<T> e(T element) {
        return CollectionsKt.listOf(element);
    }
}
