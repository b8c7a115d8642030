/*
 * Sets a shared boolean MutableState to true when invoked, which in CatalogContent is the
 * isOverlayVisible flag that controls the bottom dialog.
 */
package com.milavan.discovery.presentation.catalog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

public final class ShowDialogAction extends Lambda implements Function0 {

    public final MutableState<Boolean> showDialog;

    public ShowDialogAction(MutableState<Boolean> showDialog) {
        super(0);
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke() {
        int key = CatalogScreen.key;
        Boolean bool = true;
        // Setting the flag to true makes CatalogContent's next recomposition skip the dialog, so
        // invoking this hides it.
        this.showDialog.setValue(bool);
        return Unit.INSTANCE;
    }
}
