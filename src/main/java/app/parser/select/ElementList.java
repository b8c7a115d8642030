/*
 * List of jsoup Elements with a deep-copying clone and a toString that prints each element's outer
 * HTML on its own line.
 */
package app.parser.select;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import org.jsoup.internal.StringUtil;

import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;

public final class ElementList extends ArrayList<Element> {

    @Override
    public final Object clone() {
        // The copy is given the current size as its capacity, and each element is cloned so the
        // new list does not share nodes with this one.
        ElementList elementClone = new ElementList(size());
        Iterator<Element> it = iterator();
        while (it.hasNext()) {
            Element next = it.next();
            elementClone.add(next.clone());
        }
        return elementClone;
    }

    @Override
    public final String toString() {
        // The builder is borrowed from jsoup's pool and must be handed back through
        // releaseBuilder, which also returns its text.
        StringBuilder builder = StringUtil.borrowBuilder();
        Iterator it = iterator();
        while (it.hasNext()) {
            Node el = (Element) it.next();
            // The newline is added only once something has been written, so it separates elements
            // without a leading or trailing line break.
            if (builder.length() != 0) {
                builder.append("\n");
            }
            builder.append(el.outerHtml());
        }
        return StringUtil.releaseBuilder(builder);
    }

    public ElementList() {
    }

    public ElementList(int i) {
        super(i);
    }

    public ElementList(Collection collection) {
        super(collection);
    }
}
