// Stand-in for gms common GetServiceRequest creator (renamed; unreached library internal): plain class.
package account;

public class ServiceRequestWriter {
    /**
     * Nothing is written to the parcel in this stub, while the gms GetServiceRequest writer writes
     * the request's fields.
     */
    public static void write(ServiceRequest request, android.os.Parcel parcel, int flags) {
    }
}
