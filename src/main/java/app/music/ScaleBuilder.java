/*
 * Builds a piano scale as note names plus their positions in a shared note list, from a root note
 * and a list of semitone-like steps. buildScaleByType turns a scale type name into a fixed step
 * list and hands it to buildScale. buildScale then walks the note list from the root's position by
 * those steps. Unknown type names give a KeyChartData with two empty lists rather than an error.
 * The class keeps no state, so calls can come in any order.
 */
package app.music;

import ee.ExceptionHandler;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import learn.play.piano.music.real.keyboard.model.PianoKey;
import pc.KeyChartData;

/**
 * Has no fields; both methods are static and share only the note list that buildScale fetches on
 * each call.
 */
public abstract class ScaleBuilder {
    // Steps through the note list by each interval from the root, then closes the scale with the root again.
    public static KeyChartData buildScale(String root, List<Integer> steps) {
        // Every index stored below is a position in this list, and its size is the wrap length, so
        // the returned indexes only line up with this same list.
        List<String> keys = PianoKey.maskNotesContaining(".");
        // names and indexes grow together, one entry per interval, so they always end with equal
        // sizes.
        List<String> names = new ArrayList();
        List<Integer> indexes = new ArrayList();
        // If root is not in the list, indexOf gives -1 and the first keys.get throws
        // IndexOutOfBoundsException. That happens only when there is at least one step.
        int current = keys.indexOf(root);

        // Trace for MAJOR (2, 2, 1, 2, 2, 2, 1) with the root at index 0 in a list long enough not
        // to wrap: recorded indexes are 0, 2, 4, 5, 7, 9, 11. An empty step list records nothing
        // and the result is just the root.
        for (Integer interval : steps) {
            // The note is recorded before current moves, so the first entry is always the root.
            // The last interval only moves current after the final record, so it never changes the
            // output.
            names.add(keys.get(current));
            indexes.add(current);
            // The modulo wraps past the end of the list; for a list of n entries, index n - 1 plus
            // 2 becomes 1. A negative interval can give a negative remainder, and the next
            // keys.get then throws.
            current = (current + interval) % keys.size();
        }

        // Sized for one note per interval plus the closing root.
        List<String> notes = new ArrayList(names.size() + 1);
        notes.addAll(names);
        // The root is appended as the caller's string, not looked up in keys, so notes always has
        // one entry more than indexes. MAJOR gives 8 notes and 7 indexes.
        notes.add(root);
        return new KeyChartData(notes, indexes);
    }

