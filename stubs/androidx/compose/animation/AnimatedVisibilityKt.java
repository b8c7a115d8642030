// Stand-in: Compose's AnimatedVisibility: the content shows only while visible (no animation).
package androidx.compose.animation;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import compose.Ui;

public final class AnimatedVisibilityKt {
    private AnimatedVisibilityKt() { }

    private static final AnimatedVisibilityScope SCOPE = new AnimatedVisibilityScope() { };

    /** (scope, visible, modifier, enter, exit, label, content, composer, changed, defaults) */
    public static void AnimatedVisibility(Object... args) {
        ComposerImpl c = Ui.composer(args);
        boolean visible = Boolean.TRUE.equals(args[1]);
        c.startReplaceableGroup(visible ? 1 : 0);
        try {
            // Compose keeps the content composed through the exit animation; here it leaves the
            // composition as soon as visible is false.
            if (visible) {
                for (int i = 2; i < args.length; i++) {
                    if (args[i] instanceof ComposableLambdaImpl || args[i] instanceof kotlin.jvm.functions.Function3) {
                        Ui.runContent(args[i], c, SCOPE, 0);
                        break;
                    }
                }
            }
        } finally {
            c.endReplaceableGroup();
        }
    }
}
