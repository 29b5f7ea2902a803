/*
 * Turns a chord type name and root key into key names and indices, and places a chord's keys onto
 * the keyboard key list. getChord maps each known type name to a list of intervals, and
 * buildFromIntervals resolves them against the list from PianoKey.getOctaveKeys, wrapping past its
 * end. findChordIndices rotates a chord's key names and finds them in order in the list from
 * PianoKey.getKeyboardKeys. The methods are static and share no state.
 */
package app.music;

import common.ExceptionHandler;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import learn.play.piano.music.real.keyboard.model.PianoKey;

import chart.KeyChartData;

import collections.CollectionUtils;

public abstract class ChordBuilder {

  //----------------------------------------------------------------------------
  // Maps the given intervals, counted from the root key, to the key names and
  // key indices of the chord.
  //----------------------------------------------------------------------------
  public static KeyChartData buildFromIntervals(
    String rootKey, List<Integer> intervals
  ){
    ArrayList<String> keys = PianoKey.getOctaveKeys(".");
    ArrayList<String> chordNoteNames = new ArrayList<>();
    ArrayList<Integer> chordNoteIndices = new ArrayList<>();

    for (int interval : intervals) {
      // The root's position plus the interval, wrapped by the list size: with 12 keys, a root at
      // index 9 and interval 4 give (9 + 4) % 12 = 1, and interval 14 lands where 2 would. A root
      // missing from the list makes indexOf return -1, so interval 0 gives index -1 and get throws
      // IndexOutOfBoundsException.
      int keyIdx = ((keys.indexOf(rootKey) + interval) % keys.size());
      chordNoteNames.add( keys.get(keyIdx) );
      // Indices follow the order of the intervals, not ascending order, since wrapped notes get
      // small indices.
      chordNoteIndices.add(keyIdx);
    }

    return new KeyChartData( chordNoteNames, chordNoteIndices );
  }

