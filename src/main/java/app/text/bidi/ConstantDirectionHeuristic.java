/*
 * Gives DirectionalityBase a fixed direction. The role-0 constructor stores the estimator in the
 * base's type field, and isRtl returns the constant chosen at construction.
 * DirectionalityBase.isRtlText uses that constant when there is no estimator or its answer is
 * undecided. Every pooling, parsing and type-visiting member shown here throws
 * AbstractMethodError, so the class serves only direction checks.
 */
package app.text.bidi;

import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;

import estimators.DirectionEstimator;
import extractors.ParsableData;
import pools.PooledItem;

public final class ConstantDirectionHeuristic extends DirectionalityBase {
    public final boolean value;

    public ConstantDirectionHeuristic(DirectionEstimator directionEstimator, boolean isRtl) {
        super(0, directionEstimator);
        this.value = isRtl;
    }

    @Override
    public final boolean isRtl() {
        return this.value;
    }

    // The members below have no implementation for this heuristic.
    @Override
    public PooledItem create() {
        throw new AbstractMethodError();
    }

    @Override
    public boolean consume(ParsableData input) {
        throw new AbstractMethodError();
    }

    @Override
    public boolean consumeAt(long j, ParsableData input) {
        throw new AbstractMethodError();
    }

    @Override
    public void visitTypeVariable(TypeVariable typeVariable) {
        throw new AbstractMethodError();
    }

    @Override
    public void visitWildcardType(WildcardType wildcardType) {
        throw new AbstractMethodError();
    }
}
