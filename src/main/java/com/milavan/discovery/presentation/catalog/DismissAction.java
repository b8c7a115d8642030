package com.milavan.discovery.presentation.catalog;

import ke.q_2;

/**
 * Zero-argument wrapper that forwards to the dismiss callback.
 */
public final class DismissAction extends ye.l_2 implements xe.a_2 {

    public final xe.a_2<q_2> onDismiss;

    public DismissAction(xe.a_2<q_2> onDismiss) {
        super(0);
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object d() {
        this.onDismiss.d();
        return q_2.a;
    }
}
