// Stand-in for Firebase messaging's transport-factory holder (renamed; unreached library internal): a marker that
// FirebaseMessaging.l's type carries.
package support;

public interface MessageTransport {
}
