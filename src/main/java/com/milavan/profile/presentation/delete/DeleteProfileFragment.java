/*
 * Shows a Compose form that takes the password and asks DeleteProfileViewModel to deactivate the
 * account. The view model's deleting, errorEvent and deleted values drive the screen. While
 * deleting is true, the field and the button are disabled. An error appears as text under the
 * field, and deleted replaces the activity's content with sign-in. The typed password lives in a
 * Compose state field of this fragment and is read only when Delete is pressed.
 */
package com.milavan.profile.presentation.delete;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.auth.AuthComposables;

import com.milavan.newedx.AppNavigator;

import components.SharedComponents;
import events.ErrorEvent;
import kotlin.jvm.internal.Reflection;
import ua.net.e.school.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.koin.java.KoinJavaComponent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.material.OutlinedTextFieldKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.input.PasswordVisualTransformation;

/** The delete-profile screen (Edit profile's Delete profile): the password and Delete; once the account is deactivated, sign-in. */
public final class DeleteProfileFragment extends Fragment {
    /**
     * This is Compose state, so each change recomposes the form, and with structural equality,
     * setting an equal string triggers nothing.
     */
    private final MutableState<String> password = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view model is scoped to this fragment's ViewModelStore, so a recreated view gets the
        // same view model and any request already under way.
        DeleteProfileViewModel model = new ViewModelProvider(getViewModelStore(), viewmodels.ViewModelFactories.create(this,
                Reflection.getOrCreateKotlinClass(DeleteProfileViewModel.class), null, null, KoinJavaComponent.getKoin().getScopeRegistry().getRootScope())).get(DeleteProfileViewModel.class);
        // Any emitted value leads to sign-in. The shown view model sets only true, and only after
        // the server accepted the password.
        model.deleted.observe(this, done -> KoinJavaComponent.<AppNavigator>get(AppNavigator.class)
                .showSignIn(requireActivity().getSupportFragmentManager()));
        Function1<Object, Unit> onPasswordChange = value -> {
            password.setValue(String.valueOf(value));
            return Unit.INSTANCE;
        };
        Function0<Unit> onDelete = () -> {
            model.deleteProfile(password.getValue());
            return Unit.INSTANCE;
        };
        ComposeView view = new ComposeView(requireContext());
        view.setContent((Function2<Object, Object, Unit>) (composer, changed) -> {
            Composer c = (Composer) composer;
            ErrorEvent error = LiveDataAdapterKt.observeAsState(model.errorEvent, c).getValue();
            // The value is false until the LiveData delivers, and Boolean.TRUE.equals also treats
            // a null value as not deleting.
            boolean deleting = Boolean.TRUE.equals(LiveDataAdapterKt.observeAsState(model.deleting, false, c).getValue());
            SharedComponents.Text(null, StringResources_androidKt.stringResource(R.string.profile_delete_profile, c), c);
            OutlinedTextFieldKt.OutlinedTextField(password.getValue(), onPasswordChange, null, !deleting, false, null, null, AuthComposables.passwordPlaceholder,
                    null, null, false, new PasswordVisualTransformation(0), null, null, false, 0, 0, null, null, null, c, 0, 0, 1046388);
            if (error != null) SharedComponents.Text(null, error.getMessage(), c);
            // The mask 48 has the 8 bit clear (48 & 8 = 0), so PrimaryButton keeps the given
            // enabled value. The button is off while a request runs, so a second tap cannot start
            // another request.
            SharedComponents.PrimaryButton(null, StringResources_androidKt.stringResource(R.string.profile_delete, c), onDelete, !deleting, 0L, null, c, 0, 48);
            return Unit.INSTANCE;
        });
        return view;
    }
}
