/*
 * Maps a detected audio frequency to the nearest piano key and reports that key as an
 * AutoPlayEntity plus its name. createAudioDispatcher opens a file as 16-bit mono PCM, and
 * createPitchProcessor wraps a caller's combiner in PitchProcessorCallback. handlePitchResult
 * matches a frequency against an 88-key table that the static initializer builds once. The table
 * is read-only after class loading, so every call shares it, and its low-to-high order decides
 * ties.
 */
package learn.play.piano.music.real.keyboard.recorder;

import app.callbacks.ValueCombiner;

import be.tarsos.dsp.AudioDispatcher;
import be.tarsos.dsp.AudioEvent;
import be.tarsos.dsp.io.TarsosDSPAudioFormat;
import be.tarsos.dsp.io.UniversalAudioInputStream;
import be.tarsos.dsp.pitch.PitchDetectionResult;
import be.tarsos.dsp.pitch.PitchProcessor;

import ee.ExceptionHandler;

import hc.FunctionAdapter;

import id.FileNameUtils;

import java.io.File;
import java.io.FileInputStream;
import java.nio.ByteOrder;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;

import learn.play.piano.music.real.keyboard.piano.entity.AutoPlayEntity;
import learn.play.piano.music.real.keyboard.piano.entity.Piano;

import pc.KeyChartData;

import ya.ExceptionSuppressor;

public final class PitchDetector {
    /**
     * Shared singleton instance. Every member used here is static, so the instance carries no
     * state of its own.
     */
    public static final PitchDetector INSTANCE = new PitchDetector();

    private static final int BUFFER_OVER_LAP = 0;
    /**
     * Used as both the sample rate and the frame rate in createAudioDispatcher. With mono 16-bit
     * frames, one second of audio is 88200 bytes of file.
     */
    private static final int SAMPLE_RATE = 44100;
    private static final int BUFFER_SIZE = 7168;

    /**
     * Maps each key name to its fundamental frequency in Hz, ascending from A0 to C8. The
     * LinkedHashMap keeps that insertion order, and the nearest-key search relies on it to break
     * ties.
     */
    private static final Map<String, Double> pianoKeyFrequencies;

