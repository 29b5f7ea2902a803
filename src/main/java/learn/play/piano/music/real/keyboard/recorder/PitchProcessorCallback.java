/*
 * Adapts a two-argument callback to a wrapped ValueCombiner. It casts the untyped arguments to an
 * AutoPlayEntity and a key name, checks both are non-null, forwards them, and returns
 * Unit.INSTANCE.
 */
package learn.play.piano.music.real.keyboard.recorder;

import app.callbacks.ValueCombiner;

import bd.DialogSetupLambda;

import kotlin.jvm.internal.Intrinsics;

import learn.play.piano.music.real.keyboard.piano.entity.AutoPlayEntity;

import pc.Unit;

final class PitchProcessorCallback extends DialogSetupLambda implements ValueCombiner {
    final ValueCombiner combiner;

    public PitchProcessorCallback(ValueCombiner combiner) {
        super(2);
        this.combiner = combiner;
    }

    @Override
    public final Object combine(Object entity, Object keyName) {
        // The casts throw ClassCastException for any other argument types, before the null checks
        // run.
        AutoPlayEntity autoPlayEntity = (AutoPlayEntity) entity;
        String key = (String) keyName;
        Intrinsics.checkNotNullParameter(autoPlayEntity, "autoPlayEntity");
        Intrinsics.checkNotNullParameter(key, "key");
        this.combiner.combine(autoPlayEntity, key);
        return Unit.INSTANCE;
    }
}
