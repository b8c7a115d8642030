/*
 * Koin definition that builds an AppViewModel whose only input is the CourseLocalRepository
 * resolved from the calling scope by its class, with no qualifier.
 */
package app.di;

import com.milavan.newedx.AppViewModel;
import storage.CourseLocalRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class AppViewModelDefinition extends Lambda implements Function2 {
   /**
    * One stateless instance serves every use of this definition.
    */
   public static final AppViewModelDefinition INSTANCE = new AppViewModelDefinition(2);

   @Override
   public final Object invoke(Object receiver, Object args) {
      Scope scope = (Scope) receiver;
      return new AppViewModel((CourseLocalRepository)scope.get(Reflection.getOrCreateKotlinClass(CourseLocalRepository.class), null, null));
   }

   public AppViewModelDefinition(int arity) {
      super(arity);
   }
}
