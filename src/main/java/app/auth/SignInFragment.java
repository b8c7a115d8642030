/*
 * Fragment that hosts the sign-in screen in a ComposeView and provides two static helpers.
 * viewModel builds a view model through a Koin-backed factory kept in the fragment's
 * ViewModelStore, and the restore and sign-up fragments use it too. open replaces the activity
 * content with another fragment and adds it to the back stack. onCreateView bridges
 * SignInViewModel's LiveData into snapshot states that AuthScreen reads, and routes register and
 * forgot password to SignUpFragment and RestorePasswordFragment.
 */
package app.auth;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.milavan.auth.presentation.signin.SignInViewModel;

import common.WindowSize;
import events.ErrorEvent;
import kotlin.jvm.internal.Reflection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.koin.java.KoinJavaComponent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * The sign-in screen's host: shows AuthScreen with the view model's loading flag and last error, hands it the
 * callbacks (sign in, register, forgot password) and opens the main screen once the sign-in succeeds.
 */
public final class SignInFragment extends Fragment {
    private final MutableState<Boolean> loading = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    private final MutableState<ErrorEvent> error = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    /** The view model of class type, made by the container and kept in this host's store. */
    static <T extends ViewModel> T viewModel(Fragment host, Class<T> type) {
        // ViewModelProvider returns the instance already in the store for this class if there is
        // one, so repeated calls on the same host share one view model. When none exists, the
        // factory creates it from Koin's root scope.
        return new ViewModelProvider(host.getViewModelStore(), viewmodels.ViewModelFactories.create(host,
                Reflection.getOrCreateKotlinClass(type), null, null, KoinJavaComponent.getKoin().getScopeRegistry().getRootScope())).get(type);
    }

    /** Opens screen over this one; Back returns here. */
    static void open(Fragment host, Fragment screen) {
        // android.R.id.content is the activity's root content container. The null back stack name
        // leaves the entry unnamed, and commit runs the transaction asynchronously.
        host.requireActivity().getSupportFragmentManager().beginTransaction().replace(android.R.id.content, screen)
                .addToBackStack(null).commit();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SignInViewModel model = viewModel(this, SignInViewModel.class);
        // A null emission and a false emission both map to false, so the loading state is never
        // null.
        model.isLoading.observe(this, value -> loading.setValue(Boolean.TRUE.equals(value)));
        model.errorEvents.observe(this, error::setValue);
        // Each success event asks the AppNavigator obtained from Koin to show the main screen
        // through the activity's fragment manager.
        model.successEvents.observe(this, ok -> KoinJavaComponent.<com.milavan.newedx.AppNavigator>get(com.milavan.newedx.AppNavigator.class)
                .showMain(requireActivity().getSupportFragmentManager()));
        Function2<String, String, Unit> onSignIn = (login, password) -> {
            model.login(login, password);
            return Unit.INSTANCE;
        };
        Function0<Unit> onRegister = () -> {
            open(this, new SignUpFragment());
            return Unit.INSTANCE;
        };
        Function0<Unit> onForgotPassword = () -> {
            open(this, new RestorePasswordFragment());
            return Unit.INSTANCE;
        };
        WindowSize window = new WindowSize(requireContext().getResources().getConfiguration().screenWidthDp);
        ComposeView view = new ComposeView(requireContext());
        view.setContent((Function2<Object, Object, Unit>) (composer, changed) -> {
            AuthFormsKt.AuthScreen(window, loading.getValue(), error.getValue(), onSignIn, onRegister, onForgotPassword,
                    (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        return view;
    }
}
