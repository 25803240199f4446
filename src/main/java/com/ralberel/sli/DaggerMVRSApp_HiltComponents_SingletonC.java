/*
 * Builds and holds the app's object graph with Dagger and Hilt. A root component owns the modules
 * and one cached provider for each shared object. Nested components for retained activities,
 * services, activities, fragments, views and ViewModels keep a reference to the root and read
 * those shared objects from it. Each cached provider wraps a SwitchingProvider whose numeric id
 * picks one factory method, so an object is built only when a get() first asks for it, and
 * DoubleCheck keeps that first result. Some bindings, such as PreferenceStorage, the DAOs and the
 * API URL, are not cached and are rebuilt on every call. The component has to come from Builder,
 * which runs initialize before anything can use a provider.
 */
package com.ralberel.sli;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.burgstaller.okhttp.digest.CachingAuthenticator;
import com.ralberel.sli.activities.AutoSettingsActivity;
import com.ralberel.sli.activities.CallingIncomingActivity;
import com.ralberel.sli.activities.CallingIncomingActivity_MembersInjector;
import com.ralberel.sli.activities.HomeActivity;
import com.ralberel.sli.activities.HomeActivity_MembersInjector;
import com.ralberel.sli.activities.LoginActivity;
import com.ralberel.sli.activities.VideoConferenceActivity;
import com.ralberel.sli.data.AppDatabase;
import com.ralberel.sli.data.AppDatabaseModule;
import com.ralberel.sli.data.AppDatabaseModule_ProvideAppDatabaseFactory;
import com.ralberel.sli.data.AppDatabaseModule_ProvideBusinessDirectoryDaoFactory;
import com.ralberel.sli.data.AppDatabaseModule_ProvideCallBalanceDaoFactory;
import com.ralberel.sli.data.AppDatabaseModule_ProvideCallHistoryDaoFactory;
import com.ralberel.sli.data.AppDatabaseModule_ProvideConfigDaoFactory;
import com.ralberel.sli.data.AppDatabaseModule_ProvideContactsDaoFactory;
import com.ralberel.sli.data.AppDatabaseModule_ProvideMessagesDaoFactory;
import com.ralberel.sli.data.BusinessDirectoryDao;
import com.ralberel.sli.data.CallBalanceDao;
import com.ralberel.sli.data.CallHistoryDao;
import com.ralberel.sli.data.ConfigDao;
import com.ralberel.sli.data.ContactDao;
import com.ralberel.sli.data.DebugPreferences;
import com.ralberel.sli.data.MessagesDao;
import com.ralberel.sli.data.PreferenceStorage;
import com.ralberel.sli.data.ProductionPreferences;
import com.ralberel.sli.fragments.AboutFragment;
import com.ralberel.sli.fragments.AboutFragment_MembersInjector;
import com.ralberel.sli.fragments.DialpadFragment;
import com.ralberel.sli.fragments.DialpadFragment_MembersInjector;
import com.ralberel.sli.fragments.DirectoryFragment;
import com.ralberel.sli.fragments.DirectoryViewPagerFragment;
import com.ralberel.sli.fragments.DirectoryViewPagerFragment_MembersInjector;
import com.ralberel.sli.fragments.RecentsFragment;
import com.ralberel.sli.fragments.SearchFragment;
import com.ralberel.sli.fragments.SignmailFragment;
import com.ralberel.sli.fragments.contacts.ContactAddEditFragment;
import com.ralberel.sli.fragments.contacts.ContactDetailFragment;
import com.ralberel.sli.fragments.contacts.ContactsFragment;
import com.ralberel.sli.lifecycle.events.ApiResponseEvent;
import com.ralberel.sli.model.callbalance.CallBalanceRepository;
import com.ralberel.sli.model.callhistory.CallHistoryRepository;
import com.ralberel.sli.model.callhistory.SeedMockDatabaseWorker;
import com.ralberel.sli.model.config.ConfigRepository;
import com.ralberel.sli.model.contact.UserContactsRepository;
import com.ralberel.sli.model.directory.BusinessDirectoryRepository;
import com.ralberel.sli.model.messages.MessagesRepository;
import com.ralberel.sli.network.MmxService;
import com.ralberel.sli.network.NetworkModule;
import com.ralberel.sli.network.NetworkModule_ProvideApiUrlFactory;
import com.ralberel.sli.network.NetworkModule_ProvideAuthCacheFactory;
import com.ralberel.sli.network.NetworkModule_ProvideCredentialsFactory;
import com.ralberel.sli.network.NetworkModule_ProvideMmxServiceFactory;
import com.ralberel.sli.network.NetworkModule_ProvideMoshiFactory;
import com.ralberel.sli.network.NetworkModule_ProvideOkHttpClientFactory;
import com.ralberel.sli.network.NetworkModule_ProvidePreferencesFactory;
import com.ralberel.sli.network.NetworkModule_ProvideRetrofitFactory;
import com.ralberel.sli.network.UserManager;
import com.ralberel.sli.receivers.CommunicationReceiver;
import com.ralberel.sli.receivers.CoreServicesReceiver;
import com.ralberel.sli.receivers.SystemReceiver;
import com.ralberel.sli.services.CallService;
import com.ralberel.sli.services.CallService_MembersInjector;
import com.ralberel.sli.services.RalberelFirebaseMessagingService;
import com.ralberel.sli.services.RalberelFirebaseMessagingService_MembersInjector;
import com.ralberel.sli.utils.AppExecutors;
import com.ralberel.sli.utils.ApplicationModule;
import com.ralberel.sli.utils.ApplicationModule_ProvideMVRSAppFactory;
import com.ralberel.sli.utils.CallManager;
import com.ralberel.sli.utils.MyRumbleHelper;
import com.ralberel.sli.utils.RalberelNotificationManager;
import com.ralberel.sli.utils.UserCredentials;
import com.ralberel.sli.viewmodels.AutoSettingsViewModel;
import com.ralberel.sli.viewmodels.AutoSettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralberel.sli.viewmodels.BusinessDirectoryViewModel;
import com.ralberel.sli.viewmodels.BusinessDirectoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralberel.sli.viewmodels.CallingIncomingViewModel;
import com.ralberel.sli.viewmodels.CallingIncomingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralberel.sli.viewmodels.ContactAddEditViewModel;
import com.ralberel.sli.viewmodels.ContactAddEditViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralberel.sli.viewmodels.ContactDetailViewModel;
import com.ralberel.sli.viewmodels.ContactDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralberel.sli.viewmodels.ContactsViewModel;
import com.ralberel.sli.viewmodels.ContactsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralberel.sli.viewmodels.DialpadViewModel;
import com.ralberel.sli.viewmodels.DialpadViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralberel.sli.viewmodels.HomeViewModel;
import com.ralberel.sli.viewmodels.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralberel.sli.viewmodels.LoginViewModel;
import com.ralberel.sli.viewmodels.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralberel.sli.viewmodels.RecentsViewModel;
import com.ralberel.sli.viewmodels.RecentsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralberel.sli.viewmodels.SearchViewModel;
import com.ralberel.sli.viewmodels.SearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralberel.sli.viewmodels.SignmailViewModel;
import com.ralberel.sli.viewmodels.SignmailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralberel.sli.viewmodels.VideoConferenceViewModel;
import com.ralberel.sli.viewmodels.VideoConferenceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralberel.sli.wrappers.RalberelActivity;
import com.ralberel.sli.wrappers.RalberelActivity_MembersInjector;
import com.ralberel.sli.wrappers.RalberelFragment;
import com.ralberel.sli.wrappers.RalberelFragment_MembersInjector;
import com.squareup.moshi.Moshi;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root, application-wide component that owns every cached provider field below. Nested components
 * do not copy these providers: they keep a reference to this instance and call its fields and
 * private factory methods, so every scope sees the same singletons.
 */
