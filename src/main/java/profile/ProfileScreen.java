package profile;

import android.net.Uri;

import common.ThreadUiState;

import events.ErrorEvent;

import l0.m1_2;
import l0.u3_2;

/**
 * Screen entry lambda. It collects the view model's flows as state and passes their current values
 * and the callbacks to ProfileLayout.
 */
public final class ProfileScreen extends ye.l_2 implements xe.p_2 {
    public final ProfileViewModel2 profileViewModel;

    public ProfileScreen(ProfileViewModel2 profileViewModel) {
        super(2);
        this.profileViewModel = profileViewModel;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        l0.k_2 composer = (l0.k_2) obj;
        // Skip this recomposition when the changed flags show no change and the composer allows
        // it.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.x()) {
            composer.e();
        } else {
            ThreadUiState threadUiState = com.google.gson.internal.d_2.e(composer);
            int stability = ProfileViewModel2.stability;
            ProfileViewModel2 profileViewModel = this.profileViewModel;
            // Until profileState emits, a state built from the view model's user and limited
            // values is shown. The middle argument is fixed to false.
            u3_2 profileState = kf.i_2.b(profileViewModel.getViewModel().profileState, new ProfileState(profileViewModel.getViewModel().user, false, profileViewModel.getViewModel().limited), composer);
            u3_2 errorEvent = kf.i_2.c(profileViewModel.getViewModel().errorEvent, composer);
            // photoUri is collected without an initial value, so it may be null before the first
            // emission. The holder itself is also given to SaveProfileAction.
            m1_2 photoUri = kf.i_2.c(profileViewModel.getViewModel().photoUri, composer);
            // loading and saving both start as false, so nothing appears busy before their flows
            // emit.
            u3_2 loading = kf.i_2.b(profileViewModel.getViewModel().loading, Boolean.FALSE, composer);
            u3_2 saving = kf.i_2.b(profileViewModel.getViewModel().saving, Boolean.FALSE, composer);
            ProfileComponentsKt.ProfileLayout(threadUiState, (ProfileState) profileState.getValue(), (ErrorEvent) errorEvent.getValue(), (Uri) photoUri.getValue(), (Boolean) loading.getValue(), (Boolean) saving.getValue(), new LeaveAction(profileViewModel), new CloseIfUnchangedAction(profileViewModel), new RemovePhotoAction(profileViewModel), new PrivacyChangeAction(profileViewModel), new SaveProfileAction(profileViewModel, photoUri), new PickPhotoAction(profileViewModel), new LogoutAction(profileViewModel), new DeleteProfileAction(profileViewModel), composer, 4160, 0);
        }
        return ke.q_2.a;
    }
}
