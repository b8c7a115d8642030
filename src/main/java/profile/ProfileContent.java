package profile;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.t4_2;

import components.SharedComponents;

import e1.t2_2;

import model.FormField;

import g0.d3_2;
import g0.s6_2;
import g0.u1_2;

import java.util.List;
import java.util.Map;

import l0.m1_2;
import l0.v3_2;
import l0.w2_2;
import l0.x1_2;

import l6.a2_2;

import theme.AppTheme;
import theme.AppTypography;
import theme.ThemeLocals;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Composable body for the profile screen, run as a two-argument lambda that takes the composer and
 * the changed-flags int. The fields are the state holders and callbacks it reads on each
 * recomposition.
 */
public final class ProfileContent extends Lambda implements Function2 {
    public final m1_2<Boolean> overlayVisible;
    public final m1_2<androidx.compose.ui.e_2> columnModifier;
    public final ProfileState state;
    public final Map<String, Object> args;
    public final Function0<Unit> onDelete;
    public final Object photoModel;
    public final m1_2<Boolean> isLoading;
    public final Function1<Boolean, Unit> onToggle;
    public final m1_2<String> photoPath;
    public final t4_2 platformContext;
    public final CoroutineScope coroutineScope;
    public final m1_2<List<FormField.Option>> globalFields;
    public final y.j0_2 scrollBehavior;
    public final d3_2 snackbarState;
    public final Function1<Map<String, ? extends Object>, Unit> onSave;
    public final m1_2<androidx.compose.ui.e_2> animatedOverlayModifier;

