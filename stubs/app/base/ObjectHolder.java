// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (renamed; value = element): a mutable box a lambda
// shares with its caller.
package app.base;

public class ObjectHolder {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
