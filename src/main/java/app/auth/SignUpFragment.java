/*
 * Fragment that hosts the registration form in a ComposeView. It mirrors SignUpViewModel's ui
 * state, loading flag and errors into snapshot states, and loads the form fields when the model
 * has none. It renders a modal bottom sheet layout whose body holds the mandatory fields, a toggle
 * for the optional fields and a Create account button. Field values, picked option names and field
 * flags live in plain maps on this fragment and are shared with the field, sheet and action
 * helpers. Submit copies the typed values into the model and registers; picking a region or
 * locality forwards the id to the matching field.
 */
package app.auth;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

import com.milavan.auth.presentation.signup.AnimatedVisibilityBlock;
import com.milavan.auth.presentation.signup.ClearAndNotifyAction;
import com.milavan.auth.presentation.signup.FieldSelectionListener;
import com.milavan.auth.presentation.signup.SignUpActions;
import com.milavan.auth.presentation.signup.SignUpBottomSheetContent;
import com.milavan.auth.presentation.signup.SignUpUiState;
import com.milavan.auth.presentation.signup.SignUpViewModel;

import components.SharedComponents;
import events.ErrorEvent;
import form.SignUpFields;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import model.FormField;
import ua.net.e.school.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.koin.java.KoinJavaComponent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * The sign-up screen and its host (from the Register link): the server's form through the sign-up pieces
 * (form.SignUpFields, AnimatedVisibilityBlock for the optional fields, the option sheet of SignUpBottomSheetContent),
 * each field's error under it, Create account.
 */
