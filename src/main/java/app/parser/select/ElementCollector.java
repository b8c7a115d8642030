/*
 * NodeVisitor that adds every Element node passing the evaluator, tested against the fixed root,
 * to the given ElementList during a tree traversal.
 */
package app.parser.select;

import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.select.Evaluator;
import org.jsoup.select.NodeVisitor;

public final class ElementCollector implements NodeVisitor {
    public final Element root;
    public final ElementList collector;
    public final Evaluator evaluator;

    public ElementCollector(Element root, ElementList collector, Evaluator evaluator) {
        this.root = root;
        this.collector = collector;
        this.evaluator = evaluator;
    }

    @Override
    public final void head(Node node, int i) {
        if (node instanceof Element) {
            Element el = (Element) node;
            // Non-element nodes such as text are skipped, and each element is tested against the
            // same root that the walk began from.
            if (evaluator.matches(root, el)) {
                collector.add(el);
            }
        }
    }

    /**
     * All matching happens on entry in head, so nothing is needed when a node is left.
     */
    @Override
    public final void tail(Node node, int i) {
    }
}
