// Stand-in for kotlin.jvm.internal.markers.KMappedMarker (renamed): hands on to it.
package markers;

public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
