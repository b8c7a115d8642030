// Stand-in: Compose's Modifier - an ordered list of elements (padding, size, clickable...). Only the ones that
// change what a node does (clickable with its onClick, enabled) are read; the rest are kept by name.
package androidx.compose.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public interface Modifier {
    /** The elements of this modifier, outermost first. */
    default List<Element> elements() {
        return Collections.emptyList();
    }

    /** Chains other after this one. */
    default Modifier then(Modifier other) {
        if (other == null || other.elements().isEmpty()) return this;
        List<Element> all = new ArrayList<>(elements());
        all.addAll(other.elements());
        return new Chain(all);
    }

    /** Adds one named element after this modifier. */
    default Modifier with(String name, Object... args) {
        return then(new Element(name, args));
    }

    /** The last element of this name, or null. */
    default Element find(String name) {
        Element found = null;
        for (Element e : elements()) if (e.name.equals(name)) found = e;
        return found;
    }

    /** The empty modifier. */
    Companion Companion = new Companion();

    /** The empty modifier's type. */
    class Companion implements Modifier {
        @Override
        public String toString() {
            return "Modifier";
        }
    }

    /** One element: a name and the arguments it was made with. */
    final class Element implements Modifier {
        public final String name;
        public final Object[] args;

        public Element(String name, Object... args) {
            this.name = name;
            this.args = args;
        }

        @Override
        public List<Element> elements() {
            return Collections.singletonList(this);
        }

        public Object arg(int i) {
            return i < args.length ? args[i] : null;
        }
    }

    final class Chain implements Modifier {
        private final List<Element> list;

        Chain(List<Element> list) {
            this.list = list;
        }

        @Override
        public List<Element> elements() {
            return list;
        }
    }
}
