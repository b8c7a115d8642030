/*
 * Fills a Koin Module with the app's bindings: invoke receives the Module and, block by block,
 * pairs a class with the definition function that builds it. It registers 45 classes as factories,
 * which give a new object per lookup, and CourseRepository and DownloadRepository as singletons,
 * which give one cached object. Nothing is built while the module is filled, because each
 * definition function runs only when its class is requested, so registration order need not follow
 * dependency order. Every binding sits in the root scope with no qualifier and no secondary types,
 * so it answers only a request for its exact class.
 */
package app.di;

import com.milavan.auth.presentation.restore.RestorePasswordViewModel;
import com.milavan.auth.presentation.signin.SignInViewModel;
import com.milavan.auth.presentation.signup.SignUpViewModel;
import com.milavan.core.presentation.dialog.SelectDialogViewModel;
import com.milavan.course.presentation.container.CourseContainerViewModel;
import com.milavan.course.presentation.detail.CourseDetailsViewModel;
import com.milavan.course.presentation.handouts.HandoutsViewModel;
import com.milavan.course.presentation.outline.CourseOutlineViewModel;
import com.milavan.course.presentation.progress.CourseProgressViewModel;
import com.milavan.course.presentation.section.CourseSectionViewModel;
import com.milavan.course.presentation.unit.container.CourseUnitContainerViewModel;
import com.milavan.course.presentation.unit.pdf.PdfUnitViewModel;
import com.milavan.course.presentation.unit.scorm.ScormUnitFullScreenViewModel;
import com.milavan.course.presentation.unit.scorm.ScormUnitViewModel;
import com.milavan.course.presentation.unit.video.VideoUnitViewModel;
import com.milavan.course.presentation.unit.video.VideoViewModel;
import com.milavan.course.presentation.units.CourseUnitsViewModel;
import com.milavan.course.presentation.videos.CourseVideoViewModel;
import com.milavan.dashboard.presentation.DashboardViewModel;
import com.milavan.discovery.presentation.catalog.DiscoveryCatalogViewModel;
import com.milavan.discovery.presentation.courses.DiscoveryCoursesViewModel;
import com.milavan.discovery.presentation.search.CourseSearchViewModel;
import com.milavan.discussion.presentation.comments.DiscussionCommentsViewModel;
import com.milavan.discussion.presentation.responses.DiscussionResponsesViewModel;
import com.milavan.discussion.presentation.search.DiscussionSearchThreadViewModel;
import com.milavan.discussion.presentation.threads.DiscussionAddThreadViewModel;
import com.milavan.discussion.presentation.threads.DiscussionThreadsViewModel;
import com.milavan.discussion.presentation.topics.DiscussionTopicsViewModel;
import com.milavan.newedx.AppViewModel;
import com.milavan.profile.presentation.delete.DeleteProfileViewModel;
import com.milavan.profile.presentation.edit.EditProfileViewModel;
import com.milavan.profile.presentation.profile.ProfileViewModel;
import com.milavan.profile.presentation.settings.video.VideoQualityViewModel;
import com.milavan.profile.presentation.settings.video.VideoSettingsViewModel;
import auth.AuthRepository;
import domain.AuthInteractor;
import calendar.AuthenticationRepository;
import dashboard.DashboardRepository;
import app.profile.ProfileRepository;
import discussion.DiscussionRepository;
import download.DownloadRepository;
import download.ProfileInteractor;
import scorm.CatalogRepository;
import domain.DiscoveryInteractor;
import validation.FieldValidator;
import course.video.CourseInteractorImpl;
import repository.CourseRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.module.Module;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.qualifier.StringQualifier;
import kotlin.collections.CollectionsKt;
import org.koin.core.registry.ScopeRegistry;

/**
 * Written as a Kotlin one-argument function so the module body can be run against whatever Module
 * is passed in; the value it returns carries nothing.
 */
public final class AppModuleDefinitions extends Lambda implements Function1 {
    /**
     * Holds no fields, so this one instance serves every call; invoking it twice on the same
     * module would index each class again under the same key.
     */
    public static final AppModuleDefinitions INSTANCE = new AppModuleDefinitions(1);

