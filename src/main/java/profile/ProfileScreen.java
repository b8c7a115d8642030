package profile;

import android.net.Uri;

import common.ThreadUiState;

import events.ErrorEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;

/**
 * Screen entry lambda. It collects the view model's flows as state and passes their current values
 * and the callbacks to ProfileLayout.
 */
public final class ProfileScreen extends Lambda implements Function2 {
    public final ProfileViewModel2 profileViewModel;

    public ProfileScreen(ProfileViewModel2 profileViewModel) {
        super(2);
        this.profileViewModel = profileViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip this recomposition when the changed flags show no change and the composer allows
        // it.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThreadUiState threadUiState = com.google.gson.internal.d_2.e(composer);
            int stability = ProfileViewModel2.stability;
            ProfileViewModel2 profileViewModel = this.profileViewModel;
            // Until profileState emits, a state built from the view model's user and limited
            // values is shown. The middle argument is fixed to false.
            State profileState = LiveDataAdapterKt.observeAsState(profileViewModel.getViewModel().profileState, new ProfileState(profileViewModel.getViewModel().user, false, profileViewModel.getViewModel().limited), composer);
            State errorEvent = LiveDataAdapterKt.observeAsState(profileViewModel.getViewModel().errorEvent, composer);
            // photoUri is collected without an initial value, so it may be null before the first
            // emission. The holder itself is also given to i_2.
            MutableState photoUri = LiveDataAdapterKt.observeAsState(profileViewModel.getViewModel().photoUri, composer);
            // loading and saving both start as false, so nothing appears busy before their flows
            // emit.
            State loading = LiveDataAdapterKt.observeAsState(profileViewModel.getViewModel().loading, Boolean.FALSE, composer);
            State saving = LiveDataAdapterKt.observeAsState(profileViewModel.getViewModel().saving, Boolean.FALSE, composer);
            ProfileComponentsKt.ProfileLayout(threadUiState, (ProfileState) profileState.getValue(), (ErrorEvent) errorEvent.getValue(), (Uri) photoUri.getValue(), (Boolean) loading.getValue(), (Boolean) saving.getValue(), new e_2(profileViewModel), new f_2(profileViewModel), new g_2(profileViewModel), new h_2(profileViewModel), new i_2(profileViewModel, photoUri), new j_2(profileViewModel), new k_2(profileViewModel), new l_2(profileViewModel), composer, 4160, 0);
        }
        return Unit.INSTANCE;
    }
}
