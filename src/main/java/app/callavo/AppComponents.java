/*
 * Builds and wires the app's shared object graph in one constructor. It creates token storage, a
 * configured Ktor HTTP client, the SQLDelight database with its column adapters, the network
 * clients and an error-to-reason converter, then the interactors and factories that depend on
 * them. Later objects take earlier fields, so each assignment must stay after the fields it reads.
 * After wiring, the constructor compares the stored app version with the configured one and, when
 * they differ, runs the update listeners once. currentMandatorAdapter then reads the mandator row
 * for the user id held in the same token storage.
 */
package app.callavo;

import app.activity.Activity2;
import app.activity.ActivityDataSource;
import app.activity.ActivityWeek;
import app.activity.ChatEntry;
import app.activity.ChatEntryRead;
import app.activity.Coach;
import app.activity.CoachAdapters;
import app.activity.Database;
import app.activity.InstantLongAdapter;
import app.activity.JamesTemplate;
import app.activity.Mandator;
import app.activity.QueryRepository;
import app.activity.ReceivedAdapter;
import app.activity.SingleTimestampAdapter;
import app.activity.SyncStateAdapter;
import app.activity.SyncStateAdapters;
import app.activity.SyncTimestampAdapters;
import app.activity.TimestampAdapters;
import app.activity.UnitTypeAdapter;
import app.activity.WeekTimestampAdapters;
import app.data.coach.AppDatabaseImpl;
import app.james.clock.Clock;
import app.james.clock.SystemClock;
import app.callavo.deeplink.DeepLinkFactory;
import app.callavo.feature.addcodes.PageLoader;
import app.callavo.feature.addcodes.RealMandatorCoachAddCodes;
import app.model.DesignComponentsItems;
import app.model.PageList;
import app.callavo.feature.form.model.FormDataSource;
import app.callavo.feature.form.model.IconLibrary;
import app.listener.LogSink;
import app.session.Session;
import app.session.SessionImpl;
import app.featureflags.FeatureFlags;
import app.callavo.james.sequence.ElementEditorFactory;
import app.callavo.james.sequence.ElementStepFactory;
import app.callavo.james.sequence.JamesChatSessionFactory;
import app.callavo.james.sequence.JamesPresenterFactory;
import app.callavo.james.sequence.JamesTemplateEditorFactory;
import app.callavo.james.sequence.JamesTemplateRepository;
import app.callavo.james.sequence.JamesTextSource;
import app.callavo.james.sequence.JamesType;
import app.callavo.james.sequence.JamesValidator;
import app.callavo.james.sequence.JamesValidation;
import app.callavo.james.sequence.SequenceEditorFactory;
import app.logging.Logger;
import app.callavo.login.AuthRequests;
import app.callavo.login.LoginInteractor;
import app.callavo.login.BeLoginFacade;
import app.callavo.login.RegistrationCheckClientEmailUsageInteractor;
import app.callavo.login.SettingsClearable;
import app.callavo.mandator.MandatorCoachApi;
import app.callavo.mandator.BeAdminMandatorInteractor;
import app.auth.AuthFeature;
import app.auth.AuthPluginInstaller;
import app.auth.AuthSessionMigrator;
import app.auth.ApiKeyInstaller;
import app.auth.BackendErrorFeature;
import app.auth.CallaVoHeadersFeature;
import app.auth.DefaultRequestConfigurer;
import app.auth.BaseUrlInstaller;
import app.auth.SessionInstaller;
import app.auth.Serialization;
import app.auth.SettingsTokenStorage;
import app.auth.TokenStorage;
import app.callavo.network.api.AuthApi;
import app.callavo.network.api.AuthApiService;
import app.callavo.network.api.NetworkOAuthClient;
import app.callavo.network.api.NetworkCoachClient;
import app.callavo.network.api.MandatorApi;
import app.callavo.network.api.NetworkMandatorClient;
import app.callavo.push.NotificationsApi;
import app.callavo.push.RealPushHandler;
import app.callavo.push.RefreshAction;
import app.callavo.scheduling.MainThreadDelayedRunner;
import app.callavo.scheduling.DelayedRunner;
import app.callavo.ui.theming.ThemingProvider;
import kotlin.jvm.internal.Intrinsics;
import com.russhwolf.settings.Settings;
import com.russhwolf.settings.SharedPreferencesSettings;
import com.squareup.sqldelight.db.SqlDriver;
import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientConfig;
import io.ktor.client.engine.HttpClientEngine;
import io.ktor.client.features.DefaultRequestKt;
import io.ktor.client.features.logging.Logging;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.json.Json;

