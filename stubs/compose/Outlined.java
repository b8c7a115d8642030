// Stand-in: pieces of Compose's inline layout code that R8 outlined into shared helpers of the app (they have no name
// in Compose itself): opening a layout's content, storing its key hash, closing its groups and nodes.
package compose;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class Outlined {
    private Outlined() { }

    /** Runs the modifier materializer on the new node, then opens the content group. */
    public static void materializeThenStartGroup(int changed, ComposableLambdaImpl materializer, SkippableUpdater<?> updater, Composer composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    /** Stores the compound key hash and applies its setter. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void rememberAndApplyKeyHash(int hash, Composer composer, int value, Object setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        ((Function2) setter).invoke(((ComposerImpl) composer).nearestNode(), Integer.valueOf(value));
    }

    /** end(isNode) for each flag in order. */
    public static void endEach(Composer composer, boolean a, boolean b, boolean c, boolean d) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.end(a);
        impl.end(b);
        impl.end(c);
        impl.end(d);
    }

    /** Closes a column, row or box: end group, end node, end two groups. */
    public static void endLayout(Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.end(false);
        c.end(true);
        c.end(false);
        c.end(false);
    }

    /** Closes three nested layouts (a box inside two columns). */
    public static void endThreeLayouts(Composer composer) {
        endLayout(composer);
        endLayout(composer);
        endLayout(composer);
    }

    /** Makes a MutableInteractionSource and stores it as the remembered value. */
    public static MutableInteractionSource storeNewInteractionSource(Composer composer) {
        MutableInteractionSource source = new MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** Starts a replaceable group and tells whether value changed. */
    public static boolean startGroupAndCheckChanged(Composer composer, int key, Object value) {
        composer.startReplaceableGroup(key);
        return composer.changed(value);
    }

    /** Adds a spacer of the given height below m and gives base filled to the fraction of the width. */
    public static Modifier spacerThenFillMaxWidth(Modifier m, float height, Composer composer, Modifier base, float fraction) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(m, height), composer);
        return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, fraction);
    }
}
