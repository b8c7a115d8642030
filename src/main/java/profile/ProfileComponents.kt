/*
 * Draws the edit-profile screen with Compose. ProfileLayout keeps the edited and initial value
 * maps and the sheet, overlay and dialog states across recompositions through the keyed remember
 * helper, then hands them to ProfileScreenContent inside a Scaffold. Two file-level variables
 * carry state out of composition: photoActions, written on each ProfileLayout run and read by
 * ProfileOverlay, and backHandler, cleared by ProfileLayout, set by BackPressHandler and used by
 * handleBack. ProfileFields, selectField, ProfileActions and ConfirmationDialog draw the form, its
 * select buttons, the overlay buttons and the leave dialog.
 */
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
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.CompositionLocalsKt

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
    // With no handler installed, returning false lets the caller treat Back normally.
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
    onLogout: () -> Unit, onDelete: () -> Unit, composer: Composer, changed: Int, defaults: Int,
) {
    val c = composer as ComposerImpl
    // Cleared on every run before anything is drawn, so handleBack returns false unless
    // BackPressHandler runs again in this composition.
    backHandler = null
    // Refreshed on each run, so ProfileOverlay uses the latest pick and remove callbacks.
    photoActions = onPickPhoto to onRemovePhoto
    c.startReplaceableGroup(-1410125547)
    val user = state?.user
    // Only a progress indicator is shown when there is no state or account yet, when the state is
    // still loading, or when loading happens outside a save. With loading and saving both true,
    // the form stays and the progress indicator is drawn after it.
    if (user == null || state.loading || (loading && !saving)) {
        ProgressIndicatorKt.CircularProgressIndicator(0.0f, 0, 0, 29, theme.AppTheme.colors(c).palette.primary(), 0L, c, null)
        // The group opened above must be closed before the early return, or the composer's groups
        // go out of balance.
        c.endReplaceableGroup()
        return
    }
    @Suppress("UNCHECKED_CAST")
    val edited = remember(c, 1, user) { ProfileDetailsProvider(state)() as MutableMap<String, Any> }
    // A copy taken from the freshly built edited map, so later edits leave it untouched and it
    // serves as the baseline for change detection.
    val initial = remember(c, 2, user) { LinkedHashMap(edited) }
    val leave = remember(c, 3) { SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy()) }
    val overlay = remember(c, 4) { SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy()) }
    val sheetItems = remember(c, 5) { SnapshotStateKt.mutableStateOf(emptyList<FormField.Option>(), SnapshotStateKt.structuralEqualityPolicy()) }
    val selected = remember(c, 6) { SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy()) }
    val sheet = remember(c, 7) { ModalBottomSheetState<Any>() }
    // Remembered only once. The SupervisorJob keeps one failed child from cancelling the others,
    // and Main.immediate runs launched work on the main thread without a redispatch when it is
    // already there.
    val scope = remember(c, 8) { object : CoroutineScope { override val coroutineContext = SupervisorJob() + Dispatchers.Main.immediate } }
    val host = ScaffoldKt.rememberScaffoldState(c)
    val list = LazyListState.rememberLazyListState(c)
    // Only keys present in initial are compared, plus a picked photo. Example: initial bio "a" and
    // edited bio "b" give true; equal values and no uri give false.
    val hasChanges = initial.keys.any { edited[it] != initial[it] } || uri != null
    // A picked uri wins over the account's photo, whose full URL is used only when the account
    // reports an image; otherwise the image is null.
    val image: Any? = uri ?: user.profileImage?.takeIf { it.hasImage }?.imageUrlFull
    // Hides the sheet and the photo overlay together.
    val backAction = action { sheet.hide(); overlay.value = false }
    val closeRequest = object : Lambda<Unit>(1), (Boolean) -> Unit {
        override fun invoke(p1: Boolean): Unit {
            // true opens the leave dialog instead of closing; false closes at once through
            // onClose(false).
            if (p1) leave.value = true else onClose(false)
            return Unit
        }
    }
    @Suppress("UNCHECKED_CAST")
    val content = ProfileScreenContent(
        info, Resources.getSystem().configuration, sheet, scope, list, sheetItems, selected, edited as MutableMap<String, Any?>, error, host,
        state.withForm(initial as Map<String, Any?>, edited), leave, onBack, action { }, hasChanges, backAction, closeRequest, hasChanges,
        onSave as (Map<String, *>) -> Unit, overlay, onDelete, image, onPrivacyChange, c.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController()) as SoftwareKeyboardController,
    )
    // Fills the whole window with the theme's background; the content lambda is keyed so it keeps
    // its identity across recompositions.
    ScaffoldKt.Scaffold(SizeKt.FillWholeMaxSize, host, null, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L,
        theme.AppTheme.colors(c).palette.background(), 0L, ComposableLambdaKt.composableLambda(c, -1410125548, content), c, 0, 12582912, 98300)
    // Disabled while saving, so logout can't start in the middle of a save.
    SharedComponents.PrimaryButton(null, StringResources_androidKt.stringResource(R.string.profile_logout, c), onLogout, !saving, 0L, null, c, 0, 48)
    if (saving) ProgressIndicatorKt.CircularProgressIndicator(0.0f, 0, 0, 29, theme.AppTheme.colors(c).palette.primary(), 0L, c, null)
    c.endReplaceableGroup()
}

