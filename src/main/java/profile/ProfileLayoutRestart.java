/*
 * Holds a full copy of ProfileLayout's inputs in final fields and passes them to
 * ProfileComponentsKt.ProfileLayout with the composer it is given. Nothing is recomputed, so a
 * rerun sees the values captured when this lambda was built.
 */
package profile;

import android.net.Uri;

import java.util.Map;

import common.WindowSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart lambda that re-invokes ProfileLayout with the same arguments when its scope is
 * recomposed.
 */
public final class ProfileLayoutRestart extends Lambda implements Function2 {
    public final WindowSize screenInfo;
    public final ProfileState profileState;
    public final events.ErrorEvent errorEvent;
    public final Uri uri;
    public final boolean editable;
    public final boolean saving;
    public final Function0<Unit> onBack;
    public final Function1<Boolean, Unit> onEditModeChange;
    public final Function1<Boolean, Unit> onSavingChange;
    public final Function1<Boolean, Unit> onPrivacyChange;
    public final Function1<Map<String, ? extends Object>, Unit> onSubmit;
    public final Function0<Unit> onPickImage;
    public final Function0<Unit> onLogout;
    public final Function0<Unit> onDelete;
    /**
     * Two words of changed flags for the layout's parameters, kept apart because one integer
     * cannot cover them all.
     */
    public final int changed;
    public final int changed1;

    public ProfileLayoutRestart(
        WindowSize screenInfo,
        ProfileState profileState,
        events.ErrorEvent errorEvent,
        Uri uri,
        boolean editable,
        boolean saving,
        Function0<Unit> onBack,
        Function1<? super Boolean, Unit> onEditModeChange,
        Function1<? super Boolean, Unit> onSavingChange,
        Function1<? super Boolean, Unit> onPrivacyChange,
        Function1<? super Map<String, ? extends Object>, Unit> onSubmit,
        Function0<Unit> onPickImage,
        Function0<Unit> onLogout,
        Function0<Unit> onDelete,
        int changed,
        int changed1
    ) {
        super(2);
        this.screenInfo = screenInfo;
        this.profileState = profileState;
        this.errorEvent = errorEvent;
        this.uri = uri;
        this.editable = editable;
        this.saving = saving;
        this.onBack = onBack;
        // Unchecked casts narrow the ? super parameter types to the field types; with erased
        // generics no runtime check happens here.
        this.onEditModeChange = (Function1<Boolean, Unit>) onEditModeChange;
        this.onSavingChange = (Function1<Boolean, Unit>) onSavingChange;
        this.onPrivacyChange = (Function1<Boolean, Unit>) onPrivacyChange;
        this.onSubmit = (Function1<Map<String, ? extends Object>, Unit>) (Function1) onSubmit;
        this.onPickImage = onPickImage;
        this.onLogout = onLogout;
        this.onDelete = onDelete;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the first flags word gets bit 0 ORed in before updateChangedFlags; changed1 goes
        // through updateChangedFlags as it is.
        ProfileComponentsKt.ProfileLayout(screenInfo, profileState, errorEvent, uri, editable, saving, onBack, onEditModeChange,
                onSavingChange, onPrivacyChange, onSubmit, onPickImage, onLogout, onDelete, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
        return Unit.INSTANCE;
    }
}
