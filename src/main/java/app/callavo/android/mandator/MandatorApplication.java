/*
 * Application object that builds and hands out the app's shared service graph and sets up logging,
 * theming and emoji at startup. Two lazy holders, one for the AppComponents graph and one for the
 * file logging tree, are filled on first read; the file tree reads the graph's configuration, so
 * building it also builds the graph. getSystemService maps custom service names onto members of
 * that graph so other code can reach them through a Context, and sends every other name to the
 * platform. execute fetches a push token and hands it to the notifications API, and its errors go
 * to the Rx handler installed in the static block.
 */
package app.callavo.android.mandator;

import android.app.Application;
import android.content.res.Configuration;
import android.util.Log;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.provider.FontRequest;
import androidx.emoji.text.EmojiCompat;
import androidx.emoji.text.FontRequestEmojiCompatConfig;

import app.callavo.AppComponents;
import app.callavo.AppConfiguration;
import app.callavo.AppUtils;
import app.callavo.ApplicationHolder;
import app.data.coach.AppDatabaseImpl;
import app.callavo.images.DefaultImageLoader;
import app.logging.CrashlyticsTree;
import app.logging.DebugTree;
import app.callavo.logging.FileLoggingTree;
import app.logging.TimberLogger;
import app.listener.LogSink;
import app.navigation.ErrorLogConsumer;
import app.navigation.IgnoreSuccessFailure;
import app.callavo.push.FirebaseTokenSource;
import app.callavo.push.NotificationsApi;
import app.callavo.push.RefreshAction;
import app.callavo.ui.theming.ColorPalette;
import app.callavo.ui.theming.ColorScheme;
import app.callavo.ui.theming.ColorValue;
import app.callavo.ui.theming.ThemingProvider;

import com.google.firebase.FirebaseApp;
import com.russhwolf.settings.SharedPreferencesSettings;
import com.squareup.sqldelight.android.AndroidSqliteDriver;
import com.vanniktech.emoji.EmojiManager;
import com.vanniktech.emoji.googlecompat.GoogleCompatEmojiProvider;
import com.vanniktech.rxpermission.RealRxPermission;

import io.reactivex.Single;
import io.reactivex.plugins.RxJavaPlugins;

import java.io.File;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

public final class MandatorApplication extends Application implements ThemingProvider, LogSink, RefreshAction, androidx.work.Configuration.Provider {

  public static final int NO_FLAGS = 0;

  /** Read by the classes that need this class initialized (its static block installs the Rx error handler). */
  public static int initFlag;

  /**
   * Filled by DependenciesFactory on the first getDependencies call; LazyThreadSafetyMode.NONE
   * does no locking around that first build.
   */
  public final Lazy<AppComponents> dependencies;
  public final Lazy<FileLoggingTree> fileLoggingTree;

  static {
    // Runs once at class load, before any instance exists, so Rx errors that reach RxJavaPlugins,
    // including those execute passes to RxJavaPlugins.onError, go to ErrorLogConsumer.
    RxJavaPlugins.setErrorHandler(ErrorLogConsumer.INSTANCE);
  }

