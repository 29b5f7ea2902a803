// Stand-in for an obfuscated provider merged into an androidx name (kind 6: the UMP SDK's
// consent-form builder provider): get() gives a new ConsentFormBuilder.
package androidx.appcompat.widget;

import consent.ConsentFormBuilder;
import consent.DeferredProvider;

public class v_2 implements DeferredProvider {
    public final Object[] sources;
    public final int kind;

    public v_2(Object application, Object request, Object derived, Object executor, Object template, Object view, int kind) {
        this.sources = new Object[]{application, request, derived, executor, template, view};
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new ConsentFormBuilder();
    }
}
