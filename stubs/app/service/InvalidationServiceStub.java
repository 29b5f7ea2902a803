// Stand-in for Room IMultiInstanceInvalidationService.Stub (renamed; unreached library internal): plain class.
package app.service;

/**
 * Not a Binder; an AIDL Stub extends android.os.Binder and answers calls in onTransact.
 */
public abstract class InvalidationServiceStub implements android.os.IInterface {
}
