/*
 * Declares the dependency injection component tree for the application as nested Dagger components
 * and subcomponents built on Hilt's standard component interfaces. SingletonC is the root, and its
 * modules make ActivityRetainedC and ServiceC its children. ActivityRetainedC parents ActivityC
 * and ViewModelC, ActivityC parents FragmentC and ViewC, and FragmentC parents ViewWithFragmentC.
 * Each parent links to a child through a small module that declares the subcomponent and binds its
 * concrete Builder to Hilt's generic builder type, which Hilt's component managers reach through
 * the entry point interfaces the parent implements. An Android class becomes injectable when the
 * matching component implements its injector interface.
 */
package com.ralberel.sli;

import com.ralberel.sli.activities.AutoSettingsActivity_GeneratedInjector;
import com.ralberel.sli.activities.CallingIncomingActivity_GeneratedInjector;
import com.ralberel.sli.activities.HomeActivity_GeneratedInjector;
import com.ralberel.sli.activities.LoginActivity_GeneratedInjector;
import com.ralberel.sli.activities.VideoConferenceActivity_GeneratedInjector;
import com.ralberel.sli.data.AppDatabaseModule;
import com.ralberel.sli.fragments.AboutFragment_GeneratedInjector;
import com.ralberel.sli.fragments.DialpadFragment_GeneratedInjector;
import com.ralberel.sli.fragments.DirectoryFragment_GeneratedInjector;
import com.ralberel.sli.fragments.DirectoryViewPagerFragment_GeneratedInjector;
import com.ralberel.sli.fragments.RecentsFragment_GeneratedInjector;
import com.ralberel.sli.fragments.SearchFragment_GeneratedInjector;
import com.ralberel.sli.fragments.SignmailFragment_GeneratedInjector;
import com.ralberel.sli.fragments.contacts.ContactAddEditFragment_GeneratedInjector;
import com.ralberel.sli.fragments.contacts.ContactDetailFragment_GeneratedInjector;
import com.ralberel.sli.fragments.contacts.ContactsFragment_GeneratedInjector;
import com.ralberel.sli.network.NetworkModule;
import com.ralberel.sli.receivers.CommunicationReceiver_GeneratedInjector;
import com.ralberel.sli.receivers.CoreServicesReceiver_GeneratedInjector;
import com.ralberel.sli.receivers.SystemReceiver_GeneratedInjector;
import com.ralberel.sli.services.CallService_GeneratedInjector;
import com.ralberel.sli.services.RalberelFirebaseMessagingService_GeneratedInjector;
import com.ralberel.sli.utils.ApplicationModule;
import com.ralberel.sli.viewmodels.AutoSettingsViewModel_HiltModules;
import com.ralberel.sli.viewmodels.BusinessDirectoryViewModel_HiltModules;
import com.ralberel.sli.viewmodels.CallingIncomingViewModel_HiltModules;
import com.ralberel.sli.viewmodels.ContactAddEditViewModel_HiltModules;
import com.ralberel.sli.viewmodels.ContactDetailViewModel_HiltModules;
import com.ralberel.sli.viewmodels.ContactsViewModel_HiltModules;
import com.ralberel.sli.viewmodels.DialpadViewModel_HiltModules;
import com.ralberel.sli.viewmodels.HomeViewModel_HiltModules;
import com.ralberel.sli.viewmodels.LoginViewModel_HiltModules;
import com.ralberel.sli.viewmodels.RecentsViewModel_HiltModules;
import com.ralberel.sli.viewmodels.SearchViewModel_HiltModules;
import com.ralberel.sli.viewmodels.SignmailViewModel_HiltModules;
import com.ralberel.sli.viewmodels.VideoConferenceViewModel_HiltModules;
import com.ralberel.sli.wrappers.RalberelActivity_GeneratedInjector;
import com.ralberel.sli.wrappers.RalberelFragment_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Serves only as a namespace for the component and module types nested below.
 */
public final class MVRSApp_HiltComponents {
  /**
   * Private so the holder is never instantiated, since every member is a static nested type.
   */
  private MVRSApp_HiltComponents() {
  }