/**
 * Every field is public and final and is assigned exactly once, in the constructor.
 */
public final class AppComponents {
    /**
     * Shared by the HTTP auth feature, the login facade, the session migrator and
     * currentMandatorAdapter, so all of them work against one token store and user id.
     */
    public final TokenStorage tokenStorage;
    public final HttpClient httpClient;
    public final AppConfiguration appConfiguration;
    public final Database database;
    public final DelayedRunner delayer;
    public final ThemingProvider themingProvider;
    public final Logger logger;
    public final Clock clock;
    public final AuthApi activityRepository;
    public final MandatorApi chatRepository;
    public final AuthApiService targetRepository;
    /**
     * One converter is handed to most interactors built below, so network and backend failures
     * become the same user-facing reasons across them.
     */
    public final ThrowableReasonConverter throwableConverter;
    /**
     * The "BeAdmin" preference store; it goes to the login facade wrapped in a SettingsClearable,
     * and also to the mandator interactor, the push handler and the template editor factory.
     */
    public final Settings beAdminSettings;
    public final DeviceIdSource settingsFactoryWrapper;
    public final JamesValidator coachRepository;
    public final LoginInteractor interventionInteractor;
    public final MandatorCoachApi jamesInteractor;
    public final NotificationsApi reportInteractor;
    public final DeepLinkFactory featureFlags;
    public final ActivityDataSource mandatorAdapterCache;
    /**
     * Fixed to JamesType.INTERVENTION and passed to both the template editor factory and the
     * element step factory, so the two work on the same type.
     */
    public final JamesType currentRole;
    public final JamesChatSessionFactory roleViewModel;
    public final JamesPresenterFactory sessionInteractor;
    public final SequenceEditorFactory analytics;
    public final JamesTextSource userInteractor;
    public final AuthRequests ratingInteractor;
    public final PageLoader pageLoader;
    public final PageList pageList;
    public final FormDataSource formDataSource;
    public final Session session;

