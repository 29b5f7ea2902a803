/*
 * Packs many one-argument functions into one class, where $id picks the branch that apply runs and
 * the public constants fix the ids for some of those branches. The branches cover walking up the
 * view tree and reading owner tags, filtering context elements by type, formatting preference
 * entries, upper-casing a first letter, and recovering from store corruption by logging and
 * returning a new preference map. getParentView and handleCorruption hold bodies shared by two ids
 * each and switch on $id themselves. capitalize does not look at $id at all.
 */
package app.runtime;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.p0_2;

import app.callbacks.ValueTransformer;
import app.context.ContextElement;
import app.core.NoValue;
import app.coroutines.DispatcherElement;
import app.coroutines.ExecutorDispatcherElement;
import app.datastore.StoreCorruptionException;
import app.defaults.EmptyDefaults;
import app.functions.DialogSetupLambda;
import app.preferences.MutablePreferenceMap;
import app.preferences.PreferenceKey;
import app.savedstate.StateRegistryOwner;
import app.viewmodel.InitializerExtras;
import app.views.ChildSequence;

import com.google.android.gms.internal.ads.s6_2;

import java.util.Locale;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import learn.play.piano.music.real.keyboard.R;
import learn.play.piano.music.real.keyboard.model.RecorderState;

public final class SessionLambda extends DialogSetupLambda implements ValueTransformer {
    public static final SessionLambda FORMAT_MAP_ENTRY = new SessionLambda(5);
    public static final SessionLambda INIT_DATA_STORE_BUILDER = new SessionLambda(6);

    public static final SessionLambda SESSIONS_CORRUPTION = new SessionLambda(11);

    public static final SessionLambda SETTINGS_CORRUPTION = new SessionLambda(12);

    public static final SessionLambda LINE_IDENTITY = new SessionLambda(14);

    public static final SessionLambda AS_DISPATCHER = new SessionLambda(15);

    public static final SessionLambda AS_EXECUTOR_DISPATCHER = new SessionLambda(16);

    public static final SessionLambda RECORDER_STATE_IGNORED = new SessionLambda(18);

    public static final SessionLambda CAPITALIZE_NAME = new SessionLambda(19);

    public static final SessionLambda CAPITALIZE_LABEL = new SessionLambda(20);

    public static final SessionLambda CAPITALIZE_TEXT = new SessionLambda(21);

    public static final SessionLambda GROUP_CHILDREN = new SessionLambda(3);

    public static final SessionLambda DEFAULT_FOR_CONTEXT = new SessionLambda(4);
    /**
     * Fixed at construction; selects the branch in apply, getParentView and handleCorruption.
     */
    public final int $id;

    public SessionLambda(int id) {
        super(1);
        this.$id = id;
    }