    static {
        KeyChartData[] keyPairs = new KeyChartData[]{
            new KeyChartData("A0", 27.5),
            new KeyChartData("A#0/Bb0", 29.14),
            new KeyChartData("B0", 30.87),
            new KeyChartData("C1", 32.7),
            new KeyChartData("C#1/Db1", 34.65),
            new KeyChartData("D1", 36.71),
            new KeyChartData("D#1/Eb1", 38.89),
            new KeyChartData("E1", 41.2),
            new KeyChartData("F1", 43.65),
            new KeyChartData("F#1/Gb1", 46.25),
            new KeyChartData("G1", 49.0),
            new KeyChartData("G#1/Ab1", 51.91),
            new KeyChartData("A1", 55.0),
            new KeyChartData("A#1/Bb1", 58.27),
            new KeyChartData("B1", 61.74),
            new KeyChartData("C2", 65.41),
            new KeyChartData("C#2/Db2", 69.3),
            new KeyChartData("D2", 73.42),
            new KeyChartData("D#2/Eb2", 77.78),
            new KeyChartData("E2", 82.41),
            new KeyChartData("F2", 87.31),
            new KeyChartData("F#2/Gb2", 92.5),
            new KeyChartData("G2", 98.0),
            new KeyChartData("G#2/Ab2", 103.83),
            new KeyChartData("A2", 110.0),
            new KeyChartData("A#2/Bb2", 116.54),
            new KeyChartData("B2", 123.47),
            new KeyChartData("C3", 130.81),
            new KeyChartData("C#3/Db3", 138.59),
            new KeyChartData("D3", 146.83),
            new KeyChartData("D#3/Eb3", 155.56),
            new KeyChartData("E3", 164.81),
            new KeyChartData("F3", 174.61),
            new KeyChartData("F#3/Gb3", 185.0),
            new KeyChartData("G3", 196.0),
            new KeyChartData("G#3/Ab3", 207.65),
            new KeyChartData("A3", 220.0),
            new KeyChartData("A#3/Bb3", 233.08),
            new KeyChartData("B3", 246.94),
            new KeyChartData("C4", 261.63),
            new KeyChartData("C#4/Db4", 277.18),
            new KeyChartData("D4", 293.66),
            new KeyChartData("D#4/Eb4", 311.13),
            new KeyChartData("E4", 329.63),
            new KeyChartData("F4", 349.23),
            new KeyChartData("F#4/Gb4", 369.99),
            new KeyChartData("G4", 392.0),
            new KeyChartData("G#4/Ab4", 415.3),
            new KeyChartData("A4", 440.0),
            new KeyChartData("A#4/Bb4", 466.16),
            new KeyChartData("B4", 493.88),
            new KeyChartData("C5", 523.25),
            new KeyChartData("C#5/Db5", 554.37),
            new KeyChartData("D5", 587.33),
            new KeyChartData("D#5/Eb5", 622.25),
            new KeyChartData("E5", 659.25),
            new KeyChartData("F5", 698.46),
            new KeyChartData("F#5/Gb5", 739.99),
            new KeyChartData("G5", 783.99),
            new KeyChartData("G#5/Ab5", 830.61),
            new KeyChartData("A5", 880.0),
            new KeyChartData("A#5/Bb5", 932.33),
            new KeyChartData("B5", 987.77),
            new KeyChartData("C6", 1046.5),
            new KeyChartData("C#6/Db6", 1108.73),
            new KeyChartData("D6", 1174.66),
            new KeyChartData("D#6/Eb6", 1244.51),
            new KeyChartData("E6", 1318.51),
            new KeyChartData("F6", 1396.91),
            new KeyChartData("F#6/Gb6", 1479.98),
            new KeyChartData("G6", 1567.98),
            new KeyChartData("G#6/Ab6", 1661.22),
            new KeyChartData("A6", 1760.0),
            new KeyChartData("A#6/Bb6", 1864.66),
            new KeyChartData("B6", 1975.53),
            new KeyChartData("C7", 2093.0),
            new KeyChartData("C#7/Db7", 2217.46),
            new KeyChartData("D7", 2349.32),
            new KeyChartData("D#7/Eb7", 2489.02),
            new KeyChartData("E7", 2637.02),
            new KeyChartData("F7", 2793.83),
            new KeyChartData("F#7/Gb7", 2959.96),
            new KeyChartData("G7", 3135.96),
            new KeyChartData("G#7/Ab7", 3322.44),
            new KeyChartData("A7", 3520.0),
            new KeyChartData("A#7/Bb7", 3729.31),
            new KeyChartData("B7", 3951.07),
            new KeyChartData("C8", 4186.01)
        };
        // Copies exactly 88 pairs, which is the array's full length. Adding or removing a key
        // means changing this count both here and in the loop bound, or the loop skips entries or
        // runs past the end of the array.
        Map<String, Double> map = new LinkedHashMap<>(ExceptionSuppressor.mapCapacity(88));
        for (int i = 0; i < 88; i++) {
            KeyChartData pair = keyPairs[i];
            map.put((String) pair.first, (Double) pair.second);
        }
        pianoKeyFrequencies = map;
    }

    /**
     * Does nothing when the frequency is outside the accepted range; otherwise it passes the
     * nearest key's entity and name to combiner. Example: 445 Hz is 5 Hz from A4 (440) and 21.16
     * Hz from A#4/Bb4, so A4 wins and the result is WHITE, section 4, index 5.
     */
    public static void handlePitchResult(ValueCombiner combiner, PitchDetectionResult pitchDetectionResult, AudioEvent audioEvent) {
        Intrinsics.checkNotNullParameter(combiner, "$invoke");
        Intrinsics.checkNotNullParameter(pitchDetectionResult, "pitchDetectionResult");
        Number frequency = pitchDetectionResult.frequency;
        // Only frequencies strictly between 0 and 5000 Hz go on. Zero, negative or higher values
        // end the call with no callback. The top key, C8, sits at 4186.01 Hz.
        Number floatNum = frequency.floatValue() > 0.0f && frequency.floatValue() < 5000.0f ? frequency : null;

        if (floatNum == null) {
            return;
        }

        float pitchFrequency = floatNum.floatValue();
        Map.Entry<String, Double> closestKey = null;

        // Linear scan for the smallest absolute distance. The first entry seeds the minimum, and a
        // later entry replaces it only when it is strictly closer, so a frequency exactly midway
        // between two keys maps to the lower one.
        Iterator<Map.Entry<String, Double>> it = pianoKeyFrequencies.entrySet().iterator();
        if (it.hasNext()) {
            Map.Entry<String, Double> minEntry = it.next();
            closestKey = minEntry;

            if (it.hasNext()) {
                double minDiff = Math.abs(minEntry.getValue().doubleValue() - pitchFrequency);

                do {
                    Map.Entry<String, Double> next = it.next();
                    double diff = Math.abs(next.getValue() - pitchFrequency);
                    if (Double.compare(minDiff, diff) > 0) {
                        closestKey = next;
                        minDiff = diff;
                    }
                } while (it.hasNext());
            }
        }

        if (closestKey == null) {
            return;
        }

        String name = closestKey.getKey();
        // Only sharp names contain '#', and each is a combined label such as C#4/Db4, so a
        // non-null blackName doubles as the black-key flag.
        String blackName = FileNameUtils.contains(name, "#") ? name : null;

        Piano.PianoKeyType keyType = blackName != null ? Piano.PianoKeyType.BLACK : Piano.PianoKeyType.WHITE;

        // Find the first digit char in the name
        Character digitChar = null;
        // The first digit in the name is the octave, for example 4 in C#4/Db4, and it becomes
        // sectionId.
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (Character.isDigit(c)) {
                digitChar = c;
                break;
            }
        }