    /**
     * Arity 1 records the single argument that invoke takes.
     */
    public AppModuleDefinitions(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver) {
        // Registration writes straight into this module, so the caller owns the result; a receiver
        // that is not a Module fails this cast before anything is added.
        Module module = (Module) receiver;
        // The four locals declared here are reused by every block below, and each block resets
        // definitionFunction, rootQualifier and kind before building its definition; a block
        // copied without those lines would inherit the previous binding's values.
        Function2 definitionFunction = AppViewModelDefinition.INSTANCE;
        // This returns the same qualifier every time, so all bindings belong to the root scope and
        // live as long as the Koin container rather than a narrower scope.
        StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory kind means the definition function runs on every get, so two requests for
        // AppViewModel produce two separate objects.
        Kind kind = Kind.Factory;
        // Arguments in order: scope qualifier, primary class, qualifier (null, so the binding is
        // unnamed), definition function, kind, and secondary types. The empty list keeps
        // supertypes and interfaces of the class from resolving to this binding.
        BeanDefinition definition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(AppViewModel.class), null, definitionFunction, kind, CollectionsKt.emptyList());
        // The factory is stored under a key made from the class, the null qualifier and the root
        // scope qualifier; a later get for that class with no qualifier finds it through this key.
        module.indexPrimaryType(new FactoryInstanceFactory<>(definition));
        // Each AuthenticationRepository built from this binding resolves AuthApi and
        // CourseLocalRepository from the scope at that moment, so both must be resolvable when it
        // is requested, not when this module is filled.
        definitionFunction = AuthenticationRepositoryFactory.INSTANCE;
        rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        kind = Kind.Factory;
        // AuthenticationRepositoryFactory supplies the AuthenticationRepository binding.
        definition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(AuthenticationRepository.class), null, definitionFunction, kind, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(definition));
        definitionFunction = AuthInteractorFactory.INSTANCE;
        rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        kind = Kind.Factory;
        // AuthInteractorFactory supplies the AuthInteractor binding.
        definition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(AuthInteractor.class), null, definitionFunction, kind, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(definition));
        // Because FieldValidator is a factory, any state one holder keeps in its instance is not
        // seen by another holder.
        definitionFunction = FieldValidatorDefinition.INSTANCE;
        rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        kind = Kind.Factory;
        definition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(FieldValidator.class), null, definitionFunction, kind, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(definition));
        // The sign-in, sign-up and password-restore view models follow as three independent
        // factory bindings, and none of them relies on the order in which they are indexed.
        definitionFunction = SignInViewModelDefinition.INSTANCE;
        rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        kind = Kind.Factory;
        definition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(SignInViewModel.class), null, definitionFunction, kind, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(definition));
        definitionFunction = SignUpViewModelDefinition.INSTANCE;
        rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        kind = Kind.Factory;
        definition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(SignUpViewModel.class), null, definitionFunction, kind, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(definition));
        definitionFunction = RestorePasswordViewModelDefinition.INSTANCE;
        rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        kind = Kind.Factory;
        definition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(RestorePasswordViewModel.class), null, definitionFunction, kind, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(definition));
        // This is registered as a factory, and DashboardRepositoryFactory asks for it, so each
        // DashboardRepository gets a fresh AuthRepository rather than a shared one: two dashboard
        // repositories mean two auth repositories.
        definitionFunction = AuthRepositoryDefinition.INSTANCE;
        rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        kind = Kind.Factory;
        definition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(AuthRepository.class), null, definitionFunction, kind, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(definition));
        definitionFunction = DashboardRepositoryFactory.INSTANCE;
        rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        kind = Kind.Factory;
        // DashboardRepositoryFactory supplies the DashboardRepository binding.
        definition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(DashboardRepository.class), null, definitionFunction, kind, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(definition));
        definitionFunction = DashboardViewModelDefinition.INSTANCE;
        rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        kind = Kind.Factory;
        definition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(DashboardViewModel.class), null, definitionFunction, kind, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(definition));
        definitionFunction = CatalogRepositoryFactory.INSTANCE;
        rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        kind = Kind.Factory;
        definition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(CatalogRepository.class), null, definitionFunction, kind, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(definition));
        definitionFunction = DiscoveryInteractorFactory.INSTANCE;
        rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        kind = Kind.Factory;
        definition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(DiscoveryInteractor.class), null, definitionFunction, kind, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(definition));
        definitionFunction = DiscoveryCatalogViewModelDefinition.INSTANCE;
        rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        kind = Kind.Factory;
        definition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(DiscoveryCatalogViewModel.class), null, definitionFunction, kind, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(definition));
        definitionFunction = DiscoveryCoursesViewModelDefinition.INSTANCE;
        rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        kind = Kind.Factory;
        definition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(DiscoveryCoursesViewModel.class), null, definitionFunction, kind, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(definition));
        definitionFunction = ProfileRepositoryFactory.INSTANCE;
        rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        kind = Kind.Factory;
        definition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, definitionFunction, kind, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(definition));
        definitionFunction = ProfileInteractorFactory.INSTANCE;
        rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        kind = Kind.Factory;
        definition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ProfileInteractor.class), null, definitionFunction, kind, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(definition));
        definitionFunction = ProfileViewModelDefinition.INSTANCE;
        rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        kind = Kind.Factory;
        definition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ProfileViewModel.class), null, definitionFunction, kind, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(definition));
        definitionFunction = EditProfileViewModelDefinition.INSTANCE;
        rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        kind = Kind.Factory;
        definition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(EditProfileViewModel.class), null, definitionFunction, kind, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(definition));
        definitionFunction = VideoSettingsViewModelDefinition.INSTANCE;
        rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        kind = Kind.Factory;
        definition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(VideoSettingsViewModel.class), null, definitionFunction, kind, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(definition));
        definitionFunction = VideoQualityViewModelDefinition.INSTANCE;
        rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        kind = Kind.Factory;
        definition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(VideoQualityViewModel.class), null, definitionFunction, kind, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(definition));
        definitionFunction = DeleteProfileViewModelDefinition.INSTANCE;
        rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        kind = Kind.Factory;
        definition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(DeleteProfileViewModel.class), null, definitionFunction, kind, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(definition));
        // CourseRepositoryDefinition runs only on the first request. The SingleInstanceFactory
        // keeps that object and returns it to every later get, including the one made in
        // VideoViewModelDefinition.
        definitionFunction = CourseRepositoryDefinition.INSTANCE;
        rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // CourseRepository is a singleton, so all video view models share one instance and any
        // state it holds.
        kind = Kind.Singleton;
        definition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(CourseRepository.class), null, definitionFunction, kind, CollectionsKt.emptyList());
        // Singleton bindings go through SingleDefinitions.create rather than a direct
        // indexPrimaryType call. The returned SingleInstanceFactory is kept so it can be queued
        // for start-up creation below.
        SingleInstanceFactory singleFactory = SingleDefinitions.create(definition, module);
        // Singletons are also queued for eager creation when the module is created at start.
        boolean createdAtStart = module.get_createdAtStart();
        // AppModules builds this module with Module(false), so there the flag is false and this
        // branch is skipped; CourseRepository then waits for its first lookup.
        if (createdAtStart) {
            module.prepareForCreationAtStart(singleFactory);
        }

        // Bound by the implementation class, and both CourseProgressViewModelDefinition and
        // CourseVideoViewModelDefinition request exactly CourseInteractorImpl. With no secondary
        // types, asking for any interface it may implement would not reach this binding.
        definitionFunction = CourseInteractorDefinition.INSTANCE;
        rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        kind = Kind.Factory;
        // CourseInteractorImpl is a factory, so each course screen gets its own interactor.
        definition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(CourseInteractorImpl.class), null, definitionFunction, kind, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(definition));
        definitionFunction = CourseDetailsViewModelDefinition.INSTANCE;
        rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        kind = Kind.Factory;
        definition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(CourseDetailsViewModel.class), null, definitionFunction, kind, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(definition));
        definitionFunction = CourseContainerViewModelDefinition.INSTANCE;
        rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        kind = Kind.Factory;
        definition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(CourseContainerViewModel.class), null, definitionFunction, kind, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(definition));
        definitionFunction = CourseOutlineViewModelDefinition.INSTANCE;
        rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        kind = Kind.Factory;
        definition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(CourseOutlineViewModel.class), null, definitionFunction, kind, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(definition));
        definitionFunction = CourseUnitsViewModelDefinition.INSTANCE;
        rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        kind = Kind.Factory;
        definition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(CourseUnitsViewModel.class), null, definitionFunction, kind, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(definition));
        definitionFunction = CourseSectionViewModelDefinition.INSTANCE;
        rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        kind = Kind.Factory;
        definition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(CourseSectionViewModel.class), null, definitionFunction, kind, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(definition));
        definitionFunction = CourseUnitContainerViewModelDefinition.INSTANCE;
        rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        kind = Kind.Factory;
        definition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(CourseUnitContainerViewModel.class), null, definitionFunction, kind, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(definition));
        // CourseVideoViewModelDefinition reads a String course id at parameter index 0, so a
        // caller must supply it with the get call; a plain get without parameters fails when the
        // definition runs.
        definitionFunction = CourseVideoViewModelDefinition.INSTANCE;
        rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        kind = Kind.Factory;
        definition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(CourseVideoViewModel.class), null, definitionFunction, kind, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(definition));
        // Same contract as the binding above: CourseProgressViewModelDefinition needs the course
        // id as the first parameter.
        definitionFunction = CourseProgressViewModelDefinition.INSTANCE;
        rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        kind = Kind.Factory;
        definition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(CourseProgressViewModel.class), null, definitionFunction, kind, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(definition));
        // VideoViewModelDefinition takes a String first parameter and also resolves the
        // CourseRepository singleton. Each VideoViewModel is therefore a separate object, but all
        // of them share that one repository.
        definitionFunction = VideoViewModelDefinition.INSTANCE;
        rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        kind = Kind.Factory;
        definition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(VideoViewModel.class), null, definitionFunction, kind, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(definition));
        definitionFunction = VideoUnitViewModelDefinition.INSTANCE;
        rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        kind = Kind.Factory;
        definition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(VideoUnitViewModel.class), null, definitionFunction, kind, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(definition));
        definitionFunction = HandoutsViewModelDefinition.INSTANCE;
        rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        kind = Kind.Factory;
        definition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(HandoutsViewModel.class), null, definitionFunction, kind, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(definition));
        definitionFunction = ScormUnitViewModelDefinition.INSTANCE;
        rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        kind = Kind.Factory;
        definition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ScormUnitViewModel.class), null, definitionFunction, kind, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(definition));
        definitionFunction = ScormUnitFullScreenViewModelDefinition.INSTANCE;
        rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        kind = Kind.Factory;
        definition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ScormUnitFullScreenViewModel.class), null, definitionFunction, kind, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(definition));
        definitionFunction = PdfUnitViewModelDefinition.INSTANCE;
        rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        kind = Kind.Factory;
        definition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(PdfUnitViewModel.class), null, definitionFunction, kind, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(definition));
        definitionFunction = CourseSearchViewModelDefinition.INSTANCE;
        rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        kind = Kind.Factory;
        definition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(CourseSearchViewModel.class), null, definitionFunction, kind, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(definition));
        definitionFunction = SelectDialogViewModelDefinition.INSTANCE;
        rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        kind = Kind.Factory;
        definition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(SelectDialogViewModel.class), null, definitionFunction, kind, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(definition));
        // This is the second singleton. It reuses the createdAtStart value read for
        // CourseRepository, which holds because both bindings go into the same module.
        definitionFunction = DownloadRepositoryDefinition.INSTANCE;
        rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        kind = Kind.Singleton;
        definition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(DownloadRepository.class), null, definitionFunction, kind, CollectionsKt.emptyList());
        singleFactory = SingleDefinitions.create(definition, module);
        if (createdAtStart) {
            module.prepareForCreationAtStart(singleFactory);
        }

        // Back to factory kind for the discussion repository and its six view models, so, unlike
        // the course and download repositories, a new DiscussionRepository is built for each
        // request.
        definitionFunction = DiscussionRepositoryDefinition.INSTANCE;
        rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        kind = Kind.Factory;
        definition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(DiscussionRepository.class), null, definitionFunction, kind, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(definition));
        definitionFunction = DiscussionTopicsViewModelDefinition.INSTANCE;
        rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        kind = Kind.Factory;
        definition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(DiscussionTopicsViewModel.class), null, definitionFunction, kind, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(definition));
        definitionFunction = DiscussionThreadsViewModelDefinition.INSTANCE;
        rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        kind = Kind.Factory;
        definition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(DiscussionThreadsViewModel.class), null, definitionFunction, kind, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(definition));
        definitionFunction = DiscussionCommentsViewModelDefinition.INSTANCE;
        rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        kind = Kind.Factory;
        definition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(DiscussionCommentsViewModel.class), null, definitionFunction, kind, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(definition));
        definitionFunction = DiscussionResponsesViewModelDefinition.INSTANCE;
        rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        kind = Kind.Factory;
        definition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(DiscussionResponsesViewModel.class), null, definitionFunction, kind, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(definition));
        definitionFunction = DiscussionAddThreadViewModelDefinition.INSTANCE;
        rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        kind = Kind.Factory;
        definition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(DiscussionAddThreadViewModel.class), null, definitionFunction, kind, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(definition));
        definitionFunction = DiscussionSearchThreadViewModelDefinition.INSTANCE;
        rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        kind = Kind.Factory;
        definition = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(DiscussionSearchThreadViewModel.class), null, definitionFunction, kind, CollectionsKt.emptyList());
        module.indexPrimaryType(new FactoryInstanceFactory<>(definition));
        // Unit.INSTANCE is the value a Kotlin Unit-returning function hands back; AppModules
        // discards it.
        return Unit.INSTANCE;
    }
}