    /**
     * Looks up the step list for a scale type name and builds the scale from rootKey. Names are
     * matched exactly and are case-sensitive. descending is read only for MELODIC_MINOR.
     */
    public static KeyChartData buildScaleByType(String scaleType, String rootKey, boolean descending) {
        // Null is rejected here, before scaleType.hashCode() below could be reached with it.
        Intrinsics.checkNotNullParameter(scaleType, "scaleType");
        Intrinsics.checkNotNullParameter(rootKey, "rootKey");
        // The case labels are String.hashCode values of the names. Each case still checks equals,
        // because different strings can share a hash. A name that fails equals breaks out to the
        // empty result at the end.
        switch(scaleType.hashCode()) {
            case -2134989008:
                if (scaleType.equals("ORIENTAL")) {
                    return buildScale(rootKey, ExceptionHandler.listOf(1, 3, 1, 1, 3, 1, 2));
                }
                break;
            case -2129685170:
                if (scaleType.equals("IONIAN")) {
                    // Same steps as MAJOR, so both names build identical scales.
                    return buildScale(rootKey, ExceptionHandler.listOf(2, 2, 1, 2, 2, 2, 1));
                }
                break;
            case -2034860417:
                if (scaleType.equals("LYDIAN")) {
                    return buildScale(rootKey, ExceptionHandler.listOf(2, 2, 2, 1, 2, 2, 1));
                }
                break;
            case -1975946000:
                if (scaleType.equals("IBERIAN")) {
                    return buildScale(rootKey, ExceptionHandler.listOf(1, 3, 1, 2, 3, 2));
                }
                break;
            case -1959490848:
                if (scaleType.equals("SUPER_LOCRIAN")) {
                    return buildScale(rootKey, ExceptionHandler.listOf(1, 2, 1, 2, 2, 2, 2));
                }
                break;
            case -1943602972:
                if (scaleType.equals("HUNGARIAN_GYPSY")) {
                    return buildScale(rootKey, ExceptionHandler.listOf(2, 1, 3, 1, 1, 3, 1));
                }
                break;
            case -1938782727:
                if (scaleType.equals("HUNGARIAN_MAJOR")) {
                    return buildScale(rootKey, ExceptionHandler.listOf(3, 1, 2, 1, 2, 1, 2));
                }
                break;
            case -1921833769:
                if (scaleType.equals("EIGHT_TONE_SPANISH")) {
                    return buildScale(rootKey, ExceptionHandler.listOf(1, 2, 1, 1, 1, 2, 2, 2));
                }
                break;
            case -1851734419:
                if (scaleType.equals("ALGERIAN")) {
                    return buildScale(rootKey, ExceptionHandler.listOf(2, 1, 2, 1, 1, 1, 3, 1));
                }
                break;
            case -1358173707:
                if (scaleType.equals("LYDIAN_B7")) {
                    return buildScale(rootKey, ExceptionHandler.listOf(2, 2, 2, 1, 2, 1, 2));
                }
                break;
            case -1290738059:
                if (scaleType.equals("LYDIAN_5")) {
                    return buildScale(rootKey, ExceptionHandler.listOf(2, 2, 2, 2, 1, 2, 1));
                }
                break;
            case -1219038145:
                if (scaleType.equals("HIRAJOSHI")) {
                    // Five steps give five recorded notes plus the root, six notes in all.
                    return buildScale(rootKey, ExceptionHandler.listOf(2, 1, 4, 1, 4));
                }
                break;
            case -1134812603:
                if (scaleType.equals("BALINESE")) {
                    return buildScale(rootKey, ExceptionHandler.listOf(1, 2, 4, 1, 4));
                }
                break;
            case -798913569:
                // Same steps as AEOLIAN and GEEZ, and as the descending MELODIC_MINOR list below.
                if (scaleType.equals("NATURAL_MINOR")) {
                    return buildScale(rootKey, ExceptionHandler.listOf(2, 1, 2, 2, 1, 2, 2));
                }
                break;
            case -591474187:
                if (scaleType.equals("NEAPOLITAN_MAJOR")) {
                    return buildScale(rootKey, ExceptionHandler.listOf(1, 2, 2, 2, 2, 2, 1));
                }
                break;
            case -591232015:
                if (scaleType.equals("NEAPOLITAN_MINOR")) {
                    return buildScale(rootKey, ExceptionHandler.listOf(1, 2, 2, 2, 1, 3, 1));
                }
                break;
            case -419816007:
                if (scaleType.equals("MELODIC_MINOR")) {
                    Integer[] intervals;
                    // descending only chooses which step list is used. The walk in buildScale
                    // still moves upward from the root either way.
                    if (descending) {
                        intervals = new Integer[]{2, 1, 2, 2, 1, 2, 2};
                    } else {
                        intervals = new Integer[]{2, 1, 2, 2, 2, 2, 1};
                    }

                    return buildScale(rootKey, ExceptionHandler.listOf(intervals));
                }
                break;
            case -401367218:
                if (scaleType.equals("PHRYGIAN")) {
                    return buildScale(rootKey, ExceptionHandler.listOf(1, 2, 2, 2, 1, 2, 2));
                }
                break;
            case -391096939:
                if (scaleType.equals("AEOLIAN")) {
                    return buildScale(rootKey, ExceptionHandler.listOf(2, 1, 2, 2, 1, 2, 2));
                }
                break;
            case -324265201:
                if (scaleType.equals("ROMANIAN_MINOR")) {
                    return buildScale(rootKey, ExceptionHandler.listOf(2, 1, 3, 1, 2, 1, 2));
                }
                break;
            case -164915430:
                if (scaleType.equals("WHOLE_TONE")) {
                    // Six steps give six recorded notes plus the closing root.
                    return buildScale(rootKey, ExceptionHandler.listOf(2, 2, 2, 2, 2, 2));
                }
                break;
            case 2838:
                if (scaleType.equals("YO")) {
                    return buildScale(rootKey, ExceptionHandler.listOf(2, 3, 2, 2, 3));
                }
                break;
            case 2183699:
                if (scaleType.equals("GEEZ")) {
                    return buildScale(rootKey, ExceptionHandler.listOf(2, 1, 2, 2, 1, 2, 2));
                }
                break;
            case 29896625:
                if (scaleType.equals("JAPANESE")) {
                    return buildScale(rootKey, ExceptionHandler.listOf(1, 4, 2, 3, 2));
                }
                break;
            case 46985987:
                if (scaleType.equals("HARMONIC_MINOR")) {
                    return buildScale(rootKey, ExceptionHandler.listOf(2, 1, 2, 2, 1, 3, 1));
                }
                break;
            case 68745406:
                if (scaleType.equals("HINDU")) {
                    return buildScale(rootKey, ExceptionHandler.listOf(2, 2, 1, 2, 1, 2, 2));
                }
                break;
            case 70073998:
                if (scaleType.equals("IWATO")) {
                    return buildScale(rootKey, ExceptionHandler.listOf(1, 4, 1, 4, 2));
                }
                break;
            case 73121177:
                if (scaleType.equals("MAJOR")) {
                    return buildScale(rootKey, ExceptionHandler.listOf(2, 2, 1, 2, 2, 2, 1));
                }
                break;
            case 73127465:
                if (scaleType.equals("MAQAM")) {
                    // Same steps as BYZANTINE, so both names build identical scales.
                    return buildScale(rootKey, ExceptionHandler.listOf(1, 3, 1, 2, 1, 3, 1));
                }
                break;
            case 145530384:
                if (scaleType.equals("DIMINISHED")) {
                    return buildScale(rootKey, ExceptionHandler.listOf(2, 1, 2, 1, 2, 1, 2, 1));
                }
                break;
            case 153255565:
                if (scaleType.equals("MAJOR_PENTATONIC")) {
                    return buildScale(rootKey, ExceptionHandler.listOf(2, 2, 3, 2, 3));
                }
                break;
            case 367168783:
                if (scaleType.equals("DOMINANT_DIMINISHED")) {
                    return buildScale(rootKey, ExceptionHandler.listOf(1, 2, 1, 2, 1, 2, 1, 2));
                }
                break;
            case 809005875:
                if (scaleType.equals("ENIGMATIC")) {
                    return buildScale(rootKey, ExceptionHandler.listOf(1, 3, 2, 2, 2, 1, 1));
                }
                break;
            case 1039501648:
                if (scaleType.equals("HAWAIIAN")) {
                    // Same steps as the ascending MELODIC_MINOR list.
                    return buildScale(rootKey, ExceptionHandler.listOf(2, 1, 2, 2, 2, 2, 1));
                }
                break;
            case 1056896964:
                if (scaleType.equals("LOCRIAN")) {
                    return buildScale(rootKey, ExceptionHandler.listOf(1, 2, 2, 1, 2, 2, 2));
                }
                break;
            case 1152351574:
                if (scaleType.equals("MINOR_BEBOP")) {
                    return buildScale(rootKey, ExceptionHandler.listOf(2, 1, 1, 1, 2, 2, 1, 2));
                }
                break;
            case 1152578063:
                if (scaleType.equals("MINOR_BLUES")) {
                    return buildScale(rootKey, ExceptionHandler.listOf(3, 2, 1, 1, 3, 2));
                }
                break;
            case 1192981738:
                if (scaleType.equals("PROMETHEUS")) {
                    return buildScale(rootKey, ExceptionHandler.listOf(2, 2, 2, 3, 1, 2));
                }
                break;
            case 1207531547:
                if (scaleType.equals("EGYPTIAN")) {
                    return buildScale(rootKey, ExceptionHandler.listOf(2, 3, 2, 3, 2));
                }
                break;
            case 1355080146:
                if (scaleType.equals("MIXOLYDIAN")) {
                    return buildScale(rootKey, ExceptionHandler.listOf(2, 2, 1, 2, 2, 1, 2));
                }
                break;
            case 1364342874:
                if (scaleType.equals("MAJOR_BEBOP")) {
                    return buildScale(rootKey, ExceptionHandler.listOf(2, 2, 1, 2, 1, 1, 2, 1));
                }
                break;
            case 1364569363:
                if (scaleType.equals("MAJOR_BLUES")) {
                    return buildScale(rootKey, ExceptionHandler.listOf(2, 1, 1, 3, 2, 3));
                }
                break;
            case 1448393424:
                if (scaleType.equals("AUGMENTED")) {
                    return buildScale(rootKey, ExceptionHandler.listOf(3, 1, 3, 1, 3, 1));
                }
                break;
            case 1464313037:
                if (scaleType.equals("CHINESE")) {
                    return buildScale(rootKey, ExceptionHandler.listOf(4, 2, 1, 4, 1));
                }
                break;
            case 1601500945:
                if (scaleType.equals("MINOR_PENTATONIC")) {
                    return buildScale(rootKey, ExceptionHandler.listOf(3, 2, 2, 3, 2));
                }
                break;
            case 1664844092:
                if (scaleType.equals("BYZANTINE")) {
                    return buildScale(rootKey, ExceptionHandler.listOf(1, 3, 1, 2, 1, 3, 1));
                }
                break;
            case 1700145375:
                if (scaleType.equals("NINE_TONE")) {
                    // The longest list here: nine steps give ten notes and nine indexes.
                    return buildScale(rootKey, ExceptionHandler.listOf(2, 1, 1, 2, 1, 1, 1, 2, 1));
                }
                break;
            case 1938625708:
                if (scaleType.equals("ARABIC")) {
                    return buildScale(rootKey, ExceptionHandler.listOf(2, 2, 1, 1, 2, 2, 2));
                }
                break;
            case 1961170265:
                if (scaleType.equals("SPANISH_GYPSY")) {
                    return buildScale(rootKey, ExceptionHandler.listOf(1, 3, 1, 2, 1, 2, 2));
                }
                break;
            // As the last case, it needs no break; a failed equals falls straight out of the
            // switch.
            case 2022255535:
                if (scaleType.equals("DORIAN")) {
                    return buildScale(rootKey, ExceptionHandler.listOf(2, 1, 2, 2, 2, 1, 2));
                }
        }

        // Reached for any name that matches no case, including names whose hash matches but whose
        // text differs.
        return new KeyChartData(new ArrayList(), new ArrayList());
    }
}