/** The form's fields: year of birth always; location, spoken language and About me on a full profile. */
fun ProfileFields(
    limited: Boolean, values: Map<String, Any?>, onSelect: (String) -> Unit, onBioChange: (String) -> Unit,
    onBioDone: () -> Unit, composer: Composer, changed: Int,
) {
    val c = composer as ComposerImpl
    c.startReplaceableGroup(1254003127)
    // Shows the stored year as text, or an empty value when none is set.
    selectField(c, R.string.profile_year_of_birth, values["year_of_birth"]?.toString() ?: "", "year_of_birth", onSelect)
    if (!limited) {
        val country = values["country"] as? String ?: ""
        // A stored country code is shown by its display name in the device locale; an empty code
        // shows nothing.
        selectField(c, R.string.profile_location, if (country.isEmpty()) "" else Locale("", country).displayCountry, "country", onSelect)
        // Only the first entry of the proficiency list is shown, and only when it is a Language;
        // otherwise the field is blank.
        val language = (values["language_proficiencies"] as? List<*>)?.firstOrNull() as? Language
        selectField(c, R.string.profile_spoken_language, language?.code?.let { Locale(it).displayLanguage } ?: "", "language_proficiencies", onSelect)
        val label = StringResources_androidKt.stringResource(R.string.profile_about_me, c)
        OutlinedTextFieldKt.OutlinedTextField(values["bio"] as? String ?: "", { text: Any? -> onBioChange(text.toString()) }, null, true, false, null,
            ComposableLambdaKt.composableLambda(c, 1254003128, { cc: Any?, _: Any? -> SharedComponents.Text(null, label, cc as Composer); Unit }),
            null, null, null, false, null, null, null, false, 0, 0, null, null, null, c, 0, 0, 1048500)
    }
    c.endReplaceableGroup()
}

private fun selectField(c: ComposerImpl, label: Int, value: String, key: String, onSelect: (String) -> Unit) {
    // Each select button's group is keyed by the hash of its field key, so the conditional fields
    // keep separate identities when limited turns them on or off.
    c.startReplaceableGroup(key.hashCode())
    // A tap hands the field key to onSelect. The label comes from the resource id, and the current
    // value is drawn after it.
    androidx.compose.material.ButtonKt.Button({ onSelect(key) }, null, true, null, null, null, null, null, null,
        ComposableLambdaKt.composableLambda(c, 1254003129, { _: Any?, cc: Any?, _: Any? ->
            SharedComponents.Text(null, StringResources_androidKt.stringResource(label, cc as Composer), cc)
            SharedComponents.Text(null, value, cc)
            Unit
        }), c, 0, 506)
    c.endReplaceableGroup()
}

/** The photo overlay: change or remove the photo, or cancel; each choice closes it. */
fun ProfileOverlay(modifier: Any?, onDismiss: () -> Unit, composer: Composer, changed: Int) {
    val c = composer as ComposerImpl
    // Before any ProfileLayout run there are no callbacks, so nothing is drawn.
    val (pick, remove) = photoActions ?: return
    CardKt.Card(modifier, null, 0L, 0.0f, ComposableLambdaKt.composableLambda(c, -1719112386, { cc: Any?, _: Any? ->
        ProfileActions(onDismiss, action { onDismiss(); pick() }, action { onDismiss(); remove(true) }, cc as Composer, 0)
        Unit
    }), c, 0, 14)
}

/** The overlay's buttons: Change photo (onEdit), Remove photo (onSave), Cancel (onBack). */
fun ProfileActions(onBack: () -> Unit, onEdit: () -> Unit, onSave: () -> Unit, composer: Composer, changed: Int) {
    val c = composer as ComposerImpl
    c.startReplaceableGroup(-1719112385)
    SharedComponents.textButton(c, null, StringResources_androidKt.stringResource(R.string.profile_change_photo, c), onEdit, true, null)
    SharedComponents.textButton(c, null, StringResources_androidKt.stringResource(R.string.profile_remove_photo, c), onSave, true, null)
    SharedComponents.textButton(c, null, StringResources_androidKt.stringResource(R.string.profile_cancel, c), onBack, true, null)
    c.endReplaceableGroup()
}

/** The leave dialog (LeaveProfileDialogContent): Leave, Keep editing; onDismiss closes it. */
fun ConfirmationDialog(onLeave: () -> Unit, onKeepEditing: () -> Unit, onDismiss: () -> Unit, composer: Composer, changed: Int) {
    val c = composer as ComposerImpl
    // onDismiss is the dialog's own dismiss request, separate from the Leave and Keep editing
    // buttons in the content.
    androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismiss, null, ComposableLambdaKt.composableLambda(c, -1719112387, { cc: Any?, _: Any? ->
        LeaveProfileDialogContent(onLeave, onKeepEditing)(cc, 0)
    }), c, 0, 2)
}

/** While composed, Back runs onBack (closes the sheet and overlay), then onClose (asks to close with changes). */
fun BackPressHandler(onBack: () -> Unit, onClose: () -> Unit, composer: Composer, changed: Int) {
    // The stored lambda runs onBack before onClose, so the sheet and overlay close before the
    // close request is made. It stays until the next ProfileLayout run clears it.
    backHandler = { onBack(); onClose() }
}

/**
 * Wraps a block as a zero-argument Lambda that returns Unit, the shape in which this file passes
 * its callbacks.
 */
private fun action(block: () -> Unit): () -> Unit = object : Lambda<Unit>(0), () -> Unit {
    override fun invoke(): Unit {
        block()
        return Unit
    }
}

@Suppress("UNCHECKED_CAST")
private fun <T> remember(c: ComposerImpl, key: Int, input: Any? = null, init: () -> T): T {
    c.startReplaceableGroup(key)
    val changed = c.changed(input)
    var value = c.rememberedValue()
    if (changed || value === androidx.compose.runtime.Composer.Companion.getEmpty()) {
        value = init()
        c.updateRememberedValue(value)
    }
    c.endReplaceableGroup()
    return value as T
}
