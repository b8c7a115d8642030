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
import calendar.CalendarApi;
import dashboard.DashboardRepository;
import app.profile.ProfileRepository;
import discussion.DiscussionRepository;
import download.DownloadRepository;
import download.ProfileInteractor;
import scorm.CatalogRepository;
import domain.CourseSearchRepository;
import validation.FieldValidator;
import course.video.VideoSequenceBuilder;
import repository.VideoUnitRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Declares every binding of the app module, which is invoked once with the module as its receiver.
 */
public final class AppModuleDefinitions extends Lambda implements Function1 {
    public static final AppModuleDefinitions INSTANCE = new AppModuleDefinitions(1);

    public AppModuleDefinitions(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver) {
        ih.a_2 $this$module = (ih.a_2) receiver;
        // Each block sets the same three locals, builds a definition bound to a class, and
        // registers it.
        Function2 definitionFunction = AppViewModelDefinition.INSTANCE;
        kh.b_2 rootQualifier = lh.b_2.c;
        eh.c_2 kind = eh.c_2.Factory;
        // AppViewModel gets a fresh instance on every lookup because its kind is Factory.
        eh.a_2 definition = new eh.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(AppViewModel.class), null, definitionFunction, kind);
        d0.m0_2.c(definition, $this$module);
        definitionFunction = CourseDetailsFactoryDefinition.INSTANCE;
        rootQualifier = lh.b_2.c;
        kind = eh.c_2.Factory;
        // CourseDetailsFactoryDefinition supplies the CalendarApi binding, so the bound class and
        // the definition name differ.
        definition = new eh.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(CalendarApi.class), null, definitionFunction, kind);
        d0.m0_2.c(definition, $this$module);
        definitionFunction = CalendarFactory.INSTANCE;
        rootQualifier = lh.b_2.c;
        kind = eh.c_2.Factory;
        // CalendarFactory supplies the AuthInteractor binding; the bound class is the one passed
        // here, not the one the name suggests.
        definition = new eh.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(AuthInteractor.class), null, definitionFunction, kind);
        d0.m0_2.c(definition, $this$module);
        definitionFunction = FieldValidatorDefinition.INSTANCE;
        rootQualifier = lh.b_2.c;
        kind = eh.c_2.Factory;
        definition = new eh.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(FieldValidator.class), null, definitionFunction, kind);
        d0.m0_2.c(definition, $this$module);
        definitionFunction = SignInViewModelDefinition.INSTANCE;
        rootQualifier = lh.b_2.c;
        kind = eh.c_2.Factory;
        definition = new eh.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(SignInViewModel.class), null, definitionFunction, kind);
        d0.m0_2.c(definition, $this$module);
        definitionFunction = SignUpViewModelDefinition.INSTANCE;
        rootQualifier = lh.b_2.c;
        kind = eh.c_2.Factory;
        definition = new eh.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(SignUpViewModel.class), null, definitionFunction, kind);
        d0.m0_2.c(definition, $this$module);
        definitionFunction = RestorePasswordViewModelDefinition.INSTANCE;
        rootQualifier = lh.b_2.c;
        kind = eh.c_2.Factory;
        definition = new eh.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(RestorePasswordViewModel.class), null, definitionFunction, kind);
        d0.m0_2.c(definition, $this$module);
        definitionFunction = AuthRepositoryDefinition.INSTANCE;
        rootQualifier = lh.b_2.c;
        kind = eh.c_2.Factory;
        // AuthRepository is a factory, so DashboardRepository and other consumers each receive
        // their own instance.
        definition = new eh.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(AuthRepository.class), null, definitionFunction, kind);
        d0.m0_2.c(definition, $this$module);
        definitionFunction = SessionViewModelDefinition.INSTANCE;
        rootQualifier = lh.b_2.c;
        kind = eh.c_2.Factory;
        // SessionViewModelDefinition supplies the DashboardRepository binding.
        definition = new eh.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(DashboardRepository.class), null, definitionFunction, kind);
        d0.m0_2.c(definition, $this$module);
        definitionFunction = DashboardViewModelDefinition.INSTANCE;
        rootQualifier = lh.b_2.c;
        kind = eh.c_2.Factory;
        definition = new eh.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(DashboardViewModel.class), null, definitionFunction, kind);
        d0.m0_2.c(definition, $this$module);
        definitionFunction = CatalogRepositoryFactory.INSTANCE;
        rootQualifier = lh.b_2.c;
        kind = eh.c_2.Factory;
        definition = new eh.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(CatalogRepository.class), null, definitionFunction, kind);
        // CatalogRepository is registered directly through the module instead of through the d0.m0_2
        // helper used elsewhere.
        $this$module.a(new gh.a_2<>(definition));
        definitionFunction = CourseSearchFactory.INSTANCE;
        rootQualifier = lh.b_2.c;
        kind = eh.c_2.Factory;
        definition = new eh.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(CourseSearchRepository.class), null, definitionFunction, kind);
        d0.m0_2.c(definition, $this$module);
        definitionFunction = DiscoveryCatalogViewModelDefinition.INSTANCE;
        rootQualifier = lh.b_2.c;
        kind = eh.c_2.Factory;
        definition = new eh.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(DiscoveryCatalogViewModel.class), null, definitionFunction, kind);
        d0.m0_2.c(definition, $this$module);
        definitionFunction = DiscoveryCoursesViewModelDefinition.INSTANCE;
        rootQualifier = lh.b_2.c;
        kind = eh.c_2.Factory;
        definition = new eh.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(DiscoveryCoursesViewModel.class), null, definitionFunction, kind);
        d0.m0_2.c(definition, $this$module);
        definitionFunction = DiscoveryCoursesFactory.INSTANCE;
        rootQualifier = lh.b_2.c;
        kind = eh.c_2.Factory;
        definition = new eh.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, definitionFunction, kind);
        d0.m0_2.c(definition, $this$module);
        // ProfileInteractor is a factory, so every profile view model resolves a separate
        // instance.
        definitionFunction = ProfileInteractorFactory.INSTANCE;
        rootQualifier = lh.b_2.c;
        kind = eh.c_2.Factory;
        definition = new eh.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(ProfileInteractor.class), null, definitionFunction, kind);
        d0.m0_2.c(definition, $this$module);
        definitionFunction = ProfileViewModelDefinition.INSTANCE;
        rootQualifier = lh.b_2.c;
        kind = eh.c_2.Factory;
        definition = new eh.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(ProfileViewModel.class), null, definitionFunction, kind);
        d0.m0_2.c(definition, $this$module);
        definitionFunction = EditProfileViewModelDefinition.INSTANCE;
        rootQualifier = lh.b_2.c;
        kind = eh.c_2.Factory;
        definition = new eh.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(EditProfileViewModel.class), null, definitionFunction, kind);
        d0.m0_2.c(definition, $this$module);
        definitionFunction = VideoSettingsViewModelDefinition.INSTANCE;
        rootQualifier = lh.b_2.c;
        kind = eh.c_2.Factory;
        definition = new eh.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(VideoSettingsViewModel.class), null, definitionFunction, kind);
        d0.m0_2.c(definition, $this$module);
        definitionFunction = VideoQualityViewModelDefinition.INSTANCE;
        rootQualifier = lh.b_2.c;
        kind = eh.c_2.Factory;
        definition = new eh.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(VideoQualityViewModel.class), null, definitionFunction, kind);
        d0.m0_2.c(definition, $this$module);
        definitionFunction = DeleteProfileViewModelDefinition.INSTANCE;
        rootQualifier = lh.b_2.c;
        kind = eh.c_2.Factory;
        definition = new eh.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(DeleteProfileViewModel.class), null, definitionFunction, kind);
        d0.m0_2.c(definition, $this$module);
        definitionFunction = VideoUnitRepositoryDefinition.INSTANCE;
        rootQualifier = lh.b_2.c;
        // VideoUnitRepository is a singleton, so all video view models share one instance and any
        // state it holds.
        kind = eh.c_2.Singleton;
        definition = new eh.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(VideoUnitRepository.class), null, definitionFunction, kind);
        // The register helper returns the single-instance factory so that it can be queued for
        // eager creation.
        gh.d_2 singleFactory = SingleDefinitions.create(definition, $this$module);
        // Singletons are also queued for eager creation when the module is created at start.
        boolean createdAtStart = $this$module.a;
        if (createdAtStart) {
            $this$module.c.add(singleFactory);
        }

        definitionFunction = VideoSequenceBuilderDefinition.INSTANCE;
        rootQualifier = lh.b_2.c;
        kind = eh.c_2.Factory;
        // VideoSequenceBuilder is a factory, so each course screen gets its own builder.
        definition = new eh.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(VideoSequenceBuilder.class), null, definitionFunction, kind);
        d0.m0_2.c(definition, $this$module);
        definitionFunction = CourseDetailsViewModelDefinition.INSTANCE;
        rootQualifier = lh.b_2.c;
        kind = eh.c_2.Factory;
        definition = new eh.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(CourseDetailsViewModel.class), null, definitionFunction, kind);
        d0.m0_2.c(definition, $this$module);
        definitionFunction = CourseContainerViewModelDefinition.INSTANCE;
        rootQualifier = lh.b_2.c;
        kind = eh.c_2.Factory;
        definition = new eh.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(CourseContainerViewModel.class), null, definitionFunction, kind);
        d0.m0_2.c(definition, $this$module);
        definitionFunction = CourseOutlineViewModelDefinition.INSTANCE;
        rootQualifier = lh.b_2.c;
        kind = eh.c_2.Factory;
        definition = new eh.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(CourseOutlineViewModel.class), null, definitionFunction, kind);
        d0.m0_2.c(definition, $this$module);
        definitionFunction = CourseUnitsViewModelDefinition.INSTANCE;
        rootQualifier = lh.b_2.c;
        kind = eh.c_2.Factory;
        definition = new eh.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(CourseUnitsViewModel.class), null, definitionFunction, kind);
        d0.m0_2.c(definition, $this$module);
        definitionFunction = CourseSectionViewModelDefinition.INSTANCE;
        rootQualifier = lh.b_2.c;
        kind = eh.c_2.Factory;
        definition = new eh.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(CourseSectionViewModel.class), null, definitionFunction, kind);
        d0.m0_2.c(definition, $this$module);
        definitionFunction = CourseUnitContainerViewModelDefinition.INSTANCE;
        rootQualifier = lh.b_2.c;
        kind = eh.c_2.Factory;
        definition = new eh.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(CourseUnitContainerViewModel.class), null, definitionFunction, kind);
        d0.m0_2.c(definition, $this$module);
        definitionFunction = CourseVideoViewModelDefinition.INSTANCE;
        rootQualifier = lh.b_2.c;
        kind = eh.c_2.Factory;
        definition = new eh.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(CourseVideoViewModel.class), null, definitionFunction, kind);
        d0.m0_2.c(definition, $this$module);
        definitionFunction = CourseProgressViewModelDefinition.INSTANCE;
        rootQualifier = lh.b_2.c;
        kind = eh.c_2.Factory;
        definition = new eh.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(CourseProgressViewModel.class), null, definitionFunction, kind);
        d0.m0_2.c(definition, $this$module);
        definitionFunction = VideoViewModelDefinition.INSTANCE;
        rootQualifier = lh.b_2.c;
        kind = eh.c_2.Factory;
        definition = new eh.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(VideoViewModel.class), null, definitionFunction, kind);
        d0.m0_2.c(definition, $this$module);
        definitionFunction = VideoUnitViewModelDefinition.INSTANCE;
        rootQualifier = lh.b_2.c;
        kind = eh.c_2.Factory;
        definition = new eh.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(VideoUnitViewModel.class), null, definitionFunction, kind);
        d0.m0_2.c(definition, $this$module);
        definitionFunction = HandoutsViewModelDefinition.INSTANCE;
        rootQualifier = lh.b_2.c;
        kind = eh.c_2.Factory;
        definition = new eh.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(HandoutsViewModel.class), null, definitionFunction, kind);
        // HandoutsViewModel is also registered directly through the module, like CatalogRepository,
        // not through the helper.
        $this$module.a(new gh.a_2<>(definition));
        definitionFunction = ScormUnitViewModelDefinition.INSTANCE;
        rootQualifier = lh.b_2.c;
        kind = eh.c_2.Factory;
        definition = new eh.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(ScormUnitViewModel.class), null, definitionFunction, kind);
        d0.m0_2.c(definition, $this$module);
        definitionFunction = ScormUnitFullScreenViewModelDefinition.INSTANCE;
        rootQualifier = lh.b_2.c;
        kind = eh.c_2.Factory;
        definition = new eh.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(ScormUnitFullScreenViewModel.class), null, definitionFunction, kind);
        d0.m0_2.c(definition, $this$module);
        definitionFunction = PdfUnitViewModelDefinition.INSTANCE;
        rootQualifier = lh.b_2.c;
        kind = eh.c_2.Factory;
        definition = new eh.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(PdfUnitViewModel.class), null, definitionFunction, kind);
        d0.m0_2.c(definition, $this$module);
        definitionFunction = CourseSearchViewModelDefinition.INSTANCE;
        rootQualifier = lh.b_2.c;
        kind = eh.c_2.Factory;
        definition = new eh.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(CourseSearchViewModel.class), null, definitionFunction, kind);
        d0.m0_2.c(definition, $this$module);
        definitionFunction = SelectDialogViewModelDefinition.INSTANCE;
        rootQualifier = lh.b_2.c;
        kind = eh.c_2.Factory;
        definition = new eh.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(SelectDialogViewModel.class), null, definitionFunction, kind);
        d0.m0_2.c(definition, $this$module);
        definitionFunction = DownloadRepositoryDefinition.INSTANCE;
        rootQualifier = lh.b_2.c;
        // DownloadRepository is the second singleton, and the createdAtStart value read earlier
        // applies to it as well.
        kind = eh.c_2.Singleton;
        definition = new eh.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(DownloadRepository.class), null, definitionFunction, kind);
        singleFactory = SingleDefinitions.create(definition, $this$module);
        // This reuses the flag captured before, so a change to the module after that point is not
        // seen.
        if (createdAtStart) {
            $this$module.c.add(singleFactory);
        }

        definitionFunction = DiscussionRepositoryDefinition.INSTANCE;
        rootQualifier = lh.b_2.c;
        kind = eh.c_2.Factory;
        // DiscussionRepository is a factory, so the discussion screens do not share one repository
        // instance.
        definition = new eh.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(DiscussionRepository.class), null, definitionFunction, kind);
        d0.m0_2.c(definition, $this$module);
        definitionFunction = DiscussionTopicsViewModelDefinition.INSTANCE;
        rootQualifier = lh.b_2.c;
        kind = eh.c_2.Factory;
        definition = new eh.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(DiscussionTopicsViewModel.class), null, definitionFunction, kind);
        d0.m0_2.c(definition, $this$module);
        definitionFunction = DiscussionThreadsViewModelDefinition.INSTANCE;
        rootQualifier = lh.b_2.c;
        kind = eh.c_2.Factory;
        definition = new eh.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(DiscussionThreadsViewModel.class), null, definitionFunction, kind);
        d0.m0_2.c(definition, $this$module);
        definitionFunction = DiscussionCommentsViewModelDefinition.INSTANCE;
        rootQualifier = lh.b_2.c;
        kind = eh.c_2.Factory;
        definition = new eh.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(DiscussionCommentsViewModel.class), null, definitionFunction, kind);
        d0.m0_2.c(definition, $this$module);
        definitionFunction = DiscussionResponsesViewModelDefinition.INSTANCE;
        rootQualifier = lh.b_2.c;
        kind = eh.c_2.Factory;
        definition = new eh.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(DiscussionResponsesViewModel.class), null, definitionFunction, kind);
        d0.m0_2.c(definition, $this$module);
        definitionFunction = DiscussionAddThreadViewModelDefinition.INSTANCE;
        rootQualifier = lh.b_2.c;
        kind = eh.c_2.Factory;
        definition = new eh.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(DiscussionAddThreadViewModel.class), null, definitionFunction, kind);
        d0.m0_2.c(definition, $this$module);
        definitionFunction = DiscussionSearchThreadViewModelDefinition.INSTANCE;
        rootQualifier = lh.b_2.c;
        kind = eh.c_2.Factory;
        definition = new eh.a_2<>(rootQualifier, Reflection.getOrCreateKotlinClass(DiscussionSearchThreadViewModel.class), null, definitionFunction, kind);
        d0.m0_2.c(definition, $this$module);
        // Returns the Unit value that the one-argument function type requires.
        return Unit.INSTANCE;
    }
}
