// Stand-in for datatransport Transport (renamed; unreached library internal): plain interface.
package dispatch;

public interface ReportTransport {
    void send(transport.TransportEvent event, delivery.DeliveryCallback callback);
}
