package app.di;

import com.milavan.course.presentation.unit.pdf.PdfUnitViewModel;
import download.PdfRepository;
import network.NetworkConnection;

public final class PdfUnitViewModelDefinition extends ye.l_2 implements xe.p_2 {
   public static final PdfUnitViewModelDefinition INSTANCE = new PdfUnitViewModelDefinition(2);

   @Override
   public final Object l(Object receiver, Object args) {
      mh.a_2 $this$viewModel = (mh.a_2) receiver;
      jh.a_2 it = (jh.a_2) args;
      ye.k_2.f($this$viewModel, "$this$viewModel");
      ye.k_2.f(it, "it");
      // The constructor needs the network state and the PDF repository, both resolved without a
      // qualifier.
      return new PdfUnitViewModel(
         (NetworkConnection)$this$viewModel.a(null, ye.z_2.a(NetworkConnection.class), null),
         (PdfRepository)$this$viewModel.a(null, ye.z_2.a(PdfRepository.class), null)
      );
   }

   public PdfUnitViewModelDefinition(int arity) {
      super(arity);
   }
}