  /**
   * Leaf of the tree, built under FragmentC for views tied to a fragment. It declares no modules
   * and injects no app classes, so it only exposes bindings inherited from its ancestors.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Nested builders like this one extend Hilt's builder interfaces so that the parent's builder
     * module can bind them under the generic type. The same pattern repeats in every subcomponent
     * below.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Injects the listed fragments, including RalberelFragment, through the injector interfaces it
   * implements, and a fragment missing from this list is not served here. FragmentEntryPoint lets
   * Hilt wrap a fragment's default view model factory. ViewWithFragmentComponentBuilderEntryPoint
   * hands ViewComponentManager the builder bound by ViewWithFragmentCBuilderModule, its only
   * module.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements AboutFragment_GeneratedInjector,
      DialpadFragment_GeneratedInjector,
      DirectoryFragment_GeneratedInjector,
      DirectoryViewPagerFragment_GeneratedInjector,
      RecentsFragment_GeneratedInjector,
      SearchFragment_GeneratedInjector,
      SignmailFragment_GeneratedInjector,
      ContactAddEditFragment_GeneratedInjector,
      ContactDetailFragment_GeneratedInjector,
      ContactsFragment_GeneratedInjector,
      RalberelFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC for views attached directly to an activity rather than to a fragment. Like
   * ViewWithFragmentC, it declares no modules of its own.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Built under ActivityRetainedC for each view model that HiltViewModelFactory creates. Its
   * BindsModule entries contribute the view model bindings that the factory reads through
   * ViewModelFactoriesEntryPoint, and each has a KeyModule partner in ActivityRetainedC. Both
   * lists cover the same thirteen view models, so adding a view model means adding to both.
   */
  @Subcomponent(
      modules = {
          AutoSettingsViewModel_HiltModules.BindsModule.class,
          BusinessDirectoryViewModel_HiltModules.BindsModule.class,
          CallingIncomingViewModel_HiltModules.BindsModule.class,
          ContactAddEditViewModel_HiltModules.BindsModule.class,
          ContactDetailViewModel_HiltModules.BindsModule.class,
          ContactsViewModel_HiltModules.BindsModule.class,
          DialpadViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          RecentsViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          SignmailViewModel_HiltModules.BindsModule.class,
          VideoConferenceViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Injects the five listed activities plus RalberelActivity. Its entry points give Hilt the view
   * model factory pieces and the FragmentC and ViewC builders, which are bound by
   * FragmentCBuilderModule and ViewCBuilderModule. The two HiltWrapper activity modules supply
   * activity-level bindings.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements AutoSettingsActivity_GeneratedInjector,
      CallingIncomingActivity_GeneratedInjector,
      HomeActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      VideoConferenceActivity_GeneratedInjector,
      RalberelActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Sits between SingletonC and each activity and, in Hilt, survives configuration changes of the
   * activity it belongs to. It holds the KeyModule entries that the activity and fragment
   * factories use to decide which view models go through ViewModelC, plus the retained lifecycle
   * module. ActivityComponentBuilderEntryPoint lets ActivityComponentManager build ActivityC from
   * here.
   */
  @Subcomponent(
      modules = {
          AutoSettingsViewModel_HiltModules.KeyModule.class,
          BusinessDirectoryViewModel_HiltModules.KeyModule.class,
          CallingIncomingViewModel_HiltModules.KeyModule.class,
          ContactAddEditViewModel_HiltModules.KeyModule.class,
          ContactDetailViewModel_HiltModules.KeyModule.class,
          ContactsViewModel_HiltModules.KeyModule.class,
          DialpadViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          RecentsViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          SignmailViewModel_HiltModules.KeyModule.class,
          VideoConferenceViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Child of SingletonC that ServiceComponentManager uses to inject CallService and
   * RalberelFirebaseMessagingService. It adds no modules, so both services see only
   * singleton-level bindings.
   */
  @Subcomponent
  public abstract static class ServiceC implements CallService_GeneratedInjector,
      RalberelFirebaseMessagingService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          AppDatabaseModule.class,
          ApplicationContextModule.class,
          ApplicationModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          NetworkModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements MVRSApp_GeneratedInjector,
      CommunicationReceiver_GeneratedInjector,
      CoreServicesReceiver_GeneratedInjector,
      SystemReceiver_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Declares ViewWithFragmentC as a child of whichever component installs this module, which is
   * FragmentC.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, making FragmentC its child. The binding below is what
   * FragmentComponentBuilderEntryPoint returns.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC next to FragmentCBuilderModule, so a single activity component can
   * build both fragment and view children.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC rather than ActivityC, so view models are built from the
   * retained component and not from a particular activity instance.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, where its binding backs ActivityComponentBuilderEntryPoint.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, where the binding backs the
   * ActivityRetainedComponentBuilderEntryPoint wrapper that SingletonC implements.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC, which gives services a component that skips the activity branch
   * entirely.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
