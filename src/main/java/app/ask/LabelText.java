package app.ask;

import material.TextBlock;

import runtime.Composer;

import stdlib.Unit;

import functions.TwoArgFunction;

import internal.LambdaBase;

/**
 * Draws a label in a fixed colour; used as chip content.
 */
public final class LabelText extends LambdaBase implements TwoArgFunction {
    public final String label;
    public final long color;

    public LabelText(long color, String text) {
        super(2);
        this.label = text;
        this.color = color;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        // Mask 11 checks the composer flag bits; value 2 with skipping on means unchanged, so
        // drawing is skipped.
        if (!((((Number) arg2).intValue() & 11) == 2) || !composer.getSkipping()) {
            TextBlock.text(this.label, null, this.color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
