/*
 * Koin definition lambda that wraps the DownloadDao resolved from the receiver Scope in a new
 * DownloadRepository on each invoke. The DAO must be resolvable from that same scope for
 * construction to proceed.
 */
package app.di;

import download.DownloadDao;
import download.DownloadRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class DownloadRepositoryDefinition extends Lambda implements Function2 {
   public static final DownloadRepositoryDefinition INSTANCE = new DownloadRepositoryDefinition(2);

   @Override
   public final Object invoke(Object receiver, Object args) {
      Scope scope = (Scope) receiver;
      ParametersHolder it = (ParametersHolder) args;
      return new DownloadRepository(
         (DownloadDao)scope.get(Reflection.getOrCreateKotlinClass(DownloadDao.class), null, null)
      );
   }

   public DownloadRepositoryDefinition(int arity) {
      super(arity);
   }
}
