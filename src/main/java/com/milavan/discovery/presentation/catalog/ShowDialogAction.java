package com.milavan.discovery.presentation.catalog;

import l0.m1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Opens the dialog by setting the shared flag to true.
 */
public final class ShowDialogAction extends Lambda implements Function0 {

    public final m1_2<Boolean> showDialog;

    public ShowDialogAction(m1_2<Boolean> showDialog) {
        super(0);
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke() {
        int key = CatalogScreen.key;
        Boolean bool = true;
        this.showDialog.setValue(bool);
        return Unit.INSTANCE;
    }
}
