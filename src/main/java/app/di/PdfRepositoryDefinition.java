/*
 * Each invoke returns a new PdfRepository built with no arguments; neither the receiver scope nor
 * the parameters are read, so it depends on no other registration.
 */
package app.di;

import download.PdfRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Koin definition of the PDF units' repository. */
public final class PdfRepositoryDefinition extends Lambda implements Function2 {
    public static final PdfRepositoryDefinition INSTANCE = new PdfRepositoryDefinition(2);

    public PdfRepositoryDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver, Object arguments) {
        return new PdfRepository();
    }
}
