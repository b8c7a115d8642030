// Stand-in: Compose's ComposerImpl. Runs composable code: groups keyed by position, remembered
// values per group, changed checks, composition locals, node emission into a tree of LayoutNode.
// A state change re-runs the whole root content; remembered values survive because they are kept by group path.
package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.LayoutNode;
public class ComposerImpl implements Composer {
    private static final int NODE_KEY = 125;
    private static final ThreadLocal<ComposerImpl> CURRENT = new ThreadLocal<>();

    /** Inserting: the innermost group was not there in the previous pass. */
    public boolean inserting;
    /** Compound key hash of the innermost group. */
    public int compoundKeyHash;
    /** The applier (the tree's root holder). */
    public final Applier<Object> applier;

    private static final class Group {
        final List<Object> slots = new ArrayList<>();
        final List<Object> changed = new ArrayList<>();
    }

    private static final class Frame {
        final String path; final Group group; final boolean isNew; final LayoutNode node;
        final Map<Integer, Integer> counts = new HashMap<>();
        int cursor, changedCursor, lastRead = -1;
        Frame(String path, Group group, boolean isNew, LayoutNode node) {
            this.path = path; this.group = group; this.isNew = isNew; this.node = node;
        }
    }

    private Map<String, Group> groups = new HashMap<>();
    private Map<String, Group> visited = new HashMap<>();
    private final ArrayList<Frame> stack = new ArrayList<>();
    private final ArrayList<Map<CompositionLocal<?>, Object>> provided = new ArrayList<>();
    private final Map<CompositionLocal<?>, Object> rootLocals;
    private final Set<Object> reads = java.util.Collections.synchronizedSet(java.util.Collections.newSetFromMap(new IdentityHashMap<>()));
    private final List<RecomposeScopeImpl> scopes = new ArrayList<>();
    private final Runnable invalidate;
    private LayoutNode root;
    private boolean composing, rerun;

    /** rootLocals: composition locals the host provides (context, density...); invalidate: called when read state changes. */
    public ComposerImpl(Map<CompositionLocal<?>, Object> rootLocals, Runnable invalidate) {
        this.rootLocals = rootLocals;
        this.invalidate = invalidate;
        this.applier = new Applier<Object>() { };
    }

    /** Runs the content once from the root and returns the new tree. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public LayoutNode compose(kotlin.jvm.functions.Function2 content) {
        ComposerImpl outer = CURRENT.get();
        CURRENT.set(this);
        composing = true;
        reads.clear();
        scopes.clear();
        stack.clear();
        provided.clear();
        provided.add(rootLocals);
        visited = new HashMap<>();
        root = new LayoutNode();
        root.kind = "root";
        Group g = groups.get("");
        if (g == null) g = new Group();
        visited.put("", g);
        stack.add(new Frame("", g, groups.isEmpty(), root));
        inserting = groups.isEmpty();
        try {
            content.invoke(this, 0);
        } finally {
            groups = visited;
            stack.clear();
            composing = false;
            CURRENT.set(outer);
        }
        // The content wrote state that it had read (a view model answered at once): it runs again.
        if (rerun) { rerun = false; invalidate.run(); }
        return root;
    }

    /** The composer running on this thread, if any (for state reads). */
    public static ComposerImpl current() { return CURRENT.get(); }

    /** Records that the running content read a state object. */
    public static void recordRead(Object state) {
        ComposerImpl c = CURRENT.get();
        if (c != null) c.reads.add(state);
    }

