// Stand-in for gms common IGoogleCertificatesApi (renamed; unreached library internal): plain interface.
package account;

public interface CertificateApi {
}