        // Stays -1 if the name has no digit.
        int sectionId = -1;
        if (digitChar != null) {
            sectionId = Character.digit(digitChar, 10);
            if (sectionId < 0) {
                throw new IllegalArgumentException("Char " + digitChar + " is not a decimal digit");
            }
        }

        Character firstChar = null;
        if (name.length() == 0) {
            throw new NoSuchElementException("Char sequence is empty.");
        } else {
            firstChar = name.charAt(0);
        }

        // Black keys take their first two characters, for example C# from C#4/Db4, which matches
        // the sharp names in the note lists. White keys use only the letter.
        String noteKey = blackName != null ? name.substring(0, 2) : String.valueOf(firstChar);

        List<List<String>> noteGroups;
        // Octave 0 holds only A0, A#0/Bb0 and B0, so its index counts from A. B0 gets 1 there,
        // while in full octaves A gets 5 and B gets 6.
        if (sectionId == 0) {
            noteGroups = ExceptionHandler.listOf(
                ExceptionHandler.listOf("A", "B"),
                ExceptionHandler.singletonListOf("A#")
            );
        } else {
            noteGroups = ExceptionHandler.listOf(
                ExceptionHandler.listOf("C", "D", "E", "F", "G", "A", "B"),
                ExceptionHandler.listOf("C#", "D#", "F#", "G#", "A#")
            );
        }

        List<String> whiteNotes = noteGroups.get(0);
        List<String> blackNotes = noteGroups.get(1);

        // This is the index within the section's white or black list, not across the whole
        // keyboard: C#4/Db4 gives 0 and G#4/Ab4 gives 3. It stays -1 if noteKey is in neither
        // list.
        int noteIndex = -1;
        if (whiteNotes.contains(noteKey)) {
            noteIndex = whiteNotes.indexOf(noteKey);
        } else if (blackNotes.contains(noteKey)) {
            noteIndex = blackNotes.indexOf(noteKey);
        }

        System.out.println("PitchDetectionHandler " + name);

        // Hands the key position and the full name, for example C#4/Db4, to the caller's combiner.
        // The combiner's return value is ignored.
        combiner.combine(
            new AutoPlayEntity(
                keyType, // type
                sectionId,
                noteIndex
            ),
            name
        );
    }

    /**
     * Reads the file's bytes from the start as signed 16-bit mono PCM at 44100 Hz, two bytes per
     * frame. Any exception, including a missing file, escapes unchanged through rethrow instead of
     * being wrapped.
     */
    public static AudioDispatcher createAudioDispatcher(File sourceFile) {
        try {
            Intrinsics.checkNotNullParameter(sourceFile, "sourceFile");
            int sampleRate = SAMPLE_RATE;
            FileInputStream inputStream = new FileInputStream(sourceFile);
            TarsosDSPAudioFormat.Encoding audioEncoding = TarsosDSPAudioFormat.Encoding.PCM_SIGNED;
            // Byte order follows the device's native order rather than a fixed one, so the file
            // must have been written in that same order.
            boolean isBigEndian = Intrinsics.areEqual(ByteOrder.BIG_ENDIAN, ByteOrder.nativeOrder());
            TarsosDSPAudioFormat audioFormat = new TarsosDSPAudioFormat(audioEncoding, sampleRate, 16, 1, 2, sampleRate, isBigEndian);
            UniversalAudioInputStream audioStream = new UniversalAudioInputStream(inputStream, audioFormat);
            return new AudioDispatcher(audioStream);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Wraps combiner in a PitchProcessorCallback. The 2 passed to FunctionAdapter equals the
     * number of arguments the callback takes.
     */
    public static PitchProcessor createPitchProcessor(ValueCombiner combiner) {
        return new PitchProcessor(new FunctionAdapter(2, new PitchProcessorCallback(combiner)));
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
        // RuntimeException return type only lets callers write throw rethrow(...), so the compiler
        // treats that branch as ending there.
        throw (T) thrown;
    }
}
