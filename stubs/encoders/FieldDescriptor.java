// Stand-in for firebase-encoders FieldDescriptor (renamed; unreached library internal): plain class.
package encoders;

public class FieldDescriptor {
    public final String name;
    public final java.util.Map<Object, Object> annotations;

    public FieldDescriptor(String name, java.util.Map<Object, Object> annotations) {
        this.name = name;
        this.annotations = annotations;
    }
}