public final class SignUpFragment extends Fragment {
    /**
     * Starts as Loading; any state other than Fields shows only a progress indicator.
     */
    private final MutableState<SignUpUiState> state = SnapshotStateKt.mutableStateOf(SignUpUiState.Loading.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
    private final MutableState<Boolean> loading = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Toggled by the show/hide optional fields button and passed to AnimatedVisibilityBlock.
     */
    private final MutableState<Boolean> showOptional = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    private final MutableState<ErrorEvent> error = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * The sheet's current choice; together with options, the same state object is handed to both
     * FieldSelectionListener and SignUpBottomSheetContent.
     */
    private final MutableState<String> selected = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    private final MutableState<List<FormField.Option>> options = SnapshotStateKt.mutableStateOf(new ArrayList<>(), SnapshotStateKt.structuralEqualityPolicy());
    /** The values typed or picked (a pick's option name), the picked options' names, the fields' flags. */
    private final Map<String, String> values = new HashMap<>(), names = new HashMap<>();
    /**
     * These are plain HashMaps, not snapshot state, so writing to them does not by itself cause
     * recomposition.
     */
    private final Map<String, Boolean> flags = new HashMap<>();
    /**
     * A single sheet state is shared by the layout, the field listener, the optional block and the
     * sheet content, so all of them act on the same sheet.
     */
    private final ModalBottomSheetState<Object> sheet = new ModalBottomSheetState<>();
    private final LazyListState list = new LazyListState();
    private final SoftwareKeyboardController keyboard = new SoftwareKeyboardController();
    /**
     * The scope's context is the main dispatcher's immediate variant, so sheet coroutines launched
     * through it run on the main thread.
     */
    private final CoroutineScope scope = () -> kotlinx.coroutines.Dispatchers.getMain().getImmediate();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SignUpViewModel model = SignInFragment.viewModel(this, SignUpViewModel.class);
        model.uiState.observe(this, state::setValue);
        model.isLoading.observe(this, value -> loading.setValue(Boolean.TRUE.equals(value)));
        model.errorEvents.observe(this, error::setValue);
        // Fields are loaded only when the model has none, so a view recreated over the same stored
        // view model does not reload them.
        if (model.formFields.isEmpty()) SignUpActions.loadFields(model);
        // Both pickers go through pick with a field name, so a chosen id reaches the field of that
        // name.
        kotlin.jvm.functions.Function1<String, kotlin.Unit> onRegion = id -> pick(model, "region", id);
        kotlin.jvm.functions.Function1<String, kotlin.Unit> onLocality = id -> pick(model, "locality", id);
        kotlin.jvm.functions.Function1<Map<String, String>, kotlin.Unit> onSubmit = typed -> {
            // The model's values are cleared before the copy, so a field missing from typed keeps
            // no stale value from an earlier submit.
            model.fieldValues.clear();
            model.fieldValues.putAll(typed);
            // The callback passed to register opens the main screen through the AppNavigator
            // obtained from Koin.
            SignUpActions.register(model, () -> {
                KoinJavaComponent.<com.milavan.newedx.AppNavigator>get(com.milavan.newedx.AppNavigator.class)
                        .showMain(requireActivity().getSupportFragmentManager());
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        };
        ComposeView view = new ComposeView(requireContext());
        view.setContent((Function2<Object, Object, Unit>) (c, changed) -> {
            Composer composer = (Composer) c;
            // Any error message and the title are drawn above the form on every composition,
            // whatever the state.
            if (error.getValue() != null) SharedComponents.Text(null, error.getValue().getMessage(), composer);
            SharedComponents.Text(null, StringResources_androidKt.stringResource(R.string.auth_register, composer), composer);
            // Until the state is Fields, only the title, any error and a spinner are shown, and
            // the sheet layout is skipped.
            if (!(state.getValue() instanceof SignUpUiState.Fields)) {
                ProgressIndicatorKt.CircularProgressIndicator(0.0F, 0, 0, 29, 0L, 0L, composer, null);
                return Unit.INSTANCE;
            }
            SignUpUiState.Fields fields = (SignUpUiState.Fields) state.getValue();
            Map<String, String> errors = new HashMap<>();
            // Error messages are rebuilt on each composition from the model's form fields, keyed
            // by field name; a later field with the same name overwrites an earlier one.
            for (Object f : model.formFields) errors.put(((FormField) f).getName(), ((FormField) f).getErrorMessage());
            // The sheet content and the form body are wrapped as composable lambdas with fixed
            // keys, so their groups stay stable across recompositions.
            ModalBottomSheetKt.ModalBottomSheetLayout(ComposableLambdaKt.composableLambda(composer, -1617263396, new SignUpBottomSheetContent(list, options, values, selected, names,
                    scope, onRegion, onLocality, sheet)), null, sheet, false, null, 0.0F, 0L, 0L, 0L,
                    ComposableLambdaKt.composableLambda(composer, -1617263397, (Function2<Object, Object, Unit>) (cc, ch) -> {
                        Composer form = (Composer) cc;
                        SignUpFields.fields(fields.getMandatoryFields(), values, flags, errors,
                                new FieldSelectionListener(keyboard, selected, scope, options, sheet, flags), form, 0);
                        // The flag is read once per composition and the click writes its negation.
                        // For example, false becomes true, and the label switches to hide optional
                        // fields.
                        boolean optional = showOptional.getValue();
                        SharedComponents.PrimaryButton(null, StringResources_androidKt.stringResource(optional ? R.string.auth_hide_optional_fields
                                : R.string.auth_show_optional_fields, form), () -> {
                            showOptional.setValue(!optional);
                            return Unit.INSTANCE;
                        }, true, 0L, null, form, 0, 0);
                        new AnimatedVisibilityBlock(showOptional, fields, values, flags, errors, keyboard, selected, scope,
                                options, sheet).invoke(form, 0);
                        // While loading, a spinner replaces the Create account button, so that
                        // button cannot submit again until loading ends.
                        if (loading.getValue()) ProgressIndicatorKt.CircularProgressIndicator(0.0F, 0, 0, 29, 0L, 0L, form, null);
                        else SharedComponents.PrimaryButton(null, StringResources_androidKt.stringResource(R.string.auth_create_account, form),
                                new ClearAndNotifyAction(flags, onSubmit, values), true, 0L, null, form, 0, 0);
                        return Unit.INSTANCE;
                    }), composer, 0, 506);
            return Unit.INSTANCE;
        });
        return view;
    }

    /** A region or locality was picked in the sheet: the view model loads what depends on it. */
    private static kotlin.Unit pick(SignUpViewModel model, String name, String id) {
        // Takes the first form field whose name matches and sets the id on it; if no field
        // matches, nothing is set.
        for (Object f : model.formFields) {
            if (((FormField) f).getName().equals(name)) {
                SignUpActions.setValue(model, (FormField) f, id);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
