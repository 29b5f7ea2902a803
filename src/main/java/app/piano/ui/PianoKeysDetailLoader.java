/*
 * Coroutine body that turns a chord, named by root note and chord type, into a list of
 * PianoKeysDetail entries: one for the root position and one per inversion. combine builds a fresh
 * copy bound to the given continuation and runs invokeSuspend at once, returning the list.
 */
package app.piano.ui;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.ValueCombiner;
import app.coroutine.SuspendLambda;
import app.coroutines.CoroutineScope;
import app.music.ChordBuilder;
import collections.ExceptionHandler;
import continuation.Continuation;
import core.KeyChartData;
import core.Unit;
import learn.play.piano.music.real.keyboard.model.PianoKeysDetail;
import runtime.ResultUtils;

public final class PianoKeysDetailLoader extends SuspendLambda implements ValueCombiner {
    public final String rootName;
    public final String chordType;

    public PianoKeysDetailLoader(String rootName, String chordType, Continuation continuation) {
        super(2, continuation);
        this.rootName = rootName;
        this.chordType = chordType;
    }

    @Override
    public final Object combine(Object coroutineScope, Object continuation) {
        return ((PianoKeysDetailLoader) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        return new PianoKeysDetailLoader(rootName, chordType, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultUtils.throwOnFailure(object);

        String rootName = this.rootName;
        String chordType = this.chordType;

        KeyChartData chordData = ChordBuilder.getChord(chordType, rootName);

        ArrayList keysDetails = new ArrayList();

        ArrayList inversionLabels = ExceptionHandler.arrayListOf(new String[]{"First Inversion", "Second Inversion",
                "Third Inversion", "Fourth Inversion", "Fifth Inversion", "Sixth Inversion", "Seventh Inversion"});

        // The entry count comes from the chord data's second list, while key indices are derived
        // from its first list.
        int totalChords = ((List) chordData.second).size();

        for (int i = 0; i < totalChords; i++) {
            String chordLabel;

            // The first entry is the root position, the rest are its inversions
            if (i == 0) {
                // For example, chordType "Major" and rootName "C" give "Major C"; with three
                // entries the labels run "Major C", "First Inversion", "Second Inversion".
                chordLabel = chordType + " " + rootName;
            } else {
                // Seven labels cover at most eight entries; a ninth would make get throw
                // IndexOutOfBoundsException.
                Object label = inversionLabels.get(i - 1);
                chordLabel = (String) label;
            }

            // The loop index doubles as the inversion number passed to findChordIndices.
            List indicesList = ChordBuilder.findChordIndices(i, (List) chordData.first);

            PianoKeysDetail detail = new PianoKeysDetail(chordLabel, indicesList);
            keysDetails.add(detail);
        }

        return keysDetails;
    }
}
