package s4;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Stands in for Kotlin's KMappedMarker under its shrunk name. */
public interface a_2 extends KMappedMarker {
}
