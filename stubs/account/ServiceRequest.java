// Stand-in for gms common GetServiceRequest (renamed; unreached library internal): plain class.
package account;

public class ServiceRequest {
}
