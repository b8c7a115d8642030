package app.di;

import download.DownloadDao;
import download.DownloadRepository;

public final class DownloadRepositoryDefinition extends ye.l_2 implements xe.p_2 {
   public static final DownloadRepositoryDefinition INSTANCE = new DownloadRepositoryDefinition(2);

   @Override
   public final Object l(Object receiver, Object args) {
      mh.a_2 $this$viewModel = (mh.a_2) receiver;
      jh.a_2 it = (jh.a_2) args;
      return new DownloadRepository(
         (DownloadDao)$this$viewModel.a(null, ye.z_2.a(DownloadDao.class), null)
      );
   }

   public DownloadRepositoryDefinition(int arity) {
      super(arity);
   }
}