    public ProfileContent(m1_2<Boolean> overlayVisible, m1_2<androidx.compose.ui.e_2> columnModifier, ProfileState state, Map<String, Object> args, Function0<Unit> onDelete, Object photoModel, m1_2<Boolean> isLoading, Function1<? super Boolean, Unit> onToggle, m1_2<String> photoPath, t4_2 platformContext, CoroutineScope coroutineScope, m1_2<List<FormField.Option>> globalFields, y.j0_2 scrollBehavior, d3_2 snackbarState, Function1<? super Map<String, ? extends Object>, Unit> onSave, m1_2<androidx.compose.ui.e_2> animatedOverlayModifier) {
        super(2);
        this.overlayVisible = overlayVisible;
        this.columnModifier = columnModifier;
        this.state = state;
        this.args = args;
        this.onDelete = onDelete;
        this.photoModel = photoModel;
        this.isLoading = isLoading;
        this.onToggle = (Function1<Boolean, Unit>) onToggle;
        this.photoPath = photoPath;
        this.platformContext = platformContext;
        this.coroutineScope = coroutineScope;
        this.globalFields = globalFields;
        this.scrollBehavior = scrollBehavior;
        this.snackbarState = snackbarState;
        this.onSave = (Function1<Map<String, ? extends Object>, Unit>) (Function1) onSave;
        this.animatedOverlayModifier = animatedOverlayModifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l0.k_2 composer = (l0.k_2) obj;
        // The changed-flags int is masked with 11, and a result of 2 means nothing relevant
        // changed. In that case, if the composer allows skipping, the whole group is skipped and
        // nothing below runs.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.x()) {
            composer.e();
        } else {
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.b;
            FillElement fillElement = androidx.compose.foundation.layout.g_2.c;
            y0.b_2 boxAlignment = y0.a_2.a_3.g;
            // Outer box
            composer.f(733328855);
            r1.d0_2 boxPolicy = x.h_2.c(boxAlignment, false, composer);
            composer.f(-1323940314);
            int boxHash = composer.y();
            x1_2 boxLocals = composer.p();
            t1.e_2.h.getClass();
            androidx.compose.ui.node.e_2.a nodeFactory = t1.e_2.a_2.b_5;
            t0.a_2 boxContent = r1.u_2.a(fillElement);
            // Layout nodes can only be emitted when the applier is of the expected type. Otherwise
            // this throws before any node is created.
            if (!(composer.F() instanceof l0.d_2)) {
                l0.h_2.b();
                throw null;
            }
            composer.w();
            // During first composition a new node is created with nodeFactory. On recomposition
            // the existing node is reused instead.
            if (composer.o()) {
                composer.I(nodeFactory);
            } else {
                composer.q();
            }
            t1.e_2.a_2.d setPolicy = t1.e_2.a_2.f_3;
            s.j0_2.i(composer, boxPolicy, setPolicy);
            t1.e_2.a_2.f setLocals = t1.e_2.a_2.e_4;
            s.j0_2.i(composer, boxLocals, setLocals);
            t1.e_2.a_2.a setHash = t1.e_2.a_2.i;
            // The composite hash is written again only on insert or when the stored value differs
            // from boxHash. This avoids a redundant update on every recomposition.
            if (composer.o() || !Intrinsics.areEqual(composer.g(), boxHash)) {
                androidx.activity.b0_2.a(boxHash, composer, boxHash, setHash);
            }
            a2_2.d(0, boxContent, new w2_2<>(composer), composer, 2058660585);
            // Scrollable column
            androidx.compose.ui.e_2 columnScrollModifier = androidx.activity.a0_2.i(androidx.compose.foundation.layout.g_2.b(modifier, 1.0f).n(this.columnModifier.getValue()), androidx.activity.a0_2.h(composer));
            y0.b_2.a_2 horizontalAlignment = y0.a_2.a_3.m;
            composer.f(-483455358);
            r1.d0_2 columnPolicy = x.o_2.a(x.d_2.b, horizontalAlignment, composer);
            composer.f(-1323940314);
            int columnHash = composer.y();
            x1_2 columnLocals = composer.p();
            t0.a_2 columnContent = r1.u_2.a(columnScrollModifier);
            if (!(composer.F() instanceof l0.d_2)) {
                l0.h_2.b();
                throw null;
            }
            composer.w();
            if (composer.o()) {
                composer.I(nodeFactory);
            } else {
                composer.q();
            }
            s.j0_2.i(composer, columnPolicy, setPolicy);
            s.j0_2.i(composer, columnLocals, setLocals);
            if (composer.o() || !Intrinsics.areEqual(composer.g(), columnHash)) {
                androidx.activity.b0_2.a(columnHash, composer, columnHash, setHash);
            }
            a2_2.d(0, columnContent, new w2_2<>(composer), composer, 2058660585);
            ProfileState profileState = this.state;
            // Both the heading and the toggle label below switch on the same limited flag. This
            // keeps their wording consistent with each other.
            String title = e1.q_2.k(profileState.limited ? ua.net.e.school.R.string.profile_limited_profile : ua.net.e.school.R.string.profile_full_profile, composer);
            long titleColor = AppTheme.colors(composer).secondaryText;
            v3_2 localThemeColors = ThemeLocals.LocalThemeColors;
            s6_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.G(localThemeColors)).label, composer, 0, 0, 65530);
            // The value 32 is used twice: as the spacer above the photo and as the size of the
            // edit badge.
            float editIconSize = 32;
            androidx.activity.c0_2.a(androidx.compose.foundation.layout.g_2.d(modifier, editIconSize), composer);
            // Profile photo with the edit badge
            y0.b_2 photoAlignment = y0.a_2.a_3.h;
            composer.f(733328855);
            r1.d0_2 photoPolicy = x.h_2.c(photoAlignment, false, composer);
            composer.f(-1323940314);
            int photoHash = composer.y();
            x1_2 photoLocals = composer.p();
            t0.a_2 photoContent = r1.u_2.a(modifier);
            if (!(composer.F() instanceof l0.d_2)) {
                l0.h_2.b();
                throw null;
            }
            composer.w();
            if (composer.o()) {
                composer.I(nodeFactory);
            } else {
                composer.q();
            }
            s.j0_2.i(composer, photoPolicy, setPolicy);
            s.j0_2.i(composer, photoLocals, setLocals);
            if (composer.o() || !Intrinsics.areEqual(composer.g(), photoHash)) {
                androidx.activity.b0_2.a(photoHash, composer, photoHash, setHash);
            }
            a2_2.d(0, photoContent, new w2_2<>(composer), composer, 2058660585);
            // The same default drawable is passed twice, for the placeholder and for the error
            // image. A missing or failed photoModel therefore looks the same as one still loading.
            m5.c_2 painter = m5.o_2.a(this.photoModel, x1.b_2.a(ua.net.e.school.R.drawable.core_ic_default_profile_picture, composer), x1.b_2.a(ua.net.e.school.R.drawable.core_ic_default_profile_picture, composer), composer, 584, 504);
            r1.f_2 contentScale = r1.f_2.a_2.a;
            float borderWidth = 2;
            long borderColor = AppTheme.colors(composer).base.outline();
            c0.e_2 circle = c0.f_2.a;
            // A 2-wide circular border is drawn first, then padded by the same 2. The result is
            // sized to 100 and clipped to a circle, so the image sits inside the border ring.
            androidx.compose.ui.e_2 photoModifier = androidx.activity.a0_2.c(androidx.compose.foundation.layout.g_2.h(androidx.compose.foundation.layout.f_2.f(aa.h_2.d(modifier, borderWidth, borderColor, circle), borderWidth), 100), circle);
            // The click handler receives the loading and overlay holders. The photo tap can then
            // consult loading state and show the overlay.
            PhotoClickModifier photoClick = new PhotoClickModifier(profileState, this.isLoading, this.overlayVisible);
            u.o0_2.a(painter, null, androidx.compose.ui.c_2.a(photoModifier, androidx.compose.ui.platform.k2_2.a.k, photoClick), null, contentScale, 0.0f, null, composer, 24624, 104);
            // The badge is 32 square, clipped to a circle, filled with the surface colour, and
            // given 5 of padding around the edit icon.
            androidx.compose.ui.e_2 editIconModifier = androidx.compose.foundation.layout.f_2.f(androidx.compose.foundation.c_2.a(androidx.activity.a0_2.c(androidx.compose.foundation.layout.g_2.h(modifier, editIconSize), circle), AppTheme.colors(composer).base.surface(), t2_2.a), 5);
            u1_2.a(x1.b_2.a(ua.net.e.school.R.drawable.profile_ic_edit_image, composer), null, editIconModifier, e1.l0_2.d, composer, 3128, 0);
            // This closes the Box that holds the photo and its badge. The badge is drawn after the
            // photo, so it sits above it.
            d0.m0_2.d(composer);
            float gap = 20;
            androidx.activity.c0_2.a(androidx.compose.foundation.layout.g_2.d(modifier, gap), composer);
            String name = profileState.user.getFullName();
            a2.c0_2 nameStyle = ((AppTypography) composer.G(localThemeColors)).title;
            s6_2.b(name, null, AppTheme.colors(composer).primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65530);
            androidx.activity.c0_2.a(androidx.compose.foundation.layout.g_2.d(modifier, 24), composer);
            // The toggle text is made clickable. The handler is given args, the current state,
            // onToggle and the overlay holder.
            androidx.compose.ui.e_2 toggleModifier = androidx.compose.foundation.e_2.c(modifier, new PrivacyToggleAction(this.args, profileState, this.onToggle, this.overlayVisible));
            s6_2.b(e1.q_2.k(profileState.limited ? ua.net.e.school.R.string.profile_switch_to_full : ua.net.e.school.R.string.profile_switch_to_limited, composer), toggleModifier, AppTheme.colors(composer).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.G(localThemeColors)).body, composer, 0, 0, 65528);
            androidx.activity.c0_2.a(androidx.compose.foundation.layout.g_2.d(modifier, gap), composer);
            boolean limited = profileState.limited;
            Map<String, Object> map = this.args;
            // The field editor callback captures the photo path, platform context, coroutine
            // scope, global fields, scroll behaviour and snackbar state. It also captures the same
            // args map that is passed to ProfileFields.
            OpenOptionsSheetAction editField = new OpenOptionsSheetAction(this.photoPath, this.platformContext, this.coroutineScope, this.globalFields, this.scrollBehavior, this.snackbarState, map);
            ProfileComponentsKt.ProfileFields(limited, map, editField, new BioChangeAction(map), new BioDoneAction(map, this.onSave), composer, 64);
            androidx.activity.c0_2.a(androidx.compose.foundation.layout.g_2.d(modifier, 40), composer);
            String deleteLabel = e1.q_2.k(ua.net.e.school.R.string.profile_delete_profile, composer);
            h1.c_2 trashIcon = x1.b_2.a(ua.net.e.school.R.drawable.profile_ic_trash, composer);
            a2.c0_2 deleteStyle = ((AppTypography) composer.G(localThemeColors)).body;
            long deleteColor = AppTheme.colors(composer).base.danger();
            // Remembered delete action, recreated when the callback changes
            composer.f(1972509150);
            Function0<Unit> onDelete = this.onDelete;
            boolean deleteChanged = composer.H(onDelete);
            Object deleteAction = composer.g();
            l0.k_2.a_2.a empty = l0.k_2.a_2.a;
            if (deleteChanged || deleteAction == empty) {
                deleteAction = new InvokeOnClick(onDelete);
                composer.v(deleteAction);
            }
            Function0 onDeleteClick = (Function0) deleteAction;
            composer.B();
            SharedComponents.IconTextButton(null, deleteLabel, trashIcon, deleteColor, deleteStyle, onDeleteClick, composer, 512, 1);
            androidx.activity.c0_2.a(androidx.compose.foundation.layout.g_2.d(modifier, 52), composer);
            // These calls end the column group and the outer box content in reverse order of
            // opening. The overlay that follows is therefore a sibling of the column inside the
            // outer box, drawn above it.
            composer.B();
            composer.C();
            composer.B();
            composer.B();
            // Overlay shown while overlayVisible is set
            composer.f(-648579870);
            // The overlay is emitted only while overlayVisible is true. Its modifier is read from
            // animatedOverlayModifier at that moment.
            if (this.overlayVisible.getValue().booleanValue()) {
                androidx.compose.ui.e_2 overlayModifier = this.animatedOverlayModifier.getValue();
                composer.f(1055554860);
                boolean visibleChanged = composer.H(this.overlayVisible);
                Object hideAction = composer.g();
                // The dismiss lambda is rebuilt only when the overlayVisible holder changes. The
                // dismiss handler is built from that holder.
                if (visibleChanged || hideAction == empty) {
                    hideAction = new HidePhotoOverlayAction(this.overlayVisible);
                    composer.v(hideAction);
                }
                Function0 onDismiss = (Function0) hideAction;
                composer.B();
                ProfileComponentsKt.ProfileOverlay(overlayModifier, onDismiss, composer, 0);
            }
            // This closes the overlay group and then the remaining groups of the outer box. The
            // count must match the groups opened at the top.
            composer.B();
            composer.B();
            composer.C();
            composer.B();
            composer.B();
        }
        return Unit.INSTANCE;
    }
}
