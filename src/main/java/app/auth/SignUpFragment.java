package app.auth;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

import com.milavan.auth.presentation.signup.SignUpActions;
import com.milavan.auth.presentation.signup.SignUpUiState;
import com.milavan.auth.presentation.signup.SignUpViewModel;

import components.ThreadFooter;
import events.ErrorEvent;
import model.FormField;
import ua.net.e.school.R;

/**
 * The sign-up screen and its host (from the Register link): the server's form, its required fields, the optional
 * ones behind a show/hide toggle, a select field's options as buttons, each field's error under it, Create account.
 */
public final class SignUpFragment extends Fragment {
    private final l0.m1_2<SignUpUiState> state = l0.j3_2.i(SignUpUiState.Loading.INSTANCE, l0.x3_2.a);
    private final l0.m1_2<Boolean> loading = l0.j3_2.i(false, l0.x3_2.a);
    private final l0.m1_2<Boolean> showOptional = l0.j3_2.i(false, l0.x3_2.a);
    private final l0.m1_2<ErrorEvent> error = l0.j3_2.i(null, l0.x3_2.a);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SignUpViewModel model = SignInFragment.viewModel(this, SignUpViewModel.class);
        model.uiState.e(this, state::setValue);
        model.isLoading.e(this, value -> loading.setValue(Boolean.TRUE.equals(value)));
        model.errorEvents.e(this, error::setValue);
        if (model.formFields.isEmpty()) SignUpActions.loadFields(model);
        ComposeView view = new ComposeView(requireContext());
        view.setContent((xe.p_2<Object, Object, ke.q_2>) (c, changed) -> {
            l0.k_2 composer = (l0.k_2) c;
            if (error.getValue() != null) ThreadFooter.Text(null, error.getValue().getMessage(), composer);
            ThreadFooter.Text(null, e1.q_2.k(R.string.auth_register, composer), composer);
            if (!(state.getValue() instanceof SignUpUiState.Fields)) {
                g0.x3_2.a(0.0F, 0, 0, 29, 0L, 0L, composer, null);
                return ke.q_2.a;
            }
            SignUpUiState.Fields fields = (SignUpUiState.Fields) state.getValue();
            for (FormField field : fields.getMandatoryFields()) field(model, field, composer);
            boolean optional = showOptional.getValue();
            ThreadFooter.PrimaryButton(null, e1.q_2.k(optional ? R.string.auth_hide_optional_fields
                    : R.string.auth_show_optional_fields, composer), () -> {
                showOptional.setValue(!optional);
                return ke.q_2.a;
            }, true, 0L, null, composer, 0, 0);
            if (optional) for (FormField field : fields.optionalFields) field(model, field, composer);
            if (loading.getValue()) g0.x3_2.a(0.0F, 0, 0, 29, 0L, 0L, composer, null);
            else ThreadFooter.PrimaryButton(null, e1.q_2.k(R.string.auth_create_account, composer),
                    () -> {
                        SignUpActions.register(model, () -> {
                            di.Scope.root().<com.milavan.newedx.AppNavigator>get(null, kotlin.jvm.internal.Reflection
                                    .getOrCreateKotlinClass(com.milavan.newedx.AppNavigator.class), null)
                                    .showMain(requireActivity().getSupportFragmentManager());
                            return kotlin.Unit.INSTANCE;
                        });
                        return ke.q_2.a;
                    }, true, 0L, null, composer, 0, 0);
            return ke.q_2.a;
        });
        return view;
    }

    /** One field: a text field, or a select's label and its options as buttons; then its error, if any. */
    private static void field(SignUpViewModel model, FormField field, l0.k_2 composer) {
        composer.f(field.getName().hashCode());
        if ("select".equals(field.getType())) {
            String picked = field.getValue();
            for (FormField.Option option : field.getOptions()) {
                if (option.name.equals(picked)) picked = option.label;
            }
            ThreadFooter.Text(null, field.getLabel() + ": " + picked, composer);
            for (FormField.Option option : field.getOptions()) {
                ThreadFooter.PrimaryButton(null, option.label, () -> {
                    SignUpActions.setValue(model, field, option.name);
                    return ke.q_2.a;
                }, true, 0L, null, composer, 0, 0);
            }
        } else {
            g0.g3_2.a(field.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                SignUpActions.setValue(model, field, g2.l0_2.textOf(value));
                return ke.q_2.a;
            }, null, true, false, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                ThreadFooter.Text(null, field.getLabel(), (l0.k_2) c);
                return ke.q_2.a;
            }, null, null, null, composer);
        }
        if (!field.getErrorMessage().isEmpty()) ThreadFooter.Text(null, field.getErrorMessage(), composer);
        composer.B();
    }
}