    @Override
    public final Object apply(Object obj) {
        NoValue unit = NoValue.INSTANCE;
        // Any id not listed here falls to default and capitalizes, including 21 for
        // CAPITALIZE_TEXT.
        switch (this.$id) {
            // Ids 0 and 18 only null-check the argument and return NoValue.INSTANCE.
            case 0:
                IntBitSet intBitSet = (IntBitSet) obj;
                Intrinsics.checkNotNullParameter(intBitSet, "it");
                return unit;
            case 1:
                android.support.v4.media.session.a_2.x(obj);
                Intrinsics.checkNotNullParameter(null, "it");
                throw null;
            case 2:
                Intrinsics.checkNotNullParameter(obj, "it");
                return s6_2.a(obj);
            case 3:
                // Only a ViewGroup has children to list; any other view gives null instead of an
                // empty sequence.
                View view = (View) obj;
                ViewGroup viewGroup;
                if (view instanceof ViewGroup) {
                    viewGroup = (ViewGroup) view;
                } else {
                    viewGroup = null;
                }
                if (viewGroup != null) {
                    return new ChildSequence(0, viewGroup);
                }
                return null;
            case 4:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "it");
                return EmptyDefaults.INSTANCE;
            case 5:
                // Formats one entry as two spaces, the key's name, " = " and the value; a key
                // named "volume" with value 3 gives "  volume = 3", and a null value appends
                // "null".
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "entry");
                StringBuilder sb = new StringBuilder("  ");
                sb.append(((PreferenceKey) entry.getKey()).name);
                sb.append(" = ");
                sb.append(entry.getValue());
                return sb.toString();
            case 6:
                InitializerExtras extras = (InitializerExtras) obj;
                Intrinsics.checkNotNullParameter(extras, "$this$initializer");
                return new p0_2();
            case 7:
                // Ids 7 and 9 share getParentView, which differs per id only in the parameter name
                // it null-checks.
                return getParentView((View) obj);
            case 8:
                View view2 = (View) obj;
                Intrinsics.checkNotNullParameter(view2, "viewParent");
                // Any tag that is not a LifecycleOwner, including an absent tag, gives null.
                Object tag = view2.getTag(R.id.view_tree_lifecycle_owner);
                if (!(tag instanceof LifecycleOwner)) {
                    tag = null;
                }
                return (LifecycleOwner) tag;
            case 9:
                return getParentView((View) obj);
            case 10:
                View view3 = (View) obj;
                Intrinsics.checkNotNullParameter(view3, "view");
                // Same lookup as id 8, but it reads the saved-state registry tag and accepts only
                // a StateRegistryOwner.
                Object tag2 = view3.getTag(R.id.view_tree_saved_state_registry_owner);
                if (!(tag2 instanceof StateRegistryOwner)) {
                    tag2 = null;
                }
                return (StateRegistryOwner) tag2;
            case 11:
                // Ids 11 and 12 share handleCorruption, which picks the sessions or settings
                // message from $id.
                return handleCorruption((StoreCorruptionException) obj);
            case 12:
                return handleCorruption((StoreCorruptionException) obj);
            case 13:
                // Returns true only for a null argument.
                return Boolean.valueOf(obj == null);
            case 14:
                String line = (String) obj;
                Intrinsics.checkNotNullParameter(line, "line");
                return line;
            case 15:
                ContextElement element = (ContextElement) obj;
                // Passes the element through only when it is a DispatcherElement, otherwise null;
                // id 16 does the same for ExecutorDispatcherElement.
                if (!(element instanceof DispatcherElement)) {
                    element = null;
                }
                return (DispatcherElement) element;
            case 16:
                ContextElement element2 = (ContextElement) obj;
                if (!(element2 instanceof ExecutorDispatcherElement)) {
                    element2 = null;
                }
                return (ExecutorDispatcherElement) element2;
            case 17:
                // The throwable is ignored and the result is always null.
                Throwable throwable = (Throwable) obj;
                return null;
            case 18:
                RecorderState recorderState = (RecorderState) obj;
                Intrinsics.checkNotNullParameter(recorderState, "it");
                return unit;
            case 19:
                return capitalize((String) obj);
            case 20:
                return capitalize((String) obj);
            default:
                return capitalize((String) obj);
        }
    }

    public final View getParentView(View view) {
        switch (this.$id) {
            case 7:
                Intrinsics.checkNotNullParameter(view, "currentView");
                // A view whose parent is not a View, such as one at the root of a window, gets
                // null.
                ViewParent parent = view.getParent();
                if (!(parent instanceof View)) {
                    return null;
                }
                return (View) parent;
            default:
                Intrinsics.checkNotNullParameter(view, "view");
                ViewParent parent2 = view.getParent();
                if (!(parent2 instanceof View)) {
                    return null;
                }
                return (View) parent2;
        }
    }

    /** Upper-cases the first character when it is lower case. */
    public final String capitalize(String text) {
        Intrinsics.checkNotNullParameter(text, "it");
        // Empty text skips the block and comes back unchanged, so charAt(0) is never reached on
        // "". For "piano", the head comes from 'p' through c_2.U with Locale.ROOT, then "iano" is
        // appended. A first character that is not lower case, as in "1st", is kept through
        // String.valueOf.
        if (text.length() > 0) {
            StringBuilder builder = new StringBuilder();
            char first = text.charAt(0);
            String head;
            if (Character.isLowerCase(first)) {
                Locale locale = Locale.ROOT;
                Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                head = com.bumptech.glide.c_2.U(first, locale);
            } else {
                head = String.valueOf(first);
            }
            StringBuilder withHead = builder.append((Object) head);
            String rest = text.substring(1);
            Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
            text = withHead.append(rest).toString();
        }
        return text;
    }

    /** Logs the corruption with the current process name and returns an empty preference map. */
    public final MutablePreferenceMap handleCorruption(StoreCorruptionException ex) {
        // Stays "" when no lookup yields a name; the message then ends "in ." .
        String processName = "";
        switch (this.$id) {
            case 11: {
                Intrinsics.checkNotNullParameter(ex, "ex");
                StringBuilder message = new StringBuilder("CorruptionException in sessions DataStore in ");
                int sdk = Build.VERSION.SDK_INT;
                // The process name depends on the API level. From 33 on it comes from
                // Process.myProcessName. From 28 to 32 it comes from Application.getProcessName
                // when that is not null. Otherwise, and below 28, it comes from d_2.D(), and "" is
                // kept if that is null.
                if (sdk >= 33) {
                    processName = android.os.Process.myProcessName();
                    Intrinsics.checkNotNullExpressionValue(processName, "myProcessName()");
                } else {
                    String candidate;
                    if (sdk < 28 || (candidate = Application.getProcessName()) == null) {
                        candidate = com.bumptech.glide.d_2.D();
                        if (candidate != null) {
                            processName = candidate;
                        }
                    } else {
                        processName = candidate;
                    }
                }
                // The exception is logged as a warning rather than rethrown, and each call returns
                // a new MutablePreferenceMap(true).
                Log.w("FirebaseSessionsRepo", message.append(processName).append('.').toString(), ex);
                return new MutablePreferenceMap(true);
            }
            // Every id except 11 ends here, including 12, and logs the settings message under the
            // SessionsSettings tag.
            default: {
                Intrinsics.checkNotNullParameter(ex, "ex");
                StringBuilder message = new StringBuilder("CorruptionException in settings DataStore in ");
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 33) {
                    processName = android.os.Process.myProcessName();
                    Intrinsics.checkNotNullExpressionValue(processName, "myProcessName()");
                } else {
                    String candidate;
                    if (sdk < 28 || (candidate = Application.getProcessName()) == null) {
                        candidate = com.bumptech.glide.d_2.D();
                        if (candidate != null) {
                            processName = candidate;
                        }
                    } else {
                        processName = candidate;
                    }
                }
                Log.w("SessionsSettings", message.append(processName).append('.').toString(), ex);
                return new MutablePreferenceMap(true);
            }
        }
    }
}