    /**
     * settingsFactory must be a SharedPreferencesSettings.Factory, because it is cast to that type
     * below and any other implementation throws ClassCastException there.
     */
    public AppComponents(
            AppConfiguration appConfiguration,
            SqlDriver sqlDriver,
            Settings.Factory settingsFactory,
            ThemingProvider themingProvider,
            Logger logger,
            LogSink listener,
            RefreshAction pushInteractor,
            Clock clock,
            DelayedRunner delayer,
            int defaultsMask
    ) {
        this.appConfiguration = appConfiguration;
        this.themingProvider = themingProvider;
        this.logger = logger;
        // Bits 0x80 and 0x100 of the mask select the default clock and delayer.
        this.clock = (defaultsMask & 0x80) != 0 ? SystemClock.INSTANCE : clock;
        // Example: a mask of 0x180 replaces both the passed clock and delayer, 0x80 replaces only
        // the clock, and 0 keeps both arguments as given.
        this.delayer = (defaultsMask & 0x100) != 0 ? MainThreadDelayedRunner.INSTANCE : delayer;
        // Created before the HTTP client because the auth feature installed below takes this same
        // storage.
        this.tokenStorage = new SettingsTokenStorage(settingsFactory);
        // The engine comes from a platform-specific static holder, not from the constructor
        // arguments.
        HttpClientEngine engine = PlatformHttpEngine.engine;
        // Installs the features of the backend client.
        HttpClientConfig clientConfig = new HttpClientConfig();
        DefaultRequestKt.defaultRequest(clientConfig, new DefaultRequestConfigurer(appConfiguration));
        clientConfig.install(Logging.Companion, new AuthPluginInstaller(logger));
        clientConfig.install(BackendErrorFeature.Feature, new ApiKeyInstaller(logger));
        clientConfig.install(CallaVoHeadersFeature.Feature, new BaseUrlInstaller(appConfiguration));
        // The auth feature receives the tokenStorage field rather than a new instance, so it and
        // the login facade share one token store.
        clientConfig.install(AuthFeature.Feature, new SessionInstaller(appConfiguration, this.tokenStorage, logger));
        this.httpClient = new HttpClient(engine, clientConfig, false);
        // Each adapter argument reuses the singleton InstantLongAdapter, SyncStateAdapter or
        // UnitTypeAdapter. Positions must match AppDatabaseImpl's parameter order, since two
        // adapters of the same type would be swapped without a compile error.
        final Database advancedDatabase = new AppDatabaseImpl(
                sqlDriver,
                new Activity2.ActivityColumnAdapters(
                        InstantLongAdapter.INSTANCE,
                        InstantLongAdapter.INSTANCE,
                        SyncStateAdapter.INSTANCE
                ),
                new ActivityWeek.ActivityWeekColumnAdapters(
                        SyncStateAdapter.INSTANCE,
                        UnitTypeAdapter.INSTANCE,
                        InstantLongAdapter.INSTANCE,
                        InstantLongAdapter.INSTANCE,
                        InstantLongAdapter.INSTANCE
                ),
                new SingleTimestampAdapter(InstantLongAdapter.INSTANCE),
                new ChatEntry.ChatEntryAdapter(
                        InstantLongAdapter.INSTANCE,
                        SyncStateAdapter.INSTANCE,
                        InstantLongAdapter.INSTANCE,
                        InstantLongAdapter.INSTANCE,
                        InstantLongAdapter.INSTANCE
                ),
                new ChatEntryRead.ChatEntryReadAdapter(InstantLongAdapter.INSTANCE),
                new ReceivedAdapter(InstantLongAdapter.INSTANCE),
                new Coach.CoachAdapter(InstantLongAdapter.INSTANCE, InstantLongAdapter.INSTANCE),
                new TimestampAdapters(InstantLongAdapter.INSTANCE, InstantLongAdapter.INSTANCE),
                new WeekTimestampAdapters(InstantLongAdapter.INSTANCE, InstantLongAdapter.INSTANCE),
                new SyncTimestampAdapters(
                        SyncStateAdapter.INSTANCE,
                        InstantLongAdapter.INSTANCE,
                        InstantLongAdapter.INSTANCE
                ),
                new JamesTemplate.JamesTemplateAdapter(InstantLongAdapter.INSTANCE, InstantLongAdapter.INSTANCE),
                new Mandator.MandatorAdapter(InstantLongAdapter.INSTANCE, InstantLongAdapter.INSTANCE),
                new SyncStateAdapters(SyncStateAdapter.INSTANCE),
                new CoachAdapters(
                        InstantLongAdapter.INSTANCE,
                        InstantLongAdapter.INSTANCE,
                        SyncStateAdapter.INSTANCE,
                        InstantLongAdapter.INSTANCE
                )
        );
        sqlDriver.execute(null, "PRAGMA foreign_keys=ON", 0, null);
        this.database = advancedDatabase;
        // One Json instance serves all three network clients and the template editor factory.
        Json json = Serialization.json;

        // All three network clients share the configured httpClient, so each request goes through
        // the features installed above.
        this.activityRepository = new NetworkOAuthClient(
                json,
                httpClient
        );
        this.chatRepository = new NetworkMandatorClient(
                json,
                httpClient
        );
        this.targetRepository = new NetworkCoachClient(
                json,
                httpClient
        );
        // createBeConfig reads the appConfiguration field, which must already be assigned above.
        // Its debugOptions decides whether fallback reasons show the raw exception message.
        this.throwableConverter = new ThrowableReasonConverter(
                this.logger,
                createBeConfig().debugOptions
        );
        // The same factory also backs tokenStorage and the device id source; the cast fails for
        // any factory that is not SharedPreferences-backed.
        SharedPreferencesSettings.Factory platformSettingsFactory = (SharedPreferencesSettings.Factory) settingsFactory;
        this.beAdminSettings = platformSettingsFactory.create("BeAdmin");
        this.settingsFactoryWrapper = new SettingsDeviceIdSource(settingsFactory);
        this.coachRepository = new JamesValidator(
                throwableConverter
        );
        // Must be built before the push handler, which takes it as an argument. Its clearables
        // list holds only the wrapper around the BeAdmin store.
        this.interventionInteractor = new BeLoginFacade(
                throwableConverter,
                tokenStorage,
                activityRepository,
                chatRepository,
                database,
                CollectionsKt.listOf(
                        new SettingsClearable(
                                beAdminSettings
                        )
                ),
                logger,
                settingsFactoryWrapper,
                pushInteractor
        );
        this.jamesInteractor = new BeAdminMandatorInteractor(
                throwableConverter,
                coachRepository,
                chatRepository,
                database,
                beAdminSettings,
                logger
        );
        this.reportInteractor = new RealPushHandler(
                throwableConverter,
                beAdminSettings,
                interventionInteractor,
                chatRepository,
                settingsFactoryWrapper,
                logger
        );
        // Builds a deep link parser keyed by the configured flavor's slug.
        this.featureFlags = appConfiguration.flavor.createSettings();
        // Query repository over the same database; currentMandatorAdapter looks up mandator rows
        // through it.
        this.mandatorAdapterCache = new QueryRepository(
                database
        );
        this.currentRole = JamesType.INTERVENTION;
        this.roleViewModel = new JamesTemplateEditorFactory(
                json,
                coachRepository,
                beAdminSettings,
                logger,
                currentRole
        );
        this.sessionInteractor = new ElementStepFactory(
                coachRepository,
                currentRole
        );
        this.analytics = new ElementEditorFactory();
        // Receives this.clock, the field that may have been replaced by the default, rather than
        // the clock parameter, so the defaultsMask choice applies here.
        this.userInteractor = new JamesTemplateRepository(
                this.clock,
                appConfiguration,
                throwableConverter,
                coachRepository
        );
        this.ratingInteractor = new RegistrationCheckClientEmailUsageInteractor(
                targetRepository,
                logger,
                throwableConverter
        );
        this.pageLoader = new RealMandatorCoachAddCodes(
                chatRepository,
                logger,
                throwableConverter
        );
        this.pageList = new DesignComponentsItems();
        this.formDataSource = new IconLibrary();
        this.session = new SessionImpl(
                reportInteractor, null, 2
        );

        LogSink appUpdateListener = listener;
        // The listeners run in list order: the session migrator first, then the caller's listener.
        Iterable appUpdateListeners = CollectionsKt.listOf(
                new LogSink[]{
                        new AuthSessionMigrator(tokenStorage, database, this.appConfiguration.flavor),
                        appUpdateListener
                }
        );
        // The "app-update" store is read and written only for the last seen version key here.
        SharedPreferencesSettings appUpdateSettings = (SharedPreferencesSettings) platformSettingsFactory.create("app-update");
        // On a first install no version is stored, so oldVersion is null, the comparison reports
        // an update, and every listener receives null as the old version.
        String oldVersion = appUpdateSettings.getStringOrNull("app-version");
        String newVersion = appConfiguration.appVersion;
        boolean appUpdated = !Intrinsics.areEqual(newVersion, oldVersion);
        if (appUpdated) {
            // The new version is saved before the listeners run, so if one throws, the update is
            // not processed again on the next start.
            appUpdateSettings.putString("app-version", newVersion);
            logger.logInfo("AppUpdateHandler", "App update and hence processing", null);
            for (LogSink item : (Iterable<LogSink>) appUpdateListeners) {
                item.store(oldVersion, newVersion);
            }
        }
    }

    /**
     * Returns a new FeatureFlags on each call, built from appConfiguration; the constructor uses
     * it only to read debugOptions.
     */
    public FeatureFlags createBeConfig() {
        return new FeatureFlags(appConfiguration, appConfiguration.enableAppCenter(), false, false, false, 28);
    }

    /**
     * Takes the user id from tokenStorage and loads the matching row through mandatorAdapterCache.
     * Both checkNotNull calls throw when no user id is stored or no row exists, so call it only
     * after a user id has been stored.
     */
    public final Mandator currentMandatorAdapter() {
        ActivityDataSource mandatorRepository = mandatorAdapterCache;
        String userId = tokenStorage.getUserId();
        Intrinsics.checkNotNull(userId);
        Mandator mandator = mandatorRepository.findActivity(userId);
        Intrinsics.checkNotNull(mandator);
        return mandator;
    }
}
