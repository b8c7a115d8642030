package profile;

import android.net.Uri;

import java.util.Map;

import l0.g2_2;

import common.WindowSize;

/**
 * Restart lambda that re-invokes ProfileLayout with the same arguments when its scope is
 * recomposed.
 */
public final class ProfileLayoutRestart extends ye.l_2 implements xe.p_2 {
    public final WindowSize screenInfo;
    public final ProfileState profileState;
    public final events.ErrorEvent errorEvent;
    public final Uri uri;
    public final boolean editable;
    public final boolean saving;
    public final xe.a_2<ke.q_2> onBack;
    public final xe.l_2<Boolean, ke.q_2> onEditModeChange;
    public final xe.l_2<Boolean, ke.q_2> onSavingChange;
    public final xe.l_2<Boolean, ke.q_2> onPrivacyChange;
    public final xe.l_2<Map<String, ? extends Object>, ke.q_2> onSubmit;
    public final xe.a_2<ke.q_2> onPickImage;
    public final xe.a_2<ke.q_2> onLogout;
    public final xe.a_2<ke.q_2> onDelete;
    public final int changed;
    public final int changed1;

    public ProfileLayoutRestart(
        WindowSize screenInfo,
        ProfileState profileState,
        events.ErrorEvent errorEvent,
        Uri uri,
        boolean editable,
        boolean saving,
        xe.a_2<ke.q_2> onBack,
        xe.l_2<? super Boolean, ke.q_2> onEditModeChange,
        xe.l_2<? super Boolean, ke.q_2> onSavingChange,
        xe.l_2<? super Boolean, ke.q_2> onPrivacyChange,
        xe.l_2<? super Map<String, ? extends Object>, ke.q_2> onSubmit,
        xe.a_2<ke.q_2> onPickImage,
        xe.a_2<ke.q_2> onLogout,
        xe.a_2<ke.q_2> onDelete,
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
        this.onEditModeChange = (xe.l_2<Boolean, ke.q_2>) onEditModeChange;
        this.onSavingChange = (xe.l_2<Boolean, ke.q_2>) onSavingChange;
        this.onPrivacyChange = (xe.l_2<Boolean, ke.q_2>) onPrivacyChange;
        this.onSubmit = (xe.l_2<Map<String, ? extends Object>, ke.q_2>) (xe.l_2) onSubmit;
        this.onPickImage = onPickImage;
        this.onLogout = onLogout;
        this.onDelete = onDelete;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        l0.k_2 composer = (l0.k_2) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 into the first change mask forces the restarted call to recompose instead of
        // skipping; the second mask is passed unchanged.
        ProfileComponentsKt.ProfileLayout(screenInfo, profileState, errorEvent, uri, editable, saving, onBack, onEditModeChange,
                onSavingChange, onPrivacyChange, onSubmit, onPickImage, onLogout, onDelete, composer,
                g2_2.d(changed | 1), g2_2.d(changed1));
        return ke.q_2.a;
    }
}
