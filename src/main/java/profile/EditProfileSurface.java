/*
 * Root composable for the edit-profile fragment. Unless the change flags and the composer allow
 * skipping, it provides the app theme around a ProfileScreen built from the fragment.
 */
package profile;

import theme.AppTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class EditProfileSurface extends Lambda implements Function2 {
    public final EditProfileFragment fragment;

    public EditProfileSurface(EditProfileFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // When skipping is allowed, it jumps to the group end and composes nothing new.
        if ((((Number) changedObj).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        } else {
            // false is passed as the first theme argument; the content is a remembered lambda over
            // fragment.
            AppTheme.Provide(false, ComposableLambdaKt.composableLambda(composer, -1691078462, new ProfileScreen(fragment)), composer, 48, 1);
            return Unit.INSTANCE;
        }
    }
}
