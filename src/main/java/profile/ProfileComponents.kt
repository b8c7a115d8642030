package profile

import android.content.res.Resources
import android.net.Uri
import common.WindowSize
import components.SharedComponents
import domain.Language
import events.ErrorEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import model.FormField
import ua.net.e.school.R
import java.util.Locale
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.ScaffoldKt
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.OutlinedTextFieldKt
import androidx.compose.material.CardKt
import androidx.compose.material.ProgressIndicatorKt
import androidx.compose.ui.res.StringResources_androidKt
/** Group keys and flags the screen's lambdas read. */
@JvmField val stable = 0
@JvmField val profileFlags = 0

/** Back while the screen has unsaved changes (set by BackPressHandler, cleared by each run of ProfileLayout). */
private var backHandler: (() -> Unit)? = null
/** The photo overlay's choices: change (pick) and remove. */
private var photoActions: Pair<() -> Unit, (Boolean) -> Unit>? = null

/** Back pressed: true when the screen took it (the leave dialog shows). */
fun handleBack(): Boolean {
    val handler = backHandler ?: return false
    handler()
    return true
}

/**
 * The edit-profile screen: a progress while the account loads, else the form (ProfileScreenContent, in a Scaffold with
 * the error snackbar) over the values edited from the account. Done and the Back handler come only with changes; Back
 * or the close button with changes show the leave dialog (Leave: onBack; Keep editing: the dialog closes). Log out runs
 * onLogout.
 */
fun ProfileLayout(
    info: WindowSize, state: ProfileState?, error: ErrorEvent?, uri: Uri?, loading: Boolean, saving: Boolean,
    onBack: () -> Unit, onClose: (Boolean) -> Unit, onRemovePhoto: (Boolean) -> Unit,
    onPrivacyChange: (Boolean) -> Unit, onSave: (Map<String, *>) -> Unit, onPickPhoto: () -> Unit,
    onLogout: () -> Unit, onDelete: () -> Unit, composer: l0.k_2, changed: Int, defaults: Int,
) {
    val c = composer as l0.o_2
    backHandler = null
    photoActions = onPickPhoto to onRemovePhoto
    c.f(-1410125547)
    val user = state?.user
    if (user == null || state.loading || (loading && !saving)) {
        ProgressIndicatorKt.CircularProgressIndicator(0.0f, 0, 0, 29, theme.AppTheme.colors(c).palette.primary(), 0L, c, null)
        c.B()
        return
    }
    @Suppress("UNCHECKED_CAST")
    val edited = remember(c, 1, user) { ProfileDetailsProvider(state)() as MutableMap<String, Any> }
    val initial = remember(c, 2, user) { LinkedHashMap(edited) }
    val leave = remember(c, 3) { l0.j3_2.i(false, l0.x3_2.a) }
    val overlay = remember(c, 4) { l0.j3_2.i(false, l0.x3_2.a) }
    val sheetItems = remember(c, 5) { l0.j3_2.i(emptyList<FormField.Option>(), l0.x3_2.a) }
    val selected = remember(c, 6) { l0.j3_2.i("", l0.x3_2.a) }
    val sheet = remember(c, 7) { ModalBottomSheetState<Any>() }
    val scope = remember(c, 8) { object : CoroutineScope { override val coroutineContext = SupervisorJob() + Dispatchers.Main.immediate } }
    val host = ScaffoldKt.rememberScaffoldState(c)
    val list = LazyListState.rememberLazyListState(c)
    val hasChanges = initial.keys.any { edited[it] != initial[it] } || uri != null
    val image: Any? = uri ?: user.profileImage?.takeIf { it.hasImage }?.imageUrlFull
    val backAction = action { sheet.hide(); overlay.value = false }
    val closeRequest = object : Lambda<Unit>(1), (Boolean) -> Unit {
        override fun invoke(p1: Boolean): Unit {
            if (p1) leave.value = true else onClose(false)
            return Unit
        }
    }
    @Suppress("UNCHECKED_CAST")
    val content = ProfileScreenContent(
        info, Resources.getSystem().configuration, sheet, scope, list, sheetItems, selected, edited as MutableMap<String, Any?>, error, host,
        state.withForm(initial as Map<String, Any?>, edited), leave, onBack, action { }, hasChanges, backAction, closeRequest, hasChanges,
        onSave as (Map<String, *>) -> Unit, overlay, onDelete, image, onPrivacyChange, c.G(androidx.compose.ui.platform.s1_2.k) as androidx.compose.ui.platform.t4_2,
    )
    ScaffoldKt.Scaffold(SizeKt.FillWholeMaxSize, host, null, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L,
        theme.AppTheme.colors(c).palette.background(), 0L, t0.b_2.b(c, -1410125548, content), c, 0, 12582912, 98300)
    SharedComponents.PrimaryButton(null, StringResources_androidKt.stringResource(R.string.profile_logout, c), onLogout, !saving, 0L, null, c, 0, 48)
    if (saving) ProgressIndicatorKt.CircularProgressIndicator(0.0f, 0, 0, 29, theme.AppTheme.colors(c).palette.primary(), 0L, c, null)
    c.B()
}

