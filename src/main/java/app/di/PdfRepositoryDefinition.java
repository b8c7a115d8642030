package app.di;

import download.PdfRepository;

/** Koin definition of the PDF units' repository. */
public final class PdfRepositoryDefinition extends ye.l_2 implements xe.p_2 {
    public static final PdfRepositoryDefinition INSTANCE = new PdfRepositoryDefinition(2);

    public PdfRepositoryDefinition(int arity) {
        super(arity);
    }

    @Override
    public final Object l(Object receiver, Object arguments) {
        return new PdfRepository();
    }
}
