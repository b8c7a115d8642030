/*
 * jsoup Evaluator that combines child evaluators: Or matches when any child matches, and And
 * matches only when all of them do. The children are kept in a shared list, and count caches the
 * list size at construction.
 */
package app.parser.select;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.jsoup.internal.StringUtil;

import org.jsoup.nodes.Element;
import org.jsoup.select.Evaluator;

public abstract class CombiningEvaluator extends Evaluator {

    /**
     * Both matches loops stop at count, not at the list size, so evaluators added to the list
     * after construction are ignored until count is updated.
     */
    public int count = 0;
    public final ArrayList<Evaluator> evaluators;

    /**
     * Stops at the first child that matches; with zero children, matches returns false.
     */
    public static final class Or extends CombiningEvaluator {
        public Or() {
        }

        @Override
        public final boolean matches(Element root, Element node) {
            for (int i = 0; i < this.count; i++) {
                if ((this.evaluators.get(i)).matches(root, node)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final String toString() {
            // Joins the children's string forms with ", ", so two children "a" and "b" print as
            // "a, b".
            return StringUtil.join(this.evaluators, ", ");
        }

        /**
         * The int argument is ignored; this leaves an empty Or whose count is 0.
         */
        public Or(int i) {
        }

        public Or(Evaluator... evaluators) {
            this.evaluators.addAll(Arrays.asList(evaluators));
            count = this.evaluators.size();
        }
    }

    /**
     * Stops at the first child that fails; with zero children, matches returns true.
     */
    public static final class And extends CombiningEvaluator {

        public And(List evaluators) {
            this.evaluators.addAll(evaluators);
            count = this.evaluators.size();
        }

        @Override
        public final boolean matches(Element root, Element node) {
            for (int i = 0; i < this.count; i++) {
                if (!(this.evaluators.get(i)).matches(root, node)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final String toString() {
            // A single space joins the children, so "div" and ".x" print as "div .x".
            return StringUtil.join(this.evaluators, " ");
        }

        public And(Evaluator... evaluators) {
            this(Arrays.asList(evaluators));
        }
    }

    public CombiningEvaluator() {
        this.evaluators = new ArrayList<>();
    }
}
