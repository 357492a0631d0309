/*
 * Shows one coach's code entries in a pull-to-refresh list and lets the user issue more codes with
 * a slider. onCreate looks up the coach from the "arg-coach-id" extra, and both the load and the
 * slider use that coach afterwards, so they depend on onCreate having run. The first load and each
 * swipe call load, which passes the entries to AddCodesRefreshHandler through AppUtils.onUiThread.
 * A slider change asks for confirmation first and then requests that many codes. Each subscription
 * is added to the activity's disposables.
 */
package app.callavo.android.mandator;

import android.os.Bundle;

import app.activity.Coach;
import app.callavo.AppUtils;
import app.callavo.DisposablesKt;
import app.callavo.feature.addcodes.PageLoader;
import app.callavo.james2.FormSlider;
import app.callavo.james2.FormSliderListener;
import app.callavo.james2.ViewUtilsKt;
import app.callavo.james2.YesNoDialog;
import app.callavo.ui.binding.RefreshListBinding;
import app.callavo.ui.editdialog.ProgressDialog;
import app.callavo.ui.themed.ThemedActivity;
import app.james.strings.LanguageUtils;
import app.navigation.AddCodesRefreshHandler;
import app.navigation.AddCodesResultHandler;

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;

import kotlin.Unit;

/** A coach's codes and the slider that issues more (RefreshListBinding); extra "arg-coach-id". */
public final class MandatorCoachAddCodesActivity extends ThemedActivity implements FormSliderListener {

  public AsyncListDifferDelegationAdapter adapter;
  public Coach coach;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    RefreshListBinding binding = RefreshListBinding.inflate(getLayoutInflater());
    setContentView(binding.rootLayout);
    setSupportActionBar(binding.toolbar);
    AppUtils.setActionBarTitle(getSupportActionBar(), LanguageUtils.getCurrentLanguage().addCodes());
    getSupportActionBar().setHomeAsUpIndicator(AppUtils.getHomeIndicator(this));
    binding.rootLayout.setBackgroundColor(AppUtils.colorScheme(this).backgroundColor);
    coach = AppUtils.getAppComponents(this).mandatorAdapterCache.findWeek(getIntent().getStringExtra("arg-coach-id"));

    adapter = ViewUtilsKt.createAdapter(new Object[]{this}, null, false, null, false, 30);
    binding.list.setAdapter(adapter);
    binding.refreshLayout.setOnRefreshListener(() -> load(binding));
    // The spinner is switched on by hand because this first load is started in code, and
    // SwipeRefreshLayout shows it by itself only when the user swipes.
    binding.refreshLayout.setRefreshing(true);
    load(binding);
  }

  private void load(RefreshListBinding binding) {
    // Every call adds a new subscription to disposables, whether it comes from the first load or
    // from a swipe.
    DisposablesKt.plusAssign(disposables, AppUtils.getAppComponents(this).pageLoader.entries(coach, AppUtils.onUiThread(this, new AddCodesRefreshHandler(binding, this))));
  }

  /** Asks before the codes are issued. */
  @Override
  public void onSliderChanged(FormSlider slider, int value) {
    // Nothing is issued until the user confirms. The same value goes into the prompt and into
    // createCoachCodes, so a slider at 5 asks about 5 codes and requests 5.
    AppUtils.showYesNoDialog(this, new YesNoDialog(null, LanguageUtils.getCurrentLanguage().issueCodesConfirm(value)), () -> {
      PageLoader pageLoader = AppUtils.getAppComponents(this).pageLoader;
      // The progress dialog is shown before the request starts and is handed to the result
      // handler.
      DisposablesKt.plusAssign(disposables, pageLoader.createCoachCodes(coach, value, AppUtils.onUiThread(this, new AddCodesResultHandler(ProgressDialog.showProgress(this), this))));
      // The lambda implements a Kotlin function type, so from Java it has to return Unit.INSTANCE.
      return Unit.INSTANCE;
    }, null, null);
  }
}
