// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (renamed; value = element): the same as
// app.base.ObjectHolder.
package app.runtime;

public final class ObjectHolder extends app.base.ObjectHolder {
}
