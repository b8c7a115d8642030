package com.milavan.discovery.presentation.catalog;

import ke.q_2;

import l0.m1_2;

/**
 * Opens the dialog by setting the shared flag to true.
 */
public final class ShowDialogAction extends ye.l_2 implements xe.a_2 {

    public final m1_2<Boolean> showDialog;

    public ShowDialogAction(m1_2<Boolean> showDialog) {
        super(0);
        this.showDialog = showDialog;
    }

    @Override
    public final Object d() {
        int key = CatalogScreen.key;
        Boolean bool = true;
        this.showDialog.setValue(bool);
        return q_2.a;
    }
}
