/*
 * Fragment that hosts the password restore screen in a ComposeView. It obtains
 * RestorePasswordViewModel, mirrors its ui state and error events into snapshot states, and
 * renders RestoreScreen from them, so each LiveData update recomposes the screen. Back pops the
 * fragment back stack immediately, and restore sends the entered email to passwordReset.
 */
package app.auth;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

import app.restore.ui.RestoreScreenKt;

import com.milavan.auth.presentation.restore.RestorePasswordViewModel;
import com.milavan.auth.presentation.restore.RestoreUiState;

import common.WindowSize;
import events.ErrorEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;

/** The restore-password screen's host (from Forgot password): RestoreScreen with the view model's state; Back returns to sign-in. */
public final class RestorePasswordFragment extends Fragment {
    /**
     * Starts at RestoreUiState.Initial until the view model's uiState first emits.
     */
    private final MutableState<RestoreUiState> state = SnapshotStateKt.mutableStateOf(RestoreUiState.Initial.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Stays null until an error event arrives, and is passed as is to RestoreScreen.
     */
    private final MutableState<ErrorEvent> error = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RestorePasswordViewModel model = SignInFragment.viewModel(this, RestorePasswordViewModel.class);
        model.uiState.observe(this, state::setValue);
        model.errorEvents.observe(this, error::setValue);
        Function0<Unit> onBack = () -> {
            requireActivity().getSupportFragmentManager().popBackStackImmediate();
            return Unit.INSTANCE;
        };
        Function1<Object, Unit> onRestore = email -> {
            // String.valueOf turns a null email into the text "null" instead of throwing.
            model.passwordReset(String.valueOf(email));
            return Unit.INSTANCE;
        };
        // The screen width in dp is read once here and captured by the content lambda, so
        // WindowSize stays fixed for this view.
        WindowSize window = new WindowSize(requireContext().getResources().getConfiguration().screenWidthDp);
        ComposeView view = new ComposeView(requireContext());
        view.setContent((Function2<Object, Object, Unit>) (composer, changed) -> {
            RestoreScreenKt.RestoreScreen(window, state.getValue(), error.getValue(), onBack, onRestore,
                    (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        return view;
    }
}
