// Stand-in: Compose's ComposableLambdaKt.composableLambda (shrunk t0.b_2.b): the lambda at this position is
// remembered and given the current block.
package t0;

public final class b_2 {
    private b_2() { }

    public static a_2 b(androidx.compose.runtime.Composer composer, int key, Object block) {
        composer.startReplaceableGroup(key);
        Object remembered = composer.rememberedValue();
        a_2 lambda;
        if (remembered instanceof a_2) {
            lambda = (a_2) remembered;
            lambda.update(block);
        } else {
            lambda = new a_2(key, block, true);
            composer.updateRememberedValue(lambda);
        }
        composer.endReplaceableGroup();
        return lambda;
    }

    /** composableLambda, the readable spelling */
    public static a_2 composableLambda(androidx.compose.runtime.Composer composer, int key, Object block) {
        return b(composer, key, block);
    }

    /** composableLambda, another readable spelling */
    public static a_2 create(androidx.compose.runtime.Composer composer, int key, Object block) {
        return b(composer, key, block);
    }
}
