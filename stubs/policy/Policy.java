// Stand-in for datatransport SynchronizationGuard (renamed; unreached library internal): plain interface.
package policy;

public interface Policy {
}