  //----------------------------------------------------------------------------
  // Used to get a KeyChartData instance, given the chord type and root key
  //----------------------------------------------------------------------------
  public static KeyChartData getChord( String chordType, String rootKey ){

    // Kotlin's parameter check throws NullPointerException for a null argument, before any lookup.
    Intrinsics.checkNotNullParameter(chordType, "chordType");
    Intrinsics.checkNotNullParameter(rootKey, "rootKey");

    // Matching is exact and case-sensitive, since a String switch compares with equals; a name
    // such as "major" falls to the default.
    switch (chordType){
      case "AUGMENTED":
        return buildFromIntervals(rootKey, ExceptionHandler.listOf(new Integer[]{0, 4, 8}));
      case "AUGMENTED_7TH":
        return buildFromIntervals(rootKey, ExceptionHandler.listOf(new Integer[]{0, 4, 8, 10}));
      case "AUGMENTED_9TH":
        return buildFromIntervals(rootKey, ExceptionHandler.listOf(new Integer[]{0, 4, 8, 10, 14}));
      case "AUGMENTED_11TH":
        return buildFromIntervals(rootKey, ExceptionHandler.listOf(new Integer[]{0, 4, 8, 10, 14, 18}));
      case "AUGMENTED_13TH":
        return buildFromIntervals(rootKey, ExceptionHandler.listOf(new Integer[]{0, 4, 8, 10, 14, 18, 22}));
      case "DIMINISHED":
        return buildFromIntervals(rootKey, ExceptionHandler.listOf(new Integer[]{0, 3, 6}));
      case "DIMINISHED_7TH":
        return buildFromIntervals(rootKey, ExceptionHandler.listOf(new Integer[]{0, 3, 6, 9}));
      case "DIMINISHED_9TH":
        return buildFromIntervals(rootKey, ExceptionHandler.listOf(new Integer[]{0, 3, 6, 9, 13}));
      case "DIMINISHED_11TH":
        return buildFromIntervals(rootKey, ExceptionHandler.listOf(new Integer[]{0, 3, 6, 9, 13, 16}));
      case "DIMINISHED_13TH":
        return buildFromIntervals(rootKey, ExceptionHandler.listOf(new Integer[]{0, 3, 6, 9, 13, 16, 20}));
      case "DOMINANT":
        return buildFromIntervals(rootKey, ExceptionHandler.listOf(new Integer[]{0, 4, 7, 10}));
      case "DOMINANT_7TH":
        return buildFromIntervals(rootKey, ExceptionHandler.listOf(new Integer[]{0, 4, 7, 10}));
      case "DOMINANT_9TH":
        return buildFromIntervals(rootKey, ExceptionHandler.listOf(new Integer[]{0, 4, 7, 10, 14}));
      case "DOMINANT_11TH":
        return buildFromIntervals(rootKey, ExceptionHandler.listOf(new Integer[]{0, 4, 7, 10, 14, 17}));
      case "DOMINANT_13TH":
        return buildFromIntervals(rootKey, ExceptionHandler.listOf(new Integer[]{0, 4, 7, 10, 14, 17, 21}));
      case "HALF_DIMINISHED":
        return buildFromIntervals(rootKey, ExceptionHandler.listOf(new Integer[]{0, 3, 6, 10}));
      case "MAJOR":
        return buildFromIntervals(rootKey, ExceptionHandler.listOf(new Integer[]{0, 4, 7}));
      case "MAJOR_7TH":
        return buildFromIntervals(rootKey, ExceptionHandler.listOf(new Integer[]{0, 4, 7, 11}));
      case "MAJOR_9TH":
        return buildFromIntervals(rootKey, ExceptionHandler.listOf(new Integer[]{0, 4, 7, 11, 14}));
      case "MAJOR_11TH":
        return buildFromIntervals(rootKey, ExceptionHandler.listOf(new Integer[]{0, 4, 7, 11, 14, 17}));
      case "MAJOR_13TH":
        return buildFromIntervals(rootKey, ExceptionHandler.listOf(new Integer[]{0, 4, 7, 11, 14, 17, 21}));
      case "MINOR":
        return buildFromIntervals(rootKey, ExceptionHandler.listOf(new Integer[]{0, 3, 7}));
      case "MINOR_7TH":
        return buildFromIntervals(rootKey, ExceptionHandler.listOf(new Integer[]{0, 3, 7, 10}));
      case "MINOR_9TH":
        return buildFromIntervals(rootKey, ExceptionHandler.listOf(new Integer[]{0, 3, 7, 10, 14}));
      case "MINOR_11TH":
        return buildFromIntervals(rootKey, ExceptionHandler.listOf(new Integer[]{0, 3, 7, 10, 14, 17}));
      case "MINOR_13TH":
        return buildFromIntervals(rootKey, ExceptionHandler.listOf(new Integer[]{0, 3, 7, 10, 14, 17, 21}));
      case "SUSPENDED_2":
        return buildFromIntervals(rootKey, ExceptionHandler.listOf(new Integer[]{0, 2, 7}));
      case "SUSPENDED_2_7TH":
        return buildFromIntervals(rootKey, ExceptionHandler.listOf(new Integer[]{0, 2, 7, 10}));
      case "SUSPENDED_2_9TH":
        return buildFromIntervals(rootKey, ExceptionHandler.listOf(new Integer[]{0, 2, 7, 14}));
      case "SUSPENDED_2_11TH":
        return buildFromIntervals(rootKey, ExceptionHandler.listOf(new Integer[]{0, 2, 7, 17}));
      case "SUSPENDED_2_13TH":
        return buildFromIntervals(rootKey, ExceptionHandler.listOf(new Integer[]{0, 2, 7, 14, 17, 21}));
      case "SUSPENDED_4":
        return buildFromIntervals(rootKey, ExceptionHandler.listOf(new Integer[]{0, 5, 7}));
      case "SUSPENDED_4_7TH":
        return buildFromIntervals(rootKey, ExceptionHandler.listOf(new Integer[]{0, 5, 7, 10}));
      case "SUSPENDED_4_9TH":
        return buildFromIntervals(rootKey, ExceptionHandler.listOf(new Integer[]{0, 5, 7, 14}));
      case "SUSPENDED_4_11TH":
        return buildFromIntervals(rootKey, ExceptionHandler.listOf(new Integer[]{0, 5, 7, 17}));
      case "SUSPENDED_4_13TH":
        return buildFromIntervals(rootKey, ExceptionHandler.listOf(new Integer[]{0, 5, 7, 14, 17, 21}));
      default:
        break;
    }
    // An unknown chord type yields a KeyChartData with two empty lists rather than an error.
    return new KeyChartData( new ArrayList<>(), new ArrayList<>() );
  }

  //----------------------------------------------------------------------------
  // Rotate the keys of a given collection, find key indices, and return result
  //----------------------------------------------------------------------------
  public static ArrayList<Integer> findChordIndices(int keyIndex, List<String> chordKeys) {
    Intrinsics.checkNotNullParameter(chordKeys, "chordKeys");
    ArrayList<String> modifiedChordKeys = CollectionUtils.toArrayList(chordKeys);
    ArrayList<Integer> keyIndices = new ArrayList<>();

    ArrayList<String> keys = PianoKey.getKeyboardKeys(".");
    // Moves the first key to the end keyIndex times, so [A, B, C] with keyIndex 1 becomes [B, C,
    // A]; a keyIndex of 3 restores the original order and a negative one leaves it unchanged. With
    // an empty chordKeys and keyIndex above 0, remove(0) throws IndexOutOfBoundsException.
    for (int i = 0; i < keyIndex; i++) {
      String key = modifiedChordKeys.remove(0);
      modifiedChordKeys.add(key);
    }

    // Greedy scan: i walks the keyboard list once and j advances only when the next wanted key is
    // found, so indices come out strictly ascending and each key takes the first match after the
    // previous one. For a keyboard list [X, Y, Z, X, Y, Z] and keys [Y, X] the result is [1, 3].
    for (int i = 0, j = 0; i < keys.size() && j < modifiedChordKeys.size(); i++) {
      if (Intrinsics.areEqual( keys.get(i), modifiedChordKeys.get(j) )){
        keyIndices.add(i);
        j++;
      }
    }

    // If the scan reaches the end of the keyboard list first, the result is shorter than chordKeys
    // and holds only the keys matched so far.
    return keyIndices;
  }

}