/** The form's fields: year of birth always; location, spoken language and About me on a full profile. */
fun ProfileFields(
    limited: Boolean, values: Map<String, Any?>, onSelect: (String) -> Unit, onBioChange: (String) -> Unit,
    onBioDone: () -> Unit, composer: l0.k_2, changed: Int,
) {
    val c = composer as l0.o_2
    c.f(1254003127)
    selectField(c, R.string.profile_year_of_birth, values["year_of_birth"]?.toString() ?: "", "year_of_birth", onSelect)
    if (!limited) {
        val country = values["country"] as? String ?: ""
        selectField(c, R.string.profile_location, if (country.isEmpty()) "" else Locale("", country).displayCountry, "country", onSelect)
        val language = (values["language_proficiencies"] as? List<*>)?.firstOrNull() as? Language
        selectField(c, R.string.profile_spoken_language, language?.code?.let { Locale(it).displayLanguage } ?: "", "language_proficiencies", onSelect)
        val label = StringResources_androidKt.stringResource(R.string.profile_about_me, c)
        OutlinedTextFieldKt.OutlinedTextField(values["bio"] as? String ?: "", { text: Any? -> onBioChange(text.toString()) }, null, true, false, null,
            t0.b_2.b(c, 1254003128, { cc: Any?, _: Any? -> SharedComponents.Text(null, label, cc as l0.k_2); Unit }),
            null, null, null, false, null, null, null, false, 0, 0, null, null, null, c, 0, 0, 1048500)
    }
    c.B()
}

private fun selectField(c: l0.o_2, label: Int, value: String, key: String, onSelect: (String) -> Unit) {
    c.f(key.hashCode())
    androidx.compose.material.ButtonKt.Button({ onSelect(key) }, null, true, null, null, null, null, null, null,
        t0.b_2.b(c, 1254003129, { _: Any?, cc: Any?, _: Any? ->
            SharedComponents.Text(null, StringResources_androidKt.stringResource(label, cc as l0.k_2), cc)
            SharedComponents.Text(null, value, cc)
            Unit
        }), c, 0, 506)
    c.B()
}

/** The photo overlay: change or remove the photo, or cancel; each choice closes it. */
fun ProfileOverlay(modifier: Any?, onDismiss: () -> Unit, composer: l0.k_2, changed: Int) {
    val c = composer as l0.o_2
    val (pick, remove) = photoActions ?: return
    CardKt.Card(modifier, null, 0L, 0.0f, t0.b_2.b(c, -1719112386, { cc: Any?, _: Any? ->
        ProfileActions(onDismiss, action { onDismiss(); pick() }, action { onDismiss(); remove(true) }, cc as l0.k_2, 0)
        Unit
    }), c, 0, 14)
}

/** The overlay's buttons: Change photo (onEdit), Remove photo (onSave), Cancel (onBack). */
fun ProfileActions(onBack: () -> Unit, onEdit: () -> Unit, onSave: () -> Unit, composer: l0.k_2, changed: Int) {
    val c = composer as l0.o_2
    c.f(-1719112385)
    SharedComponents.textButton(c, null, StringResources_androidKt.stringResource(R.string.profile_change_photo, c), onEdit, true, null)
    SharedComponents.textButton(c, null, StringResources_androidKt.stringResource(R.string.profile_remove_photo, c), onSave, true, null)
    SharedComponents.textButton(c, null, StringResources_androidKt.stringResource(R.string.profile_cancel, c), onBack, true, null)
    c.B()
}

/** The leave dialog (LeaveProfileDialogContent): Leave, Keep editing; onDismiss closes it. */
fun ConfirmationDialog(onLeave: () -> Unit, onKeepEditing: () -> Unit, onDismiss: () -> Unit, composer: l0.k_2, changed: Int) {
    val c = composer as l0.o_2
    androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismiss, null, t0.b_2.b(c, -1719112387, { cc: Any?, _: Any? ->
        LeaveProfileDialogContent(onLeave, onKeepEditing)(cc, 0)
    }), c, 0, 2)
}

/** While composed, Back runs onBack (closes the sheet and overlay), then onClose (asks to close with changes). */
fun BackPressHandler(onBack: () -> Unit, onClose: () -> Unit, composer: l0.k_2, changed: Int) {
    backHandler = { onBack(); onClose() }
}

private fun action(block: () -> Unit): () -> Unit = object : Lambda<Unit>(0), () -> Unit {
    override fun invoke(): Unit {
        block()
        return Unit
    }
}

@Suppress("UNCHECKED_CAST")
private fun <T> remember(c: l0.o_2, key: Int, input: Any? = null, init: () -> T): T {
    c.f(key)
    val changed = c.H(input)
    var value = c.g()
    if (changed || value === androidx.compose.runtime.Composer.Companion.EMPTY) {
        value = init()
        c.v(value)
    }
    c.B()
    return value as T
}