public final class DaggerMVRSApp_HiltComponents_SingletonC extends MVRSApp_HiltComponents.SingletonC {
  /**
   * The four modules are kept for the life of the component because unscoped factory methods, such
   * as preferenceStorage(), string() and each DAO method, call into them again on every request,
   * not only once at startup.
   */
  private final NetworkModule networkModule;

  private final ApplicationContextModule applicationContextModule;

  private final AppDatabaseModule appDatabaseModule;

  private final ApplicationModule applicationModule;

  /**
   * This self reference is handed to every SwitchingProvider and nested builder. Through it they
   * reach this instance's private factory methods and its provider fields, which are otherwise
   * hidden from the static nested classes.
   */
  private final DaggerMVRSApp_HiltComponents_SingletonC singletonC = this;

  /**
   * Every provider field stays null until initialize assigns it in the constructor. Each holds a
   * DoubleCheck, so its object is built on the first get() and that same instance is returned on
   * every later call from any scope.
   */
  private Provider<AppDatabase> provideAppDatabaseProvider;

  private Provider<MVRSApp> provideMVRSAppProvider;

  private Provider<UserCredentials> provideCredentialsProvider;

  /**
   * A single map, because the provider is cached, that reaches both the OkHttpClient and
   * UserManager. An authenticator one of them stores in it can therefore be seen by the other.
   */
  private Provider<ConcurrentHashMap<String, CachingAuthenticator>> provideAuthCacheProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Moshi> provideMoshiProvider;

  /**
   * ProductionPreferences and DebugPreferences are each built once from the application. Both are
   * handed to NetworkModule every time a PreferenceStorage is requested, and the module picks or
   * combines them.
   */
  private Provider<ProductionPreferences> productionPreferencesProvider;

  private Provider<DebugPreferences> debugPreferencesProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<MmxService> provideMmxServiceProvider;

  private Provider<ConfigRepository> configRepositoryProvider;

  /**
   * A single AppExecutors instance is passed to the call history, call balance, contacts and
   * messages repositories and to UserManager, so all of them share the same executors.
   */
  private Provider<AppExecutors> appExecutorsProvider;

  private Provider<SeedMockDatabaseWorker> seedMockDatabaseWorkerProvider;

  /**
   * A single ApiResponseEvent instance reaches CallHistoryRepository, UserContactsRepository,
   * MessagesRepository and HomeViewModel. An event published through it by one of them is seen on
   * the same object by the others.
   */
  private Provider<ApiResponseEvent> apiResponseEventProvider;

  private Provider<RalberelNotificationManager> ralberelNotificationManagerProvider;

  private Provider<CommunicationServiceConnector> communicationServiceConnectorProvider;

  private Provider<CoreServicesConnector> coreServicesConnectorProvider;

  private Provider<CallHistoryRepository> callHistoryRepositoryProvider;

  private Provider<CallBalanceRepository> callBalanceRepositoryProvider;

  private Provider<UserContactsRepository> userContactsRepositoryProvider;

  private Provider<BusinessDirectoryRepository> businessDirectoryRepositoryProvider;

  private Provider<MessagesRepository> messagesRepositoryProvider;

  /**
   * UserManager takes all six repositories. The first get() on this provider therefore forces
   * every repository into existence, and with them the database and the network stack.
   */
  private Provider<UserManager> userManagerProvider;

  private Provider<CallManager> callManagerProvider;

  private Provider<MyRumbleHelper> myRumbleHelperProvider;

  /**
   * Private: only Builder.build calls it. The modules are stored before initialize runs.
   * Initialize only wraps SwitchingProviders, which are lazy, so no application object is created
   * while the component is being constructed.
   */
  private DaggerMVRSApp_HiltComponents_SingletonC(NetworkModule networkModuleParam,
      ApplicationContextModule applicationContextModuleParam,
      AppDatabaseModule appDatabaseModuleParam, ApplicationModule applicationModuleParam) {
    this.networkModule = networkModuleParam;
    this.applicationContextModule = applicationContextModuleParam;
    this.appDatabaseModule = appDatabaseModuleParam;
    this.applicationModule = applicationModuleParam;
    initialize(networkModuleParam, applicationContextModuleParam, appDatabaseModuleParam, applicationModuleParam);

  }

