/*
 * Creates a PdfUnitViewModel from the network connection and the PdfRepository resolved in the
 * scope; no call parameters are read. PdfRepository is a single in CoreModuleDefinitions, so every
 * PDF view model built here shares one repository instance.
 */
package app.di;

import com.milavan.course.presentation.unit.pdf.PdfUnitViewModel;
import download.PdfRepository;
import network.NetworkConnection;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class PdfUnitViewModelDefinition extends Lambda implements Function2 {
   public static final PdfUnitViewModelDefinition INSTANCE = new PdfUnitViewModelDefinition(2);

   @Override
   public final Object invoke(Object receiver, Object args) {
      Scope scope = (Scope) receiver;
      ParametersHolder it = (ParametersHolder) args;
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(it, "it");
      // The network connection comes first and the repository second, matching the constructor.
      return new PdfUnitViewModel(
         (NetworkConnection)scope.get(Reflection.getOrCreateKotlinClass(NetworkConnection.class), null, null),
         (PdfRepository)scope.get(Reflection.getOrCreateKotlinClass(PdfRepository.class), null, null)
      );
   }

   public PdfUnitViewModelDefinition(int arity) {
      super(arity);
   }
}
