// Stand-in: Compose's ComposeView - an Android view that runs composable content and holds the node tree it
// shows. Nothing is drawn; the tree can be read, a node found by its text, clicked, or a field typed into, and
// the content runs again (on the main looper) whenever state it read changes.
package androidx.compose.ui.platform;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import java.util.HashMap;
import java.util.Map;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.focus.FocusManager;

public class ComposeView extends FrameLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private kotlin.jvm.functions.Function2 content;
    private ComposerImpl composer;
    private LayoutNode tree;
    private volatile boolean scheduled;
    private Object strategy;

    public ComposeView(Context context) {
        this(context, null, 0);
    }

    public ComposeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /** The Kotlin defaults constructor form (context, attrs, mask). */
    public ComposeView(Context context, AttributeSet attrs, int defaults) {
        super(context, attrs);
    }

    public void setViewCompositionStrategy(Object strategy) {
        // The strategy is stored but never applied; Compose uses it to decide when to dispose the
        // composition.
        this.strategy = strategy;
    }

    /** Sets the content and runs it (now if on the main thread, else on the main looper). */
    public void setContent(kotlin.jvm.functions.Function2 content) {
        this.content = content;
        if (composer == null) {
            Map<androidx.compose.runtime.CompositionLocal<?>, Object> locals = new HashMap<>();
            Context ctx = getContext();
            locals.put(AndroidCompositionLocals_androidKt.getLocalContext(), ctx);
            locals.put(AndroidCompositionLocals_androidKt.getLocalConfiguration(), ctx.getResources().getConfiguration());
            locals.put(CompositionLocalsKt.getLocalDensity(), new Density(ctx.getResources().getDisplayMetrics().density));
            locals.put(CompositionLocalsKt.getLocalFocusManager(), new FocusManager(this));
            locals.put(CompositionLocalsKt.getLocalSoftwareKeyboardController(), new SoftwareKeyboardController());
            composer = new ComposerImpl(locals, this::invalidateContent);
            composer.setLive(true);
        }
        // The content runs at once even off the window; Compose composes only once the view is
        // attached.
        if (Looper.myLooper() == Looper.getMainLooper()) recompose();
        else invalidateContent();
    }

    /** Sets content written as a plain Kotlin block (it finds the running composer itself). */
    public void setContent(kotlin.jvm.functions.Function0<?> block) {
        setContent(new kotlin.jvm.functions.Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object composer, Object changed) {
                return block.invoke();
            }
        });
    }

    /** Schedules the content to run again on the main looper. */
    public void invalidateContent() {
        if (scheduled) return;
        scheduled = true;
        handler.post(() -> {
            if (scheduled) recompose();
        });
    }

    /** Runs the content now and keeps the new tree. */
    public void recompose() {
        scheduled = false;
        if (content == null) return;
        tree = composer.compose(content);
    }

    /** Runs pending recompositions now. */
    public void flush() {
        if (scheduled) recompose();
    }

    /** The node tree the content showed last. */
    public LayoutNode getTree() {
        flush();
        return tree;
    }

    /** The tree as text (texts, fields, buttons). */
    public String dump() {
        LayoutNode t = getTree();
        return t == null ? "" : t.dump();
    }

    public LayoutNode findNode(String text) {
        LayoutNode t = getTree();
        return t == null ? null : t.findByText(text);
    }

    /** Clicks the node showing text (or its nearest clickable ancestor); false when there is none. */
    public boolean click(String text) {
        LayoutNode n = findNode(text);
        if (n == null) return false;
        LayoutNode c = n.clickable();
        if (c == null) return false;
        c.clickAction().invoke();
        flush();
        return true;
    }

    /** Types text into the field labelled or showing label: its change action gets the new value. */
    @SuppressWarnings("unchecked")
    public boolean type(String label, String text) {
        LayoutNode t = getTree();
        if (t == null) return false;
        LayoutNode field = null;
        for (LayoutNode n : t.flatten()) {
            if (n.onValueChange == null) continue;
            if (label.equals(n.label) || label.equals(n.shownText()) || (n.label != null && n.label.contains(label))) {
                field = n;
                break;
            }
        }
        if (field == null) return false;
        Object newValue = field.value instanceof TextFieldValue ? new TextFieldValue(text) : text;
        field.onValueChange.invoke(newValue);
        flush();
        return true;
    }

    /** A view taken off the window stops following state until it is attached again. */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The composition is paused, not disposed as Compose's default strategy does; attaching
        // again runs it anew.
        if (composer != null) composer.setLive(false);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composer != null && content != null) {
            composer.setLive(true);
            invalidateContent();
        }
    }
}
