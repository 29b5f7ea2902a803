// Stand-in for androidx.core ActivityRecreator reflection fields (renamed; unreached library internal): plain class.
package compat;

public class RecreateReflection {
    public static Class<?> hostClass;
    public static java.lang.reflect.Method relaunchMethod;
    public static java.lang.reflect.Method primaryHookMethod;
    public static java.lang.reflect.Method secondaryHookMethod;
    public static java.lang.reflect.Field tokenField;
    public static java.lang.reflect.Field threadField;
    public static android.os.Handler mainHandler;
}
