// Stand-in for datatransport Event (renamed; unreached library internal): plain class.
package transport;

public class TransportEvent {
    public TransportEvent(model.ReportPayload payload, SendPriority priority, Object productData) {
    }
}
