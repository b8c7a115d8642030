/*
 * Composes the profile screen for an EditProfileFragment: it observes the fragment's view-model
 * LiveData streams as Compose state and passes their current values, plus one action object per
 * user operation, to ProfileLayout. Each action wraps the fragment, and SaveProfileAction also
 * gets the photo holder. Any new emission recomposes this lambda with the new values.
 */
package profile;

import android.net.Uri;

import common.WindowSize;

import events.ErrorEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;

public final class ProfileScreen extends Lambda implements Function2 {
    public final EditProfileFragment fragment;

    public ProfileScreen(EditProfileFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            WindowSize windowSize = common.WindowSizes.rememberWindowSize(composer);
            // Until the first emission, the profile state falls back to a ProfileState built from
            // the view model's user and limited values with false between them; loading and saving
            // fall back to false, while the error event has no fallback and may be null.
            State profileState = LiveDataAdapterKt.observeAsState(fragment.getViewModel().profileState, new ProfileState(fragment.getViewModel().user, false, fragment.getViewModel().limited), composer);
            State errorEvent = LiveDataAdapterKt.observeAsState(fragment.getViewModel().errorEvent, composer);
            // photoUri is collected without an initial value, so it may be null before the first
            // emission. The holder itself is also given to SaveProfileAction.
            MutableState photoUri = LiveDataAdapterKt.observeAsState(fragment.getViewModel().photoUri, composer);
            State loading = LiveDataAdapterKt.observeAsState(fragment.getViewModel().loading, Boolean.FALSE, composer);
            State saving = LiveDataAdapterKt.observeAsState(fragment.getViewModel().saving, Boolean.FALSE, composer);
            ProfileComponentsKt.ProfileLayout(windowSize, (ProfileState) profileState.getValue(), (ErrorEvent) errorEvent.getValue(), (Uri) photoUri.getValue(), (Boolean) loading.getValue(), (Boolean) saving.getValue(), new LeaveAction(fragment), new CloseIfUnchangedAction(fragment), new RemovePhotoAction(fragment), new PrivacyChangeAction(fragment), new SaveProfileAction(fragment, photoUri), new PickPhotoAction(fragment), new LogoutAction(fragment), new DeleteProfileAction(fragment), composer, 4160, 0);
        }
        return Unit.INSTANCE;
    }
}