  /**
   * Starting point for making the component. Only applicationContextModule must be set before
   * build(); the builder supplies the other three modules itself if they are missing.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Not cached by itself. It is reached through provider id 1, whose DoubleCheck keeps one
   * database. A direct call from anywhere else would ask the module for another database instead
   * of returning the shared one.
   */
  private AppDatabase appDatabase() {
    return AppDatabaseModule_ProvideAppDatabaseFactory.provideAppDatabase(appDatabaseModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Unscoped. Each call asks the module for a ConfigDao from the single cached AppDatabase, and
   * the first call to any DAO method opens that database through provider id 1.
   */
  private ConfigDao configDao() {
    return AppDatabaseModule_ProvideConfigDaoFactory.provideConfigDao(appDatabaseModule, provideAppDatabaseProvider.get());
  }

  /**
   * The Application from ApplicationContextModule is passed through ApplicationModule to produce
   * the MVRSApp. It is cached under id 5, and almost every other binding takes it as a dependency.
   */
  private MVRSApp mVRSApp() {
    return ApplicationModule_ProvideMVRSAppFactory.provideMVRSApp(applicationModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
  }

  /**
   * The credentials are built from the cached app and cached under id 6. The same instance goes to
   * the OkHttpClient, UserManager and AboutFragment.
   */
  private UserCredentials userCredentials() {
    return NetworkModule_ProvideCredentialsFactory.provideCredentials(networkModule, provideMVRSAppProvider.get());
  }

  /**
   * The three arguments are fetched left to right, so the first client request builds the app (id
   * 5), then the credentials (id 6), then the auth cache (id 7). The client itself is cached under
   * id 4.
   */
  private OkHttpClient okHttpClient() {
    return NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(networkModule, provideMVRSAppProvider.get(), provideCredentialsProvider.get(), provideAuthCacheProvider.get());
  }

  private ProductionPreferences productionPreferences() {
    return new ProductionPreferences(provideMVRSAppProvider.get());
  }

  private DebugPreferences debugPreferences() {
    return new DebugPreferences(provideMVRSAppProvider.get());
  }

  /**
   * Unscoped. Each call asks NetworkModule again with the cached app and both cached preference
   * objects. Consumers call this method directly rather than through a provider, so whether they
   * share one PreferenceStorage depends only on what the module returns.
   */
  private PreferenceStorage preferenceStorage() {
    return NetworkModule_ProvidePreferencesFactory.providePreferences(networkModule, provideMVRSAppProvider.get(), productionPreferencesProvider.get(), debugPreferencesProvider.get());
  }

  /**
   * The API base URL comes from a fresh PreferenceStorage. It is read only inside retrofit(), and
   * Retrofit is cached under id 3, so the URL in effect is the one read at the first Retrofit
   * build. A URL stored later does not reach this component's Retrofit or MmxService.
   */
  private String string() {
    return NetworkModule_ProvideApiUrlFactory.provideApiUrl(networkModule, preferenceStorage());
  }

  /**
   * Arguments are evaluated left to right: the cached OkHttpClient, then Moshi (id 8), then the
   * URL, which calls preferenceStorage() and so first builds ProductionPreferences (id 9) and
   * DebugPreferences (id 10).
   */
  private Retrofit retrofit() {
    return NetworkModule_ProvideRetrofitFactory.provideRetrofit(networkModule, provideOkHttpClientProvider.get(), provideMoshiProvider.get(), string());
  }

  /**
   * MmxService is built from the cached Retrofit and cached under id 2. Every repository that
   * talks to the network takes this single service instance.
   */
  private MmxService mmxService() {
    return NetworkModule_ProvideMmxServiceFactory.provideMmxService(networkModule, provideRetrofitProvider.get());
  }

  /**
   * The first get() on id 0 traces the whole base graph. configDao opens the database (id 1). The
   * MmxService (id 2) then needs Retrofit (id 3), which needs the OkHttpClient (id 4) with the app
   * (5), credentials (6) and auth cache (7), then Moshi (8), then the URL and its preferences (9,
   * 10).
   */
  private ConfigRepository configRepository() {
    return new ConfigRepository(configDao(), provideMmxServiceProvider.get());
  }

  /**
   * Unscoped, like the other DAO methods. A fresh call is made for each repository that needs this
   * DAO, but every call is backed by the one cached AppDatabase.
   */
  private CallHistoryDao callHistoryDao() {
    return AppDatabaseModule_ProvideCallHistoryDaoFactory.provideCallHistoryDao(appDatabaseModule, provideAppDatabaseProvider.get());
  }

  private ContactDao contactDao() {
    return AppDatabaseModule_ProvideContactsDaoFactory.provideContactsDao(appDatabaseModule, provideAppDatabaseProvider.get());
  }

  private BusinessDirectoryDao businessDirectoryDao() {
    return AppDatabaseModule_ProvideBusinessDirectoryDaoFactory.provideBusinessDirectoryDao(appDatabaseModule, provideAppDatabaseProvider.get());
  }

  /**
   * Built from the cached app and cached under id 14. CallHistoryRepository is the only consumer
   * shown here.
   */
  private SeedMockDatabaseWorker seedMockDatabaseWorker() {
    return new SeedMockDatabaseWorker(provideMVRSAppProvider.get());
  }

  /**
   * Gets three DAOs and a PreferenceStorage from unscoped calls, plus the cached executors,
   * MmxService, seed worker and event. The repository itself is cached under id 12, so these
   * unscoped arguments are only fetched once in practice.
   */
  private CallHistoryRepository callHistoryRepository() {
    return new CallHistoryRepository(callHistoryDao(), contactDao(), businessDirectoryDao(), appExecutorsProvider.get(), provideMmxServiceProvider.get(), seedMockDatabaseWorkerProvider.get(), apiResponseEventProvider.get(), preferenceStorage());
  }

  private CallBalanceDao callBalanceDao() {
    return AppDatabaseModule_ProvideCallBalanceDaoFactory.provideCallBalanceDao(appDatabaseModule, provideAppDatabaseProvider.get());
  }

  /**
   * Call balance repository: its own DAO, the shared executors and the shared MmxService. It is
   * cached under id 16 and is used by UserManager, CommunicationServiceConnector and
   * HomeViewModel.
   */
  private CallBalanceRepository callBalanceRepository() {
    return new CallBalanceRepository(callBalanceDao(), appExecutorsProvider.get(), provideMmxServiceProvider.get());
  }

  /**
   * Contacts repository: the contact DAO, the shared executors, MmxService and ApiResponseEvent.
   * It is cached under id 17 and is requested by more consumers than any other repository,
   * including CallManager and several ViewModels.
   */
  private UserContactsRepository userContactsRepository() {
    return new UserContactsRepository(contactDao(), appExecutorsProvider.get(), provideMmxServiceProvider.get(), apiResponseEventProvider.get());
  }

  /**
   * The directory repository needs only its DAO and the MmxService, not the executors or the
   * event. It is cached under id 18.
   */
  private BusinessDirectoryRepository businessDirectoryRepository() {
    return new BusinessDirectoryRepository(businessDirectoryDao(), provideMmxServiceProvider.get());
  }

  private MessagesDao messagesDao() {
    return AppDatabaseModule_ProvideMessagesDaoFactory.provideMessagesDao(appDatabaseModule, provideAppDatabaseProvider.get());
  }

  /**
   * Messages repository: like CallHistoryRepository, it reads the contact and directory DAOs as
   * well as its own, and takes a PreferenceStorage. It is cached under id 21.
   */
  private MessagesRepository messagesRepository() {
    return new MessagesRepository(messagesDao(), contactDao(), businessDirectoryDao(), appExecutorsProvider.get(), provideMmxServiceProvider.get(), apiResponseEventProvider.get(), preferenceStorage());
  }

  /**
   * Built from the cached app and cached under id 22. Because it is cached, every consumer gets
   * the same notification manager.
   */
  private RalberelNotificationManager ralberelNotificationManager() {
    return new RalberelNotificationManager(provideMVRSAppProvider.get());
  }

  /**
   * The arguments are fetched in order: contacts, call history, config, messages, call balance and
   * directory repositories, then a fresh PreferenceStorage, then the notification manager. The
   * result is cached under id 20, so this long chain runs only once.
   */
  private UserManager userManager() {
    return new UserManager(provideMVRSAppProvider.get(), provideCredentialsProvider.get(), provideAuthCacheProvider.get(), appExecutorsProvider.get(), userContactsRepositoryProvider.get(), callHistoryRepositoryProvider.get(), configRepositoryProvider.get(), messagesRepositoryProvider.get(), callBalanceRepositoryProvider.get(), businessDirectoryRepositoryProvider.get(), preferenceStorage(), ralberelNotificationManagerProvider.get());
  }

  /**
   * Needs UserManager, so the first request for the core services connector builds every
   * repository before the connector itself exists. It is cached under id 19.
   */
  private CoreServicesConnector coreServicesConnector() {
    return new CoreServicesConnector(provideMVRSAppProvider.get(), preferenceStorage(), userManagerProvider.get());
  }

  /**
   * Constructor injection supplies the app and four repositories.
   * injectCommunicationServiceConnector then sets the core service field, so that field is still
   * empty while the connector's constructor runs. The connector is cached under id 11.
   */
  private CommunicationServiceConnector communicationServiceConnector() {
    return injectCommunicationServiceConnector(CommunicationServiceConnector_Factory.newInstance(provideMVRSAppProvider.get(), callHistoryRepositoryProvider.get(), callBalanceRepositoryProvider.get(), userContactsRepositoryProvider.get(), businessDirectoryRepositoryProvider.get()));
  }

  /**
   * The first CallManager also builds both connectors. It is the single instance later handed to
   * MVRSApp, every RalberelActivity and RalberelFragment, and CallingIncomingViewModel.
   */
  private CallManager callManager() {
    // The PreferenceStorage here comes from a fresh unscoped call. Because id 23 is cached, that
    // call happens only once, when the first CallManager is built.
    return new CallManager(provideMVRSAppProvider.get(), preferenceStorage(), configRepositoryProvider.get(), userContactsRepositoryProvider.get(), coreServicesConnectorProvider.get(), communicationServiceConnectorProvider.get(), ralberelNotificationManagerProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final NetworkModule networkModuleParam,
      final ApplicationContextModule applicationContextModuleParam,
      final AppDatabaseModule appDatabaseModuleParam,
      final ApplicationModule applicationModuleParam) {
    // The assignment order below does not decide the construction order. Nothing is built until
    // some get() runs, and each id is only a switch key. Every field must still be assigned before
    // the constructor returns, because any provider may reach any other when its object is built.
    this.provideAppDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonC, 1));
    this.provideMVRSAppProvider = DoubleCheck.provider(new SwitchingProvider<MVRSApp>(singletonC, 5));
    this.provideCredentialsProvider = DoubleCheck.provider(new SwitchingProvider<UserCredentials>(singletonC, 6));
    this.provideAuthCacheProvider = DoubleCheck.provider(new SwitchingProvider<ConcurrentHashMap<String, CachingAuthenticator>>(singletonC, 7));
    this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonC, 4));
    this.provideMoshiProvider = DoubleCheck.provider(new SwitchingProvider<Moshi>(singletonC, 8));
    this.productionPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<ProductionPreferences>(singletonC, 9));
    this.debugPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<DebugPreferences>(singletonC, 10));
    this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 3));
    this.provideMmxServiceProvider = DoubleCheck.provider(new SwitchingProvider<MmxService>(singletonC, 2));
    // Id 0, the first binding in the switch, is ConfigRepository. The ids that follow (1 to 10)
    // are the objects it needs, as traced at configRepository().
    this.configRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ConfigRepository>(singletonC, 0));
    this.appExecutorsProvider = DoubleCheck.provider(new SwitchingProvider<AppExecutors>(singletonC, 13));
    this.seedMockDatabaseWorkerProvider = DoubleCheck.provider(new SwitchingProvider<SeedMockDatabaseWorker>(singletonC, 14));
    this.apiResponseEventProvider = DoubleCheck.provider(new SwitchingProvider<ApiResponseEvent>(singletonC, 15));
    this.callHistoryRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CallHistoryRepository>(singletonC, 12));
    this.callBalanceRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CallBalanceRepository>(singletonC, 16));
    this.userContactsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UserContactsRepository>(singletonC, 17));
    this.businessDirectoryRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<BusinessDirectoryRepository>(singletonC, 18));
    this.messagesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MessagesRepository>(singletonC, 21));
    this.ralberelNotificationManagerProvider = DoubleCheck.provider(new SwitchingProvider<RalberelNotificationManager>(singletonC, 22));
    this.userManagerProvider = DoubleCheck.provider(new SwitchingProvider<UserManager>(singletonC, 20));
    this.coreServicesConnectorProvider = DoubleCheck.provider(new SwitchingProvider<CoreServicesConnector>(singletonC, 19));
    // This id 11 connector is the second object MVRSApp receives, so injecting the application
    // usually builds the connector, its repositories and, through coreServicesConnector,
    // UserManager.
    this.communicationServiceConnectorProvider = DoubleCheck.provider(new SwitchingProvider<CommunicationServiceConnector>(singletonC, 11));
    this.callManagerProvider = DoubleCheck.provider(new SwitchingProvider<CallManager>(singletonC, 23));
    this.myRumbleHelperProvider = DoubleCheck.provider(new SwitchingProvider<MyRumbleHelper>(singletonC, 24));
  }

  @Override
  public void injectMVRSApp(MVRSApp mVRSApp) {
    // The public inject entry point only forwards to injectMVRSApp2, which does the member
    // injection and returns the same instance.
    injectMVRSApp2(mVRSApp);
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Each call returns a new builder, and each build() produces a separate retained component
    // with its own cached lifecycle object.
    return new ActivityRetainedCBuilder(singletonC);
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    // Each call returns a new builder; the service must be supplied to it before build().
    return new ServiceCBuilder(singletonC);
  }

  private CommunicationServiceConnector injectCommunicationServiceConnector(
      CommunicationServiceConnector instance) {
    // Runs after the constructor returns, setting the cached CoreServicesConnector. If that
    // connector is not built yet, this call builds UserManager and all six repositories.
    CommunicationServiceConnector_MembersInjector.injectCoreService(instance, coreServicesConnectorProvider.get());
    return instance;
  }

  /**
   * The fields are set in order. Config repository first (ids 0 to 10). The communication
   * connector comes next and builds the call history, balance, contacts and directory
   * repositories, then the core connector with UserManager. By the time the core service is set it
   * is already cached. CallManager and MyRumbleHelper come last.
   */
  private MVRSApp injectMVRSApp2(MVRSApp instance) {
    MVRSApp_MembersInjector.injectConfigRepository(instance, configRepositoryProvider.get());
    MVRSApp_MembersInjector.injectCommService(instance, communicationServiceConnectorProvider.get());
    MVRSApp_MembersInjector.injectCoreService(instance, coreServicesConnectorProvider.get());
    MVRSApp_MembersInjector.injectCallManager(instance, callManagerProvider.get());
    MVRSApp_MembersInjector.injectMyRumbleHelper(instance, myRumbleHelperProvider.get());
    return instance;
  }

  /**
   * Receivers get nothing from this component, so the call returns at once and leaves the receiver
   * as it was.
   */
  @Override
  public void injectCommunicationReceiver(CommunicationReceiver communicationReceiver) {
  }

  @Override
  public void injectCoreServicesReceiver(CoreServicesReceiver coreServicesReceiver) {
  }

  @Override
  public void injectSystemReceiver(SystemReceiver systemReceiver) {
  }

  /**
   * Holds optional module overrides until build(). Every setter rejects null immediately instead
   * of deferring the check to build().
   */
  public static final class Builder {
    private NetworkModule networkModule;

    private ApplicationContextModule applicationContextModule;

    private AppDatabaseModule appDatabaseModule;

    private ApplicationModule applicationModule;

    private Builder() {
    }

    public Builder networkModule(NetworkModule networkModule) {
      // Preconditions.checkNotNull throws NullPointerException on null. A null module is refused
      // at set time, so a later build() never receives it.
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder appDatabaseModule(AppDatabaseModule appDatabaseModule) {
      this.appDatabaseModule = Preconditions.checkNotNull(appDatabaseModule);
      return this;
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Example: if only applicationContextModule was set, build creates new AppDatabaseModule,
     * ApplicationModule and NetworkModule instances. If applicationContextModule was never set,
     * checkBuilderRequirement throws IllegalStateException and no component is made.
     */
    public MVRSApp_HiltComponents.SingletonC build() {
      if (appDatabaseModule == null) {
        this.appDatabaseModule = new AppDatabaseModule();
      }
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (applicationModule == null) {
        this.applicationModule = new ApplicationModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      // The modules are passed in the order the constructor takes them, which differs from the
      // order in which build checks them.
      return new DaggerMVRSApp_HiltComponents_SingletonC(networkModule, applicationContextModule, appDatabaseModule, applicationModule);
    }
  }

  /**
   * One provider class serves every root binding by id. It caches nothing itself: caching comes
   * only from the DoubleCheck that initialize wraps around it, so a bare SwitchingProvider builds
   * a new object on every get().
   */
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerMVRSApp_HiltComponents_SingletonC singletonC;

    private final int id;

    SwitchingProvider(DaggerMVRSApp_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // The ids run from 0 to 24 with no gaps. Most cases call a private factory method on the
      // root component, and the rest create the object inline.
      switch (id) {
        case 0: // com.ralberel.sli.model.config.ConfigRepository 
        return (T) singletonC.configRepository();

        case 1: // com.ralberel.sli.data.AppDatabase 
        return (T) singletonC.appDatabase();

        case 2: // com.ralberel.sli.network.MmxService 
        return (T) singletonC.mmxService();

        case 3: // retrofit2.Retrofit 
        return (T) singletonC.retrofit();

        case 4: // okhttp3.OkHttpClient 
        return (T) singletonC.okHttpClient();

        case 5: // com.ralberel.sli.MVRSApp 
        return (T) singletonC.mVRSApp();

        case 6: // com.ralberel.sli.utils.UserCredentials 
        return (T) singletonC.userCredentials();

        case 7: // java.util.concurrent.ConcurrentHashMap<String, CachingAuthenticator> 
        // Returns a new map from the module on each call, but this id's DoubleCheck keeps the
        // first map, so every consumer shares the same one.
        return (T) NetworkModule_ProvideAuthCacheFactory.provideAuthCache(singletonC.networkModule);

        case 8: // com.squareup.moshi.Moshi 
        return (T) NetworkModule_ProvideMoshiFactory.provideMoshi(singletonC.networkModule);

        case 9: // com.ralberel.sli.data.ProductionPreferences 
        return (T) singletonC.productionPreferences();

        case 10: // com.ralberel.sli.data.DebugPreferences 
        return (T) singletonC.debugPreferences();

        case 11: // com.ralberel.sli.CommunicationServiceConnector 
        return (T) singletonC.communicationServiceConnector();

        case 12: // com.ralberel.sli.model.callhistory.CallHistoryRepository 
        return (T) singletonC.callHistoryRepository();

        case 13: // com.ralberel.sli.utils.AppExecutors 
        // AppExecutors, ApiResponseEvent (id 15) and MyRumbleHelper (id 24) take no dependencies
        // and are built with their no-argument constructors.
        return (T) new AppExecutors();

        case 14: // com.ralberel.sli.model.callhistory.SeedMockDatabaseWorker 
        return (T) singletonC.seedMockDatabaseWorker();

        case 15: // com.ralberel.sli.lifecycle.events.ApiResponseEvent 
        return (T) new ApiResponseEvent();

        case 16: // com.ralberel.sli.model.callbalance.CallBalanceRepository 
        return (T) singletonC.callBalanceRepository();

        case 17: // com.ralberel.sli.model.contact.UserContactsRepository 
        return (T) singletonC.userContactsRepository();

        case 18: // com.ralberel.sli.model.directory.BusinessDirectoryRepository 
        return (T) singletonC.businessDirectoryRepository();

        case 19: // com.ralberel.sli.CoreServicesConnector 
        return (T) singletonC.coreServicesConnector();

        case 20: // com.ralberel.sli.network.UserManager 
        return (T) singletonC.userManager();

        case 21: // com.ralberel.sli.model.messages.MessagesRepository 
        return (T) singletonC.messagesRepository();

        case 22: // com.ralberel.sli.utils.RalberelNotificationManager 
        return (T) singletonC.ralberelNotificationManager();

        case 23: // com.ralberel.sli.utils.CallManager 
        return (T) singletonC.callManager();

        case 24: // com.ralberel.sli.utils.MyRumbleHelper 
        return (T) new MyRumbleHelper();

        // Reached only if an id in initialize has no matching case. Adding a binding therefore
        // needs both a new case here and a provider field that uses that id.
        default: throw new AssertionError(id);
      }
    }
  }

  /**
   * Needs no input, so build() can be called at once. Each build makes an independent retained
   * component.
   */
  private static final class ActivityRetainedCBuilder implements MVRSApp_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerMVRSApp_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerMVRSApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public MVRSApp_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  /**
   * The service is required before build(), but ServiceCImpl keeps nothing from it. Its inject
   * methods only read root singletons.
   */
  private static final class ServiceCBuilder implements MVRSApp_HiltComponents.ServiceC.Builder {
    private final DaggerMVRSApp_HiltComponents_SingletonC singletonC;

    private Service service;

    private ServiceCBuilder(DaggerMVRSApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public MVRSApp_HiltComponents.ServiceC build() {
      // Throws IllegalStateException if service(...) was never called, even though the instance is
      // not used afterwards.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  /**
   * Parent of ActivityCImpl and ViewModelCImpl. Its only state is the cached lifecycle, which is
   * why activities and ViewModels made under one retained component share one lifecycle object.
   */
  private static final class ActivityRetainedCImpl extends MVRSApp_HiltComponents.ActivityRetainedC {
    private final DaggerMVRSApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedCImpl(DaggerMVRSApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Wrapped in DoubleCheck, so repeated getActivityRetainedLifecycle calls on one retained
      // component return the same lifecycle, while a different retained component gets a new one.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonC, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each activity component built from here records this retained component, and the fragment,
      // view and ViewModel builders it creates receive the same one.
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return lifecycleProvider.get();
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerMVRSApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(DaggerMVRSApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Id 0 is the only binding at this scope; any other id reaches the AssertionError below.
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * The service passed to the builder is not kept. Both inject methods only pull cached root
   * singletons, so every service shares them with activities and the application.
   */
  private static final class ServiceCImpl extends MVRSApp_HiltComponents.ServiceC {
    private final DaggerMVRSApp_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(DaggerMVRSApp_HiltComponents_SingletonC singletonC, Service serviceParam) {
      this.singletonC = singletonC;


    }

    @Override
    public void injectCallService(CallService callService) {
      injectCallService2(callService);
    }

    @Override
    public void injectRalberelFirebaseMessagingService(
        RalberelFirebaseMessagingService ralberelFirebaseMessagingService) {
      injectRalberelFirebaseMessagingService2(ralberelFirebaseMessagingService);
    }

    private CallService injectCallService2(CallService instance) {
      // The same RalberelNotificationManager singleton the messaging service, UserManager,
      // CallManager and HomeViewModel receive.
      CallService_MembersInjector.injectNotificationManager(instance, singletonC.ralberelNotificationManagerProvider.get());
      return instance;
    }

    private RalberelFirebaseMessagingService injectRalberelFirebaseMessagingService2(
        RalberelFirebaseMessagingService instance) {
      // For the messaging service, the repository fields are set before the notification manager.
      // If no activity has run yet, this first request builds the database, the network stack and
      // the two repositories.
      RalberelFirebaseMessagingService_MembersInjector.injectCallHistoryRepository(instance, singletonC.callHistoryRepositoryProvider.get());
      RalberelFirebaseMessagingService_MembersInjector.injectMessagesRepository(instance, singletonC.messagesRepositoryProvider.get());
      RalberelFirebaseMessagingService_MembersInjector.injectNotificationManager(instance, singletonC.ralberelNotificationManagerProvider.get());
      return instance;
    }
  }

  /**
   * The activity is required before build() and is checked for null, although ActivityCImpl does
   * not store it.
   */
  private static final class ActivityCBuilder implements MVRSApp_HiltComponents.ActivityC.Builder {
    private final DaggerMVRSApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerMVRSApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public MVRSApp_HiltComponents.ActivityC build() {
      // Throws IllegalStateException if activity(...) was never called.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  /**
   * Carries the whole parent chain (root, retained, activity) so a fragment component can reach
   * activity-scope methods such as getHiltInternalFactoryFactory.
   */
  private static final class FragmentCBuilder implements MVRSApp_HiltComponents.FragmentC.Builder {
    private final DaggerMVRSApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerMVRSApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public MVRSApp_HiltComponents.FragmentC build() {
      // Throws IllegalStateException if fragment(...) was never called; the fragment itself is not
      // stored by FragmentCImpl.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builds a view component under an activity without a fragment. The view is required, but the
   * component built from it keeps no reference to the view.
   */
  private static final class ViewCBuilder implements MVRSApp_HiltComponents.ViewC.Builder {
    private final DaggerMVRSApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(DaggerMVRSApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MVRSApp_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Like ViewCBuilder, but it also carries the fragment component, for views that belong to a
   * fragment.
   */
  private static final class ViewWithFragmentCBuilder implements MVRSApp_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerMVRSApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(DaggerMVRSApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MVRSApp_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Holds its parent components but has no inject methods of its own, so building it injects
   * nothing into the view.
   */
  private static final class ViewCImpl extends MVRSApp_HiltComponents.ViewC {
    private final DaggerMVRSApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(DaggerMVRSApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * One per fragment. All of its inject methods read root singletons, and the fragment passed in
   * is not kept.
   */
  private static final class FragmentCImpl extends MVRSApp_HiltComponents.FragmentC {
    private final DaggerMVRSApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(DaggerMVRSApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Fragments reuse their activity's ViewModel factory setup, so a fragment and its activity
      // see the same ViewModel key set and the same retained component.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public void injectAboutFragment(AboutFragment aboutFragment) {
      injectAboutFragment2(aboutFragment);
    }

    @Override
    public void injectDialpadFragment(DialpadFragment dialpadFragment) {
      injectDialpadFragment2(dialpadFragment);
    }

    @Override
    public void injectDirectoryFragment(DirectoryFragment directoryFragment) {
      injectDirectoryFragment2(directoryFragment);
    }

    @Override
    public void injectDirectoryViewPagerFragment(DirectoryViewPagerFragment directoryViewPagerFragment) {
      injectDirectoryViewPagerFragment2(directoryViewPagerFragment);
    }

    @Override
    public void injectRecentsFragment(RecentsFragment recentsFragment) {
      injectRecentsFragment2(recentsFragment);
    }

    @Override
    public void injectSearchFragment(SearchFragment searchFragment) {
      injectSearchFragment2(searchFragment);
    }

    @Override
    public void injectSignmailFragment(SignmailFragment signmailFragment) {
      injectSignmailFragment2(signmailFragment);
    }

    @Override
    public void injectContactAddEditFragment(ContactAddEditFragment contactAddEditFragment) {
      injectContactAddEditFragment2(contactAddEditFragment);
    }

    @Override
    public void injectContactDetailFragment(ContactDetailFragment contactDetailFragment) {
      injectContactDetailFragment2(contactDetailFragment);
    }

    @Override
    public void injectContactsFragment(ContactsFragment contactsFragment) {
      injectContactsFragment2(contactsFragment);
    }

    @Override
    public void injectRalberelFragment(RalberelFragment ralberelFragment) {
      injectRalberelFragment2(ralberelFragment);
    }

    /**
     * AboutFragment receives only the credentials, the same cached UserCredentials instance the
     * OkHttpClient and UserManager use. It gets none of the three RalberelFragment members the
     * other fragments receive.
     */
    private AboutFragment injectAboutFragment2(AboutFragment instance) {
      AboutFragment_MembersInjector.injectCredentials(instance, singletonC.provideCredentialsProvider.get());
      return instance;
    }

    /**
     * The RalberelFragment members are set first, then the DialpadFragment one.
     */
    private DialpadFragment injectDialpadFragment2(DialpadFragment instance) {
      RalberelFragment_MembersInjector.injectCoreService(instance, singletonC.coreServicesConnectorProvider.get());
      RalberelFragment_MembersInjector.injectCommService(instance, singletonC.communicationServiceConnectorProvider.get());
      RalberelFragment_MembersInjector.injectCallManager(instance, singletonC.callManagerProvider.get());
      DialpadFragment_MembersInjector.injectSettings(instance, singletonC.preferenceStorage());
      return instance;
    }

    /**
     * Every other fragment shown receives the same three cached objects in this order: core
     * connector, communication connector, CallManager. Only DialpadFragment and
     * DirectoryViewPagerFragment also get settings.
     */
    private DirectoryFragment injectDirectoryFragment2(DirectoryFragment instance) {
      RalberelFragment_MembersInjector.injectCoreService(instance, singletonC.coreServicesConnectorProvider.get());
      RalberelFragment_MembersInjector.injectCommService(instance, singletonC.communicationServiceConnectorProvider.get());
      RalberelFragment_MembersInjector.injectCallManager(instance, singletonC.callManagerProvider.get());
      return instance;
    }

    private DirectoryViewPagerFragment injectDirectoryViewPagerFragment2(
        DirectoryViewPagerFragment instance) {
      RalberelFragment_MembersInjector.injectCoreService(instance, singletonC.coreServicesConnectorProvider.get());
      RalberelFragment_MembersInjector.injectCommService(instance, singletonC.communicationServiceConnectorProvider.get());
      RalberelFragment_MembersInjector.injectCallManager(instance, singletonC.callManagerProvider.get());
      // Settings come from a fresh unscoped preferenceStorage() call each time a fragment is
      // injected, unlike the three cached members above.
      DirectoryViewPagerFragment_MembersInjector.injectSettings(instance, singletonC.preferenceStorage());
      return instance;
    }

    private RecentsFragment injectRecentsFragment2(RecentsFragment instance) {
      RalberelFragment_MembersInjector.injectCoreService(instance, singletonC.coreServicesConnectorProvider.get());
      RalberelFragment_MembersInjector.injectCommService(instance, singletonC.communicationServiceConnectorProvider.get());
      RalberelFragment_MembersInjector.injectCallManager(instance, singletonC.callManagerProvider.get());
      return instance;
    }

    private SearchFragment injectSearchFragment2(SearchFragment instance) {
      RalberelFragment_MembersInjector.injectCoreService(instance, singletonC.coreServicesConnectorProvider.get());
      RalberelFragment_MembersInjector.injectCommService(instance, singletonC.communicationServiceConnectorProvider.get());
      RalberelFragment_MembersInjector.injectCallManager(instance, singletonC.callManagerProvider.get());
      return instance;
    }

    private SignmailFragment injectSignmailFragment2(SignmailFragment instance) {
      RalberelFragment_MembersInjector.injectCoreService(instance, singletonC.coreServicesConnectorProvider.get());
      RalberelFragment_MembersInjector.injectCommService(instance, singletonC.communicationServiceConnectorProvider.get());
      RalberelFragment_MembersInjector.injectCallManager(instance, singletonC.callManagerProvider.get());
      return instance;
    }

    private ContactAddEditFragment injectContactAddEditFragment2(ContactAddEditFragment instance) {
      RalberelFragment_MembersInjector.injectCoreService(instance, singletonC.coreServicesConnectorProvider.get());
      RalberelFragment_MembersInjector.injectCommService(instance, singletonC.communicationServiceConnectorProvider.get());
      RalberelFragment_MembersInjector.injectCallManager(instance, singletonC.callManagerProvider.get());
      return instance;
    }

    private ContactDetailFragment injectContactDetailFragment2(ContactDetailFragment instance) {
      RalberelFragment_MembersInjector.injectCoreService(instance, singletonC.coreServicesConnectorProvider.get());
      RalberelFragment_MembersInjector.injectCommService(instance, singletonC.communicationServiceConnectorProvider.get());
      RalberelFragment_MembersInjector.injectCallManager(instance, singletonC.callManagerProvider.get());
      return instance;
    }

    private ContactsFragment injectContactsFragment2(ContactsFragment instance) {
      RalberelFragment_MembersInjector.injectCoreService(instance, singletonC.coreServicesConnectorProvider.get());
      RalberelFragment_MembersInjector.injectCommService(instance, singletonC.communicationServiceConnectorProvider.get());
      RalberelFragment_MembersInjector.injectCallManager(instance, singletonC.callManagerProvider.get());
      return instance;
    }

    /**
     * Injects a RalberelFragment that has no more specific inject method, with the same three
     * members every subclass receives.
     */
    private RalberelFragment injectRalberelFragment2(RalberelFragment instance) {
      RalberelFragment_MembersInjector.injectCoreService(instance, singletonC.coreServicesConnectorProvider.get());
      RalberelFragment_MembersInjector.injectCommService(instance, singletonC.communicationServiceConnectorProvider.get());
      RalberelFragment_MembersInjector.injectCallManager(instance, singletonC.callManagerProvider.get());
      return instance;
    }
  }

  private static final class ViewWithFragmentCImpl extends MVRSApp_HiltComponents.ViewWithFragmentC {
    private final DaggerMVRSApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(DaggerMVRSApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * One per activity. It supplies ViewModel factory inputs and child builders, and it injects
   * activities from root singletons only; the activity passed in is not stored.
   */
  private static final class ActivityCImpl extends MVRSApp_HiltComponents.ActivityC {
    private final DaggerMVRSApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(DaggerMVRSApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * AutoSettingsActivity receives nothing from this component, so the call returns at once.
     */
    @Override
    public void injectAutoSettingsActivity(AutoSettingsActivity autoSettingsActivity) {
    }

    @Override
    public void injectCallingIncomingActivity(CallingIncomingActivity callingIncomingActivity) {
      injectCallingIncomingActivity2(callingIncomingActivity);
    }

    @Override
    public void injectHomeActivity(HomeActivity homeActivity) {
      injectHomeActivity2(homeActivity);
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
      // LoginActivity, like VideoConferenceActivity and RalberelActivity below, receives only the
      // three RalberelActivity members.
      injectLoginActivity2(loginActivity);
    }

    @Override
    public void injectVideoConferenceActivity(VideoConferenceActivity videoConferenceActivity) {
      injectVideoConferenceActivity2(videoConferenceActivity);
    }

    @Override
    public void injectRalberelActivity(RalberelActivity ralberelActivity) {
      injectRalberelActivity2(ralberelActivity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // A new factory object is made on every call, from the Application, the key set below and a
      // fresh ViewModelCBuilder tied to this activity's retained component. ViewModels built
      // through it therefore share that retained component with the activity.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Builds a set of exactly 13 keys, one for each ViewModel that ViewModelCImpl can create. A
      // ViewModel added to ViewModelCImpl's map and switch needs a matching key here too.
      return SetBuilder.<String>newSetBuilder(13).add(AutoSettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BusinessDirectoryViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CallingIncomingViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ContactAddEditViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ContactDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ContactsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DialpadViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RecentsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SearchViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SignmailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(VideoConferenceViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    private CallingIncomingActivity injectCallingIncomingActivity2(
        CallingIncomingActivity instance) {
      RalberelActivity_MembersInjector.injectCoreService(instance, singletonC.coreServicesConnectorProvider.get());
      RalberelActivity_MembersInjector.injectCommService(instance, singletonC.communicationServiceConnectorProvider.get());
      RalberelActivity_MembersInjector.injectCallManager(instance, singletonC.callManagerProvider.get());
      // Receives the cached MyRumbleHelper, the same instance set on MVRSApp. The RalberelActivity
      // members are set before it.
      CallingIncomingActivity_MembersInjector.injectMyRumbleHelper(instance, singletonC.myRumbleHelperProvider.get());
      return instance;
    }

    private HomeActivity injectHomeActivity2(HomeActivity instance) {
      RalberelActivity_MembersInjector.injectCoreService(instance, singletonC.coreServicesConnectorProvider.get());
      RalberelActivity_MembersInjector.injectCommService(instance, singletonC.communicationServiceConnectorProvider.get());
      RalberelActivity_MembersInjector.injectCallManager(instance, singletonC.callManagerProvider.get());
      // The RalberelActivity members are set first, then HomeActivity's settings.
      HomeActivity_MembersInjector.injectSettings(instance, singletonC.preferenceStorage());
      return instance;
    }

    private LoginActivity injectLoginActivity2(LoginActivity instance) {
      RalberelActivity_MembersInjector.injectCoreService(instance, singletonC.coreServicesConnectorProvider.get());
      RalberelActivity_MembersInjector.injectCommService(instance, singletonC.communicationServiceConnectorProvider.get());
      RalberelActivity_MembersInjector.injectCallManager(instance, singletonC.callManagerProvider.get());
      return instance;
    }

    private VideoConferenceActivity injectVideoConferenceActivity2(VideoConferenceActivity instance) {
      RalberelActivity_MembersInjector.injectCoreService(instance, singletonC.coreServicesConnectorProvider.get());
      RalberelActivity_MembersInjector.injectCommService(instance, singletonC.communicationServiceConnectorProvider.get());
      RalberelActivity_MembersInjector.injectCallManager(instance, singletonC.callManagerProvider.get());
      return instance;
    }

    private RalberelActivity injectRalberelActivity2(RalberelActivity instance) {
      RalberelActivity_MembersInjector.injectCoreService(instance, singletonC.coreServicesConnectorProvider.get());
      RalberelActivity_MembersInjector.injectCommService(instance, singletonC.communicationServiceConnectorProvider.get());
      RalberelActivity_MembersInjector.injectCallManager(instance, singletonC.callManagerProvider.get());
      return instance;
    }
  }

  /**
   * One per SavedStateHandle, made by ViewModelCBuilder. Its providers are plain
   * SwitchingProviders with no DoubleCheck, so it caches no ViewModel instance itself.
   */
  private static final class ViewModelCImpl extends MVRSApp_HiltComponents.ViewModelC {
    private final DaggerMVRSApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Read only by BusinessDirectoryViewModel, ContactAddEditViewModel and ContactDetailViewModel;
     * the other ViewModels ignore it.
     */
    private final SavedStateHandle savedStateHandle;

    private Provider<AutoSettingsViewModel> autoSettingsViewModelProvider;

    private Provider<BusinessDirectoryViewModel> businessDirectoryViewModelProvider;

    private Provider<CallingIncomingViewModel> callingIncomingViewModelProvider;

    private Provider<ContactAddEditViewModel> contactAddEditViewModelProvider;

    private Provider<ContactDetailViewModel> contactDetailViewModelProvider;

    private Provider<ContactsViewModel> contactsViewModelProvider;

    private Provider<DialpadViewModel> dialpadViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<RecentsViewModel> recentsViewModelProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<SignmailViewModel> signmailViewModelProvider;

    private Provider<VideoConferenceViewModel> videoConferenceViewModelProvider;

    private ViewModelCImpl(DaggerMVRSApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      initialize(savedStateHandleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      // Unlike the root providers, none of these is wrapped in DoubleCheck, so each get()
      // constructs a new ViewModel. Keeping one instance is left to whatever calls get().
      this.autoSettingsViewModelProvider = new SwitchingProvider<AutoSettingsViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      this.businessDirectoryViewModelProvider = new SwitchingProvider<BusinessDirectoryViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
      this.callingIncomingViewModelProvider = new SwitchingProvider<CallingIncomingViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
      this.contactAddEditViewModelProvider = new SwitchingProvider<ContactAddEditViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
      this.contactDetailViewModelProvider = new SwitchingProvider<ContactDetailViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
      this.contactsViewModelProvider = new SwitchingProvider<ContactsViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
      this.dialpadViewModelProvider = new SwitchingProvider<DialpadViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
      this.homeViewModelProvider = new SwitchingProvider<HomeViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
      this.loginViewModelProvider = new SwitchingProvider<LoginViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
      this.recentsViewModelProvider = new SwitchingProvider<RecentsViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
      this.searchViewModelProvider = new SwitchingProvider<SearchViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 10);
      this.signmailViewModelProvider = new SwitchingProvider<SignmailViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
      this.videoConferenceViewModelProvider = new SwitchingProvider<VideoConferenceViewModel>(singletonC, activityRetainedCImpl, viewModelCImpl, 12);
    }

    @Override
    public Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Builds a new 13-entry map on every call, keyed by fully qualified class name. The raw
      // Provider casts let the typed providers be stored as Provider<ViewModel>; each key has to
      // match the right provider, or a lookup would return the wrong type.
      return MapBuilder.<String, javax.inject.Provider<ViewModel>>newMapBuilder(13).put("com.ralberel.sli.viewmodels.AutoSettingsViewModel", ((Provider) autoSettingsViewModelProvider)).put("com.ralberel.sli.viewmodels.BusinessDirectoryViewModel", ((Provider) businessDirectoryViewModelProvider)).put("com.ralberel.sli.viewmodels.CallingIncomingViewModel", ((Provider) callingIncomingViewModelProvider)).put("com.ralberel.sli.viewmodels.ContactAddEditViewModel", ((Provider) contactAddEditViewModelProvider)).put("com.ralberel.sli.viewmodels.ContactDetailViewModel", ((Provider) contactDetailViewModelProvider)).put("com.ralberel.sli.viewmodels.ContactsViewModel", ((Provider) contactsViewModelProvider)).put("com.ralberel.sli.viewmodels.DialpadViewModel", ((Provider) dialpadViewModelProvider)).put("com.ralberel.sli.viewmodels.HomeViewModel", ((Provider) homeViewModelProvider)).put("com.ralberel.sli.viewmodels.LoginViewModel", ((Provider) loginViewModelProvider)).put("com.ralberel.sli.viewmodels.RecentsViewModel", ((Provider) recentsViewModelProvider)).put("com.ralberel.sli.viewmodels.SearchViewModel", ((Provider) searchViewModelProvider)).put("com.ralberel.sli.viewmodels.SignmailViewModel", ((Provider) signmailViewModelProvider)).put("com.ralberel.sli.viewmodels.VideoConferenceViewModel", ((Provider) videoConferenceViewModelProvider)).build();
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerMVRSApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(DaggerMVRSApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Ids 0 to 12 follow the alphabetical order of the ViewModel class names, matching the
        // order of the map entries and of the key set.
        switch (id) {
          case 0: // com.ralberel.sli.viewmodels.AutoSettingsViewModel 
          // Each case mixes cached root singletons, reached through singletonC's provider fields,
          // with unscoped calls such as preferenceStorage(), which produce a fresh
          // PreferenceStorage for each ViewModel built.
          return (T) new AutoSettingsViewModel(singletonC.userManagerProvider.get(), singletonC.preferenceStorage());

          case 1: // com.ralberel.sli.viewmodels.BusinessDirectoryViewModel 
          // Takes the directory repository, UserManager and this component's SavedStateHandle, so
          // two BusinessDirectoryViewModels from different handles share the repository but not
          // the handle.
          return (T) new BusinessDirectoryViewModel(singletonC.businessDirectoryRepositoryProvider.get(), singletonC.userManagerProvider.get(), viewModelCImpl.savedStateHandle);

          case 2: // com.ralberel.sli.viewmodels.CallingIncomingViewModel 
          // The CallManager passed in is the same cached instance that activities, fragments and
          // the application hold.
          return (T) new CallingIncomingViewModel(singletonC.provideMVRSAppProvider.get(), singletonC.callManagerProvider.get());

          case 3: // com.ralberel.sli.viewmodels.ContactAddEditViewModel 
          // Contact add/edit and contact detail take the same two inputs, the handle and the
          // shared contacts repository, in the same order.
          return (T) new ContactAddEditViewModel(viewModelCImpl.savedStateHandle, singletonC.userContactsRepositoryProvider.get());

          case 4: // com.ralberel.sli.viewmodels.ContactDetailViewModel 
          return (T) new ContactDetailViewModel(viewModelCImpl.savedStateHandle, singletonC.userContactsRepositoryProvider.get());

          case 5: // com.ralberel.sli.viewmodels.ContactsViewModel 
          return (T) new ContactsViewModel(singletonC.provideMVRSAppProvider.get(), singletonC.userContactsRepositoryProvider.get());

          case 6: // com.ralberel.sli.viewmodels.DialpadViewModel 
          return (T) new DialpadViewModel(singletonC.provideMVRSAppProvider.get(), singletonC.preferenceStorage());

          case 7: // com.ralberel.sli.viewmodels.HomeViewModel 
          // HomeViewModel takes eight dependencies. On a cold start its first get() can build most
          // of the root graph: all repositories, UserManager and the notification manager.
          return (T) new HomeViewModel(singletonC.provideMVRSAppProvider.get(), singletonC.apiResponseEventProvider.get(), singletonC.callHistoryRepositoryProvider.get(), singletonC.messagesRepositoryProvider.get(), singletonC.configRepositoryProvider.get(), singletonC.callBalanceRepositoryProvider.get(), singletonC.userManagerProvider.get(), singletonC.ralberelNotificationManagerProvider.get());

          case 8: // com.ralberel.sli.viewmodels.LoginViewModel 
          return (T) new LoginViewModel(singletonC.provideMVRSAppProvider.get(), singletonC.userManagerProvider.get());

          case 9: // com.ralberel.sli.viewmodels.RecentsViewModel 
          return (T) new RecentsViewModel(singletonC.provideMVRSAppProvider.get(), singletonC.callHistoryRepositoryProvider.get());

          case 10: // com.ralberel.sli.viewmodels.SearchViewModel 
          // The only ViewModel here that takes no MVRSApp, handle or UserManager, just the two
          // repositories it searches.
          return (T) new SearchViewModel(singletonC.userContactsRepositoryProvider.get(), singletonC.businessDirectoryRepositoryProvider.get());

          case 11: // com.ralberel.sli.viewmodels.SignmailViewModel 
          return (T) new SignmailViewModel(singletonC.provideMVRSAppProvider.get(), singletonC.messagesRepositoryProvider.get());

          case 12: // com.ralberel.sli.viewmodels.VideoConferenceViewModel 
          // Like DialpadViewModel and AutoSettingsViewModel, it gets a fresh PreferenceStorage,
          // along with the cached app and UserManager.
          return (T) new VideoConferenceViewModel(singletonC.provideMVRSAppProvider.get(), singletonC.userManagerProvider.get(), singletonC.preferenceStorage());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Made fresh by ActivityCImpl for each factory or builder request. It carries the activity's
   * retained component into the ViewModel component it builds.
   */
  private static final class ViewModelCBuilder implements MVRSApp_HiltComponents.ViewModelC.Builder {
    private final DaggerMVRSApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerMVRSApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // A null handle is refused with NullPointerException here rather than failing later inside a
      // ViewModel constructor.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public MVRSApp_HiltComponents.ViewModelC build() {
      // Throws IllegalStateException if savedStateHandle(...) was never called, so no
      // ViewModelCImpl exists without a handle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }
}