    /** Called by state objects on a write: every composition that read it runs again. */
    private static final Set<ComposerImpl> LIVE = java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>());
    public static void stateChanged(Object state) {
        List<ComposerImpl> list;
        synchronized (LIVE) { list = new ArrayList<>(LIVE); }
        // A write by the running composition itself (same thread) runs it again once it has finished.
        for (ComposerImpl c : list) if (c.reads.contains(state)) { if (c.composing && CURRENT.get() == c) c.rerun = true; else c.invalidate.run(); }
    }
    public void setLive(boolean live) {
        synchronized (LIVE) { if (live) LIVE.add(this); else LIVE.remove(this); }
    }

    private Frame top() { return stack.get(stack.size() - 1); }

    private void push(int key, boolean node) {
        Frame parent = top();
        int n = parent.counts.merge(key, 1, Integer::sum) - 1;
        String path = parent.path + "/" + key + (n == 0 ? "" : ":" + n);
        Group g = groups.get(path);
        boolean isNew = g == null;
        if (g == null) g = visited.get(path);
        if (g == null) g = new Group();
        visited.put(path, g);
        LayoutNode nd = null;
        if (node) {
            nd = new LayoutNode();
            nearestNode().add(nd);
        }
        stack.add(new Frame(path, g, isNew, nd));
        inserting = isNew;
        compoundKeyHash = path.hashCode();
    }

    private void pop() {
        if (stack.size() > 1) stack.remove(stack.size() - 1);
        Frame t = top();
        inserting = t.isNew;
        compoundKeyHash = t.path.hashCode();
    }

    /** The node that emitted children attach to. */
    public LayoutNode nearestNode() {
        for (int i = stack.size() - 1; i >= 0; i--) if (stack.get(i).node != null) return stack.get(i).node;
        return root;
    }

    /** Adds a leaf or container node under the current node (used by foundation/material stand-ins). */
    public LayoutNode emit(String kind) {
        LayoutNode n = new LayoutNode();
        n.kind = kind;
        nearestNode().add(n);
        return n;
    }

    /** Runs body with a node of the given kind as the parent of what it emits. */
    public LayoutNode emit(String kind, Runnable body) {
        int depth = stack.size();
        push(NODE_KEY, true);
        LayoutNode n = top().node;
        n.kind = kind;
        // Groups or nodes that the body left open end with it, so what follows is this node's sibling.
        try { if (body != null) body.run(); } finally { while (stack.size() > depth) pop(); }
        return n;
    }

    private void popNode() {
        while (stack.size() > 1) {
            boolean wasNode = top().node != null;
            pop();
            if (wasNode) break;
        }
    }

    // --- groups
    @Override public void startReplaceableGroup(int key) { push(key, false); }
    @Override public void endReplaceableGroup() { if (stack.size() > 1 && top().node == null) pop(); }
    @Override public ComposerImpl startRestartGroup(int key) { push(key, false); return this; }
    /** The scope whose block a caller may set; content re-runs from the root. */
    @Override public RecomposeScopeImpl endRestartGroup() {
        endReplaceableGroup();
        // A fresh scope every pass; Compose recomposes just that scope, whereas here the root
        // re-runs.
        RecomposeScopeImpl s = new RecomposeScopeImpl();
        scopes.add(s);
        return s;
    }
    /** changed(Object) for a lambda instance */
    public boolean changedInstance(Object value) { return changed(value); }
    public void end(boolean isNode) { if (isNode) endNode(); else endReplaceableGroup(); }
    @Override public void startReusableNode() { push(NODE_KEY, true); }
    @Override public void startNode() { push(NODE_KEY, true); }
    @Override public void useNode() { }
    /**
     * The factory is ignored because push already made a LayoutNode; Compose builds the node from
     * it.
     */
    @Override public void createNode(Function0<?> factory) { }
    @Override public void endNode() { popNode(); }
    @Override public boolean getInserting() { return top().isNew; }

    // --- slots
    @Override public Object rememberedValue() {
        Frame t = top();
        if (t.cursor < t.group.slots.size()) {
            t.lastRead = t.cursor;
            return t.group.slots.get(t.cursor++);
        }
        t.lastRead = -1;
        return Composer.Companion.getEmpty();
    }
    @Override public void updateRememberedValue(Object value) {
        Frame t = top();
        if (t.lastRead >= 0) { t.group.slots.set(t.lastRead, value); t.lastRead = -1; return; }
        if (t.cursor < t.group.slots.size()) t.group.slots.set(t.cursor, value);
        else t.group.slots.add(value);
        t.cursor++;
    }
    @Override public boolean changed(Object value) {
        Frame t = top();
        List<Object> ch = t.group.changed;
        int i = t.changedCursor++;
        if (i < ch.size()) {
            Object old = ch.get(i);
            ch.set(i, value);
            return !java.util.Objects.equals(old, value);
        }
        ch.add(value);
        return true;
    }
    @Override public boolean changed(boolean value) { return changed((Object) value); }
    @Override public boolean changed(int value) { return changed((Object) value); }
    /** Never skipping: every pass rebuilds the whole tree. */
    @Override public boolean getSkipping() { return false; }
    @Override public void skipToGroupEnd() { }
    @Override public Applier<Object> getApplier() { return applier; }
    @Override public int getCompoundKeyHash() { return compoundKeyHash; }

    // --- composition locals
    @Override public PersistentCompositionLocalMap getCurrentCompositionLocalMap() { return new PersistentCompositionLocalMap(allLocals()); }
    private Map<CompositionLocal<?>, Object> allLocals() {
        Map<CompositionLocal<?>, Object> m = new HashMap<>();
        for (Map<CompositionLocal<?>, Object> p : provided) m.putAll(p);
        return m;
    }
    @Override public Object consume(CompositionLocal<?> local) {
        for (int i = provided.size() - 1; i >= 0; i--) {
            Map<CompositionLocal<?>, Object> m = provided.get(i);
            if (m.containsKey(local)) {
                Object v = m.get(local);
                if (v instanceof State) return ((State<?>) v).getValue();
                return v;
            }
        }
        return local.defaultValue();
    }
    /** Runs content with the given locals provided (CompositionLocalProvider). */
    public void provide(Map<CompositionLocal<?>, Object> values, Runnable content) {
        provided.add(values);
        try { content.run(); } finally { provided.remove(provided.size() - 1); }
    }
}
