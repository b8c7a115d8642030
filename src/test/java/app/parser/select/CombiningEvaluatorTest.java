/*
 * Runs CombiningEvaluator.And and Or over a parsed body and compares the text of the matched
 * elements. The elements are collected with NodeTraversor and an ElementCollector.
 */
package app.parser.select;

import static org.junit.Assert.assertEquals;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.select.Evaluator;
import org.jsoup.select.NodeTraversor;
import org.junit.Test;

public class CombiningEvaluatorTest {
    /**
     * Walks the whole tree under root, and the collector adds each element the evaluator matches
     * to found. The expected strings show the list's text as the matches' outer HTML, joined by
     * newlines in document order.
     */
    private static String select(Element root, Evaluator evaluator) {
        ElementList found = new ElementList();
        NodeTraversor.traverse(new ElementCollector(root, found, evaluator), root);
        return found.toString();
    }

    @Test
    public void andNeedsAllOrNeedsOne() {
        Element body = Jsoup.parse("<p class=a>1</p><p class=b>2</p><span class=a>3</span>").body();
        Evaluator p = new Evaluator.Tag("p");
        Evaluator a = new Evaluator.Class("a");
        assertEquals("<p class=\"a\">1</p>", select(body, new CombiningEvaluator.And(p, a)));
        assertEquals("<p class=\"a\">1</p>\n<p class=\"b\">2</p>\n<span class=\"a\">3</span>",
                select(body, new CombiningEvaluator.Or(p, a)));
        // An Or with no evaluators matches no element, so the result is empty.
        assertEquals("", select(body, new CombiningEvaluator.Or()));
    }
}
