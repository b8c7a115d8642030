package app.di;

import download.DownloadDao;
import download.DownloadRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class DownloadRepositoryDefinition extends Lambda implements Function2 {
   public static final DownloadRepositoryDefinition INSTANCE = new DownloadRepositoryDefinition(2);

   @Override
   public final Object invoke(Object receiver, Object args) {
      mh.a_2 $this$viewModel = (mh.a_2) receiver;
      jh.a_2 it = (jh.a_2) args;
      return new DownloadRepository(
         (DownloadDao)$this$viewModel.a(null, Reflection.getOrCreateKotlinClass(DownloadDao.class), null)
      );
   }

   public DownloadRepositoryDefinition(int arity) {
      super(arity);
   }
}