  public MandatorApplication() {
    // Only the factories are stored here and nothing is built until first read, so the graph,
    // whose database driver and settings factory take this Application as their Context, is never
    // built before the base context is attached.
    dependencies = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DependenciesFactory());
    fileLoggingTree = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FileLogTreeFactory());
  }

  public final AppComponents getDependencies() {
    return dependencies.getValue();
  }

  public final FileLoggingTree getFileLoggingTree() {
    return fileLoggingTree.getValue();
  }

  @Override public boolean isDarkMode() {
    // Masks uiMode down to its night bits; for example, a uiMode of 0x21 (normal screen, night on)
    // gives 0x21 & 0x30 = 0x20, which equals UI_MODE_NIGHT_YES, so the result is true.
    int nightModeFlags = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
    return nightModeFlags == Configuration.UI_MODE_NIGHT_YES;
  }

  @Override public void store(String writtenVersion, String toVersion) {
    // Closes the tree's writer before touching its files, then empties each log file by index from
    // 0 to fileCount - 1; with a fileCount of 0 the loop clears nothing.
    FileLoggingTree tree = getFileLoggingTree();
    tree.writer.close();
    int fileCount = tree.fileCount;
    for (int index = 0; index < fileCount; index++) {
      tree.clearLogFile(index);
    }
  }

  @Override
  public Object getSystemService(String name) {
    final Object systemService;
    // Custom names are matched before the platform lookup; each dependency-backed case forces the
    // lazy graph, while the theming and image-loader cases build a new object on every call.
    switch (name) {
      case "system-service-deep-link-handler":
        systemService = getDependencies().featureFlags;
        break;
      case "system-service-dependencies":
        systemService = getDependencies();
        break;
      case "feature-database":
        systemService = getDependencies().database;
        break;
      case "system-service-file-logging-tree":
        systemService = getFileLoggingTree();
        break;
      case "feature-login-interactor":
        systemService = getDependencies().interventionInteractor;
        break;
      case "system-service-app-configuration":
        systemService = getDependencies().appConfiguration;
        break;
      case "system-service-feature-flags":
        systemService = getDependencies().createBeConfig();
        break;
      case "james-element-sequence-editor-factory":
        systemService = getDependencies().analytics;
        break;
      case "james-element-editor-factory":
        systemService = getDependencies().sessionInteractor;
        break;
      case "system-service-theming-provider":
        systemService = getDependencies().themingProvider;
        break;
      // Builds a palette from the current dark-mode state and the configured environment's
      // ordinal: ordinal 0 gets a scheme with two custom colour values, ordinal 1 gets a scheme
      // with none, and any other ordinal throws NoWhenBranchMatchedException.
      case "system-service-theming": {
        AppComponents components = getDependencies();
        boolean darkMode = components.themingProvider.isDarkMode();
        int ordinal = components.appConfiguration.getEnvironment().ordinal();
        ColorScheme colorScheme;
        if (ordinal != 0) {
          if (ordinal != 1) {
            throw new NoWhenBranchMatchedException();
          }
          colorScheme = new ColorScheme(null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, 1048575);
        } else {
          ColorValue primaryColor = new ColorValue(-16762914);
          ColorValue secondaryColor = new ColorValue(-14778369);
          colorScheme = new ColorScheme(null, null, null, null, primaryColor, secondaryColor, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, 1048527);
        }
        // Because the palette is rebuilt on each request, darkMode is read at lookup time rather
        // than cached.
        systemService = new ColorPalette(darkMode, colorScheme);
        break;
      }
      case "system-service-permission":
        // Fetched through getInstance with this Application as the context rather than built on
        // each call.
        systemService = RealRxPermission.getInstance(this);
        break;
      case "feature-image-loader":
        systemService = new DefaultImageLoader();
        break;
      default:
        // Every other name, including the platform's own service names, goes to the normal Context
        // lookup.
        systemService = super.getSystemService(name);
    }

    return systemService;
  }

  @Override public void onCreate() {
    super.onCreate();
    // Published first so that code reading ApplicationHolder finds the instance during the rest of
    // startup.
    ApplicationHolder.application = this;
    // the manifest's FirebaseInitProvider does this on Android; Robolectric runs no providers
    FirebaseApp.initializeApp(this);
    // In onCreate this is the first getDependencies read, so the whole graph is built here;
    // DebugTree is planted only when the configuration reports a debug build.
    if (getDependencies().appConfiguration.isDebug()) {
      Timber.plant(new DebugTree());
    }
    // Planted in every build, with Log.WARN as its level.
    Timber.plant(new CrashlyticsTree(Log.WARN));
    // Forces the file tree's lazy holder; the tree's level is DEBUG in debug builds and INFO
    // otherwise.
    Timber.plant(getFileLoggingTree());
    // Makes AppCompat follow the system night setting, which isDarkMode then reports from this
    // Application's configuration.
    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    // Requests the emoji font from the Google Play services font provider, with the certificate
    // array in resources used to verify that provider.
    FontRequest fontRequest = new FontRequest("com.google.android.gms.fonts", "com.google.android.gms",
      "Noto Color Emoji Compat", R.array.com_google_android_gms_fonts_certs);
    EmojiCompat.Config config = new FontRequestEmojiCompatConfig(this, fontRequest);
    // With replace-all on, EmojiCompat draws every emoji it supports with the downloaded font, not
    // only those the system font lacks.
    config.setReplaceAll(true);
    // EmojiCompat.init returns the configured instance, which the emoji library wraps so its views
    // use the same font.
    EmojiManager.install(new GoogleCompatEmojiProvider(EmojiCompat.init(config)));
  }

  /** WorkManager starts on first use with this (on Android its manifest initializer starts it; Robolectric runs no providers). */
  @Override
  public androidx.work.Configuration getWorkManagerConfiguration() {
    // Uses WorkManager's defaults, with no custom worker factory or executor set.
    return new androidx.work.Configuration.Builder().build();
  }

  @Override
  public void execute() {
    // The Single yields one token; on success TokenSaver forwards it, and any failure goes to
    // RxJavaPlugins.onError and from there to the handler set in the static block.
    Single<String> single = Single.create(FirebaseTokenSource.INSTANCE);
    Function1<String, Unit> onNext = new TokenSaver();
    single.subscribe(onNext::invoke, RxJavaPlugins::onError);
  }

  /** Hands a freshly fetched push token to the notifications backend. */
  private final class TokenSaver extends Lambda<Unit> implements Function1<String, Unit> {

    TokenSaver() {
      super(1);
    }

    @Override
    public Unit invoke(String token) {
      final NotificationsApi reportInteractor = AppUtils.getAppComponents(MandatorApplication.this).reportInteractor;
      // Subscribes the token to the notifications topic; IgnoreSuccessFailure means neither
      // outcome is acted on here.
      reportInteractor.subscribeToTopic(token, IgnoreSuccessFailure.INSTANCE);
      return Unit.INSTANCE;
    }
  }

  /**
   * Builds the whole AppComponents graph when the dependencies holder is first read.
   */
  private final class DependenciesFactory extends Lambda<AppComponents> implements Function0<AppComponents> {

    DependenciesFactory() {
      super(0);
    }

    @Override
    public AppComponents invoke() {
      MandatorApplication application = MandatorApplication.this;
      // True when the installed package id matches any of the three dev ids; for example, an
      // install under the mandator dev id gives true, while the plain mandator id gives false.
      boolean isDevVersion = AppUtils.matchesPackage(application, "app.callavo.android.coachee.dev")
        || AppUtils.matchesPackage(application, "app.callavo.android.coach.dev")
        || AppUtils.matchesPackage(application, "app.callavo.android.mandator.dev");
      AppConfiguration appConfiguration = new AppConfiguration("app.callavo.android.mandator", "0.46.0", isDevVersion);
      AppDatabaseImpl.Schema schema = AppDatabaseImpl.Schema.INSTANCE;
      // SQLite driver over the named database file, created with the generated schema and using
      // this Application as its Context.
      AndroidSqliteDriver appDatabase = new AndroidSqliteDriver(schema, MandatorApplication.this, "CallaVo.db");
      MandatorApplication mandatorApplication2 = MandatorApplication.this;
      SharedPreferencesSettings.Factory secureStorage = new SharedPreferencesSettings.Factory(mandatorApplication2);
      MandatorApplication mandatorApplication3 = MandatorApplication.this;
      TimberLogger logger = TimberLogger.INSTANCE;
      // This Application fills three of the constructor's slots; it implements ThemingProvider,
      // LogSink and RefreshAction, and getSystemService later hands out graph members such as
      // themingProvider.
      return new AppComponents(appConfiguration,
        appDatabase,
        secureStorage,
        mandatorApplication3,
        logger,
        mandatorApplication3,
        mandatorApplication3,
        null, null, 384);
    }
  }

  private final class FileLogTreeFactory extends Lambda<FileLoggingTree> implements Function0<FileLoggingTree> {

    FileLogTreeFactory() {
      super(0);
    }

    @Override
    public FileLoggingTree invoke() {
      // Log files go in a logs directory inside the app's private files dir; reading
      // appConfiguration here builds the dependency graph first if it has not been built yet.
      return new FileLoggingTree(
        new File(getFilesDir(), "logs/"),
        null,
        getDependencies().appConfiguration.isDebug() ? Log.DEBUG : Log.INFO,
        0,
        null,
        null,
        0,
        false,
        250
      );
    }
  }
}
