// Stand-in: Compose's LayoutNode - one node of the tree a composition shows.
// Nothing is measured or drawn: a node keeps its kind, text, click action, enabled flag, a text field's value
// and change action, and its children. a is the node constructor the layout code hands to createNode.
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.TextFieldValue;

public class LayoutNode implements ComposeUiNode {
    /** LayoutNode's constructor function (ComposeUiNode.Companion.getConstructor()). */
    public static final class Constructor implements Function0<LayoutNode> {
        @Override
        public LayoutNode invoke() {
            return new LayoutNode();
        }
    }

    public String kind = "layout";
    public String text;
    public Modifier modifier;
    public Object onClick;
    public boolean enabled = true;
    /** A text field's text and its change action (called with a String or a TextFieldValue value, as value is). */
    public Object value;
    public kotlin.jvm.functions.Function1 onValueChange;
    /** A password field's transformation: the field shows its value masked. */
    public PasswordVisualTransformation transformation;
    public Object policy;
    public LayoutNode parent;
    public final List<LayoutNode> children = new ArrayList<>();

    public void add(LayoutNode child) {
        // A child that already has a parent is not checked here; Compose's insertAt throws for it.
        child.parent = this;
        children.add(child);
    }

    /** The text the node shows: its own, or for a field its value's text (masked by its transformation). */
    public String shownText() {
        if (value != null) return transformation != null ? transformation.filter(TextFieldValue.textOf(value)) : TextFieldValue.textOf(value);
        return text;
    }

    /** Click action of this node or of the modifier it was given. */
    public kotlin.jvm.functions.Function0 clickAction() {
        if (onClick instanceof kotlin.jvm.functions.Function0) return (kotlin.jvm.functions.Function0) onClick;
        if (modifier != null) {
            Modifier.Element e = modifier.find("clickable");
            if (e != null && e.arg(0) instanceof kotlin.jvm.functions.Function0 && !Boolean.FALSE.equals(e.arg(1))) return (kotlin.jvm.functions.Function0) e.arg(0);
        }
        return null;
    }

    /** All text under this node, joined by spaces. */
    public String allText() {
        StringBuilder sb = new StringBuilder();
        collect(this, sb);
        return sb.toString().trim();
    }

    private static void collect(LayoutNode n, StringBuilder sb) {
        String t = n.shownText();
        if (t != null && !t.isEmpty()) sb.append(t).append(' ');
        for (LayoutNode c : n.children) collect(c, sb);
    }

    /** Depth-first list of this node and its descendants. */
    public List<LayoutNode> flatten() {
        List<LayoutNode> out = new ArrayList<>();
        walk(this, out);
        return out;
    }

    private static void walk(LayoutNode n, List<LayoutNode> out) {
        out.add(n);
        for (LayoutNode c : n.children) walk(c, out);
    }

    /** The first node whose own text (or label) equals text, else the first that contains it. */
    public LayoutNode findByText(String text) {
        List<LayoutNode> all = flatten();
        for (LayoutNode n : all) if (text.equals(n.shownText()) || text.equals(n.label)) return n;
        for (LayoutNode n : all) if (n.shownText() != null && n.shownText().contains(text)) return n;
        for (LayoutNode n : all) if (n.label != null && n.label.contains(text)) return n;
        return null;
    }

    /** A text field's label or placeholder. */
    public String label;

    /** This node or the nearest ancestor that can be clicked. */
    public LayoutNode clickable() {
        for (LayoutNode n = this; n != null; n = n.parent) if (n.clickAction() != null && n.enabled) return n;
        return null;
    }

    /** The tree as indented text: kind, text, and [click]/[field]/[disabled] marks. */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(this, 0, sb);
        return sb.toString();
    }

    private static void dump(LayoutNode n, int depth, StringBuilder sb) {
        boolean boring = n.shownText() == null && n.label == null && n.clickAction() == null
                && ("layout".equals(n.kind) || "column".equals(n.kind) || "row".equals(n.kind) || "box".equals(n.kind) || "root".equals(n.kind));
        int next = depth;
        if (!boring || n.parent == null) {
            for (int i = 0; i < depth; i++) sb.append("  ");
            sb.append(n.kind);
            if (n.label != null) sb.append(" [").append(n.label).append(']');
            String t = n.shownText();
            if (t != null) sb.append(" \"").append(t).append('"');
            if (n.clickAction() != null) sb.append(n.enabled ? " (click)" : " (disabled)");
            sb.append('\n');
            next = depth + 1;
        }
        for (LayoutNode c : n.children) dump(c, next, sb);
    }

    @Override
    public String toString() {
        return kind + (shownText() != null ? " \"" + shownText() + "\"" : "");
    }
}
