/*
 * Stateless callback reused through its single INSTANCE; provide() just returns the Unit
 * singleton, and construction hands 0 to DialogSetupLambda.
 */
package learn.play.piano.music.real.keyboard.utils;

import app.callbacks.ValueProvider;

import lambdas.DialogSetupLambda;

import core.Unit;

final class InfoMessage$dialog$2 extends DialogSetupLambda implements ValueProvider {
    public static final InfoMessage$dialog$2 INSTANCE = new InfoMessage$dialog$2();

    @Override
    public final Object provide() {
        return Unit.INSTANCE;
    }

    public InfoMessage$dialog$2() {
        super(0);
    }
}
