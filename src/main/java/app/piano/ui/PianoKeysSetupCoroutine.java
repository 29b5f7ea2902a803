/*
 * Coroutine body that fills a keys adapter with two labelled key lists taken from a pair of chart
 * data entries. combine creates a fresh copy for the continuation, runs it and returns Unit
 * regardless of the result. invokeSuspend pairs noteNames[0] with the first entry's key list and
 * noteNames[1] with the second's, then hands both to setItems.
 */
package app.piano.ui;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.ValueCombiner;
import app.coroutine.SuspendLambda;
import app.coroutines.CoroutineScope;
import app.recordings.KeysDetailAdapter;
import collections.ExceptionHandler;
import continuation.Continuation;
import core.KeyChartData;
import core.Unit;
import learn.play.piano.music.real.keyboard.model.PianoKeysDetail;
import runtime.ResultUtils;

public final class PianoKeysSetupCoroutine extends SuspendLambda implements ValueCombiner {
    public final KeysDetailAdapter keysHolder;
    public final ArrayList noteNames;
    public final KeyChartData chordPairs;

    public PianoKeysSetupCoroutine(KeysDetailAdapter keysDetailAdapter, ArrayList arrayList, KeyChartData chordPairs, Continuation continuation) {
        super(2, continuation);
        this.keysHolder = keysDetailAdapter;
        this.noteNames = arrayList;
        this.chordPairs = chordPairs;
    }

    @Override
    public final Object combine(Object object, Object object2) {
        PianoKeysSetupCoroutine coroutine = (PianoKeysSetupCoroutine) create((CoroutineScope) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        PianoKeysSetupCoroutine coroutine = new PianoKeysSetupCoroutine(keysHolder, noteNames, chordPairs, continuation);
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultUtils.throwOnFailure(object);

        // noteNames needs at least two items, and both halves of chordPairs must themselves be
        // KeyChartData, or the get calls and casts throw.
        PianoKeysDetail majorKeyDetail = new PianoKeysDetail((String) noteNames.get(0), (List) ((KeyChartData) chordPairs.first).second);
        PianoKeysDetail scaleKeyDetail2 = new PianoKeysDetail((String) noteNames.get(1), (List) ((KeyChartData) chordPairs.second).second);

        ArrayList arrayList = ExceptionHandler.arrayListOf(new PianoKeysDetail[]{majorKeyDetail, scaleKeyDetail2});

        // The adapter receives a new two-item list in fixed order: first entry, then second.
        keysHolder.setItems(arrayList);

        return Unit.INSTANCE;
    }
}
